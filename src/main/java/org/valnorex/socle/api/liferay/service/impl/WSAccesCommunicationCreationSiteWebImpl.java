/*
 * Exposes the remote operation that sets the consultation profiles for site-web creation in an
 * establishment. The constructor resolves the Spring bean "liferaySoapClient" and keeps its SOAP
 * port, logging at debug level around the lookup. wsAccesCommunicationCreationSiteWeb logs its
 * arguments, delegates to accesCommunicationCreationSiteWeb and returns that result unchanged.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSAccesCommunicationCreationSiteWeb;
import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.ModificationServicePortailServiceSoap;

/**
 * * Implémentation du service web d'accès à la communication de creation site web pour un établissement.
 *
 */
public final class WSAccesCommunicationCreationSiteWebImpl implements WSAccesCommunicationCreationSiteWeb {

    /**
     * The category comes from the interface class, so this logger shares its name with any other
     * logger built on that interface.
     */
    public static final Logger LOGGER = Logger.getLogger(WSAccesCommunicationCreationSiteWeb.class);
    private ModificationServicePortailServiceSoap soapService;

    public WSAccesCommunicationCreationSiteWebImpl() {
      LOGGER.debug("entree WSAccesCommunicationCreationSiteWebImpl");
        LiferaySoapClient soapClient = (LiferaySoapClient) ApplicationContextHolder.getContext().getBean("liferaySoapClient");
      // Logging the client before getSoapService is called shows, in debug logs, whether the bean
      // lookup produced an object.
      LOGGER.debug("soapClient:"+soapClient);
        soapService = soapClient.getSoapService();
      LOGGER.debug("sortie WSAccesCommunicationCreationSiteWebImpl");
  }

    public boolean wsAccesCommunicationCreationSiteWeb(String porteurStr, long idEtablissement, Object[] profilsConsultation)
            throws RemoteException {
        LOGGER.info("Entr\ufffde dans la m\ufffdthode wsAccesCommunicationCreationSiteWeb");
        // profilsConsultation appears in the log as its default array string, not its elements.
        LOGGER.info("Appel : soapService.accesCommunicationCreationSiteWeb(porteurStr : " + porteurStr + ", idEtablissement : " + idEtablissement
                + ", profilsConsultation : " + profilsConsultation + ")");
        // The port's answer is returned without change; a RemoteException passes through and the
        // exit log is skipped.
        boolean resultat = soapService.accesCommunicationCreationSiteWeb(porteurStr, idEtablissement, profilsConsultation);
        LOGGER.info("Sorti de la m\ufffdthode wsAccesCommunicationCreationSiteWeb :" + resultat);
        return resultat;
    }
}
