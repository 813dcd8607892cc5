/*
 * Holds the property names, map keys, action and event-type strings, default values and
 * level-of-detail numbers that the agents share, grouped into nested classes by the agent that
 * reads them. Every member is a public static final constant with a literal initializer. The
 * literal is therefore copied into each class that reads it at compile time, and changing a value
 * means recompiling every reader. Several nested classes extend ObjectEventConstants or
 * WarehouseDataConstants, so inherited constants can also be named through the subclass. No state
 * is kept and no method is defined, so nothing depends on call order.
 */
package com.ibm.premises.reusable.constants;

/**
 * This Class contains all the Reusable Constants used by the RUC Agent
 * 
 */
public class Constants {
	/**
	 * Built by joining literals with +, which still counts as a compile-time constant; the pieces
	 * join with no separator, so any spacing has to sit inside the literals themselves.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor "+
		"5724-Y62 "+
		"WebSphere Sensor Events "+
		"(c) Copyright Example Vendor 2008, 2009 "+
		" All rights reserved. "+
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
		"by GSA ADP Schedule Contract with Example Vendor";

	/**
	 * A dotted base name rather than a file path; java.util.ResourceBundle.getBundle given such a
	 * name searches for a class or a .properties file under it, adding locale suffixes.
	 */
	public static final String RESOURCE_BUNDLE = "com.ibm.premises.reusable.utils.resources.RUCResources";

	/**
	 * Contains all the Constants for the Agents 
	 */
	public class AgentConstants{
		 /**
		  * The nested classes are inner, not static, but they hold only constants, so callers
		  * reach them as Constants.AgentConstants.REPLY_TOPIC_KEY_IN and never need a Constants
		  * instance.
		  */
		 public static final String TARGET_BACKEND_KEY_IN = "ruc.targetBackend";
		 public static final String TARGET_BACKENDJNDI_KEY_IN = "ruc.targetBackendJNDI";
		 public static final String REPLY_TOPIC_KEY_IN = "ruc.replyTopic";
		 public static final String REPLY_EVENT_TYPE_KEY_IN = "ruc.replyEventType";
		 
		 /** 
		  * The logical backend configuration property names for SGTIN Serial Id Generation
		  */
		 public static final String SGTIN_ALLOCATION_STRATEGY = "ruc.serialid.sgtin.allocationStrategy";
		 /**
		  * The SGTIN and SSCC groups are parallel sets of seven names that differ only in the
		  * sgtin or sscc path segment, for example ruc.serialid.sgtin.blockSize versus
		  * ruc.serialid.sscc.blockSize.
		  */
		 public static final String SGTIN_BLOCK_SIZE = "ruc.serialid.sgtin.blockSize";
		 public static final String SGTIN_RANDOMIZATION_FACTOR = "ruc.serialid.sgtin.randomizationFactor";
		 public static final String SGTIN_THRESHOLD = "ruc.serialid.sgtin.threshold";
		 public static final String SGTIN_RANDOMIZATION_SPACE = "ruc.serialid.sgtin.randomizationSpace";
		 /**
		  * The last segments maxretries and waittime are all lower case, unlike the camel-case
		  * blockSize above, so lookups should use these constants rather than a retyped name.
		  */
		 public static final String SGTIN_MAX_CREATE_RETRIES = "ruc.serialid.sgtin.maxretries";
		 public static final String SGTIN_CREATE_WAITTIME = "ruc.serialid.sgtin.waittime";
		 
		 
		 /**
		  * The logical backend configuration property names for SSCC Serial Id Generation
		  */
		 		 
		 public static final String SSCC_ALLOCATION_STRATEGY = "ruc.serialid.sscc.allocationStrategy";
		 /**
		  * Same seven settings as the SGTIN group, in the same order, with sscc in place of sgtin.
		  */
		 public static final String SSCC_BLOCK_SIZE = "ruc.serialid.sscc.blockSize";
		 public static final String SSCC_RANDOMIZATION_FACTOR = "ruc.serialid.sscc.randomizationFactor";
		 public static final String SSCC_THRESHOLD = "ruc.serialid.sscc.threshold";
		 public static final String SSCC_RANDOMIZATION_SPACE = "ruc.serialid.sscc.randomizationSpace";
		 public static final String SSCC_MAX_CREATE_RETRIES = "ruc.serialid.sscc.maxretries";
		 public static final String SSCC_CREATE_WAITTIME = "ruc.serialid.sscc.waittime";
		 
