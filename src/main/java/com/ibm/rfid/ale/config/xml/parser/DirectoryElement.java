/*
 * A simple-typed schema element that holds the repository directory text.
 */
package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class DirectoryElement extends SimpleType {
}
