/*
 * A SimpleType subclass with no members, used as the value of the "set" attribute in
 * ECReportSetSpec.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportSetEnum extends com.ibm.etools.xmlschema.beans.SimpleType {

}