		 /**
		  * These seven strings are values rather than property names, and all are distinct, so an
		  * equals comparison against one of them matches at most one backend.
		  */
		 public static final String TARGET_BACKEND_EPCIS_VAL = "ruc.epcis";
		 public static final String TARGET_BACKEND_PREMISES_VAL = "ruc.premises";
		 public static final String TARGET_BACKEND_RFIDIC_VAL = "ruc.rfidic";
		 public static final String TARGET_BACKEND_DB_VAL = "ruc.db";
		 public static final String TARGET_BACKEND_ITS_VAL = "ruc.its";
		 public static final String TARGET_BACKEND_WSE_VAL = "ruc.wse";
		 public static final String TARGET_BACKEND_CUSTOM_VAL = "ruc.custom";
		 /**
		  * WS_ENDPOINT is a prefix of WS_ENDPOINT_HOST, _PORT and _EXT, so matching property names
		  * with startsWith on ruc.epcis.endpoint also catches those three, while an exact lookup
		  * does not.
		  */
		 public static final String WS_ENDPOINT = "ruc.epcis.endpoint";
		 public static final String WS_ENDPOINT_HOST = "ruc.epcis.endpoint.host";
		 public static final String WS_ENDPOINT_PORT = "ruc.epcis.endpoint.port";
		 public static final String WS_ENDPOINT_EXT = "ruc.epcis.endpoint.extension";
		 /**
		  * Each service below has a base endpoint key and a second key with .extension appended,
		  * for example ruc.pedigree.endpoint and ruc.pedigree.endpoint.extension.
		  */
		 public static final String WS_TRACK_TRACE_ENDPOINT = "ruc.trackandtrace.endpoint";
		 public static final String WS_TRACK_TRACE_ENDPOINT_EXT = "ruc.trackandtrace.endpoint.extension";
		 public static final String WS_PEDIGREE_ENDPOINT = "ruc.pedigree.endpoint";
		 public static final String WS_PEDIGREE_ENDPOINT_EXT = "ruc.pedigree.endpoint.extension";
		 /**
		  * Tag manager and resource manager endpoints come in SSCC and SGTIN forms whose names
		  * differ only in the scheme segment, mirroring the serial id keys above.
		  */
		 public static final String WS_SSCC_TAG_MANAGER_ENDPOINT = "ruc.sscc.tagManager.endpoint";
		 public static final String WS_SSCC_TAG_MANAGER_ENDPOINT_EXT = "ruc.sscc.tagManager.endpoint.extension";
		 public static final String WS_SSCC_RESOURCE_MANAGER_ENDPOINT = "ruc.sscc.resourceManager.endpoint";
		 public static final String WS_SSCC_RESOURCE_MANAGER_ENDPOINT_EXT = "ruc.sscc.resourceManager.endpoint.extension";
		 public static final String WS_SGTIN_TAG_MANAGER_ENDPOINT = "ruc.sgtin.tagManager.endpoint";
		 public static final String WS_SGTIN_TAG_MANAGER_ENDPOINT_EXT = "ruc.sgtin.tagManager.endpoint.extension";
		 public static final String WS_SGTIN_RESOURCE_MANAGER_ENDPOINT = "ruc.sgtin.resourceManager.endpoint";
		 public static final String WS_SGTIN_RESOURCE_MANAGER_ENDPOINT_EXT = "ruc.sgtin.resourceManager.endpoint.extension";

		 /** publish agent constants **/
		 public static final String PUBLISH_OUTPUT_TOPIC_KEY = "publish.outbound.topic";
		 public static final String PUBLISH_OUTPUT_PARAM_KEY_KEY = "publish.outbound.parameter.key";
		 public static final String PUBLISH_OUTPUT_PARAM_DEFAULT = "default";
		 /**
		  * A prefix ending in a dot: for a name such as JMSHEADER.JMSPriority,
		  * startsWith(JMS_HEADER_PREFIX) is true, and substring(JMS_HEADER_PREFIX.length()), that
		  * is substring(10), leaves JMSPriority.
		  */
		 public static final String JMS_HEADER_PREFIX = "JMSHEADER.";
		 
