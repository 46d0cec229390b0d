/*
 * Exposes the remote operation that sets the consultation profiles, manager profiles and default
 * manager of an establishment's forum communication. A SOAP port taken once from the Spring bean
 * "liferaySoapClient" in the constructor is shared by every call. wsAccesCommunicationForum logs
 * the arguments, passes them unchanged to accesCommunicationForum and returns its boolean.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSAccesCommunicationForum;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * * Implémentation du service web d'accès à la communication forum pour un établissement.
 *
 */
public final class WSAccesCommunicationForumImpl implements WSAccesCommunicationForum {

    public static final Logger LOGGER = Logger.getLogger(WSAccesCommunicationForum.class);

    private ModificationServicePortailServiceSoap soapService;

    /**
     * Construction depends on ApplicationContextHolder already holding the Spring context; the
     * port obtained here is never refreshed afterwards.
     */
    public WSAccesCommunicationForumImpl() {
        LiferaySoapClient soapClient = (LiferaySoapClient) ApplicationContextHolder.getContext().getBean("liferaySoapClient");
        soapService = soapClient.getSoapService();
    }

    public boolean wsAccesCommunicationForum(String porteurStr, long idEtablissement, Object[] profilsConsultation,
                                             Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException {
        LOGGER.info("Entr\ufffde dans la m\ufffdthode wsAccesCommunicationForum");
        // Arrays are joined into the message as their type and identity hash, so the log does not
        // list individual profiles.
        LOGGER.info("Appel : soapService.accesCommunicationForum(porteurStr : " + porteurStr + ", idEtablissement : " + idEtablissement
                + ", profilsConsultation : " + profilsConsultation + ", profilsGestionnaire : " + profilsGestionnaire
                + ", idGestionnaireParDefaut : " + idGestionnaireParDefaut + ")");
        // Argument order matches the interface exactly; a RemoteException propagates and no exit
        // log is written.
        boolean resultat = soapService.accesCommunicationForum(porteurStr, idEtablissement, profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
        LOGGER.info("Sorti de la m\ufffdthode wsAccesCommunicationForum :" + resultat);
        return resultat;
    }
}
