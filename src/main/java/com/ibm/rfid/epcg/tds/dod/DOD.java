package com.ibm.rfid.epcg.tds.dod;

import com.ibm.rfid.epcg.tds.EPC;

/**
 * A US Department of Defense identifier (usdod-64, usdod-96): CAGE or DoDAAC code and serial number.
 */
public class DOD extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public DOD(EPC epc) {
		super(epc, "usdod-");
	}

	/**
	 * @return the CAGE or DoDAAC code
	 */
	public String getCAGECode() {
		return parts[0];
	}

	/**
	 * @return the serial number
	 */
	public String getSerialNumber() {
		return parts[1];
	}

	/**
	 * @return true when the filter value is 0 (pallet)
	 */
	public boolean isPallet() {
		return filter == 0;
	}

	/**
	 * @return true when the filter value is 1 (case)
	 */
	public boolean isCase() {
		return filter == 1;
	}

	/**
	 * @return true when the filter value is 2 (unit pack)
	 */
	public boolean isUnitPack() {
		return filter == 2;
	}

}