		 /** LocationContext **/
		 public static final String INCLUDE_LOCATION_CONTEXT_KEY = "include.location.context";
		 /**
		  * The default is the String false, not a boolean, and Boolean.parseBoolean gives false
		  * for it. BAERUCConstants repeats this key and default with identical literals.
		  */
		 public static final String INCLUDE_LOCATION_CONTEXT_DEFAULT = "false";
	}
	
	/**
	 * Contains the constants for the proprietary Premises EPCIS extended attributes
	 */
	public class EPCISConnectorConstants{
		/**
		 * PARENTTAG, PARENTTAGTYPE and PARENTTAGFILTER have the same text as the parent tag input
		 * keys in the aggregation and disaggregation classes, so an entry stored under one
		 * constant is found under the other.
		 */
		public static final String EVENTTYPE = "EVENTTYPE";
		public static final String PARENTTAG = "PARENTTAG";
		public static final String PARENTTAGTYPE = "PARENTTAGTYPE";
		public static final String PARENTTAGFILTER = "PARENTTAGFILTER";
		/**
		 * EXTENSION. is 10 characters and EPCIS. is 6, so EXTENSION.color and EPCIS.color both
		 * reduce to color with substring(prefix.length()); neither prefix starts the other, so a
		 * name matches at most one.
		 */
		public static final String EXTENSION_ATTR_PREFIX = "EXTENSION.";
		public static final String CUSTOMEXTENSION_ATTR_PREFIX = "EPCIS.";
	}
		
	/**
	 * Constants for all the Object Events
	 */
	public class ObjectEventConstants {
		// common observation keys
		public static final String EVENT_TIME_KEY_OUT = "eventTime";
		public static final String RECORD_TIME_KEY_OUT = "recordTime";
		public static final String EVENT_TIME_ZONE_OFFSET_KEY_OUT = "eventTimeZoneOffset";
		public static final String ACTION_KEY_INOUT = "action";
		public static final String BIZSTEP_KEY_OUT = "bizStep";
		public static final String DISPOSITION_KEY_OUT = "disposition";
		public static final String READPOINT_KEY_OUT = "readPoint";
		public static final String BIZLOCATION_KEY_OUT = "bizLocation";
		public static final String BIZTRANSACTION_KEY_OUT = "bizTransaction";
		public static final String BIZTRANSACTIONTYPE_KEY_OUT = "bizTransactionType";
		/**
		 * The tag and tag list keys are full dotted names, so they do not collide with the plain
		 * tag key used by InferenceRUCConstants and RFIDICePedigreeConstants.
		 */
		public static final String TAG_KEY_INOUT = "com.ibm.premises.reusable.tag";
		public static final String TAGLIST_KEY_INOUT = "com.ibm.premises.reusable.taglist";
		
		public static final String EVENTID_KEY = "com.ibm.premises.reusable.eventId";
		public static final String EVENTTYPE_KEY = "com.ibm.premises.reusable.eventType";		
		public static final String RUCAPI_SOURCEID = "RUCAPICALLER";
		public static final String RUCMDB_RESULT_KEY_OUT = "RUCMDBRESULT";
	}

	/**
	 * Constants for the Asset Mgmt RUC 
	 *
	 */
	public class AssetMgmtRUCConstants{
		// RUC globals
		public static final String ASSETMGMT_RUC_EVENTTYPE_VALUE = "default/rucaction/assetmgmt/"; 
		/**
		 * Every *_EVENTTYPE_VALUE in this class starts with default/rucaction/ and ends with a
		 * slash, with only the agent segment differing.
		 */
		public static final String ASSETMGMT_RUC_ASSIGN_ACTION_VALUE = "assign"; 
		public static final String ASSETMGMT_RUC_UNASSIGN_ACTION_VALUE = "unassign";
		public static final String ASSETMGMT_RUC_UPDATEPROPERTY_ACTION_VALUE = "updateproperty";

		// RUC input keys
		public static final String ASSETMGMT_RUC_ASSETID_KEY_IN = "assetId";
		public static final String ASSETMGMT_RUC_PROPNAME_KEY_IN = "propertyName";
		public static final String ASSETMGMT_RUC_PROPVALUE_KEY_IN = "propertyValue";	
		/**
		 * These hold the exact text String, Integer and Date, the same as Class.getSimpleName()
		 * returns for java.lang.String, java.lang.Integer and java.util.Date.
		 */
		public static final String STRING_DATA_TYPE = "String";
		public static final String INTEGER_DATA_TYPE = "Integer";
		public static final String DATE_DATA_TYPE = "Date";
		
