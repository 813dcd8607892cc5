/*
 * Holds only string constants, with no behavior: event type names, event source ids, property key
 * names, switches for event generation, master-data lookup settings, status words and action
 * names. Each value is a literal, so changing one changes the text that any code using it reads or
 * writes.
 */
package com.ibm.premises.reusable.asn.persistence.constants;

public class ASNPersistenceConstants
{
	/*
	 * Event Types
	 */
	public static final String INFO_EVTTYPE = "ruc/info";
	public static final String WBE_EVTTYPE = "ruc/wbe";
	public static final String COMM_EVTTYPE = "ruc/commissioning";
	public static final String OBS_EVTTYPE = "ruc/observation";
	public static final String AGG_EVTTYPE = "ruc/aggregation";

	/*
	 * Event Source Ids
	 */
	public static final String INFO_RUC_SOURCE_ID = "ASNPERSISTENCE_RUC_INFO_SOURCE_ID";
	/**
	 * Only the info and WBE sources get fixed ids here; for commissioning, observation and
	 * aggregation, only property key names are given below.
	 */
	public static final String WBE_RUC_SOURCE_ID = "ASNPERSISTENCE_RUC_WBE_SOURCE_ID";
	public static final String DEFAULT_EVENT_SOURCE_ID = "ASNPERSISTENCE";

	/*
	 * Property Keys
	 */
	public static final String COMM_RUC_SOURCE_ID_KEY = "COMM_SOURCE_ID";

	public static final String OBS_RUC_SOURCE_ID_KEY = "OBS_SOURCE_ID";

	public static final String AGG_RUC_SOURCE_ID_KEY = "AGG_SOURCE_ID";
	/*
	 * valid status values
	 */
	public static final String VALID_STATUS_KEY = "VALID_STATUS";
	/**
	 * Status words are uppercase, unlike the event types and action names, which are lowercase.
	 */
	public static final String PENDING_VALID_STATUS = "PENDING";
	public static final String PERSISTED_VALID_STATUS = "PERSISTED";
	public static final String REJECTED_VALID_STATUS = "REJECTED";
	public static final String EXPIRED_VALID_STATUS = "EXPIRED";
	public static final String SYSTEMFAILURE_VALID_STATUS = "SYSTEMFAILURE";

	/*
	 * Property Keys
	 */
	public static final String ASN_ID_KEY = "ASN_ID";
	public static final String ASN_URL_KEY = "ASN_URL";
	public static final String TAG_KEY = "TAG";
	/**
	 * Unlike its neighbours, this key's text does not follow the constant name.
	 */
	public static final String IS_VALID_KEY = "isValidToPersist";
	public static final String INFERRED_PARENTID_KEY = "INFERRED_PARENTID";
	public static final String ASN_PARENTID_KEY = "ASN_PARENTID";
	public static final String PACKTYPE_KEY = "PACK_TYPE";

	/*
	 * property keys turn on/off event generation
	 */
	public static final String doWBEKey = "doWBE";
	public static final String doLocateKey = "doLocate";
	public static final String doInfoKey = "doInfo";
	public static final String doMasterDataKey = "doMasterData";
	public static final String doInferenceKey = "doInference";
	public static final String doCommissionKey = "doCommission";
	public static final String doObserveKey = "doObserve";
	public static final String doAggregateKey = "doAggregate";

	public static final String isTestingKey = "testing";

	public static final String responseTimeKey = "responseTime";

	public static final String statusTopicKey = "statusTopic";

	/*
	 * if using a common store to hold master data for all business roles
	 */
	public static final String masterDataCategoryKey = "masterdata.category.value";
	public static final String masterDataKeyPropKey = "masterdata.key.property";

	/*
	 * default key value if category key is "default"
	 */
	public static final String masterDataDefaultKey = "default";

	/**
	 * prefixes for looking up master data in business role specific store or
	 * common store
	 */
	public static final String commissionMD_prefix = "commission.";
	/**
	 * Each prefix ends with a dot, so prepending it to a name gives a dotted key; for example,
	 * commission. plus X yields commission.X.
	 */
	public static final String observeMD_prefix = "observe.";
	public static final String aggregateMD_prefix = "aggregate.";

	/*
	 * action types
	 */	
	public static final String PERSIST_ACTION = "persist";
	/**
	 * The five action names line up by name with the five operations of ASNPersistence: persist,
	 * persistprocessed, add, stop and timer for persistASN, persistProcessedASN, addTagStatus,
	 * stopTagStatus and handleTimer.
	 */
	public static final String PERSISTPROCESSED_ACTION = "persistprocessed";
	public static final String ADD_ACTION = "add";
	public static final String STOP_ACTION = "stop";
	public static final String TIMER_ACTION = "timer";

}
