/*
 * Integration tests that start PortailBouchon as a local SOAP server and the api's Spring context
 * once for the class. Each test calls one WS*Impl service and checks both its boolean result and
 * the exact request the bouchon recorded. Before every test, the porteur is reset to ZZZ and the
 * shared REQUETES list is emptied. Expected results follow the bouchon's rule of answering true
 * only for a strictly positive id. Two further tests cover a porteur with no portal URL and the
 * password each factory gives its SOAP client.
 */
package org.valnorex.socle.api.liferay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.Collections;

import org.apache.axis.client.Stub;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.valnorex.socle.api.liferay.factory.LiferayFinCycleVieWebServicesFactory;
import org.valnorex.socle.api.liferay.factory.LiferayWebServicesFactory;
import org.valnorex.socle.api.liferay.factory.LiferayWebServicesXitiFactory;
import org.valnorex.socle.api.liferay.service.impl.WSAccesCommunicationActualiteImpl;
import org.valnorex.socle.api.liferay.service.impl.WSAccesCommunicationBlogImpl;
import org.valnorex.socle.api.liferay.service.impl.WSAccesCommunicationCreationSiteWebImpl;
import org.valnorex.socle.api.liferay.service.impl.WSAccesCommunicationForumImpl;
import org.valnorex.socle.api.liferay.service.impl.WSAccesRessourcesSignetImpl;
import org.valnorex.socle.api.liferay.service.impl.WSAccesRessourcesVisionneurImpl;
import org.valnorex.socle.api.liferay.service.impl.WSAccesWebclasseurImpl;
import org.valnorex.socle.api.liferay.service.impl.WSActivationBreveDuNetImpl;
import org.valnorex.socle.api.liferay.service.impl.WSActivationPagePubliqueImpl;
import org.valnorex.socle.api.liferay.service.impl.WSActivationServiceImpl;
import org.valnorex.socle.api.liferay.service.impl.WSFinCycleVieServiceImpl;
import org.valnorex.socle.api.liferay.service.impl.WSMajXitiImpl;
import org.valnorex.socle.api.liferay.service.impl.WSParametragePagePubliqueImpl;
import org.valnorex.socle.api.liferay.utils.ConstantesApiLiferay;
import org.valnorex.socle.core.utils.PorteurContextHolder;
import org.valnorex.socle.core.utils.config.ConfigAppli;
import org.valnorex.socle.stubs.PortailBouchon;

/**
 * Les services de l'api, joints par le contexte Spring, contre le bouchon du portail.
 */
public class ServicesLiferayTest {

  /**
   * The bouchon prints arguments with Arrays.deepToString, so PROFILS appears as [ENS, ELV] and
   * GESTIONNAIRES as [DIR] in expected requests.
   */
  private static final Object[] PROFILS = {"ENS", "ELV"};
  private static final Object[] GESTIONNAIRES = {"DIR"};

  private static SimpleAxisServer portail;
  private static ClassPathXmlApplicationContext contexte;

  @BeforeClass
  public static void demarrer() throws Exception {
    // The server listens on the port taken from URL_CONTEXT_ZZZ, which is why the tests use
    // porteur ZZZ. Passing true runs it as a daemon, so it does not keep the JVM alive.
    portail = PortailBouchon.demarrer(true);
    contexte = new ClassPathXmlApplicationContext(ConstantesApiLiferay.FICHIER_APPLICATION_CONTEXT);
  }

  @AfterClass
  public static void arreter() {
    contexte.close();
    portail.stop();
  }

  @Before
  public void porteurZZZ() {
    // Reset before each test because the porteur is held per thread and
    // porteurSansUrlNAtteintAucunPortail changes it to AAA.
    PorteurContextHolder.setPorteurStr("ZZZ");
    PortailBouchon.REQUETES.clear();
  }

  private static void assertRequete(String attendue) {
    // Compares the whole list with a one-element list, so the test fails if the service sent no
    // request or more than one.
    assertEquals(Collections.singletonList(attendue), PortailBouchon.REQUETES);
  }

