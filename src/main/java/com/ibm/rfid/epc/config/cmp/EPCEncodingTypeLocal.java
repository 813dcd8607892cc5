/*
 * Local EJB view of an encoding type entity whose one exposed attribute is its description, plus
 * string constants naming the supported EPC encodings in their 64- and 96-bit forms.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.EJBLocalObject;

public interface EPCEncodingTypeLocal extends EJBLocalObject {

	// supported encoding types
	public final static String GID96="gid-96";
	/**
	 * The names are lowercase, with a hyphen before the bit length, and every scheme here except
	 * GID has both sizes.
	 */
	public final static String SGTIN64="sgtin-64";
	public final static String SGTIN96="sgtin-96";
	public final static String SSCC64="sscc-64";
	public final static String SSCC96="sscc-96";
	public final static String GRAI64="grai-64";
	public final static String GRAI96="grai-96";
	public final static String GIAI64="giai-64";
	public final static String GIAI96="giai-96";
	/**
	 * The DOD names carry a usdod prefix that the constant names do not.
	 */
	public final static String DOD64="usdod-64";
	public final static String DOD96="usdod-96";
	
	/** 
	 * Getter method
	 */
	public String getDescription();

	/**
	 * Setter method
	 */
	public void setDescription(String description);
}
