/*
 * Wraps an XML object in a timestamped unified-format envelope and, in the other direction, pulls
 * a named element back out of a document as a standalone string. Wrapping writes one XML
 * declaration, then the envelope start tag with its dts attribute set to the current local time,
 * then the object's markup without its own declaration, then the closing tag. Unwrapping parses
 * with a namespace-aware DOM parser and serializes the first matching element, logging a warning
 * and returning the input on failure.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.AbstractXmlObject;
import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.rfid.premises.app.logging.ApiResourceKeys;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class UnifiedFormatXmlGenerator {
	
	/**
	 * $DTS is a placeholder filled in on each call to getUnifiedFormatStartTag; the constant
	 * itself is never modified.
	 */
	private static final String UNIFIED_FORMAT_START = "<ibmprem:ibm-premises-unified-format dts=\"$DTS\" xmlns:ibmprem=\"http://www.vendor.example\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.vendor.example IBMPremisesUnifiedMessageFormat.xsd \">";
	private static final String UNIFIED_FORMAT_END = "</ibmprem:ibm-premises-unified-format>";
	
	private UnifiedFormatXmlGenerator(){}

	public static String getUnifiedFormatXmlString(AbstractXmlObject o) {
		StringBuffer sb = new StringBuffer();
		sb.append(AbstractXmlObject.XML_START);
		sb.append(getUnifiedFormatStartTag());
		sb.append(o.toXmlString(false)); // do not add again if we are nesting objects
		sb.append(getUnifiedFormatEndTag());
		return sb.toString();
	}
	
	/**
	 * Returns the first element whose tag name equals element, serialized on its own; with no
	 * match or a parse failure the input xml comes back unchanged, and if serialization fails the
	 * result is null.
	 */
	public static String removeUnifiedFormatXmlString(String xml, String element) {
		try {
			NodeList nl = getNodeListFromString(xml, element);
			if (nl.getLength() > 0) {
				Element e = (Element)nl.item(0);
				return getStringFromElement(e);
			}
		} catch (Exception e) {
			ApiLogger.getLogger().log(Level.WARNING, ApiResourceKeys.API_ERROR_CANNOT_STRIP_HEADERS, new Object[]{xml});
		}
		return xml;
	}

	private static String getUnifiedFormatStartTag() {
		String start = UNIFIED_FORMAT_START;
		// The dollar sign is escaped because replaceAll treats its first argument as a regular
		// expression, where a bare $ anchors the end of input.
		return start.replaceAll("\\$DTS", getDateTimeStamp());
	}
	
	private static String getUnifiedFormatEndTag() {
		return UNIFIED_FORMAT_END;
	}
	
	private static String getDateTimeStamp() {
		// Local time to the second with no zone offset; a new formatter per call means no instance
		// is shared between callers.
		String pattern = "yyyy-MM-dd'T'HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(new Date());
	}

	static public NodeList getNodeListFromString(String xml, String elementName) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// do not resolve external entities or DTDs
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder docBuilder = dbf.newDocumentBuilder();
		Document document = docBuilder.parse(new InputSource(new StringReader(xml)));
		// With namespace awareness on, this matches the element's qualified tag name, so a
		// prefixed element needs its prefix in elementName.
		return document.getElementsByTagName(elementName);
	}

	static public String getStringFromElement(Element e) {
		DOMSource source = new DOMSource(e);

		TransformerFactory tfFactory = TransformerFactory.newInstance();
		Transformer transformer;
		try {
			transformer = tfFactory.newTransformer();

			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			transformer.transform(source, result);
			return sw.toString();

		} catch (Exception ex) {
			ApiLogger.getLogger().log(Level.WARNING, ApiResourceKeys.API_ERROR_CANNOT_PARSE_OBJECT_TO_XML,
					new Object[] { e.getNodeName() });
		}
		return null;
	}


}
