/*
 * Receives RAS mask change events and ignores them; both methods have empty bodies.
 */
package com.ibm.rfid.logutil;

import com.ibm.ras.RASIMaskChangeListener;
import com.ibm.ras.RASMaskChangeEvent;

public class ALEMaskChangeListener implements RASIMaskChangeListener {

	public void maskValueChanged(RASMaskChangeEvent mc) {
	}

	public static void main(String[] args) {
	}
}
