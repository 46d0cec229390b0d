/*
 * Client side of FinCycleVieServiceSoap. suppressionLogiqueUtilisateur sends its id, boxed to
 * Long, and its date string through StubSoapRpc.invoquer, then unboxes the reply as a Boolean, so
 * a null reply throws NullPointerException.
 */
package org.valnorex.socle.wsprtclient;

import java.net.URL;
import java.rmi.RemoteException;

/**
 * Stub SOAP du service Plugin_ENT_FinCycleVieService.
 */
public class Plugin_ENT_FinCycleVieServiceSoapBindingStub extends StubSoapRpc implements FinCycleVieServiceSoap {

  public Plugin_ENT_FinCycleVieServiceSoapBindingStub(URL endpoint, javax.xml.rpc.Service service) {
    super(endpoint, service);
  }

  public boolean suppressionLogiqueUtilisateur(long idLDAP, String dateSuppression) throws RemoteException {
    return (Boolean) invoquer("suppressionLogiqueUtilisateur", idLDAP, dateSuppression);
  }
}
