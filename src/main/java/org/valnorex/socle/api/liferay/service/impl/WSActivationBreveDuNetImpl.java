/*
 * Switches a feature for one establishment on or off by forwarding the request to the portal's
 * SOAP modification service. The constructor pulls the SOAP proxy from the Spring context once,
 * and each call then logs its arguments, delegates and logs the boolean answer.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSActivationBreveDuNet;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Implémentation du service WSActivationBreveDuNet
 * basé sur le service SOAP
 */
public final class WSActivationBreveDuNetImpl implements WSActivationBreveDuNet {

  /**
   * The log category is the interface, not this class, so logging settings must target the
   * interface name.
   */
  public final static Logger LOGGER = Logger.getLogger(WSActivationBreveDuNet.class);
  private ModificationServicePortailServiceSoap soapService;

  /**
   * The Spring lookup runs at construction, so the context must already hold a bean named
   * liferaySoapClient; a bean of another type fails the cast with ClassCastException.
   */
  public WSActivationBreveDuNetImpl() {
    LiferaySoapClient soapClient =
          (LiferaySoapClient) ApplicationContextHolder.getContext().
                  getBean("liferaySoapClient");
      soapService = soapClient.getSoapService();
  }

  public boolean wsActivationBreveDuNet(
    String porteurStr,
	long idEtablissement,
	boolean activation
  ) throws RemoteException {
    LOGGER.info("Entr\ufffde dans la m\ufffdthode wsActivationBreveDuNet");
    LOGGER.info("Appel : soapService.wsActivationBreveDuNet(porteurStr : " +  porteurStr + ", " +
    		"idEtablissement : " + idEtablissement + ", activation : " + activation + ")");

	// A RemoteException leaves here unlogged and skips the exit trace.
	boolean resultat = soapService.activationBreveDuNet(porteurStr, idEtablissement, activation);
    LOGGER.info("Sorti de la m\ufffdthode wsActivationBreveDuNet :" + resultat);
    return resultat;
  }

}
