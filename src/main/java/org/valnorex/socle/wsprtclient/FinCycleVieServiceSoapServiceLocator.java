package org.valnorex.socle.wsprtclient;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

/**
 * Localisateur du service SOAP Plugin_ENT_FinCycleVieService.
 */
public class FinCycleVieServiceSoapServiceLocator extends Service {

  /**
   * @return le stub du service pour l'endpoint <code>portAddress</code>.
   */
  public FinCycleVieServiceSoap getPlugin_ENT_FinCycleVieService(URL portAddress) throws ServiceException {
    // Each call builds a new stub bound to the given endpoint; this locator is the Service that
    // creates the stub's calls.
    return new Plugin_ENT_FinCycleVieServiceSoapBindingStub(portAddress, this);
  }
}
