/*
 * Asks the portal's end-of-life SOAP service to logically delete a user, identified by an LDAP id,
 * at a given date. The proxy comes from the Spring bean liferayFinCycleVieSoapClient at
 * construction. Unlike the other portal wrappers, the call catches remote failures itself and
 * reports every outcome as a boolean.
 */
package org.valnorex.socle.api.liferay.service.impl;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.valnorex.socle.api.liferay.service.WSFinCycleVieService;
import org.valnorex.socle.api.liferay.utils.LiferayFinCycleVieSoapClient;
import org.valnorex.socle.core.utils.spring.ApplicationContextHolder;
import org.valnorex.socle.wsprtclient.FinCycleVieServiceSoap;

/**
 * Implémentation du service {@link WSFinCycleVieService}
 *
 */
public class WSFinCycleVieServiceImpl implements WSFinCycleVieService {

  public final static Logger LOGGER = Logger.getLogger(WSFinCycleVieServiceImpl.class);
  private FinCycleVieServiceSoap finCycleVieServiceSoap;
  
  /**
   * Depends on the Spring context already holding that bean when this object is built.
   */
  public WSFinCycleVieServiceImpl() {
    LiferayFinCycleVieSoapClient soapClient =
          (LiferayFinCycleVieSoapClient) ApplicationContextHolder.getContext().
                  getBean("liferayFinCycleVieSoapClient");
    finCycleVieServiceSoap = soapClient.getSoapService();
  }
  

  public boolean suppressionLogiqueUtilisateur(long   idLDAP, String dateSuppression) 
  {
	// Starts false, so a RemoteException leaves the result false.
	boolean bIsSuppressionOK = false;
	try
	{
	  bIsSuppressionOK = finCycleVieServiceSoap.suppressionLogiqueUtilisateur(idLDAP,dateSuppression);
	}
	catch (RemoteException e)
	{
	  // The failure is logged with its stack trace here and again by the generic error line below,
	  // and callers see only false, so they cannot tell a remote failure from the service
	  // answering false.
	  LOGGER.error("Erreur lors de la suppression de l'utilisateur : [idLDAP=" + idLDAP + "],[dateSuppression=" + dateSuppression + "]", e);
		
	}
	
	if (bIsSuppressionOK)
	  LOGGER.debug("Suppression OK de l'utilisateur : [idLDAP=" + idLDAP + "],[dateSuppression="+dateSuppression+"]");
	else
	  LOGGER.error("Erreur lors de la suppression de l'utilisateur : [idLDAP=" + idLDAP + "],[dateSuppression="+dateSuppression+"]");
	return bIsSuppressionOK;
  }
}
