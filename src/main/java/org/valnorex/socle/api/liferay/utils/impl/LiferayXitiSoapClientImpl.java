package org.valnorex.socle.api.liferay.utils.impl;

import java.net.URL;

import org.valnorex.socle.api.liferay.utils.LiferayXitiSoapClient;
import org.valnorex.socle.core.utils.log.Logger;
import org.valnorex.socle.wsprtclient.Plugin_ENT_XitiServiceSoapBindingStub;
import org.valnorex.socle.wsprtclient.XitiServiceSoap;
import org.valnorex.socle.wsprtclient.XitiServiceSoapServiceLocator;

/**
 * Implementation de {@link LiferayXitiSoapClient}.
 */
public final class LiferayXitiSoapClientImpl implements LiferayXitiSoapClient {

	private static final Logger LOGGER =
			Logger.getLogger(LiferayXitiSoapClient.class);
	private XitiServiceSoap soapService;

	private String utilisateurWSStrg = "test";

	private String passwordWSStr;

	private String nomWSStr = "Plugin_ENT_XitiService";

	private String urlContext;

	/**
	 * Creates and stores the stub. Any exception is rethrown as IllegalStateException and
	 * soapService remains null, so later getSoapService calls retry.
	 */
	public void initialiserSoapService() {
		XitiServiceSoapServiceLocator locatorXitiService =
				new XitiServiceSoapServiceLocator();
		try {
			XitiServiceSoap service =
					locatorXitiService.getPlugin_ENT_XitiService(
							getURL(utilisateurWSStrg, passwordWSStr, nomWSStr, false));
			((Plugin_ENT_XitiServiceSoapBindingStub) service)
			.setUsername(utilisateurWSStrg);
			((Plugin_ENT_XitiServiceSoapBindingStub) service)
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
		// Fails with NullPointerException if setUrlContext was not called first. The exception is
		// rethrown by initialiserSoapService as an IllegalStateException.
		String urlContextStr = new String(getUrlContext());
		String urlStr = "http://" + urlContextStr + nomWSStrg;
		LOGGER.error("url du web-service :" + urlStr);
		// Never true for the only caller. Credentials are set on the stub instead.
		if(authenicate){
			urlStr="http://" + utilisateurWSStr + ":"
			+ passwordWSStr + "@" + urlContextStr + nomWSStrg;
		}
		return new URL(urlStr);

	}

	public XitiServiceSoap getSoapService() {

		// Lazy, unsynchronized initialization that is retried while the stub is still null.
		if (soapService == null) {
			initialiserSoapService();
		}
		return soapService;
	}

	public void setSoapService(XitiServiceSoap soapService) {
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
