package com.ibm.rfid.premises.supplychain.config;

/**
 * 
 * <p>Title: Constants</p>
 * <p>Description: Interface for all the constants used by the servlets and 
 * 		the print builder.</p>
 *
 */
public interface BartenderConstants {

	/**
	 * Tag for get printer map request
	 */
	public static final String LABEL_TAGS_ARRAYLIST				= "$LABEL_TAGS_ARRAYLIST";

	/**
	 * Tag for Format in xml (Label)
	 */
	public static final String LABELS_FORMAT					= "_FORMAT";
	
	/**
	 * Tag for Job Name in xml (Label)
	 */
	public static final String LABELS_JOBNAME					= "_JOBNAME";
	
	/**
	 * Tag for Quantity in xml (Label)
	 */
	public static final String LABELS_QUANTITY					= "_QUANTITY";	
	
	/**
	 * Tag for duplicates in xml (Label)
	 */
	public static final String LABELS_DUPLICATES				= "_DUPLICATES";
	
	/**
	 * Tag for pages in xml (Label)
	 */
	public static final String LABELS_PAGES						= "_PAGES";
	
	/**
	 * Tag for Printer Number in xml (Label)
	 */
	public static final String LABELS_PRINTERNUMBER				= "_PRINTERNUMBER";
	
	/**
	 * Tag for Printer Name in xml (Label)
	 */
	public static final String LABELS_PRINTERNAME				= "_PRINTERNAME";
	
	/**
	 * Tag for Tray in xml (Label)
	 */
	public static final String LABELS_TRAY						= "_TRAY";

		
	/**
	 * Tag for Format in xml (Label)
	 */
	public static final String LABEL_FORMAT						= "_FORMAT";
	
	/**
	 * Tag for Job Name in xml (Label)
	 */
	public static final String LABEL_JOBNAME					= "_JOBNAME";
	
	/**
	 * Tag for Quantity in xml (Label)
	 */
	public static final String LABEL_QUANTITY					= "_QUANTITY";
	
	/**
	 * Tag for duplicates in xml (Label)
	 */
	public static final String LABEL_DUPLICATES					= "_DUPLICATES";
	
	/**
	 * Tag for pages in xml (Label)
	 */
	public static final String LABEL_PAGES						= "_PAGES";
	
	/**
	 * Tag for Printer Number in xml (Label)
	 */
	public static final String LABEL_PRINTERNUMBER				= "_PRINTERNUMBER";
	
	/**
	 * Tag for Printer Name in xml (Label)
	 */
	public static final String LABEL_PRINTERNAME				= "_PRINTERNAME";
	
	/**
	 * Tag for Tray in xml (Label)
	 */
	public static final String LABEL_TRAY						= "_TRAY";
	
	/**
	 * Tag for EPC in xml (Label)
	 */
	public static final String EPC_DATA							= "EPC";

	/**
	 * Represents the location where the LPS process scans the printed label files.
	 */
	public static final String SCAN_FOLDER = "LPS_SCAN_FOLDER";

	/**
	 * Represents the location of the DTD files used by each printer format 
	 */
	public static final String FORMATS_FOLDER = "FORMATS_FOLDER";

		/**
	 * Represents the separator used in the mock configuration file
	 */
	public static final String DELIMITATION_CHARACTER = "DELIMETER";
	
	
	/**
	 * Indicates the filename key prefix 
	 */
	public static final String PRINT_JOB_FILENAME = "PRINTJOBFILENAMEPREFIX";

		
	/**
	 * Indicates the what kind of Identical Tag print for the Tablet printer ...
	 */
	public static final String NO_IDENTICAL_TAG_PRINT = "IDENTICALTAGPRINT";
	/**
	 * Printer Name
	 */
	public static final String PRINTER_NAME = "PRINTERNAME";

}
