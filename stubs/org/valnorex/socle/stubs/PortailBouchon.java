/*
 * Bouchon du portail Liferay : ce n'est pas le portail, qui ne peut pas être installé ici. Il sert
 * les trois web services du plugin ENT (Plugin_ENT_ModificationServicePortailService,
 * Plugin_ENT_XitiService, Plugin_ENT_FinCycleVieService) par le serveur SOAP d'Axis 1.4, note
 * chaque requête reçue (opération et arguments) et répond vrai quand l'identifiant de
 * l'établissement ou de l'utilisateur est positif, faux sinon.
 */
package org.valnorex.socle.stubs;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.valnorex.socle.api.liferay.utils.ConstantesApiLiferay;
import org.valnorex.socle.core.utils.config.ConfigAppli;
import org.valnorex.socle.wsprtclient.FinCycleVieServiceSoap;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;
import org.valnorex.socle.wsprtclient.XitiServiceSoap;

/**
 * Bouchon du portail : les trois services SOAP, servis sur http://localhost:port/axis/services/.
 */
public class PortailBouchon implements ModificationServicePortailServiceSoap, XitiServiceSoap,
    FinCycleVieServiceSoap {

  /** Les requêtes reçues, « operation[arguments] », dans leur ordre d'arrivée. */
  public static final List<String> REQUETES = Collections.synchronizedList(new ArrayList<String>());

  /**
   * Démarre le bouchon sur le port de URL_CONTEXT_ZZZ du fichier de propriétés de l'api.
   */
  public static SimpleAxisServer demarrer(boolean daemon) throws Exception {
    String urlContext = new ConfigAppli().getProprieteStr("URL_CONTEXT_ZZZ", ConstantesApiLiferay.NOM_API, "");
    int port = new URL("http://" + urlContext).getPort();
    SimpleAxisServer serveur = new SimpleAxisServer();
    serveur.setMyConfig(new XMLStringProvider("<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
        + " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
        + service(ConstantesApiLiferay.NOM_SERVICE, ModificationServicePortailServiceSoap.class)
        + service(ConstantesApiLiferay.NOM_SERVICE_XITI, XitiServiceSoap.class)
        + service(ConstantesApiLiferay.NOM_SERVICE_FIN_CYCLE_VIE, FinCycleVieServiceSoap.class)
        + "</deployment>"));
    serveur.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("localhost")));
    serveur.start(daemon);
    System.out.println("Portail (bouchon) : http://" + urlContext);
    return serveur;
  }

  private static String service(String nom, Class<?> interfaceSoap) {
    StringBuilder operations = new StringBuilder();
    for (Method methode : interfaceSoap.getMethods()) {
      operations.append(methode.getName()).append(' ');
    }
    return "<service name='" + nom + "' provider='java:RPC'>"
        + "<parameter name='className' value='" + PortailBouchon.class.getName() + "'/>"
        + "<parameter name='allowedMethods' value='" + operations + "'/></service>";
  }

  public static void main(String[] args) throws Exception {
    demarrer(false);
  }

  private static boolean enregistrer(boolean reponse, String operation, Object... arguments) {
    String requete = operation + Arrays.deepToString(arguments);
    REQUETES.add(requete);
    System.out.println("Portail (bouchon) : " + requete);
    return reponse;
  }

  public boolean accesCommunicationActualite(String porteurStr, long idEtablissement, Object[] profilsGestionnaire,
      long idGestionnaireParDefaut) {
    return enregistrer(idEtablissement > 0, "accesCommunicationActualite", porteurStr, idEtablissement,
        profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesCommunicationBlog(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) {
    return enregistrer(idEtablissement > 0, "accesCommunicationBlog", porteurStr, idEtablissement,
        profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesCommunicationCreationSiteWeb(String porteurStr, long idEtablissement,
      Object[] profilsConsultation) {
    return enregistrer(idEtablissement > 0, "accesCommunicationCreationSiteWeb", porteurStr, idEtablissement,
        profilsConsultation);
  }

  public boolean accesCommunicationForum(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) {
    return enregistrer(idEtablissement > 0, "accesCommunicationForum", porteurStr, idEtablissement,
        profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesRessourcesSignet(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) {
    return enregistrer(idEtablissement > 0, "accesRessourcesSignet", porteurStr, idEtablissement,
        profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesRessourcesVisionneur(String porteurStr, long idEtablissement, Object[] profilsConsultation) {
    return enregistrer(idEtablissement > 0, "accesRessourcesVisionneur", porteurStr, idEtablissement,
        profilsConsultation);
  }

  public boolean accesWebclasseur(String porteurStr, long idEtablissement, Object[] profilsConsultation) {
    return enregistrer(idEtablissement > 0, "accesWebclasseur", porteurStr, idEtablissement, profilsConsultation);
  }

  public boolean activationBreveDuNet(String porteurStr, long idEtablissement, boolean activation) {
    return enregistrer(idEtablissement > 0, "activationBreveDuNet", porteurStr, idEtablissement, activation);
  }

  public boolean activationPagePublique(String porteurStr, long idEtablissement, boolean activation) {
    return enregistrer(idEtablissement > 0, "activationPagePublique", porteurStr, idEtablissement, activation);
  }

  public boolean activationService(String porteurStr, long idEtablissement, String codeService, boolean activation) {
    return enregistrer(idEtablissement > 0, "activationService", porteurStr, idEtablissement, codeService,
        activation);
  }

  public boolean parametragePagePublique(String porteurStr, long idEtablissement, String codeCouleur,
      String codeLayout, Long[] idEditeurs, String url, Object[] servicesActives) {
    return enregistrer(idEtablissement > 0, "parametragePagePublique", porteurStr, idEtablissement, codeCouleur,
        codeLayout, idEditeurs, url, servicesActives);
  }

  public void majIsEditeurPagePublique(String codePorteur, boolean editeurBln, Long idPersonne,
      Long idEtablissement) {
    enregistrer(true, "majIsEditeurPagePublique", codePorteur, editeurBln, idPersonne, idEtablissement);
  }

  public boolean majCodeEtablissementCollectiviteXiti(long idEtablissement, long codeEtablissement,
      long codeCollectivite) {
    return enregistrer(idEtablissement > 0, "majCodeEtablissementCollectiviteXiti", idEtablissement,
        codeEtablissement, codeCollectivite);
  }

  public boolean suppressionLogiqueUtilisateur(long idLDAP, String dateSuppression) {
    return enregistrer(idLDAP > 0, "suppressionLogiqueUtilisateur", idLDAP, dateSuppression);
  }
}
