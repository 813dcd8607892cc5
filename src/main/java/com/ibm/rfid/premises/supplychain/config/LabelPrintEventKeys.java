/*
 * Names the keys of the label print request map, each a string that begins with '$', plus one
 * plain constant at the end that is not a key.
 */
package com.ibm.rfid.premises.supplychain.config;

/**
 * 
 * <p>Title: Application Keys</p>
 *
 */
public interface LabelPrintEventKeys {

	/**
	 * Keys for common print operations.
	 */
	public static final String LABEL_PRINT_MAP_REQUEST_KEY = "$FUNCTION";
	/**
	 * Each key is a distinct string, so every entry in the request map gets its own slot and none
	 * overwrites another.
	 */
	public static final String LABEL_PRINT_MAP_JOB_ID_KEY = "$JOBID";
	public static final String LABEL_PRINT_MAP_DATA_KEY = "$DATA";
	public static final String LABEL_PRINT_MAP_TEMPLATE_KEY = "$TEMPLATE_NAME";
	public static final String LABEL_PRINT_MAP_DUPLICATE_KEY = "$DUPLICATE_LABEL_COUNT";
	public static final String LABEL_PRINT_MAP_PRINTER_NAME_KEY = "$PRINTER_NAME";
	public static final String LABEL_PRINT_MAP_QUANTITY_KEY = "$QUANTITY";
	public static final String LABEL_PRINT_MAP_PROFILE_NAME_KEY = "$PROFILE_NAME";
	public static final String LABEL_PRINT_MAP_LOGICAL_PRINTER_PROPS_KEY = "$LOGICAL_PRINTER_PROPS";
	public static final String LABEL_PRINT_MAP_REQUEST_CLASSNAME_KEY = "$CLASSNAME";
	
	/**
	 * Carries no '$' prefix, unlike every key above, so it can never equal any of them.
	 */
	public static final String LABEL_PRINT_MAP_REQUEST_NEW = "NEW";
}
