/*
 * Declares ECTerminationCondition as a simple-type value that adds no members of its own.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class ECTerminationCondition extends SimpleType {
}
