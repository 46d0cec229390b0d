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
   * @param idEtablissement               Identifiant de l'établissement.
   * @param codeEtablissement             Code Xiti de l'établissement.
   * @param codeCollectivite              Code Xiti de la collectivité.
   * @return resultat de l'opération
   */
  boolean wsMajXiti(long idEtablissement, long codeEtablissement,
                                long codeCollectivite) throws ServiceException, RemoteException;
}
