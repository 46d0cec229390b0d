/*
 * Exposes the remote operation that sets which consultation profiles of an establishment may use
 * the web binder. A SOAP port fetched once from the Spring bean "liferaySoapClient" backs each
 * call. wsAccesWebclasseur logs its arguments, forwards them to accesWebclasseur and returns that
 * boolean.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSAccesWebclasseur;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Implémentation du service web d'accès webclasseur pour un établissement.
 *
 */
public final class WSAccesWebclasseurImpl implements WSAccesWebclasseur {
    public static final Logger LOGGER = Logger.getLogger(WSAccesWebclasseur.class);

    private ModificationServicePortailServiceSoap soapService;

    /**
     * Construction requires ApplicationContextHolder to already hold the Spring context, because
     * the lookup runs here.
     */
    public WSAccesWebclasseurImpl() {
        LiferaySoapClient soapClient = (LiferaySoapClient) ApplicationContextHolder.getContext().getBean("liferaySoapClient");
        soapService = soapClient.getSoapService();
    }

    public boolean wsAccesWebclasseur(String porteurStr, long idEtablissement, Object[] profilsConsultation) throws RemoteException {
        LOGGER.info("Entr\ufffde dans la m\ufffdthode wsAccesWebclasseur");
        // The log text says wsAccesWebclasseur although the port method is accesWebclasseur; the
        // array shows as its default string.
        LOGGER.info("Appel : soapService.wsAccesWebclasseur(porteurStr : " + porteurStr + ", idEtablissement : " + idEtablissement
                + ", profilsConsultation : " + profilsConsultation + ")");
        // Any RemoteException propagates to the caller and skips the exit log.
        boolean resultat = soapService.accesWebclasseur(porteurStr, idEtablissement, profilsConsultation);
        LOGGER.info("Sorti de la m\ufffdthode wsAccesWebclasseur :" + resultat);
        return resultat;
    }
}
