package com.ibm.esc.rfid.extension;

import java.io.Serializable;

/**
 * This is a convenience class that is used to send information to RFID
 * Connect as to how much of the physical pallet traveling through the reader
 * was included in a file sent for processing.
 */
public class PartialPalletSignal implements Serializable {
	
	/**
	 * Same two counters as EndPalletSignal; both default to zero and take any int, including
	 * negative values, since the setters do no checking.
	 */
	private int rfidReadCount;
	private int photoEyeCount;
	
	/**
	 * Gets the photoEyeCount.
	 * @return   the photoEyeCount.
	 */
	public int getPhotoEyeCount() {
		return photoEyeCount;
	}

	/**
	 * Gets the rfidReadCount.
	 * @return   the rfidReadCount.
	 */
	public int getRfidReadCount() {
		return rfidReadCount;
	}

	/**
	 * Sets the photoEyeCount.
	 * @param photoEyeCount  the photoEyeCount to set.
	 */
	public void setPhotoEyeCount(int photoEyeCount) {
		this.photoEyeCount = photoEyeCount;
	}

	/**
	 * Sets the rfidReadCount.
	 * @param rfidReadCount  the rfidReadCount to set.
	 */
	public void setRfidReadCount(int rfidReadCount) {
		// Only stores the value; nothing here compares the read count with the photo-eye count.
		this.rfidReadCount = rfidReadCount;
	}
	
}
