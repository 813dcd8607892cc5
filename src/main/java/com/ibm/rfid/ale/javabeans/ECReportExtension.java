/*
 * With no members of its own, it types the "extension" element that ECReport sets and gets.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
