/*
 * Configures an establishment's public page and records whether a person is an editor of it, both
 * through the portal SOAP modification service. The constructor fetches the proxy from the
 * liferaySoapClient Spring bean once, and both methods reuse it. The configuration call logs every
 * argument, prefixes the URL with a slash and forwards everything. The editor call forwards its
 * inputs with the porteur code first.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSParametragePagePublique;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * Implémentation du service WSParametragePagePublique
 * basé sur le service SOAP
 */
public final class WSParametragePagePubliqueImpl implements WSParametragePagePublique {

  public final static Logger LOGGER = Logger.getLogger(WSParametragePagePublique.class);
  private ModificationServicePortailServiceSoap soapService;

  /**
   * The Spring context must hold the bean before construction.
   */
  public WSParametragePagePubliqueImpl() {
    LiferaySoapClient soapClient =
          (LiferaySoapClient) ApplicationContextHolder.getContext().
                  getBean("liferaySoapClient");
      soapService = soapClient.getSoapService();
  }

  public boolean wsParametragePagePublique(
    String porteurStr,
	long idEtablissement,
	String codeCouleur,
	String codeLayout,
	Long[] idEditeurs,
	String url,
	Object[] servicesActives
  ) throws RemoteException {
    LOGGER.info("Entr\ufffde dans la m\ufffdthode wsParametragePagePublique");
	// The service always receives a leading slash: for url "accueil" it gets "/accueil", and a
	// value already starting with a slash gets a second one.
	String urlAvecSlash = "/" + url;
	LOGGER.info("Appel : soapService.wsParametragePagePublique(porteurStr : " + porteurStr +
				", idEtablissement : " + idEtablissement +
				", codeCouleur : " + codeCouleur +
				", codeLayout : " + codeLayout + 
				", idEditeurs : ");
	// Each editor id goes to its own log line, so one call's trace spans several lines; a null
	// array throws NullPointerException here, before any remote call.
	for (int i = 0; i< idEditeurs.length; i++)
    {
	  LOGGER.info(idEditeurs[i]);
    }
	LOGGER.info(", url :" + urlAvecSlash + ", servicesActives : ");
	// The activated services are logged the same way, one object per line, and a null array also
	// stops the call here.
	for (int i = 0; i< servicesActives.length; i++)
    {
	  LOGGER.info(servicesActives[i]);
    }
	LOGGER.info(")");

    boolean resultat =
		soapService.parametragePagePublique(porteurStr, idEtablissement, codeCouleur, codeLayout,
											idEditeurs, urlAvecSlash, servicesActives);
	LOGGER.info("Sortie de la m\ufffdthode wsParametragePagePublique :" + resultat);
    return resultat;
  }

  public void majIsEditeurPagePublique(
    boolean editeurBln,
	Long idPersonne,
	String codePorteur,
	Long idEtablissement
  )throws RemoteException {
	LOGGER.info("Entr\ufffde dans la m\ufffdthode majIsEditeurPagePublique");
	LOGGER.info("Appel : soapService.majIsEditeurPagePublique(editeurBln : " + editeurBln + ", idPersonne : " + idPersonne + ")");
	
	// The argument order differs from this method's signature: porteur code first, then the flag,
	// person and establishment. codePorteur and idEtablissement are absent from the log line
	// above, and a RemoteException propagates without the exit log.
	soapService.majIsEditeurPagePublique(codePorteur, editeurBln, idPersonne, idEtablissement);
	LOGGER.info("Sortie de la m\ufffdthode majIsEditeurPagePublique :");  
  }
}
