/*
 * Collects the trimmed value of the configured attribute from every element in the document,
 * whatever the element's name, appending to the list given by setOut. That list must be set before
 * parsing.
 */
package com.ibm.rfid.premises.common.utils;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FindAttributes_2_Handler extends DefaultHandler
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
	
	
	private String myAttribute;
	

	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
			
		// There is no break here. A well-formed element has at most one attribute of a given name,
		// so each element adds at most one value.
		for(int i=0;i<atts.getLength();i++)
		{
			if(atts.getQName(i).equals(myAttribute))
			{
				out.add(atts.getValue(i).trim());
			}
		}
				

	}
	
	
	public void setParameters(String attribute)
	{
		this.setMyAttribute(attribute);
	}

	/**
	 * @param myAttribute the myAttribute to set
	 */
	public void setMyAttribute(String myAttribute) {
		this.myAttribute = myAttribute;
	}

}
