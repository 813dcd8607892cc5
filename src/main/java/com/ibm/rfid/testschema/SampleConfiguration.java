/*
 * Holds a single IBMRFIDConfigAdmin instance that is created when this object is constructed.
 */
package com.ibm.rfid.testschema;

import com.ibm.IBMRFIDConfigAdmin;

public class SampleConfiguration {
	IBMRFIDConfigAdmin testconfig = new IBMRFIDConfigAdmin();

	public SampleConfiguration() {
		super();		
	}
}
