package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * Interface du service web d'accès web classeur pour un établissement.
 *
 */
public interface WSAccesWebclasseur {
    /**
     * Active / Désactive l'accès au webclasseur pour un établissement.
     * <br/>
     * Paramètre les accès pour les profils consultation de l'acces webclasseur de l'établissement.
     *
     * @param porteurStr                 porteur.
     * @param idEtablissement            identifiant de l'établissement.
     * @param profilsConsultation        ensemble des profils consultation de l'établissement.
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsAccesWebclasseur(String porteurStr, long idEtablissement, Object[] profilsConsultation)
            throws RemoteException;
}
