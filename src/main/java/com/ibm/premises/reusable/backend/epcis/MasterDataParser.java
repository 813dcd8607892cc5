package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.SOAPElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains the logic to parse the response of the GS1 EPCIS Master Data 
 * Query interface.
 * 
 *
 */
 
public class MasterDataParser {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-000 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String resultsBody = "resultsBody";
	private static final String vocabulary = "Vocabulary";
	private static final String type = "type";
	private static final String vocabularyElement = "VocabularyElement";
	private static final String id = "id";
	private static final String attribute = "attribute";
	
	private static Utils utils = Utils.singleton();
	

	// Store an entry (a 'key', and an associated value) in a Map.
	protected static void storeMapEntry (Map<String,Object> dest,String key, Object value) { 
	
		final String methodName = "storeMapEntry";  // Use for diagnostics (on the trace or error logs)
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(MasterDataParser.class, methodName);               
		}
		
		try {
					
			dest.put(key, value);    // Add the key-value pair to the Map
			if (utils.logger.isTraceEnabled()) {
				// Tracing writes the whole map on every insert, so its output grows with each
				// entry.
				utils.logger.trace (8192L, MasterDataParser.class, methodName, "MAP["+dest.toString()+"] "+key+" ==> "+value);	// Write a trace message				
			}					
		}
		
		catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, MasterDataParser.class, methodName, e);
		}
		finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(MasterDataParser.class, methodName);				
			}
		}

	}

	/**
	 * DOM utility to return a Node's string rendering of its contents (including the text of any sub-elements).
	 * 
	 * @param node Node from which to return a string rendering of its contents
	 * @return A string rendering of the Node's contents
	 */
	protected static String getTextContents(Node node)
	{	
		if (node != null) {
			NodeList children = node.getChildNodes();
			Node kid = null;
			StringBuffer str = new StringBuffer();
			if ((children != null) && (children.getLength() > 0)) {
				for (int i = 0; i<children.getLength(); i++) {
					kid = children.item(i);
					// Only text nodes add their own value; every other node type is searched
					// recursively, so comment and processing-instruction nodes add nothing because
					// they have no children.
					switch (kid.getNodeType()) {
					case Node.TEXT_NODE:
						str.append(kid.getNodeValue());
						break;
					default:
						str.append(getTextContents(kid));
						break;
					}
				}
			}
			return str.toString();
		}
		else {
			return "";
		}
	}


	/**
	 * Parse the <code>VocabularyElement</code> element.
	 * 
	 * @param vocabularyElement The VocabularyElement element.
	 * @return A Map containing the VocabularyElement's attributes.
	 */
	protected static Map<String,Object> parseVocabularyElement(Element vocabularyElement)
	{
		
		final String methodName = "parseVocabularyElement";  // Use for diagnostics (on the trace or error logs)
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(MasterDataParser.class, methodName);               
		}
		
		Map<String,Object> result = null;

		try {
			
			if (vocabularyElement != null) {
				// getElementsByTagName searches all descendants, not only direct children, so
				// nested attribute elements are collected too.
				NodeList attributes = vocabularyElement.getElementsByTagName (attribute);
				int attributeCount = attributes.getLength();
				// A VocabularyElement with no attribute children yields null, not an empty map.
				if (attributeCount > 0) {
					result = new HashMap<String,Object>();
					for (int i = 0; i < attributeCount; i++) {				
						Element attr = (Element) (attributes.item(i));
						String attrId = attr.getAttribute(id);
						// The value is the text of the whole subtree, so any child elements
						// contribute their text to the value.
						String attrValue = getTextContents(attr);
						// Add entry to the result map
						storeMapEntry (result,attrId,attrValue);
					}
				}
			}
		}
		
		catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, MasterDataParser.class, methodName, e);
		}
		finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(MasterDataParser.class, methodName);				
			}
		}		
		
		return result;

	}
	
	/**
	 * Parse the <code>Vocabulary</code> element.
	 * 
	 * @param vocabulary The Vocabulary element.
	 * @return A Map containing the Vocabulary object's contents.
	 */
	protected static Map<String,Object> parseVocabulary(Element vocabulary)
	{
		
		final String methodName = "parseVocabulary";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(MasterDataParser.class, methodName);               
		}

		Map<String,Object> result = null;
		
		try {
			
			if (vocabulary != null) {
				// Uses the literal name rather than the vocabularyElement constant, because the
				// parameter of the same name hides that field.
				NodeList vocabularyElements = vocabulary.getElementsByTagName ("VocabularyElement");
				int vocabularyElementCount = vocabularyElements.getLength();
				if (vocabularyElementCount > 0) {
					result = new HashMap<String,Object>();
					Map<String,Object> vocabularyElementMap = null;
					for (int i = 0; i < vocabularyElementCount; i++) {
						Element vocabularyElement = (Element) (vocabularyElements.item(i));
						// A missing id attribute gives an empty string, so elements without ids
						// all share the empty-string key.
						String idAttr = vocabularyElement.getAttribute(id);
						vocabularyElementMap = parseVocabularyElement(vocabularyElement);
						// Add entry to the result map
						storeMapEntry (result,idAttr,vocabularyElementMap);
					}
					// When one distinct id remains, the id level is removed and the map of that
					// element's attribute ids to values is returned. Duplicate ids overwrite
					// earlier entries, so several elements sharing one id also end up here.
					if (result.size()==1) {
						// Simplify the map hierarchy if only a single entry
						result = vocabularyElementMap;
					}
				}
			}
		}
		
		catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, MasterDataParser.class, methodName, e);
		}
		finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(MasterDataParser.class, methodName);				
			}
		}
		
		return result;

	}

	/**
	 * Convert the result of a <code>MasterDataQueryResponse</code> operation received as a
	 * response from performing an EPCIS Query operation into a Map.
	 * 
	 * @param resultBody The Body element of the Query response
	 * @return A Map object containing the result of the masterData query, or null if the result was empty
	 */
	public static Map<String,Object> convertMasterDataResultBodyToMap(SOAPElement resultBody)
	{
			
		Map<String,Object> result = null;
		
		final String methodName = "convertMasterDataResultBodyToMap"; // Use for diagnostics (on the trace or error logs)
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(MasterDataParser.class, methodName);             
		}
				
		try {
		
			if (resultBody != null) {
				// A SOAPElement is also a DOM Element, so this cast lets the plain DOM methods be
				// used.
				Element root = (Element) resultBody;
				// Only a root named exactly resultsBody is parsed; any other name, including one
				// with a namespace prefix, leaves the result null.
				if (root.getNodeName().equals(resultsBody)) {
					NodeList vocabularies = root.getElementsByTagName (vocabulary);
					if (vocabularies != null) {
						int vocabulariesCount = vocabularies.getLength();
						// No Vocabulary elements means the result stays null rather than an empty
						// map.
						if (vocabulariesCount > 0) {
							Map<String,Object> vocabularyMap = null;
							result = new HashMap<String,Object>();
							for (int i = 0; i < vocabulariesCount; i++) {
								Element vocabulary = (Element) (vocabularies.item(i));
								String typeAttr = vocabulary.getAttribute(type);
								// Each vocabulary element is passed to parseVocabulary twice; this
								// first result is kept only to replace the whole map when exactly
								// one type was stored.
								vocabularyMap = parseVocabulary(vocabulary);
								// Add entry to the result map
								storeMapEntry (result,typeAttr,parseVocabulary(vocabulary));
							}
							// With a single distinct type, the type key is dropped and the caller
							// gets that vocabulary's map directly. Two Vocabulary elements with
							// the same type also collapse to size 1 here.
							if (result.size()==1) {
								// Simplify the map hierarchy if only a single entry
								result = vocabularyMap;
							}
						}
					}
				}
			}
		}
		
		catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, MasterDataParser.class, methodName, e);
		}
		finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(MasterDataParser.class, methodName);				
			}
		}
					
		return result;
	}
	
}
