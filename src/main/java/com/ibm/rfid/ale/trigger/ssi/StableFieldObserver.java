/*
 * Tracks the latest event timestamp of named entities and notifies StableSetIntervalListeners
 * through TaskManager.sendStableSetTrigger. The listener's interval chooses the mode. With 30 ms
 * or less, the listener is attached to each entity, and an updateTimestamp for that entity
 * schedules a notification 20 ms later. With a longer interval, an ObservationTask repeatedly
 * checks whether the newest timestamp among the entities is at least an interval old; if so it
 * fires once, otherwise it reschedules itself for the remaining time. Both task kinds share one
 * Timer. entityTimestamp is guarded by its own monitor, so timer tasks can read it without taking
 * the observer's lock.
 */
package com.ibm.rfid.ale.trigger.ssi;

import com.ibm.rfid.ale.threadpool.TaskManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class StableFieldObserver{

//////////////////////////////////////////////////////////////////
// data members
//////////////////////////////////////////////////////////////////

	private Hashtable entityTimestamp = new Hashtable();// a hashtable with the entity strings as keys, and corresponding timestamps as values
	private Hashtable stableFldListeners= new Hashtable();//a hashtable with the sourceURIs's as keys, and the corresponding StableSetIntervalListener's as values.
	/**
	 * Maps an entity name to a Hashtable from source URI to arrival-mode listener; the inner
	 * tables are passed straight to notification tasks.
	 */
	private Hashtable entity2ArrivalListenersMap = new Hashtable();
	/**
	 * Maps a source URI to its current ObservationTask; each reschedule replaces the entry, so a
	 * cancel reaches the latest round.
	 */
	private Hashtable observerTasks = new Hashtable();
	private Logger logger = null;
	
//////////////////////////////////////////////////////////////////
// nested classes
//////////////////////////////////////////////////////////////////
	static class TagArrivalNotificationTask extends TimerTask{
		
		String entityName = null;
		Hashtable listeners = null;
		final StableFieldObserver observer;
		
		/**
		 * Holds the same inner table that entity2ArrivalListenersMap holds, not a copy, so it sees
		 * registrations changed before it runs.
		 */
		TagArrivalNotificationTask(StableFieldObserver observer, String entityName, Hashtable listeners){
			this.observer = observer;
			this.entityName = entityName;
			this.listeners = listeners;
			if(observer.logger.isDebugEnabled()){
				StringBuffer buf = new StringBuffer();
				buf.append("TagArrivalNotificationTask created ");
				buf.append("logicalReader=").append(entityName);
				buf.append(" @");
				buf.append(System.currentTimeMillis());
				observer.logger.debug(buf.toString());
			}
		}
	
		/**
		 * Sends one stable-set trigger for each listener registered on the entity;
		 * StableSetTriggerWorker then calls it with the cycle stop message.
		 */
		public void run(){
			if(observer.logger.isDebugEnabled()){
				StringBuffer buf = new StringBuffer();
				buf.append("TagArrivalNotificationTask started for ");
				buf.append("logicalReader=").append(entityName);
				buf.append(" @");
				buf.append(System.currentTimeMillis());
				observer.logger.debug(buf.toString());
			}
			Enumeration sourceURIEnum = listeners.keys();
			while(sourceURIEnum.hasMoreElements()){
				String sourceURI = (String) sourceURIEnum.nextElement();
				StableSetIntervalListener listener = (StableSetIntervalListener) listeners.get(sourceURI);
				Object[] params = new Object[2];
				params[0] = listener;
				params[1] = sourceURI;
				TaskManager.sendStableSetTrigger(params);
				if(observer.logger.isDebugEnabled()){
					StringBuffer buf = new StringBuffer();
					buf.append("sourceURI=").append(sourceURI);
					buf.append(" received new tag @[");
					buf.append(System.currentTimeMillis());
					buf.append(']');
					observer.logger.debug(buf.toString());
				}
			}
		}
	}

	/**
	 * One round of stable-set checking. Only the first round gets observationStartTime from
	 * register; rounds made in run keep 0 and so count every stored timestamp.
	 */
	static class ObservationTask extends TimerTask{
	
		String[] entityNames = null;
		long stableFieldInterval = 0;
		long scheduledTime = 0;
		String sourceURI = null;
		protected long observationStartTime = 0;
		protected boolean triggerFired = false;
		final StableFieldObserver observer;
		
		public ObservationTask(StableFieldObserver observer, String sourceURI, String[] names, long interval){
			this.observer = observer;
			this.sourceURI = sourceURI;
			this.entityNames = names;
			this.stableFieldInterval = interval;
		}
	
		/**
		 * Finds the newest timestamp among the entities that is not older than
		 * observationStartTime. Example: interval 300 and newest event 120 ms ago gives lapsedTime
		 * 120, so the next round runs in 180 ms. An event 350 ms ago fires the trigger.
		 */
		public void run(){
			Long max = new Long(0);
			synchronized(observer.entityTimestamp){
				for(int i = 0; i < entityNames.length; i ++){
					Long recentEventTimestamp = (Long) observer.entityTimestamp.get(entityNames[i]);
					if(recentEventTimestamp != null && recentEventTimestamp >= observationStartTime){
						if(max.compareTo( recentEventTimestamp) < 1){
							max = recentEventTimestamp;
						}
					}
				}
			}
			long lapsedTime = 0;
			// With no qualifying timestamp, max stays 0 and lapsedTime stays 0. Since this path
			// always has an interval over 30, the round is repeated after the full interval.
			if(max > 0){
				lapsedTime = (System.currentTimeMillis() - max );
			}
			if(lapsedTime >= stableFieldInterval){// Observation of stable set timed out.
				// Read by removeListener when cancel fails, to report that the trigger already
				// fired; no further round is scheduled after this.
				triggerFired = true;
				StableSetIntervalListener listener = (StableSetIntervalListener) observer.stableFldListeners.get(sourceURI);
				Object[] params = new Object[2];
				params[0] = listener;
				params[1] = sourceURI;
				TaskManager.sendStableSetTrigger(params);
				if(observer.logger.isDebugEnabled()){
					observer.logger.debug("sourceURI="+sourceURI+" met stable set interval conditions: interval: "+stableFieldInterval+ " @"+System.currentTimeMillis());
				}						
			}
			else{// Another round is needed
				long nextDelay = stableFieldInterval - lapsedTime;
				if(observer.logger.isDebugEnabled()){
					observer.logger.debug("sourceURI="+sourceURI+" scheduling another round of stable set observation: remaining interval="+nextDelay+" @"+System.currentTimeMillis());
				}
				// A TimerTask cannot be scheduled twice, so each round is a new task, stored under
				// observerTasks' lock before scheduling so removeListener cancels this round.
				ObservationTask ot = new ObservationTask(observer, sourceURI, entityNames, stableFieldInterval);
				synchronized(observer.observerTasks){
					observer.observerTasks.put(sourceURI, ot);
				}
				observer.observationTimer.schedule(ot, nextDelay);					
			}
		}
	}
//////////////////////////////////////////////////////////////////
// static members
//////////////////////////////////////////////////////////////////
	
	private static StableFieldObserver stableFieldObserverImpl = null;
	
	/**
	 * Lazily creates the shared observer, whose constructor starts the shared Timer.
	 */
	public static StableFieldObserver getStableFieldObserver(){
		if(stableFieldObserverImpl == null){
			stableFieldObserverImpl = new StableFieldObserver();
		}
		return stableFieldObserverImpl;
	}
	
//////////////////////////////////////////////////////////////////
// implementations
//////////////////////////////////////////////////////////////////

	private StableFieldObserver(){
		logger = Logger.getLogger(getClass());
		observationTimer = new Timer();
		logger.info("IBMRFID_ALE_STABLE_STATEOVSERVER_STARTED");
	}

	/**
	 * A single Timer runs arrival and observation tasks one after another on its one background
	 * thread.
	 */
	private Timer observationTimer = null;
	/**
	 * Timestamp before which updates do not schedule another arrival task. Example: an update at
	 * 1000 schedules a task and sets this to 1020. An update at 1010 only stores its timestamp,
	 * and one at 1020 schedules again.
	 */
	private long arrivalTaskKickoffTime = 0;

	/**
	 * Arrival-mode listeners go only into entity2ArrivalListenersMap and never into
	 * stableFldListeners or observerTasks.
	 */
	public synchronized void register(String sourceURI, StableSetIntervalListener listener){
		String[] names = listener.getEntitiesOfInterest();
		long ssi = listener.getStableSetInterval();
		long now = System.currentTimeMillis();
		if(ssi <= 30){
			for(int i = 0; i < names.length; i ++){
				String name = names[i];
				Hashtable listeners = (Hashtable) entity2ArrivalListenersMap.get(name);
				if(listeners == null){
					listeners = new Hashtable();
					entity2ArrivalListenersMap.put(name,listeners);
				}
				listeners.put(sourceURI, listener);
				if(logger.isDebugEnabled()){
					logger.debug("sourceURI="+sourceURI+" registered for at arrival event from "+name+" @"+System.currentTimeMillis());
				}
			}
		}
		else{
			// A URI already in stableFldListeners has its earlier task cancelled here before
			// the new listener is stored.
			removeListener(sourceURI);
			stableFldListeners.put(sourceURI,listener);
			ObservationTask ot = new ObservationTask(this, sourceURI,names, ssi);
			// Events stamped before registration are ignored in the first round.
			ot.observationStartTime = now;
			observerTasks.put(sourceURI, ot);
			if(logger.isDebugEnabled()){
				logger.debug("sourceURI="+sourceURI+" starting stable set observation: interval= "+ssi+" @ " +System.currentTimeMillis());
			}
			
			// The first check runs one full interval after registration.
			observationTimer.schedule(ot, ssi);
		}
	}
	
	/**
	 * Returns true only when cancel fails and that task had already fired. A task that was merely
	 * cancelled earlier reports false.
	 */
	private boolean removeListener(String sourceURI){
		boolean triggerFired = false;// Trying to remove a listener which has once triggered
		// A URI without a stored interval listener has no task to cancel.
		if(!stableFldListeners.containsKey(sourceURI)){
			return triggerFired;
		}
		else{
			synchronized(observerTasks){
				if(observerTasks.containsKey(sourceURI)){
					ObservationTask ot = (ObservationTask) observerTasks.get(sourceURI);
					if(ot != null){
						boolean canceled = ot.cancel();
						if(!canceled){
							triggerFired = ot.triggerFired;
						}
					}
				}
			}
		}
		return triggerFired;
	}

	/**
	 * Arrival listeners are dropped for every entity of interest first. An arrival-mode listener
	 * therefore always gets false, since it has no stored interval listener.
	 */
	public synchronized boolean unregister(String sourceURI, StableSetIntervalListener listener ){
		removeArrivalListeners(sourceURI, listener);
		return removeListener(sourceURI);
	}

	/**
	 * Overwrites the entity's timestamp with the given value rather than keeping the larger one.
	 * The arrival check sits inside the entityTimestamp lock, so kickoff updates and reads of
	 * timestamps do not interleave.
	 */
	public synchronized void updateTimestamp(String entityName, long timestamp){
		synchronized(entityTimestamp){
			entityTimestamp.put(entityName, new Long(timestamp));
			if(entity2ArrivalListenersMap.containsKey(entityName) && (arrivalTaskKickoffTime <= timestamp)){
				Hashtable listeners = (Hashtable) entity2ArrivalListenersMap.get(entityName);
				TagArrivalNotificationTask tnt = new TagArrivalNotificationTask(this, entityName, listeners);
				arrivalTaskKickoffTime = timestamp + 20;
				observationTimer.schedule(tnt, 20);//TODO this should be made configurable
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug("logicalReader="+entityName+" updated @"+timestamp);
		}
	}

	/**
	 * Inner tables stay in the map even when they become empty.
	 */
	private void removeArrivalListeners(String sourceURI, StableSetIntervalListener listener){
		String[] names = listener.getEntitiesOfInterest();
		for(int i = 0; i < names.length; i ++){
			String name = names[i];
			Hashtable listeners = (Hashtable) entity2ArrivalListenersMap.get(name);
			if(listeners != null){
				listeners.remove(sourceURI);
				if(logger.isDebugEnabled()){
					logger.debug("sourceURI="+sourceURI+" unregistered for at arrival event from "+name + " @"+System.currentTimeMillis());
				}
			}
		}
	}

	/**
	 * After cancel, the shared Timer rejects further schedules, so register and updateTimestamp
	 * must not follow.
	 */
	public void stop(){
		observationTimer.cancel();
		logger.info("IBMRFID_ALE_STABLE_STATEOBSERVER_STOPPED");
	}

//////////////////////////////////////////////////////////////////
// testing
//////////////////////////////////////////////////////////////////
	
	public static void main(String[] args){
		// Only constructs an observer, which starts its non-daemon Timer thread.
		new StableFieldObserver();
	}
}
