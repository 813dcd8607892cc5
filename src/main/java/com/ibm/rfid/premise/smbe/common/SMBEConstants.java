/*
 * String constants shared by SMBE code: a display date pattern, session and request attribute
 * keys, SQL statements, table and column names in the SMBE and EPCCONF schemas, JNDI home names,
 * action labels and message keys. Several SQL strings are fragments that a caller has to complete.
 * USER_DELETE_QUERY ends just after "USER_ID = ". The two INSERT strings stop after the column
 * list, with no VALUES clause. Queries containing ? take bound parameters. The column name
 * constants match the select lists, so result rows can be read by name.
 */
package com.ibm.rfid.premise.smbe.common;

/*
 * Global constants used by SMBE.
 */
public class SMBEConstants {
    /**
     * SimpleDateFormat pattern: two-digit day, short month name and four-digit year, joined by
     * slashes; the month text follows the formatter's locale.
     */
    public static final String DISPLAY_DATE_FORMAT = "dd/MMM/yyyy";
    public static final String USER_CONFIG = "USER_CONFIG";
    public static final String MESSAGE = "MESSAGE";
    public static final String OPERATION_SUCCESSFUL_MESSAGE = "Operation Successful";
    /**
     * Its select list matches ROLE_ID and ROLE_DESC below, so each row can be read by those names.
     */
    public static final String USER_ROLES_RETRIEVE_QUERY = "Select ROLE_ID, ROLE_DESC from SMBE.RFID_USER_ROLE";
    public static final String ROLE_ID = "ROLE_ID";
    public static final String ROLE_DESC = "ROLE_DESC";
    /**
     * Its select list matches LOCATION_ID and LOCATION_DESC below, so rows can be read by those
     * names.
     */
    public static final String LOCATIONS_RETRIEVE_QUERY = "Select LOCATION_ID, LOCATION_DESC from SMBE.RFID_LOCATION";
    public static final String LOCATION_ID = "LOCATION_ID";
    public static final String LOCATION_DESC = "LOCATION_DESC";
    /**
     * Same text as JNDIConstants.CONFIG_REMOTE_HOME, but the two are separate constants, so
     * changing one leaves the other as it was.
     */
    public static final String CONFIG_HOME = "ejb/com/ibm/rfid/premise/smbe/ejb/configuration/ConfigurationHome";
    /**
     * Each of these JNDI names has to equal the name its home is bound under in the container,
     * character for character.
     */
    public static final String SCPROFILEPACKTYPEMGR_HOME = "ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome"; 
    public static final String EPCCONFIGMGR_HOME = "ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome";
    public static final String PRINTERADMIN_HOME = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";
    /**
     * Ends with "= ", so the user id value is appended after it; QUERY_DELIMITER is the single
     * quote used to wrap a string value.
     */
    public static final String USER_DELETE_QUERY = "Delete from SMBE.RFID_USER where USER_ID = ";
    public static final String USER_ID = "USER_ID";
    /**
     * Values for the IS_DELETED flag columns; the queries below filter on the literal 'N' rather
     * than on this constant.
     */
    public static final String IS_DELETED_NO = "N";
    public static final String IS_DELETED_YES = "Y";
    /**
     * The two parts join with no space, giving "EMAIL_ID,PASSWORD"; the statement ends at the
     * column list, so the VALUES clause has to be appended.
     */
    public static final String USER_INSERT_QUERY = "INSERT INTO SMBE.RFID_USER(USER_ID, FIRST_NAME, LAST_NAME, EMAIL_ID,"
            + "PASSWORD, ROLE_ID, TIME_OF_UPDATE,IS_DELETED)";
    
    public static final String QUERY_DELIMITER = "'";
    /**
     * Keys for entries in a map that carries an EPC and print job information together.
     */
    public static final String HM_ENTRY_EPC = "EPC";
    public static final String HM_ENTRY_PRINTJOB = "PRINT_JOB_INFO";
    public static final String USER_ID_MANDATORY_MESSAGE = "USER ID IS MANDATORY";
    /**
     * Like USER_INSERT_QUERY, this is only the column list and needs a VALUES clause appended.
     */
    public static final String USER_LOCATION_MAP_QUERY = "INSERT INTO SMBE.RFID_USER_LOCATION_MAP(USER_ID, LOCATION_ID,TIME_OF_UPDATE,IS_DELETED)";
    
