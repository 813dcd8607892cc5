/*
 * ECReportGroup reads its "extension" element as this empty ComplexType subclass.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportGroupExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
