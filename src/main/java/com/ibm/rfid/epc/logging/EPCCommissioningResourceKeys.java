/*
 * Declares a flat set of String constants in which each value is exactly the constant's own name.
 * The keys fall into groups: general and encoding-type errors, data handler input checks, data
 * source access, encoding and EPC generation, serial number configuration and ranges, CP index
 * configuration, and CP XLATIONTABLE handling. The class has no behaviour and no state. Referring
 * to a constant rather than a literal means a misspelled key fails to compile. Because each name
 * and value match, a key string seen in output can be traced to its constant by searching for the
 * same text.
 */
package com.ibm.rfid.epc.logging;

/**
 * Every field is a static final String initialised with a literal, so each one is a compile-time
 * constant that javac copies into each class using it; changing a value means recompiling those
 * classes, not just this one.
 */
public class EPCCommissioningResourceKeys{
    public static final String EPCCOMM_GENERAL_EXCEPTION = "EPCCOMM_GENERAL_EXCEPTION";
    public static final String EPCCOMM_ENCODINGTYPE_INVALID_INPUTTYPE = "EPCCOMM_ENCODINGTYPE_INVALID_INPUTTYPE";
    public static final String EPCCOMM_ENCODINGTYPE_INVALID_CONFIG = "EPCCOMM_ENCODINGTYPE_INVALID_CONFIG";
    public static final String EPCCOMM_ENCODINGTYPE_INVALID_TYPE = "EPCCOMM_ENCODINGTYPE_INVALID_TYPE";
    /**
     * The EPCCOMM_DATAHANDLER_ keys each name one distinct input check, which lets each failed
     * check carry its own key: CAGE/DODAAC length, character, null and use; CP length; filter;
     * pack type; non-numeric, length and checksum; and the GIAI, GRAI and GID fields.
     */
    public static final String EPCCOMM_DATAHANDLER_INVALID_INPUT = "EPCCOMM_DATAHANDLER_INVALID_INPUT";
    public static final String EPCCOMM_ENCODER_INVALID_FILTER = "EPCCOMM_ENCODER_INVALID_FILTER";
    public static final String EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC_LENGTH = "EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC_LENGTH";
    public static final String EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC_CHAR = "EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC_CHAR";
    public static final String EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC = "EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC";
    public static final String EPCCOMM_DATAHANDLER_INVALID_USE_OF_DODAAC = "EPCCOMM_DATAHANDLER_INVALID_USE_OF_DODAAC";
    public static final String EPCCOMM_DATAHANDLER_NULL_CAGE_DODAAC = "EPCCOMM_DATAHANDLER_NULL_CAGE_DODAAC";
    public static final String EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH = "EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH";
    /**
     * A trailing 2 or 3 makes a separate key, not an alias:
     * "EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH2" and "EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH" are two
     * different strings, and any equality lookup treats them apart.
     */
    public static final String EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH2 = "EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH2";
    public static final String EPCCOMM_DATAHANDLER_INVALID_FILTER = "EPCCOMM_DATAHANDLER_INVALID_FILTER";
    public static final String EPCCOMM_DATAHANDLER_INVALID_PACKTYPE = "EPCCOMM_DATAHANDLER_INVALID_PACKTYPE";
    public static final String EPCCOMM_DATAHANDLER_NOT_FOUND = "EPCCOMM_DATAHANDLER_NOT_FOUND";
    /**
     * From here some values wrap onto the next line, but each still matches its name character for
     * character, so wrapping has no effect on the key text.
     */
    public static final String EPCCOMM_DATAHANDLER_INVALID_INPUT_NONNUMERIC =
        "EPCCOMM_DATAHANDLER_INVALID_INPUT_NONNUMERIC";
    public static final String EPCCOMM_DATAHANDLER_INVALID_INPUT_LENGTH =
        "EPCCOMM_DATAHANDLER_INVALID_INPUT_LENGTH";
    public static final String EPCCOMM_DATAHANDLER_INVALID_INPUT_CHECKSUM =
        "EPCCOMM_DATAHANDLER_INVALID_INPUT_CHECKSUM";
    public static final String EPCCOMM_DATAHANDLER_INVALID_GIAI_ASSETREFERENCE =
        "EPCCOMM_DATAHANDLER_INVALID_GIAI_ASSETREFERENCE";
    public static final String EPCCOMM_DATAHANDLER_INVALID_GRAI_SERIALNUMBER =
        "EPCCOMM_DATAHANDLER_INVALID_GRAI_SERIALNUMBER";
    public static final String EPCCOMM_DATAHANDLER_INVALID_GRAI_LEADINGZERO =
        "EPCCOMM_DATAHANDLER_INVALID_GRAI_LEADINGZERO";
    public static final String EPCCOMM_DATAHANDLER_INVALID_GID_GENERAL_MANAGER =
        "EPCCOMM_DATAHANDLER_INVALID_GID_GENERAL_MANAGER";
    public static final String EPCCOMM_DATAHANDLER_INVALID_GID_OBJECT_CLASS =
        "EPCCOMM_DATAHANDLER_INVALID_GID_OBJECT_CLASS";
    /**
     * Data source keys separate a general exception, an error and a failure while closing, so
     * closing problems can be told apart from other access failures.
     */
    public static final String EPCCOMM_DATASOURCE_EXCEPTION =
        "EPCCOMM_DATASOURCE_EXCEPTION";
    public static final String EPCCOMM_DATASOURCE_ERROR =
        "EPCCOMM_DATASOURCE_ERROR";
    public static final String EPCCOMM_DATASOURCE_CLOSE_ERROR =
        "EPCCOMM_DATASOURCE_CLOSE_ERROR";
    
