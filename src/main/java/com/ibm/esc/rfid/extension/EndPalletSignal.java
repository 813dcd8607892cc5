package com.ibm.esc.rfid.extension;

import java.io.Serializable;

/**
 * This class is used to inform RFID Connect that the last set of data that
 * is included in a pallet has been received.
 */
public class EndPalletSignal implements Serializable {
	
	/**
	 * Counts are plain ints that start at zero and are never checked, so a signal sent without
	 * calling the setters reports zero reads and zero photo-eye triggers.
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
		this.rfidReadCount = rfidReadCount;
	}
	
}
