package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.etools.xmlschema.beans.Factory;

import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * Factory class used for create JAVA instances from the AleConfig.xsd file.
 * 
 *
 */


public class AleConfigElementFactory extends Factory {
	/**
	 * Creates the root DOM 
	 * @param rootname name of root element
	 * @return root instance of  ComplexType "AleConfigElement"
	 */
	public AleConfigElement createRoot(String rootname) {
        // Type names passed to the Factory must match the complex and simple type names in the
        // schema.
        return (AleConfigElement)super.createRootDOMFromComplexType("AleConfigElement", rootname);
    }
	/**
	 * Creates a DOM containing the root element and all its children using the passed configuration String
	 * @param configuration xml marshalled configuration String
	 * @return root element with all children filled in from "configuration"
	 */
	public AleConfigElement loadDocument(String configuration){
		// The whole document has to be held in memory as one String before it is parsed.
		StringReader sr = new StringReader(configuration);
		return (AleConfigElement)super.loadDocument("AleConfigElement",  new InputSource(sr));
	}
    public AleConfigElement createAleConfigElement(String elementName) {
        return (AleConfigElement)super.createDOMElementFromComplexType("AleConfigElement", elementName);
    }
    public DirectoryElement createDirectoryElement(String elementName) {
        // DirectoryElement is a simple type, so it is created through the simple-type path, not
        // the complex-type one.
        return (DirectoryElement)super.createDOMElementFromSimpleType("DirectoryElement", elementName);
    }
    public LogicalReaderElement createLogicalReaderElement(String elementName) {
        return (LogicalReaderElement)super.createDOMElementFromComplexType("LogicalReaderElement", elementName);
    }
    public PhysicalReaderElement createPhysicalReaderElement(String elementName) {
        return (PhysicalReaderElement)super.createDOMElementFromComplexType("PhysicalReaderElement", elementName);
    }
    public RepositoryElement createRepositoryElement(String elementName) {
        return (RepositoryElement)super.createDOMElementFromComplexType("RepositoryElement", elementName);
    }
}
