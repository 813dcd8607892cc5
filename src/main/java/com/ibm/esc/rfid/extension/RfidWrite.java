package com.ibm.esc.rfid.extension;

import java.io.Serializable;

/**
 * Bean carrying the human readable EPC of a tag write.
 */
public class RfidWrite implements Serializable {
	
	/**
	 * Stays null until the setter is called; the setter accepts any string without checking its
	 * form.
	 */
	private String humanReadableEpc = null;

	/**
	 * Gets the humanReadableEpc.
	 * @return   the humanReadableEpc.
	 */
	public String getHumanReadableEpc() {
		return humanReadableEpc;
	}

	/**
	 * Sets the humanReadableEpc.
	 * @param humanReadableEpc  the humanReadableEpc to set.
	 */
	public void setHumanReadableEpc(String humanReadableEpc) {
		this.humanReadableEpc = humanReadableEpc;
	}

}
