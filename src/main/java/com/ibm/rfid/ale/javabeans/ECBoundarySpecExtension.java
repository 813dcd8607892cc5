/*
 * Adds nothing to ComplexType; ECBoundarySpec.getExtension casts its "extension" element to this
 * type.
 */
package com.ibm.rfid.ale.javabeans;

public class ECBoundarySpecExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
