package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * Interface du service web d'activation de la page publique pour un établissement.
 *
 */
public interface WSActivationPagePublique {
    /**
     * Active / Désactive la page publique pour un établissement.
     * <br/>
     *
     *
     * @param porteurStr porteur.
     * @param idEtablissement identifiant de l'établissement.
     * @param actif <code>true</code> si on doit activer ou mettre à jour la page publique, <code>false</code>
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsActivationPagePublique(String porteurStr, long idEtablissement, boolean actif) throws RemoteException;
}
