package org.valnorex.socle.api.liferay.utils.impl;

import java.net.URL;

import org.valnorex.socle.api.liferay.utils.LiferayFinCycleVieSoapClient;
import org.valnorex.socle.core.utils.log.Logger;
import org.valnorex.socle.wsprtclient.FinCycleVieServiceSoap;
import org.valnorex.socle.wsprtclient.FinCycleVieServiceSoapServiceLocator;
import org.valnorex.socle.wsprtclient.Plugin_ENT_FinCycleVieServiceSoapBindingStub;

/**
 * Implementation de {@link LiferayFinCycleVieSoapClient}.
 */
public final class LiferayFinCycleVieSoapClientImpl implements LiferayFinCycleVieSoapClient {

	private static final Logger LOGGER =
			Logger.getLogger(LiferayFinCycleVieSoapClientImpl.class);
	private FinCycleVieServiceSoap soapService;

	private String utilisateurWSStrg = "test";

	private String passwordWSStr;

	private String nomWSStr = "Plugin_ENT_FinCycleVieService";

	private String urlContext;

	/**
	 * Builds the stub for the configured URL and stores it. Any failure is thrown as an
	 * IllegalStateException; soapService stays null and the next getSoapService call tries again.
	 */
	public void initialiserSoapService() {
		FinCycleVieServiceSoapServiceLocator locatorFinCycleVieService =
				new FinCycleVieServiceSoapServiceLocator();
		try {
			FinCycleVieServiceSoap service =
					locatorFinCycleVieService.getPlugin_ENT_FinCycleVieService(
							getURL(utilisateurWSStrg, passwordWSStr, nomWSStr, false)
					);
			((Plugin_ENT_FinCycleVieServiceSoapBindingStub) service).setUsername(utilisateurWSStrg);
			((Plugin_ENT_FinCycleVieServiceSoapBindingStub) service).setPassword(passwordWSStr);
			setSoapService(service);
		} catch (Exception e) {
			throw new IllegalStateException("Creation du client du web-service " + nomWSStr + " impossible", e);
		}
	}

	/**
	 * retourne l'url du webservice.
	 *
	 * @param utilisateurWSStr nom d'utilisateur
	 * @param passwordWSStr    mot de passe
	 * @param nomWSStrg        nom du webservice
	 * @param authenicate      vrai si il faut s'identifier
	 * @return l'url a utiliser
	 * @throws Exception les exceptions
	 */
	private URL getURL(String utilisateurWSStr, String passwordWSStr, String nomWSStrg, boolean authenicate) throws Exception {
		// Throws NullPointerException when urlContext was never set. initialiserSoapService
		// rethrows it as an IllegalStateException, so no stub is created.
		String urlContextStr = new String(getUrlContext());
		String urlStr = "http://" + urlContextStr + nomWSStrg;
		LOGGER.debug("url du web-service :" + urlStr);
		// Callers here always pass false, so credentials are never put in the URL. They go through
		// the stub setters instead.
		if (authenicate) {
			urlStr = "http://" + utilisateurWSStr + ":" + passwordWSStr + "@" + urlContextStr + nomWSStrg;
		}
		return new URL(urlStr);

	}

	public FinCycleVieServiceSoap getSoapService() {

		// Lazy creation. It is not synchronized, so concurrent first calls may each build a stub.
		if (soapService == null) {
			initialiserSoapService();
		}
		return soapService;
	}

	public void setSoapService(FinCycleVieServiceSoap soapService) {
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
