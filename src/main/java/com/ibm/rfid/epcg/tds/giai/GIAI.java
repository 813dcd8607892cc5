package com.ibm.rfid.epcg.tds.giai;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.Partitionable;

/**
 * A Global Individual Asset Identifier (giai-64, giai-96, giai-202): company prefix and individual asset reference.
 */
public class GIAI extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public GIAI(EPC epc) {
		super(epc, "giai-");
	}

	/**
	 * @return the company prefix
	 */
	public String getCompanyPrefix() {
		return parts[0];
	}

	/**
	 * @return the individual asset reference
	 */
	public String getIndividualAssetReference() {
		return parts[1];
	}

	/**
	 * A GIAI of a partitioned encoding (96 bits or more).
	 */
	public static class Partitioned extends GIAI implements Partitionable {

		private static final long serialVersionUID = 1L;

		public Partitioned(EPC epc) {
			super(epc);
		}

		public int getPartition() {
			return partition;
		}
	}
}
