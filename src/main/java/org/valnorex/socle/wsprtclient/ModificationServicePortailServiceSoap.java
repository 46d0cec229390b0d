/*
 * Declares the remote operations of the ModificationServicePortail service.
 * Plugin_ENT_ModificationServicePortailServiceSoapBindingStub sends them as SOAP RPC calls, and
 * PortailBouchon answers them in tests. Each operation takes the porteur code first. All but
 * majIsEditeurPagePublique then take the establishment id as a long and return a boolean. Every
 * call may throw RemoteException, as the Remote contract requires.
 */
package org.valnorex.socle.wsprtclient;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service SOAP Plugin_ENT_ModificationServicePortailService du portail.
 */
public interface ModificationServicePortailServiceSoap extends Remote {

  /**
   * Takes only manager profiles, while blog, forum and signet also take consultation profiles.
   */
  boolean accesCommunicationActualite(String porteurStr, long idEtablissement, Object[] profilsGestionnaire,
      long idGestionnaireParDefaut) throws RemoteException;

  boolean accesCommunicationBlog(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException;

  boolean accesCommunicationCreationSiteWeb(String porteurStr, long idEtablissement, Object[] profilsConsultation)
      throws RemoteException;

  boolean accesCommunicationForum(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException;

  boolean accesRessourcesSignet(String porteurStr, long idEtablissement, Object[] profilsConsultation,
      Object[] profilsGestionnaire, long idGestionnaireParDefaut) throws RemoteException;

  boolean accesRessourcesVisionneur(String porteurStr, long idEtablissement, Object[] profilsConsultation)
      throws RemoteException;

  boolean accesWebclasseur(String porteurStr, long idEtablissement, Object[] profilsConsultation)
      throws RemoteException;

  boolean activationBreveDuNet(String porteurStr, long idEtablissement, boolean activation) throws RemoteException;

  boolean activationPagePublique(String porteurStr, long idEtablissement, boolean activation) throws RemoteException;

  boolean activationService(String porteurStr, long idEtablissement, String codeService, boolean activation)
      throws RemoteException;

  /**
   * idEditeurs is a Long array, unlike the Object[] profile arrays; servicesActives is sent last.
   */
  boolean parametragePagePublique(String porteurStr, long idEtablissement, String codeCouleur, String codeLayout,
      Long[] idEditeurs, String url, Object[] servicesActives) throws RemoteException;

  /**
   * Returns nothing and takes its ids as boxed Long, unlike the primitive long ids elsewhere, so
   * callers may pass null.
   */
  void majIsEditeurPagePublique(String codePorteur, boolean editeurBln, Long idPersonne, Long idEtablissement)
      throws RemoteException;
}
