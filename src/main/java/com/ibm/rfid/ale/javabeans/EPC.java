/*
 * Declares EPC as a complex-type element that adds no members to its base class.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPC extends ComplexType {
}
