/*
 * All its behaviour comes from ComplexType; ECReportGroupListMember stores its "extension" element
 * as this type.
 */
package com.ibm.rfid.ale.javabeans;

public class ECReportGroupListMemberExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
