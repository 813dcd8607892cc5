package com.ibm.rfid.premises.unifiedmsg.beans;

/**
*  This class contains the metadata about its instances and
* metadata classes.
*/
public class ibmPremisesUnifiedFormat extends IBMPremisesMessageType 
{
}
