/*
 * Client side of the ModificationServicePortail contract. Each method passes its arguments, in
 * declaration order, to StubSoapRpc.invoquer under an operation name equal to the method name. It
 * then casts the returned Object to Boolean and unboxes it, so a null reply throws
 * NullPointerException and a reply of another type throws ClassCastException. The constructor
 * hands the endpoint URL and the Axis service to StubSoapRpc, which stores them in Stub's cached
 * fields. invoquer reads those fields on every call, together with the cached username and
 * password.
 */
package org.valnorex.socle.wsprtclient;

import java.net.URL;
import java.rmi.RemoteException;

/**
 * Stub SOAP du service Plugin_ENT_ModificationServicePortailService.
 */
public class Plugin_ENT_ModificationServicePortailServiceSoapBindingStub extends StubSoapRpc
    implements ModificationServicePortailServiceSoap {

  /**
   * Creates no Call here; a new Call is built from this service on each invocation.
   */
  public Plugin_ENT_ModificationServicePortailServiceSoapBindingStub(URL endpoint, javax.xml.rpc.Service service) {
    super(endpoint, service);
  }

  public boolean accesCommunicationActualite(String porteurStr, long idEtablissement, Object[] profilsGestionnaire,
      long idGestionnaireParDefaut) throws RemoteException {
    // Each profile array travels as one element of the varargs array because other arguments come
    // with it; an Object[] passed alone would be spread into separate arguments. For example,
    // ("ZZZ", 12, {"DIR"}, 7) sends four arguments, which PortailBouchon records as
    // accesCommunicationActualite[ZZZ, 12, [DIR], 7].
    return (Boolean) invoquer("accesCommunicationActualite", porteurStr, idEtablissement, profilsGestionnaire,
        idGestionnaireParDefaut);
  }

  public boolean accesCommunicationBlog(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException {
    return (Boolean) invoquer("accesCommunicationBlog", porteurStr, idEtablissement, profilsConsultation,
        profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesCommunicationCreationSiteWeb(String porteurStr, long idEtablissement,
      Object[] profilsConsultation) throws RemoteException {
    return (Boolean) invoquer("accesCommunicationCreationSiteWeb", porteurStr, idEtablissement, profilsConsultation);
  }

  public boolean accesCommunicationForum(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException {
    return (Boolean) invoquer("accesCommunicationForum", porteurStr, idEtablissement, profilsConsultation,
        profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesRessourcesSignet(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException {
    return (Boolean) invoquer("accesRessourcesSignet", porteurStr, idEtablissement, profilsConsultation,
        profilsGestionnaire, idGestionnaireParDefaut);
  }

  public boolean accesRessourcesVisionneur(String porteurStr, long idEtablissement, Object[] profilsConsultation)
      throws RemoteException {
    return (Boolean) invoquer("accesRessourcesVisionneur", porteurStr, idEtablissement, profilsConsultation);
  }

  public boolean accesWebclasseur(String porteurStr, long idEtablissement, Object[] profilsConsultation)
      throws RemoteException {
    return (Boolean) invoquer("accesWebclasseur", porteurStr, idEtablissement, profilsConsultation);
  }

  public boolean activationBreveDuNet(String porteurStr, long idEtablissement, boolean activation)
      throws RemoteException {
    // The primitive id and flag are autoboxed to Long and Boolean for the Object varargs.
    return (Boolean) invoquer("activationBreveDuNet", porteurStr, idEtablissement, activation);
  }

  public boolean activationPagePublique(String porteurStr, long idEtablissement, boolean activation)
      throws RemoteException {
    return (Boolean) invoquer("activationPagePublique", porteurStr, idEtablissement, activation);
  }

  public boolean activationService(String porteurStr, long idEtablissement, String codeService, boolean activation)
      throws RemoteException {
    return (Boolean) invoquer("activationService", porteurStr, idEtablissement, codeService, activation);
  }

  public boolean parametragePagePublique(String porteurStr, long idEtablissement, String codeCouleur,
      String codeLayout, Long[] idEditeurs, String url, Object[] servicesActives) throws RemoteException {
    // All seven arguments are sent in this order; url is forwarded as given.
    return (Boolean) invoquer("parametragePagePublique", porteurStr, idEtablissement, codeCouleur, codeLayout,
        idEditeurs, url, servicesActives);
  }

  public void majIsEditeurPagePublique(String codePorteur, boolean editeurBln, Long idPersonne,
      Long idEtablissement) throws RemoteException {
    // The reply is discarded without a cast, so a null response causes no exception here.
    invoquer("majIsEditeurPagePublique", codePorteur, editeurBln, idPersonne, idEtablissement);
  }
}
