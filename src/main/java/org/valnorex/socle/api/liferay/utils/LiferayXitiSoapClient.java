package org.valnorex.socle.api.liferay.utils;

import org.valnorex.socle.wsprtclient.XitiServiceSoap;

/**
 * Classe d'accès à une instance SOAP de l'api liferay
 * du service de mise à jour des codes établissement Xiti 
 */
public interface LiferayXitiSoapClient {
  /**
   * The "liferayXitiSoapClient" bean must implement this; WSMajXitiImpl casts it.
   */
  XitiServiceSoap getSoapService();
}
