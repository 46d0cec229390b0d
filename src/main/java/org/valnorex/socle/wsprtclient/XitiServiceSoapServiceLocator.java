package org.valnorex.socle.wsprtclient;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * Localisateur du service SOAP Plugin_ENT_XitiService.
 */
public class XitiServiceSoapServiceLocator extends Service {

  /**
   * @return le stub du service pour l'endpoint <code>portAddress</code>.
   */
  public XitiServiceSoap getPlugin_ENT_XitiService(URL portAddress) throws ServiceException {
    // Each call builds a new stub bound to the given endpoint.
    return new Plugin_ENT_XitiServiceSoapBindingStub(portAddress, this);
  }
}
