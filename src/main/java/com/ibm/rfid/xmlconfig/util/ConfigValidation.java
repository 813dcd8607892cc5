/*
 * Parses an XML input stream with DTD validation and validation against a W3C XML Schema loaded
 * from the classpath, then builds an IBMRFIDConfigAdmin from the root element. Problems the parser
 * reports through the local ErrorHandler, and SAXParseExceptions it throws, are both converted to
 * InvalidXMLException, which carries the line number, message and error type.
 */
package com.ibm.rfid.xmlconfig.util;

import com.ibm.IBMRFIDConfigAdmin;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXParseException;

public class ConfigValidation {

	private static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
	
	
	private static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

	
	private static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	/**
	 * Because the lookup goes through ClassLoader.getResourceAsStream, this name is resolved from
	 * the classpath root.
	 */
	private static final String schemaSource = "IBMRFIDConfigAdmin.xsd";
	private static  String xsdName=null;
	
	
	public ConfigValidation() {
		super();
		
	}
	public ConfigValidation getThisClass(){
		return this;
	}
	
	/**
	 * Parses the payload, validating it against the bundled schema.
	 * Returns null if the schema resource cannot be found.
	 */
	public static IBMRFIDConfigAdmin validate(InputStream xmlpayload) throws  Exception {
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		 InputStream xsdSource=null;
		
		factory.setValidating(true);
		factory.setNamespaceAware(true);
		// reject DOCTYPE declarations so no external entities are resolved
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		factory.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);
	
		try {
			// A throwaway instance is created only to reach this class's class loader.
			xsdSource=new ConfigValidation().getClass().getClassLoader().getResourceAsStream(schemaSource);
			if(xsdSource==null){
				return null;
				}
			// The JAXP schemaSource property takes the stream itself, so the schema is read when
			// the builder needs it.
			factory.setAttribute(JAXP_SCHEMA_SOURCE, xsdSource);
			ErrorHandler errHandler=new ErrorHandler();
			DocumentBuilder docbuilder = factory.newDocumentBuilder();
			docbuilder.setErrorHandler(errHandler);
		    Document config=docbuilder.parse(xmlpayload);
		    // Each ErrorHandler callback overwrites the stored fields, so only the last reported
		    // problem is passed on; warnings also set the flag and reject the payload.
		    if(errHandler.inerror){
		    	InvalidXMLException invalidXML = new InvalidXMLException();
	    		invalidXML.setErrlinenumber(errHandler.getErrlinenumber());
	    		invalidXML.setErrmessage(errHandler.getErrmessage());
	    		invalidXML.setErrtype(errHandler.getErrtype());
	    		throw invalidXML;
	    		
	    	}

			    Element baseelement= config.getDocumentElement();
		    	IBMRFIDConfigAdmin configadmin = new IBMRFIDConfigAdmin();
		    	configadmin.populateFrom(baseelement);
		    	
		    	return configadmin;
		    	
		    
		    }
		
	
			catch (SAXParseException saxexcep){
				InvalidXMLException invalidXML = new InvalidXMLException();
	    		// The line number is turned into a String to match the exception's string fields.
	    		invalidXML.setErrlinenumber(Integer.toString(saxexcep.getLineNumber()));
	    		invalidXML.setErrmessage(saxexcep.getLocalizedMessage());
	    		invalidXML.setErrtype("ERROR");
	    		throw invalidXML;
			}
	
	}


	public static void main(String[] args) {
		
	}

}
