/*
 * An empty ComplexType subclass that gives ECFilterSpec's "extension" element its own bean type.
 */
package com.ibm.rfid.ale.javabeans;

public class ECFilterSpecExtension extends com.ibm.etools.xmlschema.beans.ComplexType {

}
