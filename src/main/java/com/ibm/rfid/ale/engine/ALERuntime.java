/*
 * Runs the event-cycle engine behind AleEngineInterface: it keeps a table from trimmed spec names
 * to RuleWrapper objects and routes define, immediate, poll, subscribe, unsubscribe and undefine
 * requests to those wrappers once they pass validation. The protected constructor sets the root
 * log level, requires at least one configured logical reader, and starts the worker pools,
 * stable-field observer, tag repository, trigger source, notification factory and persistence
 * manager. completeInitialization must follow: it reloads saved specs and subscriptions and then
 * switches the engine to its active state. Only in that state does define write specs to the
 * persistence store. RuleWrapper calls back into notify to hand report XML and a snapshot of its
 * subscribers to the notification factory.
 */
package com.ibm.rfid.ale.engine;

import com.ibm.rfid.ale.ALEException;
import com.ibm.rfid.ale.ALEUnknownLogicalReaderException;
import com.ibm.rfid.ale.AleEngineInterface;
import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.ImplementationExceptionSeverity;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.engine.filter.GroupPattern;
import com.ibm.rfid.ale.engine.filter.TagPatternValidator;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.ale.persistence.PersistenceManager;
import com.ibm.rfid.ale.persistence.PersistenceManagerFactory;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;
import com.ibm.rfid.ale.threadpool.TaskManager;
import com.ibm.rfid.ale.trigger.TriggerManager;
import com.ibm.rfid.ale.trigger.ssi.StableFieldObserver;
import com.ibm.rfid.util.XMLFormatter;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * define, immediate, poll, subscribe, unsubscribe and undefine are synchronized on the runtime, so
 * they run one at a time. getECSpec, getECSpecNames, getSubscribers and notify read the table
 * without that lock, using only Hashtable's per-call locking.
 */
public class ALERuntime implements AleEngineInterface
{

	protected TriggerManager triggerSource = null;
	protected StableFieldObserver stableFieldObserver = null;
	protected NotificationFactory notificationFactory = null;
	protected PersistenceManager persistenceManager = null;
	protected AleConfig aleConfig = null;

	/**
	 * Maps each trimmed spec name, including the generated names of immediate requests, to its
	 * RuleWrapper; a name present here blocks a second define under the same name.
	 */
	private Hashtable eventCycleSpecTable = null;
	protected Logger logger;
	/**
	 * Replaced by the config's ID in the constructor and by setAleID; it appears in log messages.
	 */
	private String aleID = "aleID123";
	/**
	 * This is the state where the engine is initializing
	 */
	protected static final int ALE_ENGINE_INITIALIZING = 0;
	/**
	 * This is the state where the engine is up and running
	 */
	protected static final int ALE_ENGINE_ACTIVE = 1;
	/**
	 * Stays INITIALIZING while completeInitialization replays stored specs, so those define calls
	 * do not write them back to the persistence store; it is ACTIVE afterwards.
	 */
	protected int aleEngineState = ALE_ENGINE_INITIALIZING;

	
	/**
	 * Replaces the configuration and pushes it to the tag repository.
	 */
	public void updateALEConfig(AleConfig aleConfig)
	{
		// validateECLogicalReaders reads its logical-to-physical reader map from this config, so
		// later define calls are checked against the new readers.
		this.aleConfig = aleConfig;

		// The repository is reached through its static accessor; the runtime itself keeps no
		// reference to it.
		TagRepository.getTagRepository().updateConfiguration(aleConfig);
	}


