package com.ibm.rfid.ale.javabeans;

/* ECSpecExtension: Complex Type */

public class ECSpecExtension extends com.ibm.etools.xmlschema.beans.ComplexType 
{
	
}
