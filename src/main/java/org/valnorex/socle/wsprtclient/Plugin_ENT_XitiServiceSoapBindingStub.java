/*
 * Client side of XitiServiceSoap. Its one operation sends three long values, boxed, through
 * StubSoapRpc.invoquer with no porteur argument, then casts the reply to Boolean and unboxes it.
 */
package org.valnorex.socle.wsprtclient;

import java.net.URL;
import java.rmi.RemoteException;

/**
 * Stub SOAP du service Plugin_ENT_XitiService.
 */
public class Plugin_ENT_XitiServiceSoapBindingStub extends StubSoapRpc implements XitiServiceSoap {

  public Plugin_ENT_XitiServiceSoapBindingStub(URL endpoint, javax.xml.rpc.Service service) {
    super(endpoint, service);
  }

  public boolean majCodeEtablissementCollectiviteXiti(long idEtablissement, long codeEtablissement,
      long codeCollectivite) throws RemoteException {
    return (Boolean) invoquer("majCodeEtablissementCollectiviteXiti", idEtablissement, codeEtablissement,
        codeCollectivite);
  }
}
