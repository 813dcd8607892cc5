package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
*  This class contains the metadata about its instances and
* metadata classes.
*/
public class reportEnum extends SimpleType 
{
}
