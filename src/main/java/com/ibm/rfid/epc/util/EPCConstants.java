/*
 * Holds shared EPC naming constants: two URN prefixes, encoding names pairing a scheme with a bit
 * length, bare scheme names, serial number limits for four 64-bit encodings, and field names for
 * decoded tag data. As interface fields they are implicitly public, static and final, so they can
 * be used unqualified by implementers or via EPCConstants by any class.
 */
package com.ibm.rfid.epc.util;

public interface EPCConstants {

    

    /**
     * Both prefixes end with a colon, so a scheme name can be appended directly: "urn:epc:id:" +
     * "sgtin" gives "urn:epc:id:sgtin".
     */
    public final static String URI_ID_PREFIX = "urn:epc:id:";

    public final static String URI_TAG_PREFIX = "urn:epc:tag:";

    /**
     * Each encoding name is a lower-case scheme name, a hyphen and a bit count, for example
     * "sgtin-96".
     */
    public final static String USDOD_64 = "usdod-64";

    public final static String USDOD_96 = "usdod-96";

    public final static String GIAI_64 = "giai-64";

    public final static String GIAI_96 = "giai-96";

    public final static String GIAI_202 = "giai-202";

    public final static String GID_96 = "gid-96";

    public final static String GRAI_64 = "grai-64";

    public final static String GRAI_96 = "grai-96";

    public final static String GRAI_170 = "grai-170";

    public final static String SGLN_64 = "sgln-64";

    public final static String SGLN_96 = "sgln-96";

    public final static String SGLN_195 = "sgln-195";

    public final static String SGTIN_64 = "sgtin-64";

    public final static String SGTIN_96 = "sgtin-96";

    public final static String SGTIN_198 = "sgtin-198";

    public final static String SSCC_64 = "sscc-64";

    public final static String SSCC_96 = "sscc-96";

    /**
     * SSCC's limit is the largest 11-digit decimal number, while the others are all-ones binary
     * values: 524287 = 2^19 - 1, 549755813887 = 2^39 - 1 and 16777215 = 2^24 - 1.
     */
    public final static long SSCC_64_SERIAL_NUMBER_MAX = 99999999999L;

    public final static long GRAI_64_SERIAL_NUMBER_MAX = 524287L;

    public final static long GIAI_64_SERIAL_NUMBER_MAX = 549755813887L;

    public final static long USDOD_64_SERIAL_NUMBER_MAX = 16777215L;


    public final static String USDOD_URI_NAME = "usdod";

    public final static String GIAI_URI_NAME = "giai";

    public final static String GID_URI_NAME = "gid";

    public final static String SGLN_URI_NAME = "sgln";

    public final static String GRAI_URI_NAME = "grai";

    public final static String SGTIN_URI_NAME = "sgtin";

    public final static String SSCC_URI_NAME = "sscc";


    /**
     * These are plain field labels such as "CompanyPrefix"; String equality is case-sensitive, so
     * any lookup by them must use this exact spelling.
     */
    public final static String TAG_ENCODING_TYPE = "TagType";
    public final static String TAG_DECODE_COMPANY_PREFIX = "CompanyPrefix";
    public final static String TAG_DECODE_FILTER = "Filter";
    public final static String TAG_DECODE_PARTITION = "Partition";
    public final static String TAG_DECODE_INDIVIDUALASSET_REF =
        "IndividualAssetReference";
    public final static String TAG_DECODE_ASSET_TYPE = "AssetType";
    public final static String TAG_DECODE_SERIAL_NUMBER = "SerialNumber";
    public final static String TAG_DECODE_LOCATION_REF =
        "LocationReference";
    public final static String TAG_DECODE_EXT_COMP =
        "ExtensionComponent";
    public final static String TAG_DECODE_GM_NUMBER =
        "GeneralManagerNumber";
    public final static String TAG_DECODE_OBJ_CLASS = "ObjectClass";
    public final static String TAG_DECODE_DOD_CAGE_CODE = "CAGECode";
    public final static String TAG_DECODE_SERIAL_NUMBER_REF = "SerialReference";
    public final static String TAG_HEADER = "TagHeader";

}