    /**
     * Type, configuration and encoding keys sit apart from the encoding-type keys above, and
     * EPCCOMM_DATAHANDLER_INVALID_TYPE is distinct from EPCCOMM_ENCODINGTYPE_INVALID_TYPE.
     */
    public static final String EPCCOMM_ENCODINGTYPE_MAP_MISSING = "EPCCOMM_ENCODINGTYPE_MAP_MISSING";
    public static final String EPCCOMM_DATAHANDLER_INVALID_TYPE = "EPCCOMM_DATAHANDLER_INVALID_TYPE";
    public static final String EPCCOMM_DATAHANDLER_INVALID_CONFIG = "EPCCOMM_DATAHANDLER_INVALID_CONFIG";
    public static final String EPCCOMM_ENCODING_ERROR = "EPCCOMM_ENCODING_ERROR";
    public static final String EPCCOMM_ENCODING_EXCEPTION = "EPCCOMM_ENCODING_EXCEPTION";
    public static final String EPCCOMM_EPC_GENERATION_EXCEPTION =
        "EPCCOMM_EPC_GENERATION_EXCEPTION";
    public static final String EPCCOMM_EPC_GENERATION_INVALID_INPUT =
        "EPCCOMM_EPC_GENERATION_INVALID_INPUT";
    public static final String EPCCOMM_EPC_GENERATION_INVALID_INPUT2 =
        "EPCCOMM_EPC_GENERATION_INVALID_INPUT2";
    public static final String EPCCOMM_EPC_GENERATION_INVALID_INPUT3 =
        "EPCCOMM_EPC_GENERATION_INVALID_INPUT3";
    public static final String EPCCOMM_EPC_SERIALIZATION_ERROR =
        "EPCCOMM_EPC_SERIALIZATION_ERROR";
        
