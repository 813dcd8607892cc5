package com.ibm.rfid.epcg.tds.gid;

import com.ibm.rfid.epcg.tds.EPC;

/**
 * A General Identifier (gid-96): general manager number, object class and serial number; it has no filter.
 */
public class GID extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public GID(EPC epc) {
		super(epc, "gid-");
	}

	/**
	 * @return the general manager number
	 */
	public String getGeneralManagerNumber() {
		return parts[0];
	}

	/**
	 * @return the object class
	 */
	public String getObjectClass() {
		return parts[1];
	}

	/**
	 * @return the serial number
	 */
	public String getSerialNumber() {
		return parts[2];
	}

}
