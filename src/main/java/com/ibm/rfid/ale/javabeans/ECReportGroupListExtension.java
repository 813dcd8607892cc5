/*
 * An empty ComplexType subclass used as the value type of ECReportGroupList's "extension" element.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportGroupListExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
