package com.ibm.rfid.ale.threadpool;

import com.ibm.rfid.ale.notify.NotificationDispatcherWorker;
import com.ibm.rfid.ale.notify.SingleNotificationWorker;
import com.ibm.rfid.ale.trigger.TriggerWorker;
import com.ibm.rfid.ale.trigger.ssi.StableSetTriggerWorker;

/**
 * This class manages a set of pools for the distribution of tasks to multiple threads.
 * 
 * 
 */
public class TaskManager {
	
	/**
	 * Each pool stays null until its initialize method runs; the send and dispatch methods and
	 * stop use the pool directly.
	 */
	protected static SimpleThreadPool notificationPool      = null;
	protected static SimpleThreadPool singleNotificationPool= null;
	protected static SimpleThreadPool stableSetWorkerPool	= null;
	protected static SimpleThreadPool triggerWorkerPool     = null;
	
	/**
	 * method to be called to initilaize the notification pool with a given size.
	 * 
	 * @param minSize the number of threads.
	 * @param queueSize currently unused.
	 * @param maxSize currently unused.
	 */
	public static void initializeNotificationPool(int minSize, int queueSize, int maxSize) {
		// Calling this again replaces the pool reference; the threads of the earlier pool keep
		// running.
		notificationPool = new SimpleThreadPool("NotificationMaster");
        SimpleWorker dispatcher = new NotificationDispatcherWorker();
        // minSize sets how many threads run this worker; with zero or less no thread is created
        // and tasks are queued but never performed.
        notificationPool.createThread(dispatcher, minSize);
        notificationPool.start();
	}
	
	/**
	 * method to be called to initilaize the single notification pool with a given size.
	 * 
	 * @param minSize the number of threads.
	 * @param queueSize currently unused.
	 * @param maxSize currently unused.
	 */
	public static void initializeSingleNotificationPool(int minSize, int queueSize, int maxSize) {
		singleNotificationPool = new SimpleThreadPool("NotificationWorker");
        SimpleWorker dispatcher = new SingleNotificationWorker();
        singleNotificationPool.createThread(dispatcher, minSize);
        singleNotificationPool.start();
	}
	
	/**
	 * method to be called to initilaize the stable set worker pool with a given size.
	 * 
	 * @param minSize the number of threads.
	 * @param queueSize currently unused.
	 * @param maxSize currently unused.
	 */
	public static void initializeStableSetWorkerPool(int minSize, int queueSize, int maxSize) {
		stableSetWorkerPool = new SimpleThreadPool("StableSetIntervalExpirationTriggerPool");
        SimpleWorker worker = new StableSetTriggerWorker();
        stableSetWorkerPool.createThread(worker, minSize);
        stableSetWorkerPool.start();
	}
	
	/**
	 * method to be called to initilaize the trigger worker pool with a given size.
	 * 
	 * @param minSize the number of threads.
	 * @param queueSize currently unused.
	 * @param maxSize currently unused.
	 */
	public static void initializeTriggerWorkerPool(int minSize, int queueSize, int maxSize) {
		triggerWorkerPool = new SimpleThreadPool("CycleTriggerPool");
        SimpleWorker worker = new TriggerWorker();
        triggerWorkerPool.createThread(worker, minSize);
        triggerWorkerPool.start();
	}
	
	/**
	 * send a cycle trigger event to the pool for further processing.
	 * @param task
	 */
	public static void sendTrigger(Object[] task) {
		// The trigger pool must be initialized first; a task is only queued here and performed
		// later by one of its threads.
		triggerWorkerPool.addTask(task);
	}
	
	/**
	 * dispatch a notification to the worker pool for further processing.
	 * @param task
	 */
	public static void dispatchNotification(Object[] task) {
		notificationPool.addTask(task);
	}

	/**
	 * send a single notification to the worker pool for further processing.
	 * @param task
	 */
	public static void sendSingleNotification(Object[] task) {
		singleNotificationPool.addTask(task);
	}

	/**
	 * send a stable set trigger to the worker pool for further processing.
	 * @param task
	 */
	public static void sendStableSetTrigger(Object[] task) {
		stableSetWorkerPool.addTask(task);
	}
	
	/**
	 * stop all worker threads running.
	 */
	public static void stop() {
		// Stops the pools one by one; each call blocks until that pool's threads have finished
		// their queued tasks and exited, and all four pools must have been initialized.
		notificationPool.stop();
		singleNotificationPool.stop();
		stableSetWorkerPool.stop();
		triggerWorkerPool.stop();
	}
}
