/*
 * Reads the trimmed value of one attribute from the Nth occurrence (counted from zero) of a named
 * element and leaves it in out for getOut. Call setParameters before parsing. The occurrence
 * counter is not reset, so each instance suits a single document.
 */
package com.ibm.rfid.premises.common.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FindOneAttributeHandler extends DefaultHandler
{

	private String out;
	/**
	 * @return the out
	 */
	public String getOut() {
		return out;
	}

	
	private String myElement;
	private String myAttribute;
	private int myParentIndex;
	private int currentIndex = 0;
	

	/**
	 * For index 2, the third matching element is inspected; the other matches only advance the
	 * counter. If that element has attributes but not the wanted one, out becomes null. If it has
	 * no attributes at all, the loop does not run and out keeps its earlier value, null unless set
	 * before.
	 */
	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
		if(qualifiedName.equals(myElement))
		{
			if(currentIndex++ == this.myParentIndex)
			{
				for(int i=0;i<atts.getLength();i++)
				{
					if(atts.getQName(i).equals(myAttribute))
					{
						out = atts.getValue(i).trim();
						break;
					}
					else
					{
						// Only reached when the last attribute has been checked without a match.
						if(i==atts.getLength()-1)
							out = null;
					}
				}
			}else
			{ 
				return; 
			}
		}
	}
	
	public void setParameters(String element, String attribute, int index)
	{
		this.setMyElement(element);
		this.setMyAttribute(attribute);
		this.setMyParentIndex(index);
	}


	/**
	 * @return the myElement
	 */
	public String getMyElement() {
		return myElement;
	}


	/**
	 * @param myElement the myElement to set
	 */
	public void setMyElement(String myElement) {
		this.myElement = myElement;
	}


	/**
	 * @return the myAttribute
	 */
	public String getMyAttribute() {
		return myAttribute;
	}


	/**
	 * @param myAttribute the myAttribute to set
	 */
	public void setMyAttribute(String myAttribute) {
		this.myAttribute = myAttribute;
	}


	/**
	 * @return the myParentIndex
	 */
	public int getMyParentIndex() {
		return myParentIndex;
	}


	/**
	 * @param myParentIndex the myParentIndex to set
	 */
	public void setMyParentIndex(int myParentIndex) {
		this.myParentIndex = myParentIndex;
	}

}
