/*
 * Holds constants for the Liferay API module, namely the names of the remote portal services and
 * of its Spring configuration file.
 */
package org.valnorex.socle.api.liferay.utils;

/**
 * Toutes les constantes de l'api liferay
 * 
 */
 public final class ConstantesApiLiferay {
  public static final String NOM_API = "api-liferay";
  /**
   * Resolves to spring/applicationContext_api-liferay.xml.
   */
  public static final String FICHIER_APPLICATION_CONTEXT =
     "spring/applicationContext_" + NOM_API + ".xml";
  public static final String UTILISATEUR = "test";
  public static final String PASSWORD = "test";
  public static final String NOM_SERVICE = "Plugin_ENT_ModificationServicePortailService";
  public static final String NOM_SERVICE_XITI = "Plugin_ENT_XitiService";
  public static final String NOM_SERVICE_FIN_CYCLE_VIE = "Plugin_ENT_FinCycleVieService";
  public static final String NOM_BASE_PROPRIETES_MODIFICATION_SERVICE_PORTAIL = "URL_CONTEXT_";
   
  /**
   * The private constructor blocks instantiation of this constants holder.
   */
  private ConstantesApiLiferay() {
  }
}
