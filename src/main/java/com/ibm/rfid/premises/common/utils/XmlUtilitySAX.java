package com.ibm.rfid.premises.common.utils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Utility class for manipulation of XML using SAX.
 */
public class XmlUtilitySAX {

	private XmlStringHolder myXmlStr;
	
	/**
	 * Creates an instance of this class modeling the XML document
	 * specified as a string.
	 * 
	 * @param inputXmlStr XML document to model, as a string.
	 */
	public XmlUtilitySAX(String inputXmlStr) {
		// Rejecting null here means every method can read the held string, as long as setXml is
		// never given null.
		if (inputXmlStr == null) {
			throw new IllegalArgumentException("the XML string may not be null");
		}
		myXmlStr = new XmlStringHolder(inputXmlStr);
	}
	
	/**
	 * Creates a parser factory that does not resolve external entities or DTDs.
	 */
	private static SAXParserFactory newSecureFactory() {
		// A new factory is built on each call and none is cached, so the features below apply to
		// every parse this class performs.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// All three features are set in one try block, so if an earlier setFeature throws, the
		// later ones are never attempted.
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch(Exception e) {
			// parser does not support these features; keep its defaults
		}
		return factory;
	}
	
	/**
	 * Delegates to the static version, using this instance's document.
	 */
	public int elementCount(String name) {		
		return XmlUtilitySAX.elementCount(name, this.myXmlStr);
	}
	
	/**
	 * Count the number of times in which elements with a particular
	 * name occur in the XML document.
	 * 
	 * @param name Name of the element
	 * @return Number of times an element with the name appears in the document
	 */
	public static int elementCount(String name, XmlStringHolder inputXml) {
		DefaultHandler handler = new ElementCountHandler();
		XMLReader myReader = null;
		
		SAXParserFactory factory = newSecureFactory();
		try {
			// A fresh factory, parser and handler are created on every call, so no parser state is
			// shared between calls or threads.
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			myReader.setContentHandler(handler);
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			((ElementCountHandler)handler).setParameters(name);
			myReader.parse(source);

			return ((ElementCountHandler)handler).getCount();
		}
		catch(Throwable t) {
			t.printStackTrace();

			return 0;
		}
	}

	/**
	 * Insert the specified attribute into the specified element.
	 * 
	 * @param name String name for the attribute.
	 * @param value String value for the attribute.
	 * @param element String name of element to add attribute.
	 */
	public boolean addAttribute(String name, String value, String element) {		
		// The document held by this instance is rewritten in place, so later queries see the added
		// attribute.
		return XmlUtilitySAX.addAttribute(name, value, element, this.myXmlStr);
	}
	
