package com.ibm.rfid.ale.javabeans;

/* ECReportSpecExtension: Complex Type */

public class ECReportSpecExtension extends com.ibm.etools.xmlschema.beans.ComplexType 
{
	
}