		// RUC output keys
		@Deprecated
		public static final String ASSETMGMT_RUC_RESULT_KEY_OUT = "com.ibm.premises.reusable.assetmgmt.result";
	}
	
	/**
	 * Constants for the EPC RUC
	 *
	 */
	public class EPCRUCConstants{
		/**
		 * Apart from the actions gen and decode, every input key in this group begins with epc,
		 * except discriminator.
		 */
		public static final String EPC_RUC_EVENTTYPE_VALUE = "default/rucaction/epc/";
		public static final String EPC_RUC_GEN_ACTION_VALUE = "gen";
		public static final String EPC_RUC_DECODE_ACTION_VALUE = "decode";
		public static final String EPC_RUC_PROFILE_NAME = "epcProfileName";
		public static final String EPC_RUC_ASSET_TYPE = "epcAssetType"; 
		public static final String EPC_RUC_PACK_TYPE = "epcPackType";
		public static final String EPC_RUC_REQUEST_SOURCE = "epcRequestSource";
		public static final String EPC_RUC_ENCODING_FORMAT = "epcEncodingFormat";
		public static final String EPC_RUC_TAG_QUANTITY = "epcTagQuantity";
		public static final String EPC_RUC_RANDOM = "epcRandomize";
		public static final String EPC_RUC_ALPHANUMERIC = "epcAlphanumeric";
		public static final String EPC_RUC_COMPANY_PREFIX = "epcCompanyPrefix";
		public static final String EPC_RUC_FILTER_VALUE = "epcFilterValue";
		public static final String EPC_RUC_DISCRIMINATOR = "discriminator";
		public static final String EPC_RUC_GTIN14 = "epcGTIN14"; 
		public static final String EPC_RUC_EXTENSION_DIGIT = "epcExtensionDigit";
		
		/**
		 * SGTIN-96, SSCC-96 and SSCC-18 contain hyphens, and the barcode form AI(01)+AI(21)
		 * contains parentheses and a plus. Pattern.matches or String.split would read those as
		 * regex syntax unless the text is first passed through Pattern.quote.
		 */
		public static final String EPC_INPUT_TYPE_SGTIN96 = "SGTIN-96";
		public static final String EPC_INPUT_TYPE_SSCC96 = "SSCC-96";
		public static final String EPC_INPUT_TYPE_SGTIN_BARCODE = "AI(01)+AI(21)";
		public static final String EPC_INPUT_TYPE_SSCC_BARCODE = "SSCC-18";
		public static final String EPC_INPUT_TYPE_GRAI = "GRAI";
		public static final String EPC_INPUT_TYPE_GIAI = "GIAI";
		
		public static final String EPC_ERROR_INVALID_PROFILENAME = "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME";
		public static final String EPC_ERROR_INVALID_PACKTYPE = "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE";
		
		@Deprecated
		public static final String EPC_RUC_RESULTEPC_KEY_OUT = "com.ibm.premises.reusable.epc.resultepc";
		@Deprecated
		public static final String EPC_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.epc.resultmap";
	}
	
	/**
	 * Constants for the Printing RUC
	 *
	 */
	public class PrintingRUCConstants{
		public static final String PRINT_RUC_EVENTTYPE_VALUE = "default/rucaction/printing/";
		public static final String PRINT_RUC_PRINT_ACTION_VALUE = "print"; 

