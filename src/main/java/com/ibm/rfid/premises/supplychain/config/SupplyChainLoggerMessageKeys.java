/*
 * Declares only compile-time String constants: dotted keys for print requests, label checks and
 * job status, then underscored keys for channel, profile and pack-type failures, and further keys
 * for templates, messages and file access. There are no methods or mutable state, so there is no
 * call order; any class reads the values through the interface name or by implementing the
 * interface. Because each field is a constant expression, the compiler copies its value into every
 * class that uses it, so a changed value reaches a caller only after that caller is recompiled.
 */
package com.ibm.rfid.premises.supplychain.config;

/**
 * Logger message keys for the SC Print component.
 */
public interface SupplyChainLoggerMessageKeys {

	/**
	 * Built only from concatenated literals, so it is still a single compile-time constant; it is
	 * plain text, not one of the message keys.
	 */
	public static final String COPYRIGHT = 
		"(C) COPYRIGHT Northwind Widgets Ltd., 2003, 2004. " + 
		"All Rights Reserved * " +
		"Licensed Materials - Property of NWL " +  
		"US Government Users Restricted Rights - Use, duplication or " + 
		"disclosure restricted by GSA ADP Schedule Contract with Northwind Widgets Ltd.";

	/**
	 * Keys in this run use dots as separators and mostly mirror the constant name, but other code
	 * receives only the value, so where name and value differ the value alone identifies the
	 * message.
	 */
	public static final String SUPPLY_CHAIN_PRINTJOBID_NOTFOUND = "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND";
	public static final String SUPPLY_CHAIN_PRINT_INVALID_MESSAGE = "SUPPLY.CHAIN.PRINT.INVALID.MESSAGE";
	public static final String SUPPLY_CHAIN_PRINT_UNSUPPORTED_MESSAGE = "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MESSAGE";
	public static final String SUPPLY_CHAIN_PRINT_INVALID_REPRINT_INPUT = "SUPPLY.CHAIN.PRINT.INVALID.REPRINT.INPUT";
	public static final String SUPPLY_CHAIN_PRINT_UNSUPPORTED_MODE = "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MODE";
	public static final String SUPPLY_CHAIN_FORMAT_ERROR = "SUPPLY.CHAIN.FORMAT.ERROR";
	public static final String SUPPLY_CHAIN_PROCESSING_ERROR = "SUPPLY.CHAIN.PROCESSING.ERROR";
	/**
	 * The value leaves out the SERVICE part of the name, one reason callers should reference the
	 * constant rather than retype a string built from its name.
	 */
	public static final String SUPPLY_CHAIN_EPC_SERVICE_ERROR = "SUPPLY.CHAIN.EPC.ERROR";
	public static final String SUPPLY_CHAIN_ERROR = "SUPPLY.CHAIN.ERROR";
	public static final String SUPPLY_CHAIN_PRINT_DATA_ERROR = "SUPPLY.CHAIN.PRINT.DATA.ERROR";
	public static final String SUPPLY_CHAIN_REMOTE_EXCEPTION = "SUPPLY.CHAIN.REMOTE.EXCEPTION";
	public static final String SUPPLY_CHAIN_PRINT_NULL_REQUEST = "SUPPLY.CHAIN.PRINT.NULL.REQUEST";
	public static final String SUPPLY_CHAIN_PRINT_REQUEST_CLASS_NOT_FOUND = "SUPPLY.CHAIN.PRINT.REQUEST.CLASS.NOT.FOUND";
	public static final String SUPPLY_CHAIN_PRINTJOBID_NOTSET = "SUPPLY.CHAIN.PRINTJOBID.NOTSET";
	public static final String SUPPLY_CHAIN_PRINTJOBID_STATUSNOTSET = "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET";
	public static final String SUPPLY_CHAIN_PRINTSTATUS_INVALID_MESSAGE = "SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE";
	public static final String SUPPLY_CHAIN_PRINTSTATUS_UNSUPPORTED_MESSAGE = "SUPPLY.CHAIN.PRINTSTATUS.UNSUPPORTED.MESSAGE";
	public static final String SUPPLY_CHAIN_PRINT_RESOURCE_BUNDLE_NOT_FOUND = "SUPPLY.CHAIN.PRINT.RESOURCE.BUNDLE.NOT.FOUND";
	public static final String SUPPLY_CHAIN_PRINT_MSGKEY_NOT_FOUND_IN_RESOURCE_BUNDLE = 
		"SUPPLY.CHAIN.PRINT.MSGKEY.NOT.FOUND.IN.RESOURCE.BUNDLE";
	public static final String LABEL_PRINT_NO_LABELS_IN_REQUEST = "LABEL.PRINT.NO.LABELS.IN.REQUEST";
	public static final String LABEL_PRINT_EXACTLY_ONE_LABELSET_IN_REQUEST = "LABEL.PRINT.EXACTLY.ONE.LABELSET.IN.REQUEST";
	/**
	 * The name repeats LABEL, but the value starts with LABEL.PRINT only once; any text keyed to
	 * this entry must match the value.
	 */
	public static final String LABEL_LABEL_PRINT_EXACTLY_ONE_EPCDATASET_IN_LABEL = "LABEL.PRINT.EXACTLY.ONE.EPCDATASET.IN.LABEL";
	public static final String LABEL_PRINT_INVALID_XML_ATTRIB_VAL = "LABEL.PRINT.INVALID.XML.ATTRIB.VAL";
	public static final String LABEL_PRINT_MISSING_JOB_ID = "LABEL.PRINT.MISSING.JOB.ID";
	public static final String LABEL_PRINT_INVALID_EPC_DATA = "LABEL.PRINT.INVALID.EPC.DATA";
	public static final String LABEL_PRINT_MISSING_EPC_DATA = "LABEL.PRINT.MISSING.EPC.DATA";
	public static final String LABEL_PRINT_INVALID_EPC_ENCODING = "LABEL.PRINT.INVALID.EPC.ENCODING";
	public static final String LABEL_PRINT_INVALID_UNIT_TYPE = "LABEL.PRINT.INVALID.UNIT.TYPE";
	public static final String LABEL_PRINT_INDETERMINATE_INPUT_TYPE = "LABEL.PRINT.INDETERMINATE.INPUT.TYPE";
	public static final String LABEL_PRINT_REQUEST_PRINTER_NAME_MISSING = "LABEL.PRINT.REQUEST.PRINTER.NAME.MISSING";
	public static final String LABEL_PRINT_REQUEST_CLASS_NAME_MISSING = "LABEL.PRINT.REQUEST.CLASS.NAME.MISSING";
	public static final String LABEL_PRINT_LOGICAL_PRINTER_ERROR = "LABEL.PRINT.LOGICAL.PRINTER.ERROR";
	public static final String LABEL_PRINT_PUBLISH_ERROR = "LABEL.PRINT.PUBLISH.ERROR";
	/**
	 * These eight status keys each name one job state, from submitted through failed; which one is
	 * used depends entirely on the calling code.
	 */
	public static final String LABEL_PRINT_STATUS_SUBMITTED_JOB = "LABEL.PRINT.STATUS.SUBMITTED.JOB";
	public static final String LABEL_PRINT_STATUS_STARTING_JOB = "LABEL.PRINT.STATUS.STARTING.JOB";
	public static final String LABEL_PRINT_STATUS_STARTED_JOB = "LABEL.PRINT.STATUS.STARTED.JOB";
	public static final String LABEL_PRINT_STATUS_PROCESSING_JOB = "LABEL.PRINT.STATUS.PROCESSING.JOB";
	public static final String LABEL_PRINT_STATUS_PROCESSED_JOB = "LABEL.PRINT.STATUS.PROCESSED.JOB";
	/**
	 * The value is spelled QUEUING while the name says QUEUEING, so any text keyed to this entry
	 * must use the value's spelling.
	 */
	public static final String LABEL_PRINT_STATUS_QUEUEING_JOB = "LABEL.PRINT.STATUS.QUEUING.JOB";
	public static final String LABEL_PRINT_STATUS_QUEUED_JOB = "LABEL.PRINT.STATUS.QUEUED.JOB";
	public static final String LABEL_PRINT_STATUS_FAILED_JOB = "LABEL.PRINT.STATUS.FAILED.JOB";
	public static final String LABEL_PRINT_LOGICAL_NAME_NOT_SPECIFIED = "LABEL.PRINT.LOGICAL.NAME.NOT.SPECIFIED";
	public static final String LABEL_PRINT_LOGICAL_JOB_NOT_SPECIFIED = "LABEL.PRINT.LOGICAL.JOB.NOT.SPECIFIED";
	public static final String LABEL_PRINT_LOGICAL_NULL_RFID_OBJECT = "LABEL.PRINT.LOGICAL.NULL.RFID.OBJECT";
	public static final String LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA = "LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA";
	public static final String LABEL_PRINT_LOGICAL_INVALID_FILENAME = "LABEL.PRINT.LOGICAL.INVALID.FILENAME";
	public static final String LABEL_PRINT_PUBLISH_ERROR_NO_OUTPUT_CHANNEL = "LABEL.PRINT.PUBLISH.ERROR.NO.OUTPUT.CHANNEL";
	/**
	 * The value begins LABEL.PUBLISH and drops the PRINT segment that the neighbouring publish key
	 * carries.
	 */
	public static final String LABEL_PRINT_PUBLISH_ERROR_CHANNEL_NOT_PROPERLY_CONFIGURED = "LABEL.PUBLISH.ERROR.CHANNEL.NOT.PROPERLY.CONFIGURED";
	
