package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * * Interface du service web d'accès aux ressources signet pour un établissement.
 *
 */
public interface WSAccesRessourcesSignet {
    /**
     * Active / Désactive l'accès aux ressources signet pour un établissement.
     * <br/>
     * Paramètre les accès pour les profils consultation de l'accès aux ressources signet de l'établissement.
     * <br/>
     * Paramètre les accès pour les profils gestionnaires de l'accès aux ressources signet de l'établissement.
     * <br/>
     * Paramètre un gestionnaire par défaut de l'accès aux ressources signet de l'établissement.
     *
     * @param porteurStr                 porteur.
     * @param idEtablissement            identifiant de l'établissement.
     * @param profilsConsultation        ensemble des profils consultation de l'établissement.
     * @param profilsGestionnaire        ensemble des profils gestionnaires de l'établissement.
     * @param idGestionnaireParDefaut    identifiant de la personne gestionnaire par défaut de l'établissement.
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsAccesRessourcesSignet(String porteurStr, long idEtablissement, Object[] profilsConsultation, Object[] profilsGestionnaire,
                                    long idGestionnaireParDefaut)
            throws RemoteException;
}
