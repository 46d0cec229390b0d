package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * * Interface du service web d'accès à la communication actualite pour un établissement.
 *
 */
public interface WSAccesCommunicationActualite {

    /**
     * Active / Désactive la communication actualite pour un établissement.
     * <br/>
     * Paramètre les accès pour les profils gestionnaires de la communication actualite de l'établissement.
     * <br/>
     * Paramètre un gestionnaire par défaut de la communication actualite de l'établissement.
     *
     * @param porteurStr                 porteur.
     * @param idEtablissement            identifiant de l'établissement.
     * @param profilsGestionnaire        ensemble des profils gestionnaires de l'établissement.
     * @param idGestionnaireParDefaut    identifiant de la personne gestionnaire par défaut de l'établissement.
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsAccesCommunicationActualite(String porteurStr, long idEtablissement, Object[] profilsGestionnaire, long idGestionnaireParDefaut)
            throws RemoteException;
}