	/**
	 * From here the values use underscores instead of dots, so converting a key to the other
	 * separator style produces a different key.
	 */
	public static final String SUPPLY_CHAIN_NO_OUTPUT_CHANNEL_DEF = "SUPPLY_CHAIN_NO_OUTPUT_CHANNEL_DEF";
	public static final String SUPPLY_CHAIN_NOT_PROPERLY_CONFIGURED = "SUPPLY_CHAIN_NOT_PROPERLY_CONFIGURED";
	public static final String SUPPLY_CHAIN_FAILURE = "SUPPLY_CHAIN_FAILURE";
	/**
	 * Holds the same value as SUPPLY_CHAIN_FAILURE, so either name selects the same message;
	 * changing one value without the other would split them.
	 */
	public static final String SUPPLY_CHAIN_FAILURE_1 = "SUPPLY_CHAIN_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_GETALL_PACKTYPES = "SUPPLY_CHAIN_GETALL_PACKTYPES_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_GETALL_PROFILES = "SUPPLY_CHAIN_GETALL_PROFILES_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_GET_A_PROFILE  = "SUPPLY_CHAIN_GET_A_PROFILE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_CREATE_PROFILE = "SUPPLY_CHAIN_CREATE_PROFILE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_UPDATE_PROFILE = "SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_DELETE_PROFILE =  "SUPPLY_CHAIN_DELETE_PROFILE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_CREATE_PACKTYPE = "SUPPLY_CHAIN_CREATE_PACKTYPE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_UPDATE_PACKTYPE = "SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_DELETE_PACKTYPE = "SUPPLY_CHAIN_DELETE_PACKTYPE_FAILURE";
	public static final String SUPPLYCHAIN_ERROR_NO_PROFILE_NAME = "SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME";
	public static final String SUPPLYCHAIN_ERROR_NO_PACKTYPE_NAME = "SUPPLY_CHAIN_ERROR_NO_PACKTYPE_NAME";
	public static final String SUPPLYCHAIN_ERROR_INVALID_DATA = "SUPPLY_CHAIN_ERROR_INVALID_DATA";
	public static final String SUPPLYCHAIN_ERROR_GET_A_PACKTYPE  = "SUPPLY_CHAIN_GET_A_PACKTYPE_FAILURE";
	/**
	 * Unlike every other value here it is mixed case with no separator, so it does not follow the
	 * dotted or underscored key patterns.
	 */
	public static final String ONMESSAGE_EVENT = "OnMessage";
	/**
	 * Has the same value as LABEL_PRINT_LOGICAL_MISSING_PRINT_DATA, so both names select one
	 * message and must change together to stay aligned.
	 */
	public static final String LABEL_PRINT_MISSING_PRINT_DATA = "LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA";
	public static final String SUPPLY_CHAIN_TEMPLATE_NAME_ERROR = "SUPPLY.CHAIN.TEMPLATE.NAME.ERROR";
	public static final String SUPPLY_CHAIN_DEVIE_METADATA_ERROR = "SUPPLY.CHAIN.DEVIE.METADATA.ERROR";
	public static final String SUPPLY_CHAIN_PRINTTAGID_NOTFOUND = "SUPPLY.CHAIN.PRINT.TAG.ID.NOT.FOUND";
	/**
	 * The name ends STATUSNOTSET, but the value ends TAG.ID.NOT.SET, unlike the job-id counterpart
	 * whose value keeps STATUSNOTSET.
	 */
	public static final String SUPPLY_CHAIN_PRINTTAGID_STATUSNOTSET = "SUPPLY.CHAIN.PRINT.TAG.ID.NOT.SET";
	public static final String SUPPLY_CHAIN_PRINTSTATUS_INVALID_TOPIC = "SUPPLY.CHAIN.PRINTSTATUS.INVALID.TOPIC";

	public static final String SUPPLY_CHAIN_INVALID_OUTBOUND_MESSAGE = "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE";

	public static final String SUPPLY_CHAIN_OUTBOUND_PRINT_ERROR = "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR";
	public static final String SUPPLY_CHAIN_INVALID_INBOUND_MESSAGE = "SUPPLY.CHAIN.INVALID.INBOUND.MESSAGE";

	public static final String SUPPLY_CHAIN_EVENT_TEMPLATE_NOT_FOUND = "SUPPLY.CHAIN.EVENT.TEMPLATE.NOT.FOUND";
	public static final String SUPPLY_CHAIN_PRINTER_ID_NOT_FOUND = "SUPPLY.CHAIN.PRINTER.ID.NOT.FOUND";

	public static final String SUPPLY_CHAIN_INVALID_FILE_URL = "SUPPLY.CHAIN.INVALID.FILE.URL";
	/**
	 * Nothing in this interface checks values for uniqueness, so a new key that reuses an existing
	 * value quietly shares that value's message.
	 */
	public static final String SUPPLY_CHAIN_HTTP_CONNECTION_ERROR = "SUPPLY.CHAIN.HTTP.CONNECTION.ERROR";



}
