package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * Interface du service web d'activation de la brève sur l'acceuil du net pour un établissement.
 *
 */
public interface WSActivationBreveDuNet {
    /**
     * Active / Désactive la brève en accueil du net pour un établissement.
     *
     * @param porteurStr porteur.
     * @param idEtablissement identifiant de l'établissement.
     * @param actif <code>true</code> si on doit activer la brève du net, <code>false</code>
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsActivationBreveDuNet(String porteurStr, long idEtablissement, boolean actif) throws RemoteException;
}
