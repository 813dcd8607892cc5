/*
 * Collects string constants, shared by implementing or referencing this interface, that name tag
 * levels (pallet, case, item, inner pack, other) and EPC encoding schemes in 96-bit and 64-bit
 * forms.
 */
package com.ibm.rfid.premises.supplychain.config;

/**
 * 
 * <p>Title: Application Keys</p>
 *
 */
public interface IBMPremisesMessageKeys {
	
	//ids related to scheme of tag to print
	public static final String PALLET_TAG_MSG_KEY  = "PALLET";
	public static final String CASE_TAG_MSG_KEY    = "CASE";
	public static final String ITEM_TAG_MSG_KEY   = "ITEM";
	public static final String INNER_PACK_TAG_MSG_KEY   = "INNER_PACK";
	public static final String OTHER_TAG_MSG_KEY   = "OTHER";
	
	/**
	 * Scheme keys are lower case with a hyphen before the bit length, unlike the upper-case level
	 * keys above, so exact string compares must use this spelling.
	 */
	public static final String GID96_EPC_TAG_MSG_KEY   = "gid-96";	
	public static final String SGTIN96_EPC_TAG_MSG_KEY   = "sgtin-96";
	public static final String SSCC96_EPC_TAG_MSG_KEY    = "sscc-96";
	public static final String GRAI96_EPC_TAG_MSG_KEY    = "grai-96";
	public static final String GIAI96_EPC_TAG_MSG_KEY   = "giai-96";


	/**
	 * This 64-bit group has no gid entry, so only the 96-bit group offers gid.
	 */
	public static final String SGTIN64_EPC_TAG_MSG_KEY   = "sgtin-64";
	public static final String SSCC64_EPC_TAG_MSG_KEY    = "sscc-64";
	public static final String GRAI64_EPC_TAG_MSG_KEY    = "grai-64";
	public static final String GIAI64_EPC_TAG_MSG_KEY   = "giai-64";
}
