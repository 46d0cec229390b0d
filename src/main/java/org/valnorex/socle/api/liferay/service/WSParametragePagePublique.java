package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

/**
 * Interface du service web de paramétrage de la page publique pour un établissement.
 *
 */
public interface WSParametragePagePublique {
    /**
     * Paramètre une page publique établissement.
     *
     * @param porteurStr           porteur.
     * @param idEtablissement      identifiant de l'établissement.
     * @param libelle              libelle
     * @param description          description
     * @param idsProfils           profils autorisés à administrer cette page
     * @param nomPage              nom de la page
     * @param profilsAffichage     profils allumer l'affichage de la page
     * @return <code>true</code> si l'opération a réussi.
     */
    boolean wsParametragePagePublique(String porteurStr, long idEtablissement, String libelle, String description, Long[] idsProfils,
                                      String nomPage, Object[] profilsAffichage) throws RemoteException;

    /**
     * Paramètre la persmission permettant d'accéder à la page editeur social
    *
    * @param isEditeur <code>true</code> si la personne est autorisé à administrer la page publique.
    */
    void majIsEditeurPagePublique(boolean isEditeur, Long idUtilisateur, String porteurStr, Long idEtablissement) throws RemoteException;
}
