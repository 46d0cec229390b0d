package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * Interface du service web d'accès visionneur pour un établissement.
 *
 */
public interface WSAccesRessourcesVisionneur {
    /**
     * Active / Désactive l'accès au visionneur pour un établissement.
     * <br/>
     * Paramètre les accès pour les profils consultation de l'acces visionneur de l'établissement.
     *
     * @param porteurStr                 porteur.
     * @param idEtablissement            identifiant de l'établissement.
     * @param profilsConsultation        ensemble des profils consultation de l'établissement.
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsAccesRessourcesVisionneur(String porteurStr, long idEtablissement, Object[] profilsConsultation)
            throws RemoteException;
}
