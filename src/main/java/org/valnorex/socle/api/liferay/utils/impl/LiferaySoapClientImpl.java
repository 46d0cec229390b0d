package org.valnorex.socle.api.liferay.utils.impl;

import java.net.URL;

import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.log.Logger;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoapServiceLocator;
import org.valnorex.socle.wsprtclient.Plugin_ENT_ModificationServicePortailServiceSoapBindingStub;

/**
 * Implementation de {@link LiferaySoapClient}.
 */
public final class LiferaySoapClientImpl implements LiferaySoapClient {

	private static final Logger LOGGER =
			Logger.getLogger(LiferaySoapClient.class);
	private ModificationServicePortailServiceSoap soapService;

	private String utilisateurWSStrg = "test";

	private String passwordWSStr;

	private String nomWSStr = "Plugin_ENT_ModificationServicePortailService";

	private String urlContext;

	/**
	 * Creates the service stub and stores it. Exceptions are rethrown as IllegalStateException,
	 * which leaves soapService null; getSoapService will then retry on its next call.
	 */
	public void initialiserSoapService() {
		ModificationServicePortailServiceSoapServiceLocator locatorModificationService =
				new ModificationServicePortailServiceSoapServiceLocator();
		try {
			ModificationServicePortailServiceSoap service =
					locatorModificationService.getPlugin_ENT_ModificationServicePortailService(
							getURL(utilisateurWSStrg, passwordWSStr, nomWSStr, false));
			((Plugin_ENT_ModificationServicePortailServiceSoapBindingStub) service)
			.setUsername(utilisateurWSStrg);
			((Plugin_ENT_ModificationServicePortailServiceSoapBindingStub) service)
			.setPassword(passwordWSStr);
			setSoapService(service);
		} catch (Exception e) {
			throw new IllegalStateException("Creation du client du web-service " + nomWSStr + " impossible", e);
		}
	}

	/**
	 * retourne l'url du webservice.
	 * 
	 * @param utilisateurWSStr nom d'utilisateur
	 * @param passwordWSStr mot de passe
	 * @param nomWSStrg nom du webservice
	 * @param authenicate vrai si il faut s'identifier
	 * @return l'url a utiliser
	 * @throws Exception les exceptions
	 */
	private URL getURL(String utilisateurWSStr, String passwordWSStr,
			String nomWSStrg, boolean authenicate) throws Exception {
		// A null urlContext raises NullPointerException here. The catch in initialiserSoapService
		// rethrows it, so setUrlContext must be called before first use.
		String urlContextStr = new String(getUrlContext());
		String urlStr = "http://" + urlContextStr + nomWSStrg;
		LOGGER.debug("url du web-service :" + urlStr);
		// Always false from initialiserSoapService. Authentication relies on setUsername and
		// setPassword on the stub, not on user info in the URL.
		if(authenicate){
			urlStr="http://" + utilisateurWSStr + ":"
			+ passwordWSStr + "@" + urlContextStr + nomWSStrg;
		}
		return new URL(urlStr);

	}

	public ModificationServicePortailServiceSoap getSoapService() {

		// Builds the stub on first access only. The check is unsynchronized, so parallel first
		// calls can each create one.
		if (soapService == null) {
			initialiserSoapService();
		}
		return soapService;
	}

	public void setSoapService(ModificationServicePortailServiceSoap soapService) {
		this.soapService = soapService;
	}

	public String getUrlContext() {
		return urlContext;
	}

	public void setUrlContext(String urlContext) {
		this.urlContext = urlContext;
	}

	public void setPasswordWSStr(String passwordWSStr) {
		this.passwordWSStr = passwordWSStr;
	}

}
