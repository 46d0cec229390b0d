package org.valnorex.socle.core.utils.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Configuration applicative : les propriétés de l'api X sont lues une fois dans le fichier
 * X.properties du classpath.
 */
public class ConfigAppli {

  private final Map<String, Properties> proprietesParApi = new HashMap<String, Properties>();

  /**
   * @return la propriété <code>nom</code> de l'api <code>nomApi</code>, ou
   *         <code>valeurParDefaut</code> si elle n'existe pas.
   */
  public String getProprieteStr(String nom, String nomApi, String valeurParDefaut) {
    return getProprietes(nomApi).getProperty(nom, valeurParDefaut);
  }

  /**
   * Synchronized because the HashMap is shared across callers; a file read successfully is read
   * only once per api.
   */
  private synchronized Properties getProprietes(String nomApi) {
    Properties proprietes = proprietesParApi.get(nomApi);
    if (proprietes == null) {
      proprietes = new Properties();
      InputStream fichier = getClass().getClassLoader().getResourceAsStream(nomApi + ".properties");
      // A missing file is cached as empty properties, so every lookup for that api then returns
      // its default without reading again.
      if (fichier != null) {
        try {
          try {
            proprietes.load(fichier);
          } finally {
            fichier.close();
          }
        } catch (IOException e) {
          // A failed read caches nothing, so the next call tries the file again.
          throw new IllegalStateException("Lecture impossible de " + nomApi + ".properties", e);
        }
      }
      proprietesParApi.put(nomApi, proprietes);
    }
    return proprietes;
  }
}
