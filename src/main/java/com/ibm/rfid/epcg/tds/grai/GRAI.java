package com.ibm.rfid.epcg.tds.grai;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.Partitionable;

/**
 * A Global Returnable Asset Identifier (grai-64, grai-96, grai-170): company prefix, asset type and serial number.
 */
public class GRAI extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public GRAI(EPC epc) {
		super(epc, "grai-");
	}

	/**
	 * @return the company prefix
	 */
	public String getCompanyPrefix() {
		return parts[0];
	}

	/**
	 * @return the asset type (empty for a 12-digit company prefix)
	 */
	public String getAssetType() {
		return parts[1];
	}

	/**
	 * @return the serial number
	 */
	public String getSerialNumber() {
		return parts[2];
	}

	/**
	 * A GRAI of a partitioned encoding (96 bits or more).
	 */
	public static class Partitioned extends GRAI implements Partitionable {

		private static final long serialVersionUID = 1L;

		public Partitioned(EPC epc) {
			super(epc);
		}

		public int getPartition() {
			return partition;
		}
	}
}
