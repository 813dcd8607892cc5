package com.ibm.rfid.epcg.tds.sgtin;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.Partitionable;

/**
 * A Serialized Global Trade Item Number (sgtin-64, sgtin-96, sgtin-198): company prefix, item reference (indicator digit first) and serial number.
 */
public class SGTIN extends EPC {

	private static final long serialVersionUID = 1L;

	/**
	 * @param epc a decoded or encoded EPC of this scheme (from EPCFactory)
	 */
	public SGTIN(EPC epc) {
		// The scheme prefix "sgtin-" is passed to the superclass together with the EPC being
		// wrapped.
		super(epc, "sgtin-");
	}

	/**
	 * @return the company prefix
	 */
	public String getCompanyPrefix() {
		// parts holds the fields in scheme order: 0 is the company prefix, 1 the item reference, 2
		// the serial number.
		return parts[0];
	}

	/**
	 * @return the item reference, its first digit being the indicator digit
	 */
	public String getItemReference() {
		return parts[1];
	}

	/**
	 * @return the serial number
	 */
	public String getSerialNumber() {
		return parts[2];
	}

	/**
	 * @return true when the filter value is 1 (retail consumer trade item)
	 */
	public boolean isRetailConsumerTradeItem() {
		// The three filter checks never overlap, because each one compares with a different value.
		// A filter outside 1 to 3 makes all three false.
		return filter == 1;
	}

	/**
	 * @return true when the filter value is 2 (standard trade item grouping)
	 */
	public boolean isStandardTradeItemGrouping() {
		return filter == 2;
	}

	/**
	 * @return true when the filter value is 3 (single shipping / consumer trade item)
	 */
	public boolean isSingleShippingConsumerTradeItem() {
		return filter == 3;
	}

	/**
	 * A SGTIN of a partitioned encoding (96 bits or more).
	 */
	public static class Partitioned extends SGTIN implements Partitionable {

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