	/**
	 * Insert the specified attribute into the specified element.
	 * 
	 * @param attrname String name for the attribute.
	 * @param attrvalue String value for the attribute.
	 * @param element String name of element to add attribute.
	 */
	public static boolean addAttribute(String attrname, String attrvalue, String element, XmlStringHolder inputXml) {
		DefaultHandler handler = new SimpleDisplayHandler();
		XMLReader myReader = null;
		// Starts out false so that a failed parse reports that no element was found.
		boolean foundTag = false;
		
		SAXParserFactory factory = newSecureFactory();
		try {
			((SimpleDisplayHandler)handler).setOut( new StringBuffer());
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			AddAttrFilter myFilter = new AddAttrFilter();
			myFilter.setParent(myReader);
			myFilter.setContentHandler(handler); 
			
			// The filter, not the raw reader, receives the parse call, so every SAX event passes
			// through AddAttrFilter before it reaches the SimpleDisplayHandler.
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			myFilter.setParameters(element, attrname, attrvalue);
			myFilter.parse(source);
			foundTag = myFilter.getFoundTag();
			// The holder is only overwritten after the whole parse succeeds. If parsing throws,
			// the original string stays unchanged and foundTag stays false.
			inputXml.setXmlStr(((SimpleDisplayHandler)handler).getOut().toString());
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
		
		return foundTag;
	}
	
	/**
	 * Inserts an empty element named element, carrying the given attributes, into the
	 * parentindex-th occurrence of parentElement.
	 */
	public void addElement(String parentElement, String element, HashMap attributes, int parentindex) {
		// This call returns no status, so the caller cannot tell whether the parent element was
		// found.
		XmlUtilitySAX.addElement(parentElement, element, attributes, parentindex, this.myXmlStr);
	}
	
	/**
	 * Insert the specified empty element with given attributes into the specified parent element.
	 * 
	 * @param parentElement String name of parent element to add attribute.
	 * @param element String name of the element to be added to the parent
	 * @param attributes HashMap of attributes to be added to the element
	 */
	public static void addElement(String parentElement, String element, HashMap attributes, int parentindex, XmlStringHolder inputXml) {
		DefaultHandler handler = new SimpleDisplayHandler();
		XMLReader myReader = null;
		
		SAXParserFactory factory = newSecureFactory();
		try {
			((SimpleDisplayHandler)handler).setOut( new StringBuffer());
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			AddElementFilter myFilter = new AddElementFilter();
			myFilter.setParent(myReader);
			myFilter.setContentHandler(handler); 
			
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			myFilter.setParameters(parentElement, element, attributes, parentindex);
			myFilter.parse(source);
			// As in addAttribute, the holder is only replaced after a successful parse. On any
			// exception the document stays untouched, and no error reaches the caller.
			inputXml.setXmlStr(((SimpleDisplayHandler)handler).getOut().toString());
		}
		catch(Throwable t) {
			t.printStackTrace();
			
		}
		
	}	
	
	/**
	 * Find the first attribute with the specified name.
	 * @param name Attribute name
	 * @return The value of the first attribute matching this name
	 */
	public String findAttributeValue(String name) {
		return XmlUtilitySAX.findAttributeValue(name, this.myXmlStr);
	}
	
	/**
	 * Find the first attribute with the specified name.
	 * @param name Attribute name
	 * @return The value of the first attribute matching this name
	 */
	public static String findAttributeValue(String name, XmlStringHolder inputXml) {
		String[] values = XmlUtilitySAX.findAttributeValues(name, inputXml);

		// Both null (an error) and an empty array (no match) collapse to null here.
		return (values == null) || (values.length == 0) ? null : values[0];
	}
	
	/**
	 * Find the first attribute matching the specified name within the first 
	 * occurence of specified element.
	 * 
	 * @param attribute Name of attribute to find
	 * @param element Name of element to be searched for the attribute
	 * @return The first attribute matching the name, or null if no match found
	 */	
	public String findAttributeValue(String attribute, String element) {
		return XmlUtilitySAX.findAttributeValue(attribute, element, this.myXmlStr);
	}
	
	/**
	 * Find the first attribute matching the specified name within the first 
	 * occurence of specified element.
	 * 
	 * @param attribute Name of attribute to find
	 * @param element Name of element to be searched for the attribute
	 * @return The first attribute matching the name, or null if no match found
	 */	
	public static String findAttributeValue(String attribute, String element, XmlStringHolder inputXml) {		
		// The default index is 0, which means the first occurrence of the element.
		return XmlUtilitySAX.findAttributeValue(attribute, element, 0, inputXml);
	}	
	
	/**
	 * Find the attribute matching the specified name within the given 
	 * occurence of specified element.
	 * 
	 * @param element Name of element to be searched for the attribute
	 * @param elementindex occurrence of the name of the element
	 * @param attribute Name of attribute to find
	 * @return The attribute matching the name, or null if no match found
	 */	
	public String findAttributeValue(String attribute, String element, int elementindex) {		
		// elementindex selects which occurrence of the element to search. 0 means the first one.
		return XmlUtilitySAX.findAttributeValue(attribute, element, elementindex, this.myXmlStr );
	}	
	
	/**
	 * Find the attribute matching the specified name within the given 
	 * occurence of specified element.
	 * 
	 * @param element Name of element to be searched for the attribute
	 * @param instance occurrence of the name of the element
	 * @param attribute Name of attribute to find
	 * @return The attribute matching the name, or null if no match found
	 */	
	public static String findAttributeValue(String attribute, String element, int instance, XmlStringHolder inputXml) {
		DefaultHandler handler = new FindOneAttributeHandler();
		XMLReader myReader = null;
		
		SAXParserFactory factory = newSecureFactory();
		try {
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			myReader.setContentHandler(handler);
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			((FindOneAttributeHandler)handler).setParameters(element, attribute, instance);
			myReader.parse(source);
			return ((FindOneAttributeHandler)handler).getOut();

		}
		catch(Throwable t) {
			t.printStackTrace();
			
			// On error this returns null, the same value as "not found", so the two cases cannot
			// be told apart.
			return null; 
		}
	}
	
	/**
	 * Find the array of strings matching the specified attribute name
	 * within the specified element.
	 * 
	 * @param attribute Name of attribute to find
	 * @param element Name of element to be searched for the attribute
	 * @return The values of the matching attributes, or null on error
	 */	
	public String[] findAttributeValues(String attribute, String element) {
		return XmlUtilitySAX.findAttributeValues(attribute, element, this.myXmlStr);
	}
		
	/**
	 * Find the array of strings matching the specified attribute name
	 * within the specified element.
	 * 
	 * @param attribute Name of attribute to find
	 * @param element Name of element to be searched for the attribute
	 * @return The values of the matching attributes, or null on error
	 */	
	public static String[] findAttributeValues(String attribute, String element, XmlStringHolder inputXml) {
		DefaultHandler handler = new FindAttributesHandler();
		XMLReader myReader = null;
		String[] attributevalues = null;  
		
		SAXParserFactory factory = newSecureFactory();
		try {
			((FindAttributesHandler)handler).setOut( new ArrayList() );
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			myReader.setContentHandler(handler);
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			((FindAttributesHandler)handler).setParameters(element, attribute);
			myReader.parse(source);
			ArrayList myArrayList = ((FindAttributesHandler)handler).getOut();
			// An empty list becomes an empty array here, unlike the parent-scoped variant below,
			// which returns null for no matches.
			if (myArrayList != null) {
				attributevalues = (String[])myArrayList.toArray(new String[myArrayList.size()]);
			} 		
			return attributevalues;
		}
		catch(Throwable t) {
			t.printStackTrace();
			
			return null; 
		}
	}	

	/**
	 * Find the array of strings matching the specified attribute name within the specified element
	 * under the parent element with the given name and index.
	 * 
	 * @param attribute Name of attribute to find
	 * @param element Name of element to find attributes
	 * @param parent Name of the parent element
	 * @param parentIdx Index of the particular parent element to search
	 * @return The values of the matching attributes, or null if no match found
	 */	
	public String[] findAttributeValues(String attribute, String element, String parent, int parentIdx) {
		return XmlUtilitySAX.findAttributeValues(attribute, element, parent, parentIdx, this.myXmlStr);
	}
		
	/**
	 * Collects the named attribute from elements called element that lie under the parentIdx-th
	 * occurrence of parent. Returns null when there is no match or on any error.
	 */
	public static String[] findAttributeValues(String attribute, String element, String parent, int parentIdx, XmlStringHolder inputXml) {
		DefaultHandler handler = new FindAttributes_1_Handler();
		XMLReader myReader = null;
		String[] attributevalues = null;  
		
		SAXParserFactory factory = newSecureFactory();
		try {
			((FindAttributes_1_Handler)handler).setOut( new ArrayList() );
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			myReader.setContentHandler(handler);
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			((FindAttributes_1_Handler)handler).setParameters(element, attribute, parent, parentIdx);
			myReader.parse(source);
			ArrayList myArrayList = ((FindAttributes_1_Handler)handler).getOut();
			// Here an empty result is turned into null rather than an empty array. Callers must
			// handle null for both the "no match" case and the error case.
			if ((myArrayList != null) && !myArrayList.isEmpty()) {
				attributevalues = (String[])myArrayList.toArray(new String[myArrayList.size()]);
			} 		
			return attributevalues;
		}
		catch(Throwable t) {
			t.printStackTrace();
			
			return null; 
		}
	}
	
	/**
	 * Find the values of all attributes with the specified name.
	 * 
	 * @param name Name of attribute to find
	 * @return The values of the matching attributes, or null on error
	 */	
	public String[] findAttributeValues(String name) {
		return XmlUtilitySAX.findAttributeValues(name, this.myXmlStr);
	}
	
	/**
	 * Collects the values of every attribute with this name, whatever element carries it. Returns
	 * an empty array when nothing matches and null only on error.
	 */
	public static String[] findAttributeValues(String name, XmlStringHolder inputXml) {
		DefaultHandler handler = new FindAttributes_2_Handler();
		XMLReader myReader = null;
		String[] attributevalues = null;  
		
		SAXParserFactory factory = newSecureFactory();
		try {
			((FindAttributes_2_Handler)handler).setOut( new ArrayList() );
			SAXParser saxParser = factory.newSAXParser();
			myReader = saxParser.getXMLReader();
			myReader.setContentHandler(handler);
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			((FindAttributes_2_Handler)handler).setParameters(name);
			myReader.parse(source);
			ArrayList myArrayList = ((FindAttributes_2_Handler)handler).getOut();
			// An empty list still yields an empty array, so null here means that parsing failed.
			if (myArrayList != null) {
				attributevalues = (String[])myArrayList.toArray(new String[myArrayList.size()]);
			} 		
			return attributevalues;
		}
		catch(Throwable t) {
			t.printStackTrace();
			
			return null; 
		}
	}	
	
	/**
	 * Find the first element with the specified name and return it's value.
	 * 
	 * @param name Element name
	 * @return The value of the element if found, null otherwise
	 */
	public String findElementValue(String name) {
		return XmlUtilitySAX.findElementValue(name, this.myXmlStr);
	}
	/**
	 * The index selects which occurrence of the element to read. 0 means the first one.
	 */
	public String findElementValue(String name, int index) {
		return XmlUtilitySAX.findElementValue(name, this.myXmlStr,index);
	}
	
	
	/**
	 * Find the first element with the specified name and return it's value.
	 * 
	 * @param name Element name
	 * @param inputXml xml obj to work on
	 * @return The value of the element if found, null otherwise
	 */
	public static String findElementValue(String name, XmlStringHolder inputXml) {
		// Index 0 selects the first occurrence of the element.
		return XmlUtilitySAX.findElementValue(name, inputXml, 0);
	}
	
	
	/**
	 * Find the element with the specified name at the given index and return it's value.
	 * 
	 * @param name Element name
	 * @param inputXml xml obj to work on
	 * @param index occurrence of the element
	 * @return The value of the element if found, null otherwise
	 */
	public static String findElementValue(String name, XmlStringHolder inputXml, int index) {
		DefaultHandler handler = new FindElementHandler();
		XMLReader myReader = null;
		
		SAXParserFactory factory = newSecureFactory();
		try {
			SAXParser saxParser = factory.newSAXParser();			
			myReader = saxParser.getXMLReader();
			myReader.setContentHandler(handler);
			InputSource       source = new InputSource( new StringReader(inputXml.getXmlStr()) );
			((FindElementHandler)handler).setParameters(name, index);
			myReader.parse(source);
			return ((FindElementHandler)handler).getOut();

		}
		catch(Throwable t) {
			t.printStackTrace();
			
			return null;
		}
	}
	
	/**
	 * Looks for the first element with the given name.  If not found, look for
	 * the first attribute with the given name.
	 * 
	 * @param name Name of element/attribute to find
	 * @return Corresponding matching value
	 */
	public String findValue(String name) {
		return XmlUtilitySAX.findValue(name, this.myXmlStr);
	}	
	
	/**
	 * Looks for the first element with the given name.  If not found, look for
	 * the first attribute with the given name.
	 * 
	 * @param name Name of element/attribute to find
	 * @return Corresponding matching value
	 */
	public static String findValue(String name, XmlStringHolder inputXml) {
		// Element content takes precedence. The attribute lookup only runs when no element value
		// is found or that parse failed, and in that case the document is parsed a second time.
		String elementValue = XmlUtilitySAX.findElementValue(name, inputXml);
		
		// A null result here means that neither an element value nor an attribute value was found,
		// or that a parse failed.
		return elementValue == null ? XmlUtilitySAX.findAttributeValue(name, inputXml) : elementValue;
	}
	
	/**
	 * Get the XML document being modeled, as a string.
	 * @return The document as a string.
	 */
	public String getXml() {
		return this.myXmlStr.getXmlStr();
	}
	
	/**
	 * Set the XML document being modeled, as a string.
	 * @param inputXmlStr The XML document to model.
	 */
	public void setXml(String inputXmlStr) {
		// Unlike the constructor, this setter does not reject null. A null string reaches the
		// holder, and the next parse fails, which the query methods report as null or 0.
		myXmlStr.setXmlStr(inputXmlStr);
	}

	/**
	 * This is a manual demonstration. test 2 and test 3 ask for elements that tag2 does not
	 * contain, so they print null. test 4 changes xmlUtil1 in place before test 5 runs. tag1 is
	 * never used.
	 */
	public static void main(String[] argv) {
		String tag1="<?xml version='1.0' encoding='UTF-8'?>\n"+
			"<ibmprem:ibm-premises-unified-format dts='2006-08-10T16:24:56' xmlns:ibmprem='http://www.vendor.example' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:schemaLocation='http://www.vendor.example IBMPremisesUnifiedMessageFormat.xsd'>\n"+
			"<event location='P1' type='tag_read'>"+
			"<rfid-tag-data antenna='0' count='1' discovered='986089131423' reader='R1' tagid='31144b5a1c77359407000000'/>"+
			"<rfid-tag-data antenna='1' count='1' discovered='986089131423' reader='R1' tagid='31144b5a1c77359407000000'/>"+
			"<rfid-tag-data antenna='2' count='1' discovered='986089131423' reader='R1' tagid='31144b5a1c77359407000000'/>"+
			"</event>"+
			"</ibmprem:ibm-premises-unified-format>";
		String tag2="<?xml version='1.0' encoding='UTF-8'?>\n"+
			"<ibmprem:ibm-premises-unified-format dts='2006-08-10T16:24:57' xmlns:ibmprem='http://www.vendor.example' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:schemaLocation='http://www.vendor.example IBMPremisesUnifiedMessageFormat.xsd'>\n"+
			"<event location='P1' type='tag_read'>\n"+
			"<argument name='tag.aggregation' value='true'/>\n"+
			"<argument name='direction' value='direction_1'/>\n"+
			"<rfid-tag-data antenna='0' count='1' discovered='986089131969' reader='R1' tagid='31144b5a1c77359409000000'/></event></ibmprem:ibm-premises-unified-format>";

		XmlUtilitySAX xmlUtil1 = new XmlUtilitySAX(tag2);
		System.out.println(new StringBuffer("Original XML is ").append(xmlUtil1.getXml()).toString());
		
		String result =  xmlUtil1.findAttributeValue("type", "event");
		System.out.println(result);
		System.out.println("/// End test 1 ///\n");
		
		result =  xmlUtil1.findAttributeValue("type", "request");
		System.out.println(result);
		System.out.println("/// End test 2 ///\n");

		result =  xmlUtil1.findAttributeValue("type", "response");
		System.out.println(result);
		System.out.println("/// End test 3 ///\n");
		
		xmlUtil1.addAttribute("messageId", "uniqueId_123", "ibmprem:ibm-premises-unified-format");
		System.out.println(new StringBuffer("Modified XML is ").append(xmlUtil1.getXml()).toString());
		System.out.println("/// End test 4 ///\n");
		
		// The expected output is true and then direction_1, one line for each argument element.
		String[] arrayResult = xmlUtil1.findAttributeValues("value", "argument");
		if (arrayResult != null)
			for (int i =0; i<arrayResult.length; i++)
				System.out.println(arrayResult[i]);
		else
			System.out.println("null");
		System.out.println("/// End test 5 ///\n");
		
		// The process exits explicitly once the demonstration finishes.
		System.exit(0);
	}	
}