  @Test
  public void activationService() throws Exception {
    // Establishment 12 is positive, so the bouchon answers true.
    assertTrue(new WSActivationServiceImpl().wsActivationService("ZZZ", 12, "webmail", true));
    assertRequete("activationService[ZZZ, 12, webmail, true]");
  }

  @Test
  public void activationPagePublique() throws Exception {
    // -3 is not positive, so false is expected; the negative id still reaches the portal
    // unchanged.
    assertFalse(new WSActivationPagePubliqueImpl().wsActivationPagePublique("ZZZ", -3, false));
    assertRequete("activationPagePublique[ZZZ, -3, false]");
  }

  @Test
  public void activationBreveDuNet() throws Exception {
    assertTrue(new WSActivationBreveDuNetImpl().wsActivationBreveDuNet("ZZZ", 12, true));
    assertRequete("activationBreveDuNet[ZZZ, 12, true]");
  }

  @Test
  public void accesCommunicationActualite() throws Exception {
    assertTrue(new WSAccesCommunicationActualiteImpl().wsAccesCommunicationActualite("ZZZ", 12, GESTIONNAIRES, 7));
    assertRequete("accesCommunicationActualite[ZZZ, 12, [DIR], 7]");
  }

  @Test
  public void accesCommunicationBlog() throws Exception {
    assertTrue(new WSAccesCommunicationBlogImpl().wsAccesCommunicationBlog("ZZZ", 12, PROFILS, GESTIONNAIRES, 7));
    assertRequete("accesCommunicationBlog[ZZZ, 12, [ENS, ELV], [DIR], 7]");
  }

  @Test
  public void accesCommunicationForum() throws Exception {
    // Zero gives false because the bouchon tests id > 0 strictly.
    assertFalse(new WSAccesCommunicationForumImpl().wsAccesCommunicationForum("ZZZ", 0, PROFILS, GESTIONNAIRES, 7));
    assertRequete("accesCommunicationForum[ZZZ, 0, [ENS, ELV], [DIR], 7]");
  }

  @Test
  public void accesCommunicationCreationSiteWeb() throws Exception {
    assertTrue(new WSAccesCommunicationCreationSiteWebImpl().wsAccesCommunicationCreationSiteWeb("ZZZ", 12, PROFILS));
    assertRequete("accesCommunicationCreationSiteWeb[ZZZ, 12, [ENS, ELV]]");
  }

  @Test
  public void accesRessourcesSignet() throws Exception {
    assertTrue(new WSAccesRessourcesSignetImpl().wsAccesRessourcesSignet("ZZZ", 12, PROFILS, GESTIONNAIRES, 7));
    assertRequete("accesRessourcesSignet[ZZZ, 12, [ENS, ELV], [DIR], 7]");
  }

  @Test
  public void accesRessourcesVisionneur() throws Exception {
    // -1 gives false, yet the request is still sent and recorded.
    assertFalse(new WSAccesRessourcesVisionneurImpl().wsAccesRessourcesVisionneur("ZZZ", -1, PROFILS));
    assertRequete("accesRessourcesVisionneur[ZZZ, -1, [ENS, ELV]]");
  }

  @Test
  public void accesWebclasseur() throws Exception {
    assertTrue(new WSAccesWebclasseurImpl().wsAccesWebclasseur("ZZZ", 12, PROFILS));
    assertRequete("accesWebclasseur[ZZZ, 12, [ENS, ELV]]");
  }

  @Test
  public void parametragePagePublique() throws Exception {
    assertTrue(new WSParametragePagePubliqueImpl().wsParametragePagePublique("ZZZ", 12, "bleu", "2colonnes",
        new Long[] {5L, 6L}, "accueil", PROFILS));
    // The url argument "accueil" is expected to arrive as "/accueil", so a leading slash is added
    // on the way. The other arguments pass unchanged.
    assertRequete("parametragePagePublique[ZZZ, 12, bleu, 2colonnes, [5, 6], /accueil, [ENS, ELV]]");
  }

