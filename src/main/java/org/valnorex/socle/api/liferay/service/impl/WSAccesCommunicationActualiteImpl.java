/*
 * Exposes the remote operation that sets who manages the news communication of an establishment,
 * as a thin pass-through. The constructor looks up the Spring bean "liferaySoapClient" and keeps
 * its SOAP port. Each call to wsAccesCommunicationActualite logs its arguments, forwards them
 * unchanged to that port and logs the boolean it returns.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSAccesCommunicationActualite;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * * Implémentation du service web d'accès à la communication actualite pour un établissement.
 *
 */
public final class WSAccesCommunicationActualiteImpl implements WSAccesCommunicationActualite {
    /**
     * The log category is named after the interface, not this class, so log levels must be set on
     * the interface name.
     */
    public static final Logger LOGGER = Logger.getLogger(WSAccesCommunicationActualite.class);

    private ModificationServicePortailServiceSoap soapService;

    /**
     * The Spring context must already be reachable through ApplicationContextHolder when this
     * runs; the port is read once here and reused by every later call.
     */
    public WSAccesCommunicationActualiteImpl() {
        LiferaySoapClient soapClient = (LiferaySoapClient) ApplicationContextHolder.getContext().getBean("liferaySoapClient");
        soapService = soapClient.getSoapService();
    }

    public boolean wsAccesCommunicationActualite(String porteurStr, long idEtablissement, Object[] profilsGestionnaire,
                                                 long idGestionnaireParDefaut) throws RemoteException {
        LOGGER.info("Entr\ufffde dans la m\ufffdthode wsAccesCommunicationActualite");
        LOGGER.info("Appel : soapService.accesCommunicationActualite(porteurStr : " + porteurStr + ", idEtablissement : " + idEtablissement
                + ", profilsGestionnaire : " + profilsGestionnaire + ", idGestionnaireParDefaut : " + idGestionnaireParDefaut + ")");
        // Nothing is caught, so a RemoteException from the port reaches the caller and the exit
        // log below is not written.
        boolean resultat = soapService.accesCommunicationActualite(porteurStr, idEtablissement, profilsGestionnaire, idGestionnaireParDefaut);
        LOGGER.info("Sorti de la m\ufffdthode wsAccesCommunicationActualite :" + resultat);
        return resultat;
    }
}