    /**
     * Serial number keys cover invalid configuration, range states (exhausted, overlap, malformed
     * previous range, maximum exceeded), and errors in creating, updating, getting one, getting
     * all and deleting a configuration.
     */
    public static final String EPCCOMM_SERIALNUM_INVALID_CONFIG = "EPCCOMM_SERIALNUM_INVALID_CONFIG";
    public static final String EPCCOMM_SERIALNUM_INVALID_UNSER_ID_URI = "EPCCOMM_SERIALNUM_INVALID_UNSER_ID_URI";
    public static final String EPCCOMM_SERIALNUM_CONFIG_CREATE_ERROR = "EPCCOMM_SERIALNUM_CONFIG_CREATE_ERROR";
    public static final String EPCCOMM_SERIALNUM_CONFIG_UPDATE_ERROR = "EPCCOMM_SERIALNUM_CONFIG_UPDATE_ERROR";
    public static final String EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION = "EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION";
    public static final String EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION2 = "EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION2";
    public static final String EPCCOMM_SERIALNUM_RANGE_EXHAUSTED = "EPCCOMM_SERIALNUM_RANGE_EXHAUSTED";
    public static final String EPCCOMM_SERIALNUM_RANGE_OVERLAP = "EPCCOMM_SERIALNUM_RANGE_OVERLAP";
    public static final String EPCCOMM_SERIALNUM_RANGE_OVERLAP2 = "EPCCOMM_SERIALNUM_RANGE_OVERLAP2";
    public static final String EPCCOMM_SERIALNUM_PREVIOUSRANGE_MALFORMED = "EPCCOMM_SERIALNUM_PREVIOUSRANGE_MALFORMED";
    public static final String EPCCOMM_SERIALNUM_MAX_EXCEEDED = "EPCCOMM_SERIALNUM_MAX_EXCEEDED";
    public static final String EPCCOMM_SERIALNUM_CONFIG_GET_ERROR = "EPCCOMM_SERIALNUM_CONFIG_GET_ERROR";
    public static final String EPCCOMM_SERIALNUM_CONFIG_GET_ALL_ERROR = "EPCCOMM_SERIALNUM_CONFIG_GET_ALL_ERROR";
    public static final String EPCCOMM_SERIALNUM_CONFIG_DELETE_ERROR = "EPCCOMM_SERIALNUM_CONFIG_DELETE_ERROR";

    /**
     * CP index keys repeat the same operation set as the serial number configuration keys (get,
     * get all, delete, create, update, invalid config) under their own prefix.
     */
    public static final String EPCCOMM_CP_INDEX_CONFIG_GET_ERROR = "EPCCOMM_CP_INDEX_CONFIG_GET_ERROR";
    public static final String EPCCOMM_CP_INDEX_CONFIG_GET_ALL_ERROR = "EPCCOMM_CP_INDEX_CONFIG_GET_ALL_ERROR";
    public static final String EPCCOMM_CP_INDEX_CONFIG_DELETE_ERROR = "EPCCOMM_CP_INDEX_CONFIG_DELETE_ERROR";
    public static final String EPCCOMM_CP_INDEX_CONFIG_CREATE_ERROR = "EPCCOMM_CP_INDEX_CONFIG_CREATE_ERROR";
    public static final String EPCCOMM_CP_INDEX_CONFIG_UPDATE_ERROR = "EPCCOMM_CP_INDEX_CONFIG_UPDATE_ERROR";
    public static final String EPCCOMM_CP_INDEX_INVALID_CONFIG = "EPCCOMM_CP_INDEX_INVALID_CONFIG";

    /**
     * EPCCOMM_CP_XLATIONTABLE_ keys separate problems with the table URL, configuration,
     * timestamp, a single entry, a missing entry and the trailer.
     */
    public static final String EPCCOMM_CP_XLATIONTABLE_TABLE_URL = "EPCCOMM_CP_XLATIONTABLE_TABLE_URL";
    public static final String EPCCOMM_CP_XLATIONTABLE_INVALID_CONFIG = "EPCCOMM_CP_XLATIONTABLE_INVALID_CONFIG";
    public static final String EPCCOMM_CP_XLATIONTABLE_INVALID_TIMESTAMP = "EPCCOMM_CP_XLATIONTABLE_INVALID_TIMESTAMP";
    public static final String EPCCOMM_CP_XLATIONTABLE_INVALID_ENTRY = "EPCCOMM_CP_XLATIONTABLE_INVALID_ENTRY";
    public static final String EPCCOMM_CP_XLATIONTABLE_MISSING_ENTRY = "EPCCOMM_CP_XLATIONTABLE_MISSING_ENTRY";
    public static final String EPCCOMM_CP_XLATIONTABLE_INVALID_TRAILER = "EPCCOMM_CP_XLATIONTABLE_INVALID_TRAILER";
}
