package com.ibm.rfid.ale.ejb.util;

import com.ibm.etools.service.locator.ServiceLocatorManager;
import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionHome;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.session.AleSessionLocalHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * A class used for looking up the AleSession ejb.
 */
public class ALESessionLocator {

	/**
	 * The context is created lazily by getInitialContext and then reused by every later call.
	 */
	private volatile InitialContext context;
	
	private Logger logger;
	
	private static ALESessionLocator __singleton = null;

	/**
	 * Keeps track of the AleSession ejb reference. This is used to lookup the AleSession ejb. 
	 * The string: "ejb/AleSessionHome" represents the reference of the local home.
	 */
	private static final String 	AleSessionLocalHome_REF_NAME = "ejb/AleSessionHome";
	/**
	 * The class passed with the local reference name lets the lookup return a local home of that
	 * type.
	 */
	private static final Class 		AleSessionLocalHome_CLASS 	 = com.ibm.rfid.ale.ejb.session.AleSessionLocalHome.class;

	/**
	 * Remote home reference name, used by getAleSession and separate from the local reference
	 * above.
	 */
	private static final String 	AleSessionHome_REF_NAME = "AleSessionHome";
	private static final Class 		AleSessionHome_CLASS 	= com.ibm.rfid.ale.ejb.session.AleSessionHome.class;

	

	/**
	 * 
	 * @return ALESessionLocator.
	 */
	public static ALESessionLocator getLocator () {
	    // The field is read only once, so the value checked for null is the same one returned; the
	    // null check and assignment are not synchronized, so two callers can each build an
	    // instance.
	    ALESessionLocator temp = __singleton;
	    
	    if(temp == null)
	        temp = __singleton = new ALESessionLocator();
	    
	    return temp; 
	}
	
	public InitialContext getInitialContext() throws NamingException{
	    // The field is read once into a local, so the instance returned is the one that was
	    // checked, even if another thread replaces the field.
	    InitialContext temp = context;
	    
	    if(temp == null)
	        temp = context = new InitialContext ();
	    
	    return temp; 
	}
	
	/**
	 * Private constructor; instances are obtained through getLocator().
	 */
	private ALESessionLocator () {
		super();
		logger = Logger.getLogger ( ALESessionLocator.class );
	}

	/**
	 * Obtains the AleSessionLocal by looking up the reference to the local EJB.
	 * 
	 * @throws Exception
	 * 
	 * @return AleSessionLocal
	 *    only return local ejb reference - do not convert to remote
	 */
	public AleSessionLocal getAleSessionLocal () throws Exception{
		// A missing home shows up as null here and gives a null session below.
		AleSessionLocalHome anAleSessionLocalHome = 
			( AleSessionLocalHome ) ServiceLocatorManager.getLocalHome ( AleSessionLocalHome_REF_NAME, AleSessionLocalHome_CLASS );
		AleSessionLocal anAleSessionLocal = null;
		try{
			if ( anAleSessionLocalHome != null ){
				anAleSessionLocal = anAleSessionLocalHome.create ();
			}
		}
		catch( CreateException ce ){
			// A failed create is only printed, and the caller receives null instead of an
			// exception.
			ce.printStackTrace();
		}

		return anAleSessionLocal;
	}
	/**
	 * Obtains the AleSession through the remote home of the ALE session bean.
	 *
	 * @return AleSession, or null if it could not be created
	 **/
	public AleSession getAleSession () throws Exception {
		AleSessionHome anAleSessionHome =
			( AleSessionHome ) ServiceLocatorManager.getRemoteHome ( AleSessionHome_REF_NAME, AleSessionHome_CLASS );
		AleSession anAleSession = null;
		try{
			if ( anAleSessionHome != null ){
				anAleSession = anAleSessionHome.create ();
			}
			else{
				// Only the remote path logs a missing home; the local path returns null without
				// logging.
				logger.error ( "IBMRFID_ALE_NULL_SESSION_HOME" );
			}
		}
		catch( CreateException ce ){
			ce.printStackTrace();
		}
		catch( RemoteException re ){
			re.printStackTrace();
		}

		// Null when the home was missing or when create failed with a CreateException or
		// RemoteException.
		return anAleSession;
	}
}
