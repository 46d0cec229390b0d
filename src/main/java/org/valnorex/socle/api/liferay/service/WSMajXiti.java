package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Interface du service de mise à jour Xiti.
 *
 */
public interface WSMajXiti {

  /**
   * Mise à jour Xiti
   *
   * @param idUtilisateur                 Identifiant de l'utilisateur dans l'annuaire.
   * @param idStructure                   Identifiant de la structure.
   * @param idPropriete                   Identifiant de la propriété
   * @return resultat de l'opération
   */
  boolean wsMajXiti(long idUtilisateur, long idStructure,
                                long idPropriete) throws ServiceException, RemoteException;
}