    /**
     * Action labels for packaging type configuration screens; a caller compares a requested action
     * to them by exact, case-sensitive text.
     */
    public static final String CONFIG_PACKTYPE_CREATE = "Create";
    public static final String CONFIG_PACKTYPE_UPDATE = "Update";
    public static final String CONFIG_PACKTYPE_DELETE = "Delete";
    public static final String CONFIG_PACKTYPE_NEW = "New";
    public static final String CONFIG_PACKTYPE_DETAILS = "Details";
    
    public static final String PROFILE_CONFIG = "PROFILE_CONFIG";
    /**
     * SELECT * returns every column, so callers pick values out by name with constants such as
     * PROFILE_ID and PROFILE_DESC.
     */
    public static final String PROFILE_INFO_RETRIEVE_QUERY = "SELECT * FROM EPCCONF.PROFILE WHERE IS_DELETED='N'";
    /**
     * Same text as RFID_LIST_PACKAGING_TYPE_QUERY apart from spacing around the equals sign, so
     * both return the same rows.
     */
    public static final String CONSOLIDATED_PACKAGING_TYPE_RETRIEVE_QUERY = "SELECT * FROM EPCCONF.PACKAGING_TYPE_PROFILE WHERE IS_DELETED='N'";
    /**
     * DISTINCT lists each packaging type once; unlike RFID_SERIAL_NUMBER_CONFIG_QUERY it has no
     * IS_DELETED filter, so deleted rows count too.
     */
    public static final String PACKAGING_TYPE_RETRIEVE_QUERY = "SELECT DISTINCT PACKAGING_TYPE FROM EPCCONF.SERIAL_NUM_CONFIG";
    public static final String PROFILE_ID = "PROFILE_ID";
    public static final String PROFILE_DESC = "PROFILE_DESC";
    public static final String PROFILE_TABLE = "EPCCONF.PROFILE";
    public static final String PROFILE_PACKAGING_TYPE_MAP_TABLE = "EPCCONF.PROFILE_PACKAGING_TYPE_MAP";
    
    /**
     * Attribute keys whose values equal their own names, so any code holding the constant or the
     * literal finds the same entry.
     */
    public static final String PROFILECONFIG_UPDATEACTION_STRING = "PROFILECONFIG_UPDATEACTION_STRING";
    public static final String PROFILECONFIG_CREATEACTION_STRING = "PROFILECONFIG_CREATEACTION_STRING";
    public static final String PROFILECONFIG_DELETEACTION_STRING = "PROFILECONFIG_DELETEACTION_STRING";
    
    public static final String SERIAL_NUMBER_CONFIG = "SERIAL_NUMBER_CONFIG";
    
    /**
     * Has no IS_DELETED filter, unlike the EPCCONF queries, so it returns every product row.
     */
    public static final String RFID_PRODUCT_INFO_RETRIEVE_QUERY = "SELECT * FROM SMBE.RFID_PRODUCT";
    
    public static final String RFID_PRODUCT_TABLE = "SMBE.RFID_PRODUCT";
    
    public static final String SERIAL_NUMBER_CONFIG_TABLE = "EPCCONF.SERIAL_NUM_CONFIG";
    
    public static final String PACKAGING_TYPE_PROFILE_TABLE = "EPCCONF.PACKAGING_TYPE_PROFILE";
    
    public static final String PACKAGING_INPUT_MAP_TABLE = "EPCCONF.PACKAGINGTYPE_INPUTTYPE_MAP";
    
    public static final String INPUT_ENCODING_MAP_TABLE  = "EPCCONF.INPUT_ENCODING_MAP";
    
    public static final String PRODUCT_ID = "PRODUCT_ID";
    
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    
    public static final String PRODUCT_DESC ="PRODUCT_DESCRIPTION";
    
    public static final String PACKAGING_TYPE_ID = "PACKAGING_TYPE_ID";
    
    public static final String PACKAGING_TYPE_NAME = "PACKAGING_TYPE_NAME";
    
    public static final String INPUT_TYPE = "INPUT_TYPE";
    
    public static final String ENCODING_TYPE = "ENCODING_TYPE";
    
    /**
     * Column names in the serial number configuration table; CURRENT_SERIAL maps to
     * CURRENT_SERIAL_NUM, so the constant name and the column name differ.
     */
    public static final String CURRENT_SERIAL = "CURRENT_SERIAL_NUM";
    
