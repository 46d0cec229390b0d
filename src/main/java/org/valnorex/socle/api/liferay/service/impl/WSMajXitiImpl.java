/*
 * Updates the Xiti establishment and collectivity codes of an establishment through the portal
 * Xiti SOAP service. The proxy is taken once from the Spring bean liferayXitiSoapClient in the
 * constructor. Each call logs entry and arguments, forwards the three numbers in the same order
 * and logs the boolean answer.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSMajXiti;
import org.valnorex.socle.api.liferay.utils.LiferayXitiSoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.XitiServiceSoap;

/**
 * Implémentation du service WSMajXiti basé sur le service SOAP
 */
public final class WSMajXitiImpl implements WSMajXiti {

  /**
   * The log category is the interface name.
   */
  public final static Logger LOGGER = Logger.getLogger(WSMajXiti.class);
  private XitiServiceSoap soapService;

  /**
   * Fails with ClassCastException if that bean is not a LiferayXitiSoapClient.
   */
  public WSMajXitiImpl() {
    LiferayXitiSoapClient soapClient =
          (LiferayXitiSoapClient) ApplicationContextHolder.getContext().
                  getBean("liferayXitiSoapClient");
      soapService = soapClient.getSoapService();
  }

  public boolean wsMajXiti(
    long idEtablissement,
	long codeEtablissement,
	long codeCollectivite
  ) throws RemoteException {
	  LOGGER.info("Entr\ufffde dans la m\ufffdthode wsMajXiti");
	  LOGGER.info("Appel : soapService.majCodeEtablissementCollectiviteXiti(idEtablissement : " +  idEtablissement
	              + ", code_etablissement : " + codeEtablissement
	              + ", code_collectivite : " + codeCollectivite + ")");

	// Any RemoteException propagates, and the exit line is skipped.
	boolean resultat =
		soapService.majCodeEtablissementCollectiviteXiti(idEtablissement, codeEtablissement, codeCollectivite);

	LOGGER.info("Sorti de la m\ufffdthode wsMajXiti :" + resultat);
    return resultat;

  }
}
