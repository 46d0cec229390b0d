/*
 * Command-line example that loads the Spring context, stores the porteur for the current thread,
 * asks the portal to switch one service on or off for one establishment, and prints the boolean
 * answer.
 */
package org.valnorex.socle.api.liferay.exemple;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.valnorex.socle.api.liferay.service.impl.WSActivationServiceImpl;
import org.valnorex.socle.api.liferay.utils.ConstantesApiLiferay;
import org.valnorex.socle.core.utils.PorteurContextHolder;

/**
 * Exemple d'appel : active ou désactive un service pour un établissement.
 * Arguments : porteur idEtablissement nomService actif.
 */
public final class ExempleActivationService {

  public static void main(String[] args) throws Exception {
    // With fewer than four arguments, an ArrayIndexOutOfBoundsException is thrown here or at the
    // parse calls below.
    String porteur = args[0];
    new ClassPathXmlApplicationContext(ConstantesApiLiferay.FICHIER_APPLICATION_CONTEXT);
    PorteurContextHolder.setPorteurStr(porteur);
    // args[1] must parse as a long. args[3] gives true only for "true" in any letter case; any
    // other text gives false.
    boolean reponse = new WSActivationServiceImpl()
        .wsActivationService(porteur, Long.parseLong(args[1]), args[2], Boolean.parseBoolean(args[3]));
    System.out.println("Réponse du portail : " + reponse);
  }
}