  @Test
  public void majIsEditeurPagePublique() throws Exception {
    // Called with (editeur, idPersonne, porteur, idEtablissement), but the recorded request starts
    // with the porteur, as the SOAP operation orders its parameters. The method returns nothing,
    // so only the request is checked.
    new WSParametragePagePubliqueImpl().majIsEditeurPagePublique(true, 5L, "ZZZ", 12L);
    assertRequete("majIsEditeurPagePublique[ZZZ, true, 5, 12]");
  }

  @Test
  public void majXiti() throws Exception {
    // The Xiti operation carries no porteur, so only 12, 3400 and 56 are recorded.
    assertTrue(new WSMajXitiImpl().wsMajXiti(12, 3400, 56));
    assertRequete("majCodeEtablissementCollectiviteXiti[12, 3400, 56]");
  }

  @Test
  public void suppressionLogiqueUtilisateur() {
    assertTrue(new WSFinCycleVieServiceImpl().suppressionLogiqueUtilisateur(42, "2026-12-12"));
    assertRequete("suppressionLogiqueUtilisateur[42, 2026-12-12]");
  }

  /**
   * Sans propriété URL_CONTEXT_ pour son porteur, le client n'atteint aucun portail.
   */
  @Test
  public void porteurSansUrlNAtteintAucunPortail() throws Exception {
    // The thread's porteur and the argument are both AAA, so neither source offers a portal URL.
    PorteurContextHolder.setPorteurStr("AAA");
    try {
      new WSActivationServiceImpl().wsActivationService("AAA", 12, "webmail", true);
      // Reached only if the call returned without throwing.
      fail("RemoteException attendue");
    } catch (RemoteException attendue) {
      // le portail n'est pas atteint
    }
    // The end-of-life service is expected to answer false rather than throw when no portal is
    // reached.
    assertFalse(new WSFinCycleVieServiceImpl().suppressionLogiqueUtilisateur(42, "2026-12-12"));
    // An empty list shows that neither call reached the bouchon.
    assertTrue(PortailBouchon.REQUETES.isEmpty());
  }

  /**
   * Le mot de passe des trois clients est celui de la propriété PASSWORD_WS.
   */
  @Test
  public void motDePasseDesProprietes() {
    // The anonymous subclass returns "secret" only for PASSWORD_WS and falls back to the classpath
    // properties for every other key the factories read.
    ConfigAppli config = new ConfigAppli() {
      @Override
      public String getProprieteStr(String nom, String nomApi, String valeurParDefaut) {
        return "PASSWORD_WS".equals(nom) ? "secret" : super.getProprieteStr(nom, nomApi, valeurParDefaut);
      }
    };
    // The factories are built with new rather than taken from the Spring context, so each receives
    // the config through setConfig before a client is created.
    LiferayWebServicesFactory factory = new LiferayWebServicesFactory();
    factory.setConfig(config);
    LiferayWebServicesXitiFactory factoryXiti = new LiferayWebServicesXitiFactory();
    factoryXiti.setConfig(config);
    LiferayFinCycleVieWebServicesFactory factoryFinCycleVie = new LiferayFinCycleVieWebServicesFactory();
    factoryFinCycleVie.setConfig(config);
    // getSoapService is cast to Axis Stub, whose getPassword returns the password stored in the
    // stub; StubSoapRpc passes that cached password to every Call.
    assertEquals("secret", ((Stub) factory.createLiferaySoapClientInstance().getSoapService()).getPassword());
    assertEquals("secret", ((Stub) factoryXiti.createLiferayXitiSoapClientInstance().getSoapService()).getPassword());
    assertEquals("secret",
        ((Stub) factoryFinCycleVie.createLiferayFinCycleVieSoapClientInstance().getSoapService()).getPassword());
  }
}
