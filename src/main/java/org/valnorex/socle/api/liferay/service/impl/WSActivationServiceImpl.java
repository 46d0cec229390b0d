/*
 * Enables or disables one named service, given by codeService, for an establishment by relaying
 * the request to the portal SOAP modification service. The proxy is looked up once in the
 * constructor from the Spring bean liferaySoapClient and kept for all later calls. Each call logs
 * entry and arguments, delegates, then logs the result.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSActivationService;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Implémentation du service WSActivationService basé sur le service SOAP
 */
public final class WSActivationServiceImpl implements WSActivationService {

  /**
   * The interface is used as the log category.
   */
  public final static Logger LOGGER = Logger.getLogger(WSActivationService.class);
  private ModificationServicePortailServiceSoap soapService;

  /**
   * Construction fails with ClassCastException if the bean has another type, so the Spring context
   * must be set up first.
   */
  public WSActivationServiceImpl() {
    LiferaySoapClient soapClient =
          (LiferaySoapClient) ApplicationContextHolder.getContext().
                  getBean("liferaySoapClient");
      soapService = soapClient.getSoapService();
  }


  public boolean wsActivationService(
    String porteurStr,
	long idEtablissement,
	String codeService,
	boolean activation
  ) throws RemoteException {
	  LOGGER.info("Entr\ufffde dans la m\ufffdthode wsActivationService");
	  LOGGER.info("Appel : soapService.wsActivationService(porteurStr : " +  porteurStr + ", " +
	  		"idEtablissement : " + idEtablissement + ", codeService : " + codeService
	  		+ ", activation : " + activation + ")");

	// codeService is passed untouched, and a RemoteException propagates to the caller before the
	// exit log.
	boolean resultat = soapService.activationService(porteurStr, idEtablissement, codeService,activation);
	LOGGER.info("Sortie de la m\ufffdthode wsActivationService :" + resultat);
    return resultat;

  }
}
