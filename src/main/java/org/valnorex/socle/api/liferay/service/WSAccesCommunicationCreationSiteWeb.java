package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * * Interface du service web d'accès à la communication de creation site web pour un établissement.
 *
 */
public interface WSAccesCommunicationCreationSiteWeb {
    /**
     * Active / Désactive la communication creation de site web pour un établissement.
     * <br/>
     * Paramètre les accès pour les profils consultation de la communication creation site web de l'établissement.
     *
     * @param porteurStr                 porteur.
     * @param idEtablissement            identifiant de l'établissement.
     * @param profilsConsultation        ensemble des profils consultation de l'établissement.
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsAccesCommunicationCreationSiteWeb(String porteurStr, long idEtablissement, Object[] profilsConsultation)
            throws RemoteException;
}
