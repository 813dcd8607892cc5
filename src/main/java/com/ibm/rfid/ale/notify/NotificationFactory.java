package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.threadpool.TaskManager;

import java.util.Hashtable;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 
 * This class delegates notifications to the dispatcher registered for the URI's protocol.
 *
 */
public class NotificationFactory implements Notifier {
	
	/**
	 * Keys are protocol names. getNotifier lowercases the protocol before looking it up, so keys
	 * must be registered in lower case.
	 */
	private static Hashtable protocol2Notifier = null;
	private static NotificationFactory notificationFactory = null;
	
	protected static Logger logger = null;
	
	private NotificationFactory(){
		protocol2Notifier = new Hashtable();
	}
    
	private static void initialize(){
		if (logger == null){
			logger = Logger.getLogger(NotificationFactory.class);
		}
		// register the file notifier
		FileNotifier fileNotifier = new FileNotifier();
		// register file protocol
		logger.info("IBMRFID_ALE_REGISTERING_NOTIFIER");
		notificationFactory.registerNotifier("file", fileNotifier);
		
		// register the HTTP notifier
		HTTPNotifier httpNotifier = new HTTPNotifier();
		// register HTTP protocol
		logger.info("IBMRFID_ALE_REGISTERING_NOTIFIER_HTTP");
		notificationFactory.registerNotifier("http", httpNotifier);
		
	}
	
	/**
	 * Synchronized so the factory is created, and its file and http dispatchers registered, only
	 * once.
	 */
	public static synchronized NotificationFactory getInstance(){
		if (notificationFactory == null){
			notificationFactory = new NotificationFactory();
			// This must run after the assignment above, because initialize registers on
			// notificationFactory.
			NotificationFactory.initialize();
		}
		
		return notificationFactory;
	}
	
	/**
	 *  Hands the notification to the task manager to be executed later
	 */
	@Override
	public void notify(String specName, ECSpec ecSpec, Hashtable subscriberURIList, String message) {
		
	    // The index order must match the casts in NotificationDispatcherWorker.performTask.
	    Object[] params = new Object[4];
	    params[0] = subscriberURIList;
	    params[1] = specName;
	    params[2] = message;
	    params[3] = ecSpec;
	    TaskManager.dispatchNotification(params);
		
	}

	/*
	 * Public Interface
	 */
	public void registerNotifier(String protocol, MessageDispatcher notifier){
		// Null or empty protocols are ignored. Registering the same protocol again replaces the
		// earlier dispatcher.
		if (protocol != null && protocol.length() > 0){
			logger.info("IBMRFID_ALE_REGISTERED_NOTIFIER_PROTOCOL", protocol);
			protocol2Notifier.put(protocol, notifier);
		}
	}
	
	public Set notificationProtocols(){
		return protocol2Notifier.keySet();
	}
	
	public void unregisterNotifier(String protocol){
		if (protocol != null && protocol.length() > 0){
			protocol2Notifier.remove(protocol);
		}
	}

	/**
	 * @return the dispatcher registered for the URI's protocol, or null if none
	 */
	protected MessageDispatcher getNotifier(String notificationURI) {
		MessageDispatcher notifier = null;
		// extract the protocol portion of the URI
		if (notificationURI != null && notificationURI.length() > 4){
			int colIdx = notificationURI.indexOf(':');
			if (colIdx >= 0){
				String protocol = notificationURI.substring(0, colIdx);
				// make protocol lower case
				protocol = protocol.toLowerCase();
				// look in the registered protocols
				
				notifier = (MessageDispatcher)protocol2Notifier.get(protocol);
			}
		}
		return notifier;
	}

	public static void main(String[] args) {
	}

}
