package org.valnorex.socle.api.liferay.utils;

import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Classe d'accès à une instance SOAP de l'api liferay.
 */
public interface LiferaySoapClient {
  /**
   * The "liferaySoapClient" bean must implement this; the eleven portal service classes cast it.
   */
  ModificationServicePortailServiceSoap getSoapService();
}
