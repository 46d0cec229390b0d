package org.valnorex.socle.api.liferay.utils;

import org.valnorex.socle.wsprtclient.FinCycleVieServiceSoap;

/**
 * Classe d'accès à une instance SOAP de l'api liferay à destination du service de fin de cycle de vie
 *
 */
public interface LiferayFinCycleVieSoapClient {
  /**
   * The "liferayFinCycleVieSoapClient" bean must implement this; WSFinCycleVieServiceImpl casts
   * it.
   */
  FinCycleVieServiceSoap getSoapService();
}
