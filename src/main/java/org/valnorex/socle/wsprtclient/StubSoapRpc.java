package org.valnorex.socle.wsprtclient;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;

/**
 * Stub commun aux services du portail : chaque opération est un appel SOAP RPC vers l'endpoint.
 */
abstract class StubSoapRpc extends Stub {

  /**
   * Sets Axis Stub's protected fields directly; username and password stay unset until a caller
   * sets them on the stub.
   */
  StubSoapRpc(URL endpoint, javax.xml.rpc.Service service) {
    super.cachedEndpoint = endpoint;
    super.service = service;
  }

  /**
   * Envoie l'opération et ses arguments à l'endpoint et rend la réponse du portail.
   */
  Object invoquer(String operation, Object... arguments) throws RemoteException {
    Call call;
    try {
      // A new Call per operation, so calls share nothing but endpoint and credentials.
      call = (Call) service.createCall();
    } catch (ServiceException e) {
      // Wrapped so callers only have RemoteException to handle.
      throw new RemoteException("Création de l'appel " + operation + " impossible", e);
    }
    call.setTargetEndpointAddress(cachedEndpoint);
    call.setUsername(cachedUsername);
    call.setPassword(cachedPassword);
    // Only the local operation name is set, with no namespace.
    call.setOperationName(operation);
    return call.invoke(arguments);
  }
}
