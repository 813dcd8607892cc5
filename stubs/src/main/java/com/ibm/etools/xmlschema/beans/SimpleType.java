// Stand-in for the application server's XML schema bean API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.etools.xmlschema.beans;

/** A bean of a simple schema type: its value is the text of its element. */
public class SimpleType extends BaseType {
}
