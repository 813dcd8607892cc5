package com.ibm.rfid.premises.supplychain.config;

/**
 * 
 * <p>Title: Application Keys</p>
 *
 */
public interface IBMPremisesEventKeys {
	
	/**
	 * Event key to publish an event to print supply chain output.
	 */
	public static final String PUBLISH_PRINT_RFID_TAG_EVENT = "publish_print_rfid_tag";
	
	/**
	 * Event key to delegate a print supply chain output request.
	 */
	public static final String DELEGATE_PRINT_RFID_TAG_EVENT = "delegate_print_rfid_tag";
}
