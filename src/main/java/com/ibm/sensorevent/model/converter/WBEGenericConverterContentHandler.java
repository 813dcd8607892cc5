package com.ibm.sensorevent.model.converter;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A content handler for SAX that converts a WBE xml to a map of first level
 * elements; nested elements are stored as maps.
 * 
 */
public class WBEGenericConverterContentHandler extends DefaultHandler
{
	/**
	 * default copyright.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Element names here are matched case-insensitively against these constants.
	 */
	private final static String NAME = "name";
	private final static String EVENTNAME = "connector-bundle";
	private final static String STRING = "String";
	private final static String INTEGER = "Integer";
	private final static String DATETIME = "DateTime";
	private final static String REAL = "Real";
	private final static String BOOLEAN = "boolean";

	/**
	 * Flags tell whether text goes to the current first-level key or the current second-level key.
	 */
	private boolean in1stLvlFlag = false;
	private boolean in2ndLvlFlag = false;
	private boolean inEvent = false;

	private String curr1stLvlKey;
	private String curr2ndLvlKey;
	private Map firstLvlMap = new HashMap();
	private Map secondLvlMap = new HashMap();
	private String curr1stLvlValue = null;
	private String curr2ndLvlValue = null;
	private String currEventName;
	private String parent = null;
	/**
	 * Level is told apart by comparing the last start and end element names; both start as "N" so
	 * the first child is taken as first level.
	 */
	private String lastStartElement = "N";
	private String lastEndElement = "N";

	/**
	 * Gets the first level map.
	 * 
	 * @return the map
	 */
	public Map getFirstLvlMap()
	{
		return firstLvlMap;
	}

	/**
	 * Replaces the map the parse writes into, so a caller can supply its own target map.
	 */
	public void setFirstLvlMap(Map firstLvlMap) {
		this.firstLvlMap = firstLvlMap;
	}

	/**
	 * @see org.xml.sax.ContentHandler#startElement(java.lang.String,
	 *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String namespaceURI, String localName,
			String qualifiedName, Attributes atts) throws SAXException
	{
		System.out.println("start: " + qualifiedName);
		// Only children of a connector-bundle element are collected; content outside it is
		// ignored.
		if (qualifiedName.equalsIgnoreCase(EVENTNAME))
		{
			inEvent = true;
			parent = qualifiedName;
			// Only the first attribute is checked for the event name
			int i = 0;
			// Only the first attribute is checked, so a name attribute in any other position is
			// not read.
			if (i < atts.getLength() && atts.getQName(i).equals(NAME))
			{
				currEventName = atts.getValue(i).trim();
			}
		}
		else if (inEvent)
		{
			System.out.println("start: " + lastStartElement + " and "
					+ lastEndElement);
			// A start after a start with no matching end means nesting, so this element is a
			// second-level child of the last first-level element.
			if (!lastStartElement.equalsIgnoreCase(lastEndElement))
			{
				parent = lastStartElement;
				in2ndLvlFlag = true;
				in1stLvlFlag = false;
				curr2ndLvlKey = qualifiedName;
				curr2ndLvlValue = null;

			}
			else
			{
				lastStartElement = qualifiedName;
				curr1stLvlKey = qualifiedName;
				curr1stLvlValue = null;
				in1stLvlFlag = true;
				in2ndLvlFlag = false;
			}
		}
	}

	/**
	 * @see org.xml.sax.ContentHandler#characters(char[], int, int)
	 */
	public void characters(char[] buf, int offset, int len) throws SAXException
	{
		System.out.println("characters: " + buf[3]);
		// SAX may split text into several calls; each call appends to the value of the current
		// element.
		String tempValue = new String(buf, offset, len);

		if (in1stLvlFlag)
		{
			curr1stLvlValue = (curr1stLvlValue == null) ? tempValue : curr1stLvlValue + tempValue;
		}
		else if (in2ndLvlFlag)
		{
			curr2ndLvlValue = (curr2ndLvlValue == null) ? tempValue : curr2ndLvlValue + tempValue;
		}
	}

	/**
	 * @see org.xml.sax.ContentHandler#endElement(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void endElement(String namespaceURI, String localName,
			String qualifiedName) throws SAXException
	{
		System.out.println("end: " + qualifiedName);
		if (qualifiedName.equalsIgnoreCase(EVENTNAME))
		{
			inEvent = false;
		}
		
		// Inner end tags store text, or a copy of the second-level map, under the current
		// first-level key.
		if (inEvent) {
			try {
				lastEndElement = qualifiedName;
				if (in1stLvlFlag)
				{
					if (curr1stLvlValue != null)
					{
						firstLvlMap.put(curr1stLvlKey, curr1stLvlValue);
						curr1stLvlValue = null;
					}
					else if (lastStartElement
							.equalsIgnoreCase(qualifiedName))
					{
						// store a copy of the second level map
						Map temp = new HashMap();
						// A copy is stored and a new map started, so later children never alter an
						// entry already placed.
						temp.putAll(secondLvlMap);

						firstLvlMap.put(curr1stLvlKey, temp);
						// flush the second level map
						secondLvlMap = new HashMap();
					}
				}
				else if (!lastStartElement.equalsIgnoreCase(qualifiedName))
				{
					// A second-level child with no text stores null under its key.
					secondLvlMap.put(curr2ndLvlKey, curr2ndLvlValue);
				}
				else
				{
					// store a copy of the second level map
					Map temp = new HashMap();
					temp.putAll(secondLvlMap);

					firstLvlMap.put(curr1stLvlKey, temp);
					// flush the second level map
					secondLvlMap = new HashMap();
				}

			} catch (Exception ex) {};
		}
	}
}
