/*
 * ECReportOutputSpec's "extension" element is typed as this ComplexType subclass, which declares
 * no members.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportOutputSpecExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
