package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * * Interface du service web d'accès à la communication forum pour un établissement.
 *
 */
public interface WSAccesCommunicationForum {

    /**
     * Active / Désactive la communication forum pour un établissement.
     * <br/>
     * Paramètre les accès pour les profils consultation de la communication forum de l'établissement.
     * <br/>
     * Paramètre les accès pour les profils gestionnaires de la communication forum de l'établissement.
     * <br/>
     * Paramètre un gestionnaire par défaut de la communication forum de l'établissement.
     *
     * @param porteurStr                 porteur.
     * @param idEtablissement            identifiant de l'établissement.
     * @param profilsConsultation        ensemble des profils consultation de l'établissement.
     * @param profilsGestionnaire        ensemble des profils gestionnaires de l'établissement.
     * @param idGestionnaireParDefaut    identifiant de la personne gestionnaire par défaut de l'établissement
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsAccesCommunicationForum(String porteurStr, long idEtablissement, Object[] profilsConsultation, Object[] profilsGestionnaire,
                                      long idGestionnaireParDefaut)
            throws RemoteException;
}
