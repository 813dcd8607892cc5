/*
 * Declares nothing beyond ComplexType and serves as the value type of ECReportGroupCount's
 * "extension" element.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportGroupCountExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