    public static final String END_SERIAL = "END_SERIAL_NUM";
    
    public static final String START_SERIAL = "START_SERIAL_NUM";
    
    public static final String RFID_LIST_PACKAGING_TYPE_QUERY = "SELECT * FROM EPCCONF.PACKAGING_TYPE_PROFILE WHERE IS_DELETED = 'N'";
    
    public static final String RFID_SERIAL_NUMBER_CONFIG_QUERY = "SELECT * FROM EPCCONF.SERIAL_NUM_CONFIG WHERE IS_DELETED = 'N'";
    
    /**
     * The single ? takes the packaging type id, bound through a PreparedStatement before it runs.
     */
    public static final String RFID_PACKAGINGTYPE_INPUTTYPE_MAP_QUERY = "SELECT * FROM EPCCONF.PACKAGINGTYPE_INPUTTYPE_MAP WHERE PACKAGING_TYPE_ID = ? AND IS_DELETED = 'N'";
    
    /**
     * DISTINCT gives each product id once, even when it has several packaging type rows.
     */
    public static final String RFID_PRODUCT_LIST_QUERY = "SELECT DISTINCT PRODUCT_ID FROM EPCCONF.SERIAL_NUM_CONFIG WHERE IS_DELETED = 'N'";
    
    /**
     * The ? takes a product id; the result is that product's packaging type ids from rows not
     * flagged deleted.
     */
    public static final String RFID_PRODUCTID_PACKTYPE_MAP_QUERY ="SELECT PACKAGING_TYPE_ID FROM EPCCONF.SERIAL_NUM_CONFIG WHERE IS_DELETED = 'N' AND PRODUCT_ID = ?";
    
    public static final String ENCODING_VALUE = "ENCODING_VALUE";
    
    public static final String CONFIG_ID = "CONFIG_ID";
    
 // Error messages
    public static final String ERROR_KEY = "ADMIN.CONSOLE";
    /**
     * Unlike the keys below, this message key uses dots rather than underscores.
     */
    public static final String IBMRFID_ADMIN_PRODUCT_ID_NULL = "IBMRFID.ADMIN.PRODUCT.ID.NULL";
    
//    Exception messages set
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST";
    
    /**
     * Each key's value equals its constant name, so code may use either the constant or the
     * literal text for the same message.
     */
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING = "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING";

    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_LOGICAL";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_LOGICAL";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE = "IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE = "IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_DELETE = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_DELETE";

    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE = "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE";

    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DETAILS = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DETAILS";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE = "IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_CREATE = "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_CREATE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DELETE = "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DELETE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_UPDATE = "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_UPDATE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DETAILS = "IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DETAILS";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE = "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DELETE = "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DELETE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE = "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DETAILS = "IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DETAILS";
   
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PROPERTY_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PROPERTY_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL";

    public static final String IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_REQUEST_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_REQUEST_LOGICAL";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DELETE_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DELETE_LOGICAL";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_DELETE_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_DELETE_LOGICAL";

    public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_ADD_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_ADD_LOGICAL";
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PROPERTY_NAME_MISSING_FROM_ADD_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PROPERTY_NAME_MISSING_FROM_ADD_LOGICAL" ;
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PROPERTY_VALUE_MISSING_FROM_ADD_LOGICAL = "IBMRFID_ADMIN_EXCEPTION_PROPERTY_VALUE_MISSING_FROM_ADD_LOGICAL" ;
  
    /**
     * The value keeps the constant's exact spelling, AMDIN included, so lookups by constant or by
     * literal text agree.
     */
    public static final String IBMRFID_AMDIN_EXCEPTION_PRINTER_NAME_MISSING_FROM_IS_LOGICAL = "IBMRFID_AMDIN_EXCEPTION_PRINTER_NAME_MISSING_FROM_IS_LOGICAL" ;
    
    public static final String IBMRFID_ADMIN_EXCEPTION_PROPNAME_NULL = "IBMRFID_ADMIN_EXCEPTION_PROPNAME_NULL";
    
    /**
     * Like the other message keys, its value equals its constant name.
     */
    public static final String  IBMRFID_ADMIN_EXCEPTION_NO_CONFIG = "IBMRFID_ADMIN_EXCEPTION_NO_CONFIG";
}
