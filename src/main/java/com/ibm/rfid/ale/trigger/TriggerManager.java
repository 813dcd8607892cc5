package com.ibm.rfid.ale.trigger;

import com.ibm.rfid.ale.threadpool.TaskManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class TriggerManager implements TriggerListener{

//////////////////////////////////////////////////////////////////
// data members
//////////////////////////////////////////////////////////////////

	private Logger logger = null;
	/**
	 * Maps a listener object to the value it receives instead of the fired value; keyed by
	 * listener, so one listener keeps only its latest passback across all URIs.
	 */
	private Hashtable triggerConsumers = null;
	/**
	 * Maps a source URI to the ArrayList of listeners waiting for its next firing.
	 */
	private Hashtable triggeredRules = null;
	private Timer timer = null;
	private com.ibm.rfid.ale.trigger.SimpleDateFormat dateFormatter = null;
	protected Hashtable passbackOjects = null;
	public static final String dateFormat = "'Timer://'yyyy-MM-dd'T'HH:mm:ss";

//////////////////////////////////////////////////////////////////
// nested classes
//////////////////////////////////////////////////////////////////

	private static class TriggerTask extends TimerTask{
	
		private String sourceURI;
		/**
		 * Manager whose onTrigger is called when the timer reaches this task's scheduled time.
		 */
		private TriggerManager tsi;
		
		public TriggerTask(String sourceURI, TriggerManager tsi){
			this.tsi = null;
			this.sourceURI = sourceURI;
			this.tsi = tsi;
		}

		/**
		 * Runs on the Timer thread and fires with a null value, so listeners without a passback
		 * receive null.
		 */
		public void run(){
			tsi.onTrigger(sourceURI);
		}
	
	}

//////////////////////////////////////////////////////////////////
// static members
//////////////////////////////////////////////////////////////////

	private static TriggerManager triggerSourceImpl = null;
	/**
	 * Maps a timer URI to its scheduled task so unregister can cancel it; it is static, so it is
	 * shared by every instance.
	 */
	private static Hashtable triggerTasks = new Hashtable();
	
	/**
	 * Lazily creates the shared manager; getTriggerListener hands out the same instance typed as a
	 * listener.
	 */
	public static TriggerManager getTriggerSource(){
		if(triggerSourceImpl == null){
			triggerSourceImpl = new TriggerManager();
		}
		return triggerSourceImpl;
	}

	public static synchronized TriggerListener getTriggerListener(){
		if(triggerSourceImpl == null){
			triggerSourceImpl = new TriggerManager();
		}
		return triggerSourceImpl;
	}
	
//////////////////////////////////////////////////////////////////
// implementations
//////////////////////////////////////////////////////////////////

	private TriggerManager(){
		// Creates the Timer here, so the single background timer thread exists from the first
		// getTriggerSource or getTriggerListener call.
		logger = Logger.getLogger(getClass().toString());
		triggeredRules = new Hashtable();
		triggerConsumers = new Hashtable();
		timer = new Timer();
		dateFormatter = new com.ibm.rfid.ale.trigger.SimpleDateFormat();
		passbackOjects = new Hashtable();

		logger.info("IBMRFID_ALE_TRIGGERMANAGER_STARTED");
	}
	
	/**
	 * Removing the list before dispatch makes each registration fire at most once. Passbacks are
	 * also removed, so each is used once. Example: listeners [A, B], where A has passback P and
	 * the value is V, give passbacks [P, V]. Index i of both arrays refers to the same listener.
	 */
	public synchronized void onTrigger(String sourceURI, Object value){
		ArrayList ruleListners = null;
		logger.debug("received trigger from: "+sourceURI);
		if(triggeredRules.containsKey(sourceURI)){
			ruleListners = (ArrayList) triggeredRules.remove(sourceURI);
			Object[] passbacks = new Object[ruleListners.size()];
			Object[] listeners = ruleListners.toArray();
			for(int i = 0; i < listeners.length; i++){
				Object listener = listeners[i];
				if(passbackOjects.containsKey(listener)){
					passbacks[i] = passbackOjects.remove(listener);
				}
				else{
					passbacks[i] = value;
				}
			}
			logger.debug("Trigger listener size: "+ruleListners.size());
			// The layout must match the casts in TriggerWorker.performTask: 0 is this manager, 1
			// is the URI, 2 is the passbacks and 3 is the listeners.
			Object[] params = new Object[4];
			params[0] = this;
			params[1] = sourceURI;
			params[2] = passbacks;
			params[3] = listeners;
			TaskManager.sendTrigger(params);
		}
		else{
			logger.debug("No listeners for trigger from: "+sourceURI);
		}
	}

	public void onTrigger(String sourceURI){
		onTrigger(sourceURI, null);
	}
	
	/**
	 * Returns the parsed time in epoch milliseconds, or 0L when the URI does not parse, after
	 * logging the error.
	 */
	private long parseTimedTrigger(String sourceURI){
		long rval = 0L;
		try{
			Date d = dateFormatter.parse(sourceURI);
			rval = d.getTime();
			logger.debug("parsed sourceURI: "+sourceURI+" date: "+d+ " rval: "+rval);
		}
		catch(Exception e){
			logger.error("IBMRFID_ALE_PARSED_SOURCEURI", sourceURI);
		}
		return rval;
	}
	
	/**
	 * On a parse failure it falls back to the current time, so Timer.schedule runs the task as
	 * soon as possible instead of rejecting the registration.
	 */
	private Date parseTimedTriggerDate(String sourceURI){
		Date d = null;
		try{
			d = dateFormatter.parse(sourceURI);
			logger.debug("parsed sourceURI: "+sourceURI+" date: "+d);
		}
		catch(Exception e){
			logger.debug(e.getMessage(),e);
			d = new Date();
		}
		return d;
	}	

	/**
	 * Registering the same timer URI again schedules a further task, and triggerTasks keeps only
	 * the latest one, which is the one unregister cancels. The timer must not have been stopped,
	 * because stop clears the field used here.
	 */
	public synchronized void register(String sourceURI, TriggerListener listener, Object passback){
		if(logger.isDebugEnabled()){
			logger.debug("specName="+listener+ " registering trigger URI=" + sourceURI);
		}
		if(sourceURI.startsWith("Timer://")){
			TriggerTask t = new TriggerTask(sourceURI, this);
			triggerTasks.put(sourceURI, t);
			Date scheduleTime = parseTimedTriggerDate(sourceURI);
			timer.schedule(t,scheduleTime);
		}
		ArrayList ruleListners = null;
		if(triggeredRules.containsKey(sourceURI)){
			ruleListners = (ArrayList) triggeredRules.get(sourceURI);
		}
		else{
			ruleListners = new ArrayList();
			triggeredRules.put(sourceURI, ruleListners);
		}
		ruleListners.add(listener);
		if(passback != null){
			passbackOjects.put(listener, passback);
		}
	}
	
	public synchronized boolean unregister(String sourceURI, TriggerListener listener ) {
		ArrayList ruleListners = null;
		boolean triggerFired = false;
		if(logger.isDebugEnabled()){
			logger.debug("specName="+listener+ " unregistering trigger URI=" + sourceURI);
		}
		if(triggeredRules.containsKey(sourceURI)){
			if(sourceURI.startsWith("Timer://")){
				TriggerTask t = (TriggerTask) triggerTasks.get(sourceURI);
				// TimerTask.cancel returns false once the task has run or has already been
				// cancelled.
				if(!t.cancel()){
					//
					// The trigger fired as we tried to unregister it.
					//
					triggerFired = true;
				}
				else{
					if(logger.isDebugEnabled()){
						logger.debug("specName="+listener+ " cancelled trigger URI=" + sourceURI);
					}
				}
			}
			ruleListners = (ArrayList) triggeredRules.get(sourceURI);
			ruleListners.remove(listener);
			if(passbackOjects.containsKey(listener)){
				passbackOjects.remove(listener);
			}
		}
		else{
			//
			// The listeners for a URI are removed when its trigger fires,
			// so an unknown URI means the trigger has already fired.
			//
			triggerFired = true;
		}
		return triggerFired;
	}
	
	public void stop(){
		timer.cancel();
		timer = null;
		logger.info("IBMRFID_ALE_TRIGGERMANAGER_STOPPED");
	}
}
