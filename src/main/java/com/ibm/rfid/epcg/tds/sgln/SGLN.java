package com.ibm.rfid.epcg.tds.sgln;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.Partitionable;

/**
 * A Global Location Number with extension (sgln-64, sgln-96, sgln-195): company prefix, location reference and extension component.
 */
public class SGLN extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public SGLN(EPC epc) {
		// The scheme prefix "sgln-" is passed to the superclass together with the EPC being
		// wrapped.
		super(epc, "sgln-");
	}

	/**
	 * @return the company prefix
	 */
	public String getCompanyPrefix() {
		// parts holds the fields in scheme order: 0 is the company prefix, 1 the location
		// reference, 2 the extension component.
		return parts[0];
	}

	/**
	 * @return the location reference (empty for a 12-digit company prefix)
	 */
	public String getLocationReference() {
		return parts[1];
	}

	/**
	 * @return the extension component
	 */
	public String getExtensionComponent() {
		return parts[2];
	}

	/**
	 * A SGLN of a partitioned encoding (96 bits or more).
	 */
	public static class Partitioned extends SGLN implements Partitionable {

		private static final long serialVersionUID = 1L;

		public Partitioned(EPC epc) {
			super(epc);
		}

		/**
		 * The partition value comes from the inherited field. Only partitioned encodings expose
		 * it.
		 */
		public int getPartition() {
			return partition;
		}
	}
}
