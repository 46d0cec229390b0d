/*
 * Turns the public page of an establishment on or off through the portal SOAP modification
 * service. One proxy, fetched from the Spring context in the constructor, serves every call; each
 * call traces its inputs, forwards them unchanged and traces the service's boolean reply.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSActivationPagePublique;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Implémentation du service WSActivationPagePublique
 * basé sur le service SOAP
 */
public final class WSActivationPagePubliqueImpl implements WSActivationPagePublique {

  /**
   * Named after the interface, so log levels set for this class name do not apply.
   */
  public final static Logger LOGGER = Logger.getLogger(WSActivationPagePublique.class);
  private ModificationServicePortailServiceSoap soapService;

  /**
   * Needs the Spring context ready at construction time with a liferaySoapClient bean implementing
   * LiferaySoapClient, otherwise the cast fails.
   */
  public WSActivationPagePubliqueImpl() {
    LiferaySoapClient soapClient =
          (LiferaySoapClient) ApplicationContextHolder.getContext().
                  getBean("liferaySoapClient");
      soapService = soapClient.getSoapService();
  }

  public boolean wsActivationPagePublique(
    String porteurStr,
	long idEtablissement,
	boolean activation
  ) throws RemoteException {
    LOGGER.info("Entr\ufffde dans la m\ufffdthode wsActivationPagePublique");
    LOGGER.info("Appel : soapService.wsActivationPagePublique(porteurStr : " +  porteurStr + ", " +
    		"idEtablissement : " + idEtablissement + ", activation : " + activation + ")");

	// The result is passed back as is; on RemoteException no exit line is logged.
	boolean resultat =
		soapService.activationPagePublique(porteurStr, idEtablissement, activation);
	LOGGER.info("Sorti de la m\ufffdthode wsActivationPagePublique :" + resultat);
    return resultat;
  }
}
