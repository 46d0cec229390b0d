package org.valnorex.socle.wsprtclient;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * Localisateur du service SOAP Plugin_ENT_ModificationServicePortailService.
 */
public class ModificationServicePortailServiceSoapServiceLocator extends Service {

  /**
   * @return le stub du service pour l'endpoint <code>portAddress</code>.
   */
  public ModificationServicePortailServiceSoap getPlugin_ENT_ModificationServicePortailService(URL portAddress) throws ServiceException {
    // Each call builds a new stub bound to the given endpoint; this locator creates the stub's
    // calls.
    return new Plugin_ENT_ModificationServicePortailServiceSoapBindingStub(portAddress, this);
  }
}
