package org.valnorex.socle.api.liferay.service;

/**
 * Interface du service de fin de cycle de vie des utilisateurs.
 */
public interface WSFinCycleVieService {

    /**
     * Suppression de l'aspect utilisateur sur un utilisateur au niveau du WSPRT.
     *
     * @param idUtilisateur
     *  Identifiant de l'utilisateur
     * @param dateSuppression
     *  Date de suppression de l'utilisateur
     * @return
     *  vrai si l'opération s'est bien déroulée
     */
    boolean suppressionLogiqueUtilisateur(long idUtilisateur, String dateSuppression);
}
