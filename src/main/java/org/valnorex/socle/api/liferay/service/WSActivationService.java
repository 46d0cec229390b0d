package org.valnorex.socle.api.liferay.service;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Interface du service d'activation d'un service pour un établissement.
 */
public interface WSActivationService {

  /**
   * Active / Désactive le <code>nomService</code> pour un établissement.
   *
   * @param porteurStr         porteur.
   * @param idEtablissement    identifiant de l'établissement.
   * @param nomService         service à activer / désactiver.
   * @param actif              <code>true</code> si on doit activer le service, <code>false</code>
   *                           si on doit le désactiver.
   * @return <code>false</code> si l'opération est un <code>succès</code>, <code>true</code> sinon.
   */
  boolean wsActivationService(String porteurStr, long idEtablissement,
                              String nomService, boolean actif)
      throws ServiceException, RemoteException;
}