	/**
	 * Protected, so instances come from a subclass or the package; after construction the caller
	 * must still call completeInitialization before stored specs are restored and activated.
	 */
	protected ALERuntime(AleConfig aleConfig) throws Exception
	{
		logger = Logger.getLogger(this.getClass().getName());
		this.aleConfig = aleConfig;
		this.eventCycleSpecTable = new Hashtable();

		if (aleID == null || aleID.length() == 0)
		{
			throw new Exception(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_ALE_ENGINGE_IDENTIFIER"));

		}

		this.aleID = aleConfig.getAleID();

		String logLevel = aleConfig.getAleLogLevel();

		// A missing or empty level falls back to INFO.
		if(logLevel == null || logLevel.length() == 0) {
			logLevel = "INFO";
			logger.info("IBMRFID_ALE_NO_LOG_LEVEL_SPECIFIED");
		}
		// Only the seven listed log4j level names are accepted, in any letter case; any other text
		// is replaced by INFO.
		if(!logLevel.equalsIgnoreCase("ALL") &&
				 !logLevel.equalsIgnoreCase("DEBUG") &&
				 !logLevel.equalsIgnoreCase("ERROR") &&
				 !logLevel.equalsIgnoreCase("FATAL") &&
				 !logLevel.equalsIgnoreCase("INFO") &&
				 !logLevel.equalsIgnoreCase("OFF") &&
				 !logLevel.equalsIgnoreCase("WARN"))
		{
			logLevel = "INFO";
			logger.info("IBMRFID_ALE_INVALID_LOG_LEVEL", logLevel);
		}		
		
		
		// Sets the root logger, so the level applies to every log4j logger in the process that has
		// no level of its own, not just this engine's.
		Logger.getRootLogger().setLevel(Level.toLevel(logLevel));
		
		logger.debug("ALE Engine: " + this.aleID + " Initialization started ...");

		com.ibm.rfid.ale.config.LogicalReader[] lrs = aleConfig.getLogicalReaders();
		// An empty reader array aborts construction before any worker pool is started.
		if (lrs.length == 0) {
			this.logger.error("IBMRFID_ALE_NO_LOGICAL_READERS_CONFIGURED", aleID);
			throw new Exception(this.logger.exceptionFormat("IBMRFID_ALE_NO_LOGICAL_READERS_CONFIGURED", aleID));
		}

				
		// All four worker pools are set up before the observer, repository and trigger source are
		// obtained; stop later shuts them down through TaskManager.stop.
		TaskManager.initializeNotificationPool(1, 20, 20);
		TaskManager.initializeSingleNotificationPool(3, 20, 20);
		TaskManager.initializeStableSetWorkerPool(2, 20, 20);
		TaskManager.initializeTriggerWorkerPool(5, 20, 20);

		this.stableFieldObserver = StableFieldObserver.getStableFieldObserver();
		// The constructed repository is not stored here; updateALEConfig later reaches a
		// repository through TagRepository.getTagRepository.
		new TagRepository(aleConfig, stableFieldObserver);
		this.triggerSource = TriggerManager.getTriggerSource();
		this.notificationFactory = NotificationFactory.getInstance();

		// The reader map is enumerated only when debug logging is on, so it costs nothing
		// otherwise.
		if(logger.isDebugEnabled()) {
			logger.debug("ALEEngine: " + this.aleID + " ReaderMap: begin");

			Hashtable p2l = aleConfig.getPhysical2LogicalReaderMap();

			Enumeration pnames = p2l.keys();

			while(pnames.hasMoreElements()) {
				String pn = (String)pnames.nextElement();
				String ln = (String)p2l.get(pn);
				logger.debug("PhysicalReader: " + pn + " -> " +
						" LogicalReader: " + ln);

			}
			logger.debug("ALEEngine: " + this.aleID + " ReaderMap: end");
		}

		//After the initializations are done
		this.persistenceManager=PersistenceManagerFactory.initialize(aleConfig.getRepositoryDescriptor());

	}

	/**
	 * Order matters: stored specs are defined and resubscribed while the state is still
	 * INITIALIZING, so define does not persist them again. Only then does the state turn ACTIVE,
	 * and only after that are specs with subscribers activated. Exceptions from activation
	 * propagate to the caller.
	 */
	public void completeInitialization() throws DuplicateSubscriptionException, NoSuchNameException, ImplementationException
	{
		//Restore state from the persistence store
		restoreSubscriptionState();
		this.aleEngineState=ALE_ENGINE_ACTIVE;
		//Activate all subscribed specifications
		activateSubscribedECSpecs();
	
		logger.info("IBMRFID_ALE_INITALIZATION_COMPLETE", aleID);
	}


	/**
	 * Activates each table entry whose subscriber table is non-empty; specs with no subscribers
	 * are left as defined.
	 */
	private void activateSubscribedECSpecs() throws ImplementationException
	{
		Enumeration e = this.eventCycleSpecTable.keys();
		while(e.hasMoreElements())
		{
			String ecName = (String) e.nextElement();
			RuleWrapper  ruleWrapper = (RuleWrapper)this.eventCycleSpecTable.get(ecName);
			if(ruleWrapper.getSubscribers().size()>0 )
			{
				ruleWrapper.activate();
			}
		}
	}


	/**
	 * Replays each stored spec through define and then each of its stored notification URIs
	 * through subscribe. DuplicateNameException, validation, implementation and URI failures are
	 * logged per spec and the loop moves on to the next spec. A failure in subscribe skips that
	 * spec's remaining URIs, but the spec stays defined. DuplicateSubscriptionException and
	 * NoSuchNameException are not caught; they end the restore and leave through
	 * completeInitialization.
	 */
	private void restoreSubscriptionState() throws DuplicateSubscriptionException,     NoSuchNameException
	{
		logger.debug("ALE Engine: " + this.aleID + " loading ecSpecs from persistence store ...");
		
		Hashtable specMap=this.persistenceManager.getAllSpec();       			
		Enumeration e = specMap.keys();			
				
		while (e.hasMoreElements())
		{
			String ecSpecName =(String) e.nextElement();
			ECSpec ecSpec=(ECSpec)specMap.get(ecSpecName);
			// Subscriptions are read before define, so they are fetched even when define then
			// rejects the spec.
			String[] subscriptions=this.persistenceManager.getAllSubscriptions(ecSpecName);
			try {
				define(ecSpecName, ecSpec);
				logger.debug("specName=" + ecSpecName + " loaded");

				if(subscriptions!=null && subscriptions.length>0)
				{
					for(int sbc=0;sbc<subscriptions.length;sbc++)
					{
						String notificationURI=subscriptions[sbc];
						subscribe(ecSpecName,notificationURI);
						logger.debug("specName=" + ecSpecName + " notificationURI=" + notificationURI + " added");
					}
				}
				else
				{
					logger.debug("specName=" + ecSpecName + " no subscribers!");
				}
			} 
			catch ( DuplicateNameException e1 )
			{
				logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
			}
			catch ( ECSpecValidationException e1 )
			{
				logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
			}
			catch ( com.ibm.rfid.ale.SecurityException e1 )
			{
				// security failures are ignored while restoring
			}
			catch ( ImplementationException e1 )
			{
				logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
			} catch ( InvalidURIException e1 )
			{
				e1.printStackTrace();
				logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
			}
		}
	

		
		// Counts stored specs, not successfully defined ones, so LOADED is logged even if every
		// define failed.
		int s=specMap.size();
		
		if(s==0)
		{
			logger.info("IBMRFID_ALE_ALEENGINE_NO_SPECS_IN_REPOSITORY", aleID);
		}
		else
		{
			logger.info("IBMRFID_ALE_ALEENGINE_LOADED", aleID);
		}

	}


	/**
	 * Validates the spec, registers it under a generated name and polls it once.
	 */
	public synchronized ImmediateRequestHandler immediate(ECSpec spec) throws ECSpecValidationException, ImplementationException, com.ibm.rfid.ale.SecurityException 
	{
		ImmediateRequestHandler immediateRequestHandler=null;
		// The name comes from the current time; a numeric suffix is added while that name is
		// still registered, so requests within the same second get distinct names.
		String baseName = "ImmediateRequest:" + new Date();
		String ecName = baseName;
		// Example: if the base name is already in the table, n=1 tries base:1; if that is taken
		// too, n=2 tries base:2, and so on until a free name is found.
		for (int n = 1; this.eventCycleSpecTable.containsKey(ecName); n++)
		{
			ecName = baseName + ":" + n;
		}

		if (  logger.isDebugEnabled() )
		{
			String msg = "method=immediate";
			logger.debug(msg);
		}

		// The generated name is never in the table under this lock, but validateDefineRequest
		// still declares DuplicateNameException. Immediate's signature does not allow that
		// exception, so it is mapped to an ImplementationException.
		try {
			validateDefineRequest(ecName, spec);
		} catch (DuplicateNameException e) {
			throw new ImplementationException(e.getMessage(), ImplementationExceptionSeverity.ERROR);
		}

		// The wrapper is created under the generated name, and that same name is handed to the
		// ImmediateRequestHandler; nothing in this method removes the entry again.
		RuleWrapper ruleWrapper= new RuleWrapper(spec,ecName,this);
		ruleWrapper.setRuleState(RuleWrapper.SPEC_STATE_UNREQUESTED);
		// Unlike define, this never calls the persistence manager, so immediate specs are not
		// stored across restarts.
		this.eventCycleSpecTable.put(ecName,ruleWrapper);

		PollRequestHandler handler = ruleWrapper.poll();
		
		immediateRequestHandler = new ImmediateRequestHandler(handler,this,ecName);


		return immediateRequestHandler;
	}




	/**
	 * Validates and registers a named spec; persists it once the engine is active.
	 */
	public synchronized void define(String ecName, ECSpec spec) throws DuplicateNameException, ECSpecValidationException, com.ibm.rfid.ale.SecurityException, ImplementationException 
	{
		if (  logger.isDebugEnabled() )
		{
			String msg = "method=define specName=" + ecName;
			logger.debug(msg);
		}

		// Validation runs before anything is stored, so a rejected spec leaves the table and the
		// store unchanged. A spec that fails after the reader check may already have had its
		// reader list replaced with trimmed names.
		validateDefineRequest(ecName, spec);
		// The trim inside validateDefineRequest does not reach this caller, so the name is trimmed
		// again before it is used as key and persistence name. Example: ' dock ' and 'dock' both
		// map to 'dock', so defining the second is rejected as a duplicate.
		ecName=ecName.trim();
		RuleWrapper  ruleWrapper = new RuleWrapper(spec,ecName,this);

		// During completeInitialization the state is still INITIALIZING, so replayed specs are not
		// written back; after that, every define persists the spec before the entry is added to
		// the table.
		if(this.aleEngineState==ALE_ENGINE_ACTIVE)
		{	
			this.persistenceManager.addSpec(ecName,spec);
		}
		

		ruleWrapper.setRuleState(RuleWrapper.SPEC_STATE_UNREQUESTED);
		// Entries are keyed by the trimmed name; poll, subscribe, unsubscribe and undefine trim
		// before lookup, while getECSpec and getSubscribers look names up exactly as given.
		this.eventCycleSpecTable.put(ecName, ruleWrapper);
	}


	/**
	 * Returns the spec registered under the given name.
	 */
	public ECSpec getECSpec(String specName) throws NoSuchNameException 
	{

		if (  logger.isDebugEnabled() )
		{
			String msg = "method=getECSpec specName=" + specName;
			logger.debug(msg);
		}

		if ( specName == null || specName.length() == 0)
		{
			throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_SPEC_NAME"));
		}

		// The name is not trimmed, so one with surrounding spaces misses the key that define
		// stored. An entry flagged undefined is still returned here, unlike in poll and subscribe.
		RuleWrapper ruleWrapper= (RuleWrapper)this.eventCycleSpecTable.get(specName);
		
		if ( ruleWrapper != null )
		{
			return ruleWrapper.getECSpec();
		}

		throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_DNE", specName));

	}



	public String[] list() 
	{
		return null;
	}


	/**
	 * Receives a wrapper and its report XML; with no subscribers the report is dropped and only a
	 * warning is logged.
	 */
	protected void notify(RuleWrapper ruleWrapper,String reportXML)
	{
		Hashtable subscribers = ruleWrapper.getSubscribers();
		String ecSpecName=ruleWrapper.ecSpecName;
		if(subscribers==null||subscribers.isEmpty())
		{
			logger.warn("IBMRFID_ALE_NO_SUBSCRIBERS", ecSpecName);
		}
		else
		{
			if(logger.isDebugEnabled()) {
				logger.debug("specName=" + ecSpecName + " Number of Subscribers: " + subscribers.size() + " ECReports=" + reportXML);
			}
			// The subscriber table is cloned under its own lock, so the notification factory works
			// on a snapshot that later subscribe or unsubscribe calls do not alter.
			Hashtable clonedList = null;
			synchronized(subscribers) {    	
				clonedList = (Hashtable) subscribers.clone();    	
			}
	
			this.notificationFactory.notify(ecSpecName,ruleWrapper.getECSpec(),clonedList,reportXML);
		}

	}


	/**
	 * Stops the trigger source first, then the TaskManager pools, then the stable-field observer;
	 * the spec table and the persistence store are left as they are.
	 */
	public void stop()
	{
		this.logger.info("IBMRFID_ALE_SHUTDOWN_BEGIN", aleID);
		this.triggerSource.stop();		
		TaskManager.stop();
		this.stableFieldObserver.stop();
		this.logger.info("IBMRFID_ALE_SHUTDOWN_COMPLETED", aleID);
	}

	/**
	 * Adds a notification URI to a defined spec. An empty URI is only logged.
	 */

	public synchronized void subscribe(String ecName, String notificationURI) throws DuplicateSubscriptionException, NoSuchNameException, ImplementationException, InvalidURIException 
	{
		String msg = "method=subscribe specName=" + ecName + " notificationURI=" + notificationURI;
		if (  logger.isDebugEnabled() )
		{
			logger.debug(msg);
		}



		if ( ecName == null || ecName.length() == 0 || ecName.trim().length() == 0)
		{
			throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_SPEC_NAME"));
		}

		// Unlike unsubscribe, a null or blank URI here is only logged, and the call returns
		// normally without subscribing anything.
		if ( notificationURI == null || notificationURI.length() == 0 || notificationURI.trim().length() == 0)
		{
			logger.error("IBMRFID_ALE_NULL_OR_EMPTY_NOTIFICATIONURI", ecName, notificationURI);
			return;
		}

		// Names and URIs are trimmed after the blank checks and before URI validation and lookup,
		// so ' dock ' subscribes to the spec stored as 'dock'.
		ecName = ecName.trim();
		notificationURI = notificationURI.trim();

		if (! URIValidator.validateALeURI(notificationURI) )
		{
			throw new InvalidURIException(this.logger.exceptionFormat("IBMRFID_ALE_INVALID_NOTIFICATIONURI", ecName, notificationURI));
		}

		RuleWrapper ruleWrapper =(RuleWrapper)this.eventCycleSpecTable.get(ecName);


		// An entry whose undefined flag is set counts as missing, so no subscriber can join a spec
		// that undefine has flagged.
		if ( ruleWrapper == null || ruleWrapper.undefined )
		{
			logger.error("IBMRFID_ALE_NULL_OR_EMPTY_NOTIFICATIONURI_DOES_NOT_EXIST", ecName, notificationURI);
			throw new NoSuchNameException(this.logger.exceptionFormat("IBMRFID_ALE_NULL_OR_EMPTY_NOTIFICATIONURI_DOES_NOT_EXIST", ecName, notificationURI));
		}
		ruleWrapper.subscribe(notificationURI);
	}

	


	/**
	 * Needs a defined spec that is not flagged undefined, and registers nothing new, unlike
	 * immediate.
	 */
	public synchronized PollRequestHandler poll(String ecName) throws NoSuchNameException, ImplementationException 
	{

		String msg = "method=poll specName=" + ecName;
		if (  logger.isDebugEnabled() )
		{
			logger.debug(msg);
		}

		if ( ecName == null || ecName.length() == 0 || ecName.trim().length() == 0 )
		{
			throw new NoSuchNameException(this.logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_SPEC_NAME"));
		}

		ecName = ecName.trim();

		RuleWrapper  ruleWrapper = (RuleWrapper)this.eventCycleSpecTable.get(ecName);
		
		if ( ruleWrapper == null || ruleWrapper.undefined == true)
		{
			logger.error("IBMRFID_ALE_SPECIFICATION_DOES_NOT_EXIST", ecName);
			throw new NoSuchNameException(this.logger.exceptionFormat("IBMRFID_ALE_SPECIFICATION_DOES_NOT_EXIST", ecName));
		}

		PollRequestHandler handler = ruleWrapper.poll();
		// A null handler from the wrapper is reported as the spec being undefined, using
		// NoSuchNameException.
		if ( handler == null )
		{
			logger.error("IBMRFID_ALE_SPECIFICATION_BEING_UNDEFINED", ecName);
			throw new NoSuchNameException(this.logger.exceptionFormat("IBMRFID_ALE_SPECIFICATION_BEING_UNDEFINED", ecName));
		}

		return handler;
	}



	/**
	 * Order: the wrapper is flagged undefined, cleaned up, removed from the table, then deleted
	 * from the persistence store. If cleanUp throws NoSuchSubscriberException, it becomes an
	 * ImplementationException and the last two steps are skipped. The flagged entry then stays in
	 * the table and in the store, poll and subscribe treat it as missing, and define still sees
	 * the name as taken.
	 */
	public synchronized void undefine(String ecName) throws NoSuchNameException,	ImplementationException
	{
		String msg = "method=undefine specName=" + ecName;
		if (  logger.isDebugEnabled() )
		{
			logger.debug(msg);
		}

		if ( ecName == null || ecName.length() == 0 || ecName.trim().length() == 0 )
		{
			logger.error("IBMRFID_ALE_NULL_OR_EMPTY_SPECIFICATION", ecName);
			throw new NoSuchNameException(this.logger.exceptionFormat("IBMRFID_ALE_NULL_OR_EMPTY_SPECIFICATION", ecName));
		}

		ecName = ecName.trim();

		RuleWrapper ruleWrapper= (RuleWrapper)this.eventCycleSpecTable.get(ecName);
		
		// Unlike poll and subscribe, an entry already flagged undefined is accepted here, so
		// undefine can be called on it again.
		if ( ruleWrapper == null )
		{	
			logger.error("IBMRFID_ALE_SPEC_DOES_NOT_EXIST", ecName);
			throw new NoSuchNameException(this.logger.exceptionFormat("IBMRFID_ALE_SPEC_DOES_NOT_EXIST", ecName));
		}

		ruleWrapper.undefined = true;
		try {
			ruleWrapper.cleanUp();
		} catch (NoSuchSubscriberException e) {
			msg += ' ' + e.getMessage();
			logger.error("IBMRFID_ALE_UNDEFINE", ecName, e.getMessage());
			throw new ImplementationException(msg, ImplementationExceptionSeverity.ERROR);
		}

		this.eventCycleSpecTable.remove(ecName);
		
		this.persistenceManager.deleteSpec(ecName);
	}



	/**
	 * Unlike subscribe, a blank URI is an error here, and the URI must pass the same validator
	 * before the spec is looked up. The wrapper's undefined flag is not checked.
	 */
	public synchronized void unsubscribe(String ecName, String notificationURI) throws NoSuchNameException, NoSuchSubscriberException, InvalidURIException 
	{

		String msg = "method=unsubscribe specName=" + ecName + " notificationURI=" + notificationURI;
		if (  logger.isDebugEnabled() )
		{
			logger.debug(msg);
		}

		if ( ecName == null || ecName.length() == 0 || ecName.trim().length() == 0 )
		{
			logger.error("IBMRFID_ALE_NULL_OR_EMPTY_SPEC_UNSUBSCRIBE", ecName, notificationURI);
			throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_SPEC_NAME"));
		}

		if ( notificationURI == null || notificationURI.length() == 0 || notificationURI.trim().length() == 0)
		{
			logger.error("IBMRFID_ALE_NULL_OR_EMPTY_SPEC_UNSUBSCRIBE", ecName, notificationURI);
			throw new NoSuchSubscriberException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_NOTIFICATIONURI"));
		}

		ecName = ecName.trim();
		notificationURI = notificationURI.trim();

		if (! URIValidator.validateALeURI(notificationURI) ){
			throw new InvalidURIException(logger.exceptionFormat("IBMRFID_ALE_INVALID_NOTIFICATIONURI", ecName, notificationURI));
		}

		RuleWrapper ruleWrapper =(RuleWrapper)this.eventCycleSpecTable.get(ecName);

		if ( ruleWrapper == null ){
			logger.error("IBMRFID_ALE_SPEC_DNE_UNSUBSCRIBE", ecName, notificationURI);
			throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_SPEC_DNE_UNSUBSCRIBE", ecName, notificationURI));
		}

		ruleWrapper.unsubscribe(notificationURI);
	}


	/**
	 * Checks run in a fixed order and stop at the first failure: spec present, name non-blank,
	 * name not already in the table, logical readers, boundaries, at least one report spec, then
	 * each report spec. ECSpecValidationExceptions from the reader step onward are logged again
	 * with their reason before being rethrown.
	 */
	private void validateDefineRequest(String ecName, ECSpec spec) throws DuplicateNameException, ECSpecValidationException, com.ibm.rfid.ale.SecurityException, ImplementationException
	{
		//Not going to do allow spec == null currently
		if (spec == null)
		{
			logger.error("IBMRFID_ALE_NO_EVENT_CYCLE", ecName);
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_EVENT_CYCLE", ecName));
		}
		if (ecName == null || ecName.length() == 0 || ecName.trim().length() == 0)
		{
			logger.error("IBMRFID_ALE_NULL_EMPTY_EVENT_CYCLE_NAME");
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NULL_EMPTY_EVENT_CYCLE_NAME"));
		}
		// The spec is serialized to indented XML only when debug logging is on.
		if(logger.isDebugEnabled())
		{
			logger.debug(XMLFormatter.indent(ECTypesSerializer.serializeECSpec(spec), 2));
		}

		// This trimmed name is local to the method, so callers trim again themselves.
		ecName=ecName.trim();

		// Only the in-memory table is consulted, so a name that exists solely in the persistence
		// store is not a duplicate here.
		if (this.eventCycleSpecTable.containsKey(ecName))
		{
			logger.error("IBMRFID_ALE_ALREADY_EXISTS", ecName);
			throw new DuplicateNameException(logger.exceptionFormat("IBMRFID_ALE_ALREADY_EXISTS", ecName));
		}

		try {
			validateECLogicalReaders(ecName,spec);
			validateECBoundarySpec(ecName,spec);

			ReportSpec[] reportSpecs = spec.getReportSpecs();
			if (reportSpecs == null || reportSpecs.length == 0)
			{
				logger.error("IBMRFID_ALE_NO_SPECS_DEFINED", ecName);
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_SPECS_DEFINED", ecName));
			}
			validateECReportSpec(ecName,reportSpecs);
		} catch (ECSpecValidationException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw e;
		}
	}

	/**
	 * Report names are trimmed and must be unique within the spec, so 'a' and ' a ' collide. For
	 * each report the filter patterns are checked first, then the grouping patterns, then that
	 * some output is defined; the first failure ends validation.
	 */
	private void validateECReportSpec(String ecName, ReportSpec[] reportSpecs) throws ECSpecValidationException 
	{
		// Used only as a set of the report names seen so far.
		Hashtable h = new Hashtable();
		for (int i = 0; i < reportSpecs.length; i++)
		{
			ReportSpec reportSpec = reportSpecs[i];
			String name = reportSpec.getReportName();
			if (name == null || name.length() == 0 || name.trim().length() == 0)
			{
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_NAME_ECSPEC", ecName));
			}
			name = name.trim();
			if (h.containsKey(name))
			{
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_IDENTICAL_NAMES", name, ecName));
			}
			h.put(name, name);
			validateECFilterSpec(ecName, reportSpec, name);
			validateECGroupSpec(ecName, reportSpec, name);
			if (!reportSpec.isDefined())
			{
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_ECREPORT_NO_OUTPUT_TYPE", name, ecName));
			}
		}
	}


	/**
	 * A null pattern array passes. Otherwise every pattern must pass TagPatternValidator, and then
	 * the patterns, turned into GroupPattern objects, must be mutually disjoint.
	 */
	private void validateECGroupSpec(String ecName, ReportSpec reportSpec, String name) throws ECSpecValidationException 
	{
		String[] groupingPatterns = reportSpec.getGroupingPatterns();
		if (groupingPatterns == null) // null grouping patterns -- quick return
		{
			return;
		}

		// validate individual patterns
		TagPatternValidator tpv = TagPatternValidator.getInstance();
		TagPatternValidator.ValidationResult vr = tpv.isValidAleGroupPatterns(groupingPatterns);
		if (vr.result == false)
		{
			Object[] parameters = new Object[] {ecName, name, vr.errorMsg};
			logger.error("IBMRFID_ALE_INVALID_GROUPING", parameters);
			
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_INVALID_GROUPING", parameters));
		}

		// validate that all patterns are mutually disjoint
		if (groupingPatterns.length > 0)
		{
			GroupPattern[] grpPatObjs = new GroupPattern[groupingPatterns.length];
			for (int j = 0; j < groupingPatterns.length; j++)
			{
				grpPatObjs[j] = new GroupPattern(groupingPatterns[j]);
			}
			// Called on the first pattern object with the whole array, that object included, as
			// argument; the array here holds at least one pattern.
			GroupPattern.GroupPatternResult gpr = grpPatObjs[0].testGroupPatternDisjoint(grpPatObjs);
			if (gpr.result == false)
			{
				Object[] parameters = new Object[] {ecName, name, gpr.errorMsg};
				logger.error("IBMRFID_ALE_INVALID_PATTERNS", parameters);
				
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_INVALID_PATTERNS", parameters));
			}
		}
	}

	/**
	 * Runs only when the report defines a filter. Include and exclude lists are each validated
	 * with the same EPC pattern check, and a null list of either kind is skipped.
	 */
	private void validateECFilterSpec(String ecName, ReportSpec reportSpec, String name) throws ECSpecValidationException
	{
		// check include and exclude filter patterns
		if (reportSpec.isFilterDefined())
		{
			String[] includePatterns = reportSpec.getIncludePatterns();
			if (includePatterns != null)
			{
				TagPatternValidator tpv = TagPatternValidator.getInstance();
				TagPatternValidator.ValidationResult vr = tpv.isValidEPCPatterns(includePatterns);
				if (vr.result == false)
				{
					Object[] parameters = new Object[] {ecName, name, vr.errorMsg};
					logger.error("IBMRFID_ALE_INVALID_FILTER", parameters);
					throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_INVALID_FILTER", parameters));
				}
			}

			String[] excludePatterns = reportSpec.getExcludePatterns();
			if (excludePatterns != null)
			{
				TagPatternValidator tpv = TagPatternValidator.getInstance();
				TagPatternValidator.ValidationResult vr = tpv.isValidEPCPatterns(excludePatterns);
				if (vr.result == false)
				{
					Object[] parameters = new Object[] {ecName, name, vr.errorMsg};
					logger.error("IBMRFID_ALE_INVALID_EXCLUDE_PATTERN", parameters);
					throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_INVALID_EXCLUDE_PATTERN", parameters));
				}
			}
		}
	}


	/**
	 * Rules: boundaries must be defined; repeat period and duration must be zero or more; the
	 * stable set interval may be -1 or more; a start trigger excludes a positive repeat period;
	 * and at least one of a stop trigger, a positive duration or a positive stable set interval
	 * must end the cycle.
	 */
	private void validateECBoundarySpec(String ecName, ECSpec spec) throws ECSpecValidationException
	{
		if (! spec.isBoundaryDefined())
		{
			logger.error("IBMRFID_ALE_NO_CYCLE_BOUNDARIES", ecName);
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_CYCLE_BOUNDARIES", ecName));
		}
		validateECTrigger(spec.getStartTrigger());
		validateECTrigger(spec.getStopTrigger());
		long repeatPeriod = spec.getRepeatPeriod();
		if ( repeatPeriod < 0)
		{
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NEGATIVE_REPEATPERIOD", ecName));
		}

		long duration = spec.getDuration();
		if (  duration < 0)
		{
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NEGATIVE_DURATION", ecName));
		}

		long ssi = spec.getStableSetInterval();
		// -1 is accepted, and the termination check below treats it like 0: it does not count as a
		// way to end the cycle.
		if ( ssi < -1)
		{
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NEGATIVE_STABLESETINTERVAL", ecName));
		}
		String startTrigger= spec.getStartTrigger();
		String stopTrigger = spec.getStopTrigger();
		// just do simple error checking of parameters

		if ( startTrigger != null && repeatPeriod > 0 )
		{
			// Example: a start trigger with repeat period 0 passes, but the same trigger with
			// repeat period 1000 is rejected here.
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_TRIGGER_AND_REPEAT_PERIOD_SPECIFIED", ecName));
		}
		// Example: no stop trigger, duration 0 and stable set interval -1 are rejected; changing
		// the duration to 5000 makes the spec valid.
		if (stopTrigger == null && duration <= 0 && ssi <= 0)
		{
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_EVENT_CYCLE_TERMINIATION_CONDITION", ecName));
		}
	}


	/**
	 * Each entry is either a logical reader name, which must be a key of the config's
	 * logical-to-physical map, or 'logical:physical', where the physical part must belong to that
	 * logical reader. The spec's reader array is replaced with trimmed names only when every entry
	 * passes.
	 */
	private void validateECLogicalReaders(String ecName, ECSpec spec) throws ECSpecValidationException
	{

		String[] logicalReaders = spec.getLogicalReaders();
		if(logicalReaders==null || logicalReaders.length==0)
		{
			throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_LOGICAL_READERS_DEFINED", ecName));
		}
		// Filled as entries pass, but installed in the spec only after the whole loop succeeds.
		String[] trimmedLogicalReaders = new String[logicalReaders.length];
		for(int i=0;i<logicalReaders.length;i++)
		{
			String readerName=logicalReaders[i];
			if(readerName==null||readerName.length()==0||readerName.trim().length()==0)
			{
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_LOGICAL_READER_NAME", ecName));
			}
			readerName=readerName.trim();
			trimmedLogicalReaders[i]=readerName;
			if ( readerName.indexOf(':') == -1 )
			{
				//check if this logical reader defined.
				if(this.aleConfig.getLogical2PhysicalReaderMap().get(readerName)==null){
					throw new ALEUnknownLogicalReaderException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_UNKNOWN_LOGICAL_READER", ecName, readerName));
				}
			}
			else
			{
				// logicalReader name e.g. Loading_Dock_1:location1 location1 is the physical reader.
				int index =  readerName.indexOf(':');
				// The split is at the first colon. The logical part is not trimmed again, so 'Dock
				// :r1' looks up 'Dock ' with its trailing space, while the physical part is
				// trimmed.
				String lname = readerName.substring(0,index);
				String pname = readerName.substring(index+1).trim();
				//check if the logical reader LoadingDock_1 is defined

				if(this.aleConfig.getLogical2PhysicalReaderMap().get(lname)==null)
				{
					throw new ALEUnknownLogicalReaderException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_UNKNOWN_LOGICAL_READER", ecName, lname));
				}
				else
				{
					// the "name:antenna" entries of the physical readers that lname lists
					String[] preaders=(String[])this.aleConfig.getLogical2PhysicalReaderMap().get(lname);

					boolean preaderFound=false;

					// An empty physical part, as in 'Dock:', leaves preaderFound false, so the
					// entry is rejected as having no association.
					if(pname!=null && pname.length()>0)
					{
						for(int j=0;j<preaders.length;j++)
						{
							String preader = preaders[j];
							// The physical reader must be one of lname's, given as "name" or "name:antenna".
							if(preader.equals(pname) || preader.startsWith(pname + ":"))
							{
								// Example: with entries {'r1:0', 'r2'}, 'Dock:r1' matches 'r1:0'
								// by prefix and 'Dock:r2' matches 'r2' exactly, but 'Dock:r'
								// matches neither, because the prefix test needs 'r:'.
								preaderFound=true;
								break;

							}

						}
					}

					if(!preaderFound){
						Object[] parameters = new Object[] {ecName, pname, lname};
						throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ASSOCIATION", parameters));					
					}
				}
			}
		}
		// Replaces the caller's reader list, so the spec that is stored and persisted carries
		// trimmed names; whole entries are trimmed here, not their parts.
		spec.setLogicalReaders(trimmedLogicalReaders);
	}

	private void validateECTrigger(String trigger) throws ECSpecValidationException
	{
		if (trigger != null)
		{
			if (trigger.trim().length() > 0)
			{
				// trigger contents are not validated
			}
		}

	}


	private void validateSubscribeRequest(String ecName, String notificationURI) throws ALEException
	{
		if (ecName == null || ecName.length() == 0 || ecName.trim().length() == 0)
		{
			logger.error("IBMRFID_ALE_VALIDATION_ERROR_NULL");
			throw new ALEException(logger.exceptionFormat("IBMRFID_ALE_VALIDATION_ERROR_NULL"));
		}

		if (notificationURI == null  || notificationURI.length() == 0  || notificationURI.trim().length() == 0)
		{
			logger.error("IBMRFID_ALE_VALIDAITON_ERROR_NULL_NOTURI");
			throw new ALEException(logger.exceptionFormat("IBMRFID_ALE_VALIDAITON_ERROR_NULL_NOTURI"));
		}


	}


	public String getAleID() {
		return this.aleID;
	}


	public String[] getECSpecNames()
	{
		if (  logger.isDebugEnabled() )
		{
			String msg = "method=getECSpecNames";
			logger.debug(msg);
		}

		// Returns a fresh array of the current keys, including generated immediate-request names
		// and entries flagged undefined; the order follows the Hashtable and is not defined.
		return (String[]) this.eventCycleSpecTable.keySet().toArray(new String[0]);
	}


	public String[] getSubscribers(String specName) throws NoSuchNameException
	{
		if (  logger.isDebugEnabled() )
		{
			String msg = "method=getSubscribers specName=" + specName;
			logger.debug(msg);
		}

		// Only null and empty names are rejected here; a blank name passes and then fails the
		// lookup.
		if ( specName == null || specName.length() == 0)
		{
			throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NULL_SPEC_NAME"));
		}

		// Looked up without trimming, like getECSpec; the result is the keys of the wrapper's
		// subscriber table, in no defined order.
		RuleWrapper ruleWrapper = (RuleWrapper)this.eventCycleSpecTable.get(specName);

		if ( ruleWrapper != null )
		{
			Hashtable subscribers = ruleWrapper.getSubscribers();
			return (String[]) subscribers.keySet().toArray(new String[0]);
		}
		throw new NoSuchNameException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_DNE", specName));
	}


	/**
	 * Only the stored ID changes; later log messages use the new value.
	 */
	public void setAleID(String id) {
		this.aleID = id;
	}


	public AleConfig getAleConfig() {
		return this.aleConfig;
	}


	/**
	 * Unlike updateALEConfig, this only swaps the reference and does not push the config to the
	 * tag repository.
	 */
	public void setAleConfig(AleConfig config) {
		this.aleConfig = config;
	}
}
