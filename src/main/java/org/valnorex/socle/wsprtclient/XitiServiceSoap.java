/*
 * Declares one remote operation taking three long values and returning a boolean.
 */
package org.valnorex.socle.wsprtclient;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service SOAP Plugin_ENT_XitiService du portail.
 */
public interface XitiServiceSoap extends Remote {

  boolean majCodeEtablissementCollectiviteXiti(long idEtablissement, long codeEtablissement, long codeCollectivite)
      throws RemoteException;
}
