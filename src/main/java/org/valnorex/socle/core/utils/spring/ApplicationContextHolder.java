/*
 * Keeps the Spring context that calls setApplicationContext on this bean in a static field, so
 * code outside Spring can read it. getContext returns null until that call happens.
 */
package org.valnorex.socle.core.utils.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Donne accès au contexte Spring qui déclare ce bean.
 */
public class ApplicationContextHolder implements ApplicationContextAware {

  private static ApplicationContext context;

  public static ApplicationContext getContext() {
    return context;
  }

  public void setApplicationContext(ApplicationContext applicationContext) {
    context = applicationContext;
  }
}
