/*
 * Counts the start tags whose qualified name equals the configured one. The count adds up across
 * every document parsed with the same instance, because it is never reset.
 */
package com.ibm.rfid.premises.common.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ElementCountHandler extends DefaultHandler
{

	private String myElement;
	private int count = 0;
	private int currentIndex = 0;
	
	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
		if(qualifiedName.equals(myElement))
		{
			count++;
		}
	}
	
	public int getCount()
	{
		return count;
	}
	
	public void setParameters(String element)
	{
		this.setMyElement(element);
	}

	/**
	 * @param myElement the myElement to set
	 */
	public void setMyElement(String myElement) {
		this.myElement = myElement;
	}

	

}
