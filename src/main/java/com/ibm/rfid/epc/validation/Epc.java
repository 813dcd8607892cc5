package com.ibm.rfid.epc.validation;

/**
 * Contains EPC encoding values.  
 */
public interface Epc {

    // Encoding types used in the PS

    /** SGTIN-64 encoding format **/
    public static final String PS_ENCODING_SGTIN64 = "sgtin-64";

    /** SGTIN-96 encoding format **/
    public static final String PS_ENCODING_SGTIN96 = "sgtin-96";

    /** SSCC-64 encoding format **/
    public static final String PS_ENCODING_SSCC64 = "sscc-64";

    /** SSCC-96 encoding format **/
    public static final String PS_ENCODING_SSCC96 = "sscc-96";

    /** GID 96 encoding format **/
    public static final String PS_ENCODING_GID96 = "gid-96";

    /** GRAI-64 encoding format **/
    public static final String PS_ENCODING_GRAI64 = "grai-64";

    /** GRAI-96 encoding format **/
    public static final String PS_ENCODING_GRAI96 = "grai-96";

    /** GIAI-64 encoding format **/
    public static final String PS_ENCODING_GIAI64 = "giai-64";

    /** GIAI-96 encoding format **/
    public static final String PS_ENCODING_GIAI96 = "giai-96";

    /** DOD-64 encoding format **/
    public static final String PS_ENCODING_DOD64 = "usdod-64";

    /** DOD-96 encoding format **/
    public static final String PS_ENCODING_DOD96 = "usdod-96";
    
    /**
     * SGLN constants have no entry in the field-count or input tables of EncodingValidator.
     */
    public static final String PS_ENCODING_SGLN64 = "sgln-64";
    
    public static final String PS_ENCODING_SGLN96 = "sgln-96";
    
    // Input types used by the PS

    /** DOD input format **/
    public static final String PS_INPUT_DOD = "DOD";

    /** GTIN-14 input format **/
    public static final String PS_INPUT_GTIN14 = "GTIN14";

    /** SSCC-18 input format **/
    public static final String PS_INPUT_SSCC18 = "SSCC18";

    /** GRAI input format **/
    public static final String PS_INPUT_GRAI = "GRAI";

    /** GIAI input format **/
    public static final String PS_INPUT_GIAI = "GIAI";
    
    /** NDC-10 input format **/
    public static final String PS_INPUT_NCD10 = "NDC10";
    
    /**
     * GLN and GID input types have no entry in the input-to-encoding table, so
     * getEncodingTypesByInput returns null for them.
     */
    public static final String PS_INPUT_GLN = "GLN";
    
    public static final String PS_INPUT_GID = "GID";
    
	// EPCglobal encoding types

	/** DoD 64 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_DOD64 = "usdod-64";

	/** DoD 96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_DOD96 = "usdod-96";

	/** GIAI 64 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_GIAI64 = "giai-64";

	/** GIAI 96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_GIAI96 = "giai-96";

	/** GID 96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_GID96 = "gid-96";

	/** GRAI 64 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_GRAI64 = "grai-64";

	/** GRAI 96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_GRAI96 = "grai-96";

	/** SGTIN 64 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_SGTIN64 = "sgtin-64";

	/** SGTIN 96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_SGTIN96 = "sgtin-96";

	/** SSCC64 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_SSCC64 = "sscc-64";

	/** SSCC96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_SSCC96 = "sscc-96";
	/** SGLN64 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_SGLN64 = "sgln-64";

	/** SGLN96 Bit encoding format **/
	public static final String EPC_GLOBAL_ENCODING_SGLN96 = "sgln-96";
}
