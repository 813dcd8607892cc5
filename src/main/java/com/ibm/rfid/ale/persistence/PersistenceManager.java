package com.ibm.rfid.ale.persistence;

import com.ibm.rfid.ale.ECSpec;

import java.util.Hashtable;

/**
 * Storage contract for ECSpecs and their subscriptions, keyed by spec name. The shown code does
 * not say what getSpec returns for an unknown name.
 */
public interface PersistenceManager {

	/** returns all the ECSpecs stored in this persistence manager */
	Hashtable getAllSpec();
	
	/** Returns the ECSpec from this persistence manager */
	ECSpec getSpec(String specName);	
	
	/** Delete the Spec with the given specName from this persistence manager */
	void deleteSpec(String specName);
	/** Store the Spec with the given specName in this persistence manager */
	void addSpec(String specName, ECSpec ecSpec);	
	
	/** Store the Subscription for the Spec with the given specName in this persistence manager */
	void addSubscription(String specName, String notificationURI);	
	/** Delete the Subscription for the Spec with the given specName in this persistence manager */
	void deleteSubscription(String specName, String notificationURI);
	/** Returns the Subscription for the Spec with the given specName in this persistence manager */
	String [] getAllSubscriptions(String specName);
	/** Delete all the Subscriptions for the Spec with the given specName in this persistence manager */
	void deleteAllSubscriptions(String specName);	
	
}
