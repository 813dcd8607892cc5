package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.ale.ALEException;
import com.ibm.rfid.ale.ALEUnknownLogicalReaderException;
import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.ImplementationExceptionSeverity;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.SecurityException;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.engine.ALERuntime;
import com.ibm.rfid.ale.engine.ImmediateRequestHandler;
import com.ibm.rfid.ale.engine.PollRequestHandler;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.trigger.TriggerListener;
import com.ibm.rfid.ale.trigger.TriggerManager;
import com.ibm.rfid.epcglobal.ale.service.helper.PremisesServerALEConfigurator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class AleSessionBean implements SessionBean {
	
/**
 * Set by the container through setSessionContext before ejbCreate.
 */
private SessionContext mySessionCtx;
	
	private ALERuntime aleRuntime = null;

	private Logger logger = null;
	
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		logger = Logger.getLogger(AleSessionBean.class);
		// The runtime is a shared engine from the configurator; a null result makes bean creation
		// fail rather than leaving an unusable instance.
		aleRuntime = PremisesServerALEConfigurator.getALERuntime();
		if (aleRuntime == null){
	       throw new CreateException("Could not obtain ALE Engine");
	    }
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
		// Clearing the runtime makes later calls on this instance raise a FATAL
		// ImplementationException, or return null from the accessor methods.
		aleRuntime = null;
	}

	
	/**
	 * This method is used for the Immediate service. Based on the ECSpec, it will
	 * traverse the input logical readers and construct the report. ECReports object
	 * will be returned.
	 * 
	 * @param spec
	 * @throws ECSpecValidationException
	 * @throws ImplementationException
	 * @throws SecurityException
	 */
	public ECReports immediate(ECSpec spec) throws
			ECSpecValidationException, ImplementationException,
			SecurityException {

		ECReports outECReports = null;
		try {
	    // ejbRemove sets the runtime to null, so every service method checks for it again.
	    if (aleRuntime == null){
	      ImplementationException e = new ImplementationException("Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL);
	      throw e;
	    }
		    
	    ImmediateRequestHandler handler = aleRuntime.immediate(spec);
	    outECReports = handler.getECReports();
		} catch (ECSpecValidationException e) {			
			// An unknown logical reader may mean the topology changed, so the config is reloaded
			// and the request retried once. Any failure during that retry is reported as an
			// ECSpecValidationException carrying only its message.
			if (e instanceof ALEUnknownLogicalReaderException) {
				String msg = ((ALEException)e).getReason();
				logger.error("IBMRFID_ALE_ERROR",  msg);
				// reload the configuration and retry
				logger.debug("Checking topology");
				try {
					AleConfig aleConfig = PremisesServerALEConfigurator.getAleConfig();
					aleRuntime.updateALEConfig(aleConfig);
			        // one more immediate call
					outECReports = aleRuntime.immediate(spec).getECReports();
				} catch (Exception e1) {
					logger.error("IBMRFID_ALE_ERROR",  e1.getMessage());
					throw new ECSpecValidationException(e1.getMessage());
				}
			} else
				throw e;
		} catch (ImplementationException e) {
		    logger.error("IBMRFID_ALE_ERROR",  ((ALEException)e).getReason());
		   
		    String msg;
			msg = ((ALEException)e).getReason();
			// rebuild the severity from its string value
			ImplementationExceptionSeverity severity = e.getSeverity();
			// The severity is copied through its string form into a new exception; only the reason
			// and severity are kept, not the original cause.
			ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString(severity.getValue());
			              
			throw new ImplementationException(msg, os);
		   		    
		} catch (SecurityException e) {
			// Security failures are logged and rethrown to the caller.
			logger.error("IBMRFID_ALE_ERROR",  ((ALEException)e).getReason());			
			throw e;
	    }
		
		// The reports produced by the engine for this request.
		return outECReports;
	}

	/**
	 * This method is used for the "Define" service. It will store the information
	 * about the ECSpec in order to execute the future request events.
	 * 
	 * @param specName
	 * @param spec
	 * @throws DuplicateNameException
	 * @throws ECSpecValidationException
	 * @throws ImplementationException
	 * @throws SecurityException
	 */	
	public void define(String specName, ECSpec spec) throws
			DuplicateNameException, ECSpecValidationException,
			SecurityException, ImplementationException {
	    
	  // This check sits outside the try, so a FATAL error from it is not caught by the retry
	  // handler below.
	  if (aleRuntime == null){
	      ImplementationException e = new ImplementationException("Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL);
	      throw e;
	    }   
		try {
			aleRuntime.define(specName, spec);
		} catch (ECSpecValidationException e1) {
			// Same reload-and-retry-once path as immediate(); a second failure surfaces as
			// ECSpecValidationException.
			if (e1 instanceof ALEUnknownLogicalReaderException) {
				String msg = ((ALEException)e1).getReason();
				logger.error("IBMRFID_ALE_ERROR",  msg);
				// reload the configuration and retry
				logger.debug("Checking topology");
				try {
					AleConfig aleConfig = PremisesServerALEConfigurator.getAleConfig();
					aleRuntime.updateALEConfig(aleConfig);
					// one more define call
					aleRuntime.define(specName, spec);
				} catch (Exception e) {
					logger.error("IBMRFID_ALE_ERROR",  e.getMessage());	
					throw new ECSpecValidationException(e.getMessage());
				}
			} else
				throw e1;
		}

	}

	/**
	 * This method is used for the get ECSpec service. It will return the previously
	 * defined ECSpecs.
	 * 
	 * @param specName
	 * @return ECSpec
	 * @throws NoSuchNameException
	 */
	 public ECSpec getECSpec(String specName) throws NoSuchNameException{
		 // Unlike the other service methods, this one has no null check; after ejbRemove it throws
		 // NullPointerException.
		 return aleRuntime.getECSpec(specName);
	 }

	/**
	 * This method is used for the "Subscribe" service. It will store the information
	 * about the "notificationURI" and performs the future request based on this
	 * callback URI.
	 * 
	 * @param specName
	 * @param notificationURI
	 * @throws DuplicateSubscriptionException
	 * @throws NoSuchNameException
	 * @throws InvalidURIException
	 * @throws ImplementationException
	 */
	public void subscribe(String specName, String notificationURI) throws
			DuplicateSubscriptionException, NoSuchNameException,
			InvalidURIException, ImplementationException {	  
	  if (aleRuntime == null){
      ImplementationException e = new ImplementationException("Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL);
      throw e;
    }   
	  aleRuntime.subscribe(specName, notificationURI);
	}
	    

	/**
	 * This method is used for the "poll" service. Based on the specName, the corresponding
	 * Event Cycle will be executed that the end result will be reflected in the ECReports.
	 * 
	 * @param specName
	 * @return ECReports
	 * @throws NoSuchNameException
	 * @throws ImplementationException
	 */
	public ECReports poll(String specName) throws  NoSuchNameException, ImplementationException{	 
		ECReports outECReports = null;
		try {
	    if (aleRuntime == null){
	      ImplementationException e = new ImplementationException("Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL);
	      throw e;
	    }   	    
		    
	    PollRequestHandler handler = aleRuntime.poll(specName);
	    outECReports = handler.getECReports(); 
	  } catch (NoSuchNameException e2){
	    logger.error("IBMRFID_ALE_ERROR",  ((ALEException)e2).getReason());
        // Rethrown as a new exception that keeps only the reason text.
        throw new NoSuchNameException(((ALEException)e2).getReason());     
	    
	  }catch (ImplementationException e) {
	    logger.error("IBMRFID_ALE_ERROR",  ((ALEException)e).getReason());
	   
	    String msg;
		msg = ((ALEException)e).getReason();
		// rebuild the severity from its string value
		ImplementationExceptionSeverity severity = e.getSeverity();
		// Same severity rebuild as immediate(): the message and severity are preserved and the
		// cause is dropped.
		ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString(severity.getValue());
		              
		throw new ImplementationException(msg, os);
	  }
     return outECReports;
		
	}
	 /**
     * Undefines a previously defined ECSpec with the given name.
     * @param specName The specified name of the ECSpec to be undefined.
     * @throws NoSuchNameException If the specified <code>specName</code> is not the name of any
     *                                      currently defined ECSpec.
     * @throws ImplementationException If the service cannot be executed whether due to problems at the server
     *                                 or any other reason not attributable to the client's request being malformed.
     */
    public void  undefine(String specName) throws NoSuchNameException, ImplementationException{
      if (aleRuntime == null){
        ImplementationException e = new ImplementationException("Unable to obtain ALE Engine",ImplementationExceptionSeverity.FATAL);
        throw e;
      }     
      aleRuntime.undefine(specName);
    }

    /**
     * Un-Subscribes the given notification URI from the event reports of the ECSpec.
     * @param specName The specified name of the ECSpec which the subscription is associated with.
     * @param notificationURI The URI that identifies the subscriber.
     * @throws NoSuchNameException If the specified <code>specName</code> is not the name of any 
     *                             currently defined ECSpec. 
     * @throws NoSuchSubscriberException If no such subscriber is currently subscribing to the ECSpec 
     *                                   specified by <code>specName</code> using the indicated 
     *                                   <code>notificationURI</code>.
     * @throws InvalidURIException If the <code>notificationURI</code> is not a valid URI.
     * @throws ImplementationException If the service cannot be executed whether due to problems at the server 
     *          					   or any other reason not attributable to the client's request being malformed.
     */
    public void unsubscribe(String specName, String notificationURI) throws NoSuchNameException, NoSuchSubscriberException, InvalidURIException, ImplementationException{
      if (aleRuntime == null){
        ImplementationException e = new ImplementationException("Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL);
        throw e;
      }       
      aleRuntime.unsubscribe(specName, notificationURI);
    }


    /**
     * Returns the specified Names of all ECSpecs which have been defined.
     *
     * @throws ImplementationException If the service cannot be executed whether due to problems at the server
     *                                 or any other reason not attributable to the client's request being malformed.
     * @return  A list of the names of all ECSpecs defined on the server.
     */
    public String[] getECSpecNames() throws ImplementationException{
      if (aleRuntime == null){
        ImplementationException e = new ImplementationException("Unable to obtain ALE Engine",ImplementationExceptionSeverity.FATAL);
        throw e;
      }     
      return aleRuntime.getECSpecNames();
    }

    /**
     * Returns a list of all subscribers currently subscribed to event reports from an ECSpec.
     * @param specName The specified name of the ECSpec.
     * @throws NoSuchNameException If the specified specName is not the name of any currently defined ECSpec.
     * @throws ImplementationException If the service cannot be executed whether due to problems at the server
     *                                 or any other reason not attributable to the client's request being malformed.
     *
     * @return This returns a list of all subscribers currently subscribed to event reports from the ECSpec
     *         with the indicated <code>specName</code>. */
    public String[] getSubscribers(String specName) throws  NoSuchNameException, ImplementationException{
      if (aleRuntime == null){
        ImplementationException e = new ImplementationException("Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL);
        throw e;
      }
      return aleRuntime.getSubscribers(specName);
    }
    
 
    
    /**
     * The three accessors return null when no engine is present, instead of throwing.
     */
    public TagRepository getTagRepository(){
      if (aleRuntime == null){
        return null;
      } 
      return TagRepository.getTagRepository();      
    }
    
    public TriggerListener getTriggerListener(){
      if (aleRuntime == null){
        return null;
      }
      return TriggerManager.getTriggerListener();
    }

    public NotificationFactory getNotificationFactory(){
      if (aleRuntime == null){
        return null;
      }
      return NotificationFactory.getInstance();
    }
    
    /**
     *  Allows the ALEConfig to be updated for ALE Engine.
     * @param aleConfig
     * @throws Exception
     */
    public void updateConfiguration(AleConfig aleConfig) throws Exception 
    {
      // Silently does nothing when no engine is present.
      if (aleRuntime != null){
        aleRuntime.updateALEConfig(aleConfig);
      }
    }
    
}
