package com.ibm.rfid.ale.javabeans;

/* ECReportsExtension: Complex Type */

public class ECReportsExtension extends com.ibm.etools.xmlschema.beans.ComplexType 
{
	
}
