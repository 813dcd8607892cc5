package com.ibm.rfid.epcg.tds.sscc;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.Partitionable;

/**
 * A Serial Shipping Container Code (sscc-64, sscc-96): company prefix and serial reference (extension digit first).
 */
public class SSCC extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public SSCC(EPC epc) {
		super(epc, "sscc-");
	}

	/**
	 * @return the company prefix
	 */
	public String getCompanyPrefix() {
		// parts holds the fields in scheme order: 0 is the company prefix, 1 the serial reference.
		// No third part is read.
		return parts[0];
	}

	/**
	 * @return the serial reference, its first digit being the extension digit
	 */
	public String getSerialReference() {
		return parts[1];
	}

	/**
	 * A SSCC of a partitioned encoding (96 bits or more).
	 */
	public static class Partitioned extends SSCC implements Partitionable {

		private static final long serialVersionUID = 1L;

		public Partitioned(EPC epc) {
			super(epc);
		}

		public int getPartition() {
			// The partition value comes from the inherited field. Only partitioned encodings
			// expose it.
			return partition;
		}
	}
}