		/**
		 * epcProfileName and epcPackType are the same text as the EPC agent keys.
		 * PRINT_RUC_ASSET_TYPE, however, is assetType rather than epcAssetType, so the two asset
		 * type entries are different map keys.
		 */
		public static final String PRINT_RUC_PROFILE_NAME = "epcProfileName";
		public static final String PRINT_RUC_ASSET_TYPE = "assetType"; 
		public static final String PRINT_RUC_PACK_TYPE = "epcPackType";
		public static final String PRINT_RUC_EPC_VALUE = "epcValue";
		public static final String PRINT_RUC_EPC_VALUES = "epcValues";
		public static final String PRINT_RUC_ASSET_EPC_AND_ID = "assetEPCAndID";
		/**
		 * printQuantity is only the key name; the default count of 1 is kept separately as the int
		 * PRINT_RUC_PRINT_QUANTITY.
		 */
		public static final String PRINT_RUC_QUANTITY = "printQuantity";
		public static final String PRINT_RUC_DESCRIPTION = "printDescription";
		public static final String PRINT_RUC_LABELDATA = "labelData"; 
		/**
		 * CompanyName and CompanyNameValue begin with a capital letter, unlike the other keys
		 * here, and must be read with that exact casing.
		 */
		public static final String PRINT_RUC_COMPANYNAME = "CompanyName";
		public static final String PRINT_RUC_COMPANYNAME_VALUE = "CompanyNameValue";
		public static final String PRINT_RUC_PRINTER_ID = "printerId";	
		public static final String PRINT_RUC_EPC_KEY = "epcdata";
		/**
		 * String.equals is case-sensitive, so normal or Reprint would not match these upper-case
		 * mode strings.
		 */
		public static final String PRINT_RUC_REPRINT_MODE = "REPRINT";
		public static final String PRINT_RUC_PRINT_MODE = "NORMAL";		
		/**
		 * The only int in this class; it can be used as a count directly, with no parsing.
		 */
		public static final int PRINT_RUC_PRINT_QUANTITY = 1;		
		public static final String PRINT_RUC_PRINT_TEMPLATE_NAME = "printTemplateName";
		public static final String PRINT_RUC_PRINT_LABEL_LOCATION_KEY = "com.ibm.premises.reusable.printing.label.location";
		
		
		
		public static final String PRINT_RUC_PRINT_BARCODE_DATA_KEY = "barcodedata";
		public static final String PRINT_RUC_PRINT_MODE_KEY = "mode";
		/**
		 * Ends with a colon, so appending a scheme such as sgtin-96 needs no extra separator.
		 */
		public static final String PRINT_RUC_URN_NAME_SPACE = "urn:epc:tag:";
		
		
		// JNDI names for services that may be consumed by this agent
		public static final String PRINT_RUC_ASSET_JNDI = "ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome";
		
		@Deprecated
		public static final String PRINT_RUC_RESULTJOBID_KEY_OUT = "com.ibm.premises.reusable.printing.jobid";
	}
	
	/**
	 * Constants for the Commissioning RUC
	 *
	 */
	public class CommissioningRUCConstants extends ObjectEventConstants{
		/**
		 * Through ObjectEventConstants, a name such as CommissioningRUCConstants.TAG_KEY_INOUT
		 * resolves to the inherited field. ASSET_ID holds assetId, the same text as
		 * AssetMgmtRUCConstants.ASSETMGMT_RUC_ASSETID_KEY_IN.
		 */
		public static final String COMM_RUC_EVENTTYPE_VALUE = "default/rucaction/commissioning/"; 
		public static final String COMM_RUC_COMM_ACTION_VALUE = "commission";
		public static final String ASSET_ID = "assetId"; 
		/**
		 * NAME, OWNER and CONTAINER_TYPE are upper case, unlike assetId above, so the two casings
		 * cannot be swapped.
		 */
		public static final String ASSET_NAME= "NAME";
		public static final String ASSET_OWNER= "OWNER";
		public static final String ASSET_CONTAINER_TYPE = "CONTAINER_TYPE";
		public static final String COMM_RUC_ISACTIVE_KEY_OUT = "commissionIsActive";
	}
	
	/**
	 * Constants for the De-Commissioning Maintenance RUC 
	 *
	 */
	public class DecommissioningRUCConstants extends ObjectEventConstants{
		/**
		 * Declares only an event type and one action; all observation keys come from
		 * ObjectEventConstants through inheritance.
		 */
		public static final String DECOMM_RUC_EVENTTYPE_VALUE = "default/rucaction/decommissioning/"; 
		public static final String DECOMM_RUC_DECOMM_ACTION_VALUE = "decommission";
	}
	
	/**
	 * Constants for the Info RUC
	 *
	 */
	public class InfoRUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String INFO_RUC_EVENTTYPE_VALUE = "default/rucaction/info/";
		public static final String INFO_RUC_INFO_ACTION_VALUE = "info";
		@Deprecated
		public static final String INFO_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.info.result";
		
