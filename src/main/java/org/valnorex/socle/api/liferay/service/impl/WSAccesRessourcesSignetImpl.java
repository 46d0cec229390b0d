/*
 * Exposes the remote operation that sets consultation profiles, manager profiles and a default
 * manager for an establishment's bookmark resources. The constructor keeps the SOAP port of the
 * Spring bean "liferaySoapClient". wsAccesRessourcesSignet logs its input, delegates to
 * accesRessourcesSignet and returns the port's boolean untouched.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSAccesRessourcesSignet;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 *Implémentation du service web d'accès aux ressources signet pour un établissement.
 *
 */
public final class WSAccesRessourcesSignetImpl  implements WSAccesRessourcesSignet {
    public static final Logger LOGGER = Logger.getLogger(WSAccesRessourcesSignet.class);

    private ModificationServicePortailServiceSoap soapService;

    /**
     * The port is looked up once, so the Spring context must be available in
     * ApplicationContextHolder before this object is created.
     */
    public WSAccesRessourcesSignetImpl() {
        LiferaySoapClient soapClient = (LiferaySoapClient) ApplicationContextHolder.getContext().getBean("liferaySoapClient");
        soapService = soapClient.getSoapService();
    }

    public boolean wsAccesRessourcesSignet(String porteurStr, long idEtablissement, Object[] profilsConsultation,
                                           Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException {

        LOGGER.info("Entr\ufffde dans la m\ufffdthode wsAccesRessourcesSignet");
        // When searching logs, note that this message names wsAccesRessourcesSignet while the port
        // method called below is accesRessourcesSignet.
        LOGGER.info("Appel : soapService.wsAccesRessourcesSignet(porteurStr : " + porteurStr + ", idEtablissement : " + idEtablissement
                + ", profilsConsultation : " + profilsConsultation + ", profilsGestionnaire : " + profilsGestionnaire
                + ", idGestionnaireParDefaut : " + idGestionnaireParDefaut + ")");
        // No exception handling: a RemoteException reaches the caller and the exit log is skipped.
        boolean resultat = soapService.accesRessourcesSignet(porteurStr, idEtablissement, profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
        LOGGER.info("Sorti de la m\ufffdthode wsAccesRessourcesSignet :" + resultat);
        return resultat;
    }
}
