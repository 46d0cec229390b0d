/*
 * Wraps a log4j Logger obtained for one class and forwards debug checks, debug messages and error
 * messages to it unchanged. The constructor is private, so instances come only from getLogger.
 */
package org.valnorex.socle.core.utils.log;

/**
 * Logger du socle : délègue au Logger log4j de la classe.
 */
public final class Logger {

  private final org.apache.log4j.Logger logger;

  private Logger(org.apache.log4j.Logger logger) {
    this.logger = logger;
  }

  public static Logger getLogger(Class<?> classe) {
    return new Logger(org.apache.log4j.Logger.getLogger(classe));
  }

  public boolean isDebugEnabled() {
    return logger.isDebugEnabled();
  }

  public void debug(Object message) {
    logger.debug(message);
  }

  public void error(Object message) {
    logger.error(message);
  }
}
