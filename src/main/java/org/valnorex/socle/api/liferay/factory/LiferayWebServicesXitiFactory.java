package org.valnorex.socle.api.liferay.factory;

import org.valnorex.socle.api.liferay.utils.LiferayXitiSoapClient;
import org.valnorex.socle.api.liferay.utils.impl.LiferayXitiSoapClientImpl;
import org.valnorex.socle.core.utils.PorteurContextHolder;
import org.valnorex.socle.core.utils.config.ConfigAppli;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Factory de création du Client WebService LIFERAY XITI.
 *
 */


public final class LiferayWebServicesXitiFactory {

    private static final Logger LOGGER = Logger.getLogger(LiferayWebServicesXitiFactory.class);

    /**
     * La config appli.
     */
    private ConfigAppli config;

    /**
     * Crée un client SOAP Liferay Xiti configuré avec l'url du porteur courant.
     */
    public LiferayXitiSoapClient createLiferayXitiSoapClientInstance() {
        LiferayXitiSoapClientImpl instance = new LiferayXitiSoapClientImpl();

        // Construction du nom de la propiete.
        StringBuffer nomPropriete = new StringBuffer();
        // Same key and section as the other Liferay factories, e.g. porteur ZZZ gives
        // URL_CONTEXT_ZZZ, so all clients share one url per porteur.
        nomPropriete.append("URL_CONTEXT_");
        // On recupere le porteur de la requete via le thread local.
        // Exemple : ZZZ.
        nomPropriete.append(PorteurContextHolder.getPorteurStr());

      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("Nom de la propri\ufffdt\ufffd :" + nomPropriete);
      }

        // on alimente le client.
        // Recuperation de la propiete en base.
        String urlContext = config.getProprieteStr(nomPropriete.toString(), "api-liferay", "");
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Url selon le porteur :" + urlContext);
        }
        instance.setUrlContext(urlContext);
        // Recuperation du mot de passe du web-service dans les proprietes de l'api.
        instance.setPasswordWSStr(config.getProprieteStr("PASSWORD_WS", "api-liferay", ""));

        return instance;
    }

    public ConfigAppli getConfig() {
        return config;
    }

    /**
     * Must be set before any create call, otherwise the property lookup throws
     * NullPointerException.
     */
    public void setConfig(ConfigAppli config) {
        this.config = config;
    }
}
