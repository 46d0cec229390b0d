/*
 * Exposes the remote operation that sets which consultation profiles of an establishment may use
 * the viewer. The constructor takes the SOAP port from the Spring bean "liferaySoapClient" and
 * keeps it. wsAccesRessourcesVisionneur logs the call, forwards its three arguments to
 * accesRessourcesVisionneur and returns its answer.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSAccesRessourcesVisionneur;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Implémentation du service web d'accès visionneur pour un établissement.
 *
 */
public final class WSAccesRessourcesVisionneurImpl implements WSAccesRessourcesVisionneur {
    public static final Logger LOGGER = Logger.getLogger(WSAccesRessourcesVisionneur.class);

    private ModificationServicePortailServiceSoap soapService;

    /**
     * This requires the Spring context to be held by ApplicationContextHolder at construction
     * time.
     */
    public WSAccesRessourcesVisionneurImpl() {
        LiferaySoapClient soapClient = (LiferaySoapClient) ApplicationContextHolder.getContext().getBean("liferaySoapClient");
        soapService = soapClient.getSoapService();
    }

    public boolean wsAccesRessourcesVisionneur(String porteurStr, long idEtablissement, Object[] profilsConsultation) throws RemoteException {
        LOGGER.info("Entr\ufffde dans la m\ufffdthode wsAccesRessourcesVisionneur");
        // The logged name wsAccesRessourcesVisionneur differs from the port method
        // accesRessourcesVisionneur invoked below.
        LOGGER.info("Appel : soapService.wsAccesRessourcesVisionneur(porteurStr : " + porteurStr + ", idEtablissement : " + idEtablissement
                + ", profilsConsultation : " + profilsConsultation + ")");
        // A RemoteException passes through unchanged, so the exit log is only written on a
        // returned result.
        boolean resultat = soapService.accesRessourcesVisionneur(porteurStr, idEtablissement, profilsConsultation);
        LOGGER.info("Sorti de la m\ufffdthode wsAccesRessourcesVisionneur :" + resultat);
        return resultat;
    }
}
