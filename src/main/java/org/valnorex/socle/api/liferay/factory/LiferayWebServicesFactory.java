package org.valnorex.socle.api.liferay.factory;

import org.valnorex.socle.api.liferay.utils.LiferaySoapClient;
import org.valnorex.socle.api.liferay.utils.impl.LiferaySoapClientImpl;
import org.valnorex.socle.core.utils.PorteurContextHolder;
import org.valnorex.socle.core.utils.config.ConfigAppli;
import org.valnorex.socle.core.utils.log.Logger;

/**
 * Factory de création du Client WebService LIFERAY.
 */


public final class LiferayWebServicesFactory {

    private static final Logger LOGGER = Logger.getLogger(LiferayWebServicesFactory.class);

    /**
     * La config appli.
     */
    private ConfigAppli config;

    /**
     * Crée un client SOAP Liferay configuré avec l'url du porteur courant.
     */
    public LiferaySoapClient createLiferaySoapClientInstance() {
        LiferaySoapClientImpl instance = new LiferaySoapClientImpl();

        // Construction du nom de la propiete.
        StringBuffer nomPropriete = new StringBuffer();
        // The key is "URL_CONTEXT_" followed by the current porteur, e.g. porteur ZZZ gives
        // URL_CONTEXT_ZZZ, read from the calling thread.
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
