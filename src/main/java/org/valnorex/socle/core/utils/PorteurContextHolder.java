package org.valnorex.socle.core.utils;

/**
 * Porteur de la requête courante, conservé par thread.
 */
public final class PorteurContextHolder {

  /**
   * Each thread sees only its own value; a thread that never set one reads null.
   */
  private static final ThreadLocal<String> PORTEUR = new ThreadLocal<String>();

  private PorteurContextHolder() {
  }

  public static String getPorteurStr() {
    return PORTEUR.get();
  }

  public static void setPorteurStr(String porteurStr) {
    PORTEUR.set(porteurStr);
  }
}