		// Query values for Asset Query rule
		public static final String INFO_RUC_CATEGORY_PROP_NAME = "info.key.itemInfo";
		/**
		 * Both query property names begin with info.key., so a prefix match on that text covers
		 * exactly these two names in this class.
		 */
		public static final String INFO_RUC_MASTER_PROP_NAME = "info.key.masterData";
	}
	
	/**
	 * Constants for the Observation RUC
	 *
	 */
	public class ObservationRUCConstants extends ObjectEventConstants{
		public static final String OBS_RUC_EVENTTYPE_VALUE = "default/rucaction/observation/";
		public static final String OBS_RUC_OBS_ACTION_VALUE = "observe";
	}
	
	
	/**
	 * Constants for the Locating RUC
	 *
	 */
	public class LocatingRUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String LOC_RUC_EVENTTYPE_VALUE = "default/rucaction/locating/";
		public static final String LOC_RUC_LOC_ACTION_VALUE = "locate";
		
		// RUC output keys
		@Deprecated
		public static final String LOC_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.locating.result";	
	}
	
	/**
	 * Constants for the Validation RUC
	 *
	 */
	public class ValidationRUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String VAL_RUC_EVENTTYPE_VALUE = "default/rucaction/validation/";
		public static final String VAL_RUC_VAL_ACTION_VALUE = "validate";
		
		// RUC output keys
		@Deprecated
		public static final String VAL_RUC_RESULTBOOL_KEY_OUT = "com.ibm.premises.reusable.validation.result";
	}
	
	/**
	 * Constants for the Reporting RUC
	 *
	 */
	public class ReportingRUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String REP_RUC_EVENTTYPE_VALUE = "default/rucaction/reporting/";
		public static final String REP_RUC_BYTAG_ACTION_VALUE = "bytag";
		public static final String REP_RUC_BYLOC_ACTION_VALUE = "byloc";
		
		// RUC output keys
		@Deprecated
		public static final String REP_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.reporting.result";

		// RUC input keys
		public static final String REP_RUC_EVENTCOUNTLIMIT_KEY_IN = "eventCountLimit"; 
		public static final String REP_RUC_STARTTIME_KEY_IN = "startTime"; 
		public static final String REP_RUC_ENDTIME_KEY_IN = "endTime";
	}
	
	/**
	 * Constants for the Aggregation RUC
	 *
	 */
	public class AggregationRUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String AGG_RUC_EVENTTYPE_VALUE = "default/rucaction/aggregation/";
		/**
		 * Aggregation and disaggregation share the action strings start, add and stop with
		 * identical text, so an action string alone does not say which agent it belongs to. The
		 * event type value, aggregation/ versus disaggregation/, is what differs.
		 */
		public static final String AGG_RUC_AGG_ACTION_VALUE = "aggregate";
		public static final String AGG_RUC_START_ACTION_VALUE = "start";
		public static final String AGG_RUC_ADDTOAGG_ACTION_VALUE = "add";
		public static final String AGG_RUC_STOP_ACTION_VALUE = "stop";
		
		// RUC custom properties
		public static final String AGG_RUC_AGG_CROSSLOC_KEY = "allowCrossLocationAggregation";
		/**
		 * primeLocation is the same string in both classes, while the cross-location keys differ:
		 * allowCrossLocationAggregation versus allowCrossLocationDisaggregation.
		 */
		public static final String AGG_RUC_AGG_PRIMELOC_KEY = "primeLocation";
		
		// RUC input keys
		public static final String AGG_RUC_PROFILEID_KEY_IN = "profileId";
		/**
		 * These are literal copies of EPCISConnectorConstants.PARENTTAG and its two siblings, not
		 * references to them, so editing one side leaves the other unchanged.
		 */
		public static final String AGG_RUC_PARENTTAG_KEY_IN = "PARENTTAG";
		public static final String AGG_RUC_PARENTTAGTYPE_KEY_IN = "PARENTTAGTYPE";
		public static final String AGG_RUC_PARENTTAGFILTER_KEY_IN = "PARENTTAGFILTER";		
	}
	
	/**
	 * Constants for the Disaggregation RUC
	 *
	 */
	public class DisaggregationRUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String DISAGG_RUC_EVENTTYPE_VALUE = "default/rucaction/disaggregation/";
		/**
		 * Mirrors AggregationRUCConstants field for field, with disaggregation in the event type
		 * and key names.
		 */
		public static final String DISAGG_RUC_DISAGG_ACTION_VALUE = "disaggregate";
		public static final String DISAGG_RUC_START_ACTION_VALUE = "start";
		public static final String DISAGG_RUC_ADDTODISAGG_ACTION_VALUE = "add";
		public static final String DISAGG_RUC_STOP_ACTION_VALUE = "stop";
		
		// RUC custom properties
		public static final String DISAGG_RUC_DISAGG_CROSSLOC_KEY = "allowCrossLocationDisaggregation";
		public static final String DISAGG_RUC_DISAGG_PRIMELOC_KEY = "primeLocation";
		
		// RUC input keys
		public static final String DISAGG_RUC_PROFILEID_KEY_IN = "profileId";
		public static final String DISAGG_RUC_PARENTTAG_KEY_IN = "PARENTTAG";
		public static final String DISAGG_RUC_PARENTTAGTYPE_KEY_IN = "PARENTTAGTYPE";
		public static final String DISAGG_RUC_PARENTTAGFILTER_KEY_IN = "PARENTTAGFILTER";		
	}
	
	/**
	 * Constants for the Inference RUC
	 *
	 */
	public class InferenceRUCConstants{
		// RUC globals
		public static final String INFERENCE_RUC_EVENTTYPE_VALUE = "default/rucaction/inference/";
		public static final String INFERENCE_RUC_CHILDREN_ACTION_VALUE = "children";
		public static final String INFERENCE_RUC_PARENT_ACTION_VALUE = "parent";
		public static final String INFERENCE_RUC_SIBLINGS_ACTION_VALUE = "siblings";	

		// RUC options keys
		public static final String INFERENCE_RUC_OPT_MARK_INFERRED = "markInferred";
		public static final String INFERENCE_RUC_OPT_KEEP_PARENT_OF_SIBLINGS = "keepParentOfSiblings";
		public static final String INFERENCE_RUC_OPT_KEEP_INFERENCE_TAG = "keepTag";
		public static final String INFERENCE_RUC_OPT_DEEP_INFERENCE = "deepInference";
		
		// RUC option default values
		public static final boolean DEFAULT_MARK_INFERRED = true;
		/**
		 * Two defaults are true and two are false: the mark-inferred and keep-inference-tag
		 * options default on, while keep-parent-of-siblings and deep inference default off.
		 */
		public static final boolean DEFAULT_KEEP_INFERENCE_TAG = true;
		public static final boolean DEFAULT_KEEP_PARENT_OF_SIBLINGS = false;
		public static final boolean DEFAULT_DEEP_INFERENCE = false;
		
		// RUC Inference valid values and keys
		public static final String INFERENCE_RUC_INFERRED_MARKER = "inferred";
		/**
		 * INFERENCE_RUC_TAG_KEY_OUT and TAG_KEY are both tag, so input and output use one map key.
		 * That key differs from ObjectEventConstants.TAG_KEY_INOUT, which this class does not
		 * inherit.
		 */
		public static final String INFERENCE_RUC_TAG_KEY_OUT = "tag"; 
		public static final String TAG_KEY = "tag";
		
		// RUC output keys
		public static final String INFERENCE_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.inference.result";	
	}	
	
	/**
	 * Constants for the various LOD of WarehouseData
	 *
	 */
	public class WarehouseDataConstants {
		// Level of detail values for warehouse data queries
		public static final int LOD_TAG_ONLY = 0;
		/**
		 * RFIDICePedigreeConstants adds 5 and 7, so levels 0, 1, 5 and 7 are named here, and all
		 * four can be read as RFIDICePedigreeConstants fields through inheritance.
		 */
		public static final int LOD_MINIMAL_DATA = 1;
	}

	/**
	 * Constants for RFID-IC Warehouse Data Level of Detail
	 *
	 */
	public class RFIDICConstants extends WarehouseDataConstants{
		/**
		 * Inherits LOD_TAG_ONLY and LOD_MINIMAL_DATA and adds only the product_name key.
		 */
		public static final String PRODUCT_NAME = "product_name";
	}
	
	/**
	 * Constants specific for the ePedigree RFIDICeE Document
	 *
	 */
	public class RFIDICePedigreeConstants extends RFIDICConstants{
		/**
		 * Because the levels are ordered ints, a test such as lod >= LOD_PEDIGREE_STATE also holds
		 * for LOD_CONTAINED_UNITS, 7 >= 5, but not for the inherited 0 or 1.
		 */
		public static final int LOD_PEDIGREE_STATE = 5;
		public static final int LOD_CONTAINED_UNITS = 7;		
		
		/**
		 * TEXT_DATA and PARSED_PEDIGREE begin with an underscore, which sets them apart from plain
		 * field names below such as ndc and lot.
		 */
		public static final String PRODUCT_INFO_BY_EPC = "productByEPC";
		public static final String MAP_NAME = "elementName";
		public static final String TEXT_DATA = "_text";
		public static final String PARSED_PEDIGREE = "_parsedPedigree";
		
		/**
		 * contact.id and sender.location.id begin with the undotted contact and sender.location
		 * keys, so a startsWith scan for contact also finds contact.id.
		 */
		public static final String NDC = "ndc";
		public static final String TAG = "tag";
		public static final String BATCH = "batch";
		public static final String LOT = "lot";
		public static final String CHIP_UID = "chip_uid";
		public static final String EXPIRATION_DATE = "expiration_date";
		public static final String RX_OTC_FLAG = "rx_otc";
		public static final String UNITS_PER_CASE = "units_per_case";
		public static final String CASES_PER_PALLET = "cases_per_pallet";
		public static final String CONTAINED_QUANTITY = "quantity";
		public static final String CONTACT_ID = "contact.id";
		public static final String SENDER_LOCATION_ID = "sender.location.id";
		public static final String CONTACT = "contact";
		public static final String SENDER_LOCATION = "sender.location";
		public static final String MANUFACTURER = "manufacturer";
		public static final String PEDIGREE_STATUS = "pedigree.status.code";
		public static final String PEDIGREE_STATUS_MESSAGE = "pedigree.status.message";
	}
	
	
	/**
	 * Constants for the WBE RUC
	 *
	 */
	public class WBERUCConstants extends ObjectEventConstants{
		// RUC globals
		public static final String WBE_RUC_EVENTTYPE_VALUE = "default/rucaction/wbe/";
		/**
		 * publishoutbound and generate have the same text as the BAE action values, while publish
		 * exists only here.
		 */
		public static final String WBE_RUC_PUBLISH_ACTION_VALUE = "publish";
		public static final String WBE_RUC_PUBLISHOUTBOUND_ACTION_VALUE = "publishoutbound";
		public static final String WBE_RUC_GENERATE_ACTION_VALUE = "generate";		
		
		// RUC output keys
		@Deprecated
		public static final String WBE_RUC_RESULTMAP_KEY_OUT = "com.ibm.premises.reusable.wbe.result";
	}
	
	/**
	 * Constants for the BAE (Publish-Subscribe) RUC
	 *
	 */
	public class BAERUCConstants extends ObjectEventConstants{
		public static final String BAE_RUC_AGENT_NAME = "BAEAgent";

		/**
		 * A prefix ending in a dot: for a key such as bae.source,
		 * substring(BAE_PAYLOAD_METADATA_PREFIX.length()), that is substring(4), leaves source.
		 */
		public static final String BAE_PAYLOAD_METADATA_PREFIX = "bae.";
		public static final String BAE_RUC_EVENTTYPE_VALUE = "default/rucaction/bae/";
		public static final String BAE_RUC_PUBLISHOUTBOUND_ACTION_VALUE = "publishoutbound";
		public static final String BAE_RUC_GENERATE_ACTION_VALUE = "generate";

		/**
		 * Same key and default literals as AgentConstants.INCLUDE_LOCATION_CONTEXT_KEY and
		 * INCLUDE_LOCATION_CONTEXT_DEFAULT, held as separate copies, so an edit to one pair does
		 * not reach the other.
		 */
		public static final String BAE_RUC_INCLUDE_LOCATION_CONTEXT = "include.location.context";
		public static final String BAE_RUC_INCLUDE_LOCATION_CONTEXT_DEFAULT = "false";
	}

}
