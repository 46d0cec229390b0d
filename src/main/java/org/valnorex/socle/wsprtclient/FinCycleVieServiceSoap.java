/*
 * Declares one remote operation that takes a long and a date string and returns a boolean.
 */
package org.valnorex.socle.wsprtclient;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service SOAP Plugin_ENT_FinCycleVieService du portail.
 */
public interface FinCycleVieServiceSoap extends Remote {

  boolean suppressionLogiqueUtilisateur(long idLDAP, String dateSuppression) throws RemoteException;
}
