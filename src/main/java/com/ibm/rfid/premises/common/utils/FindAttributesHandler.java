package com.ibm.rfid.premises.common.utils;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the trimmed value of the attribute from every matching element into the caller's list.
 */
public class FindAttributesHandler extends DefaultHandler
{

	private ArrayList out;
	/**
	 * @param out the out to set
	 */
	public void setOut(ArrayList out) {
		this.out = out;
	}

	/**
	 * @return the out
	 */
	public ArrayList getOut() {
		return out;
	}
	
	private String myElement;
	private String myAttribute;
	

	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
		if(qualifiedName.equals(myElement))
		{
			// An element without attributes adds nothing and leaves the list as it is.
			for(int i=0;i<atts.getLength();i++)
			{
				if(atts.getQName(i).equals(myAttribute))
				{
					out.add(atts.getValue(i).trim());
					break;
				}
				else
				{
					// A matching element that has attributes but not the wanted one adds nothing
					// and leaves the list as it is.
					if(i==atts.getLength()-1)
						break;
				}
			}
		}
	}
	
	public void setParameters(String element, String attribute)
	{
		this.setMyElement(element);
		this.setMyAttribute(attribute);
	}

	/**
	 * @param myAttribute the myAttribute to set
	 */
	public void setMyAttribute(String myAttribute) {
		this.myAttribute = myAttribute;
	}

	/**
	 * @param myElement the myElement to set
	 */
	public void setMyElement(String myElement) {
		this.myElement = myElement;
	}
}
