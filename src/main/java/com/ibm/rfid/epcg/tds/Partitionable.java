package com.ibm.rfid.epcg.tds;

/**
 * An EPC whose company prefix and the field after it share one binary field
 * that a partition value divides (the 96-bit and longer encodings of the EPC
 * Tag Data Standard). The 64-bit encodings carry a company prefix index
 * instead and are not partitionable.
 */
public interface Partitionable {

	/**
	 * @return the partition value (0-6) of the encoded EPC
	 */
	public int getPartition();
}
