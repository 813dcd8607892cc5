package com.ibm.rfid.premises.supplychain.config;

/**
 * 
 * <p>Title: Constants</p>
 * <p>Description: Interface for all the constants used by the servlets and 
 * 		the print builder.</p>
 *
 */
public interface GenericPrinterConstants {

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
	
	/**
	 * Represents the location of the DTD files used by the printer to 
	 * print the labels
	 */
	public static final String LABEL_DTD = "LABEL_DTD";

	
	/**
	 * Represents the location of the url where the template for mapping xml to generic xml exists.
	 */
	public static final String PRINT_TEMPLATE_LOCATION_URL = "Print Template Location URL";
	
	/**
	 * Represents the key for the print driver class name.
	 */
	public static final String PRINT_DRIVER_CLASSNAME = "DRIVER_CLASSNAME";
	
	/**
	 * Represents the name of the event template for the event service.
	 */
	public static final String PUBLISH_XML_PRINT_EVENT = "publish_xml_print";
	
	/**
	 * Constant for reprint mode in the xml.
	 */
	public static final String RERINT_MODE = "REPRINT";
	
	/**
	 * Constant for cancelprint mode in the xml.
	 */
	public static final String PRINT_CANCEL_MODE = "CANCELPRINT";
	
	/**
	 * Constant for print mode in the xml.
	 */
	public static final String PRINT_MODE = "PRINT";
	
	/**
	 * Constant for event template name.
	 */
	public static final String EVENT_TEMPLATE_NAME = "EVENT TEMPLATE NAME";
}
