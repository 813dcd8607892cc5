/*
 * A SAX filter that passes every parse event through and adds one attribute, with the configured
 * name and value, to the first element whose qualified name matches the target. Call
 * setParameters, or the three setters, before parsing; getFoundTag then reports whether a match
 * was seen.
 */
package com.ibm.rfid.premises.common.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

public class AddAttrFilter extends XMLFilterImpl
{
	private String targetElement;
	private String newAttributeName;
	private String newAttributeValue;
	
	/**
	 * Set once the attribute has been added and never reset, so it stays false only if no element
	 * matched.
	 */
	private boolean foundTag = false;
	private int currentIndex = 0;
	
	public void setElementName(String searchElement)
	{
		targetElement = searchElement;
	}
	
	public void setAttributeName(String attName)
	{
		newAttributeName = attName;
	}
	
	public void setAttributeValue(String attVal)
	{
		newAttributeValue = attVal;
	}
	
	public boolean getFoundTag()
	{
		return foundTag;
	}
	
	public void setParameters(String searchElement, String attName, String attVal)
	{
		this.setElementName(searchElement);
		this.setAttributeName(attName);
		this.setAttributeValue(attVal);
	}
	
	/**
	 * Only the first match gets the attribute, because currentIndex counts matches and is never
	 * reset. For target "tag" in <a><tag/><tag/></a>, the first <tag> gets the attribute and the
	 * second passes unchanged.
	 */
	public void startElement (String namespaceURI, String localName,
            String qualifiedName, Attributes atts) throws SAXException
    {
        if (qualifiedName.equals(targetElement))
        {
        	if ( currentIndex++ == 0 )
        	{
	            // The copy carries all existing attributes. AttributesImpl.addAttribute does not
	            // check for duplicates, so an attribute of the same name that is already present
	            // stays beside the new one.
	            AttributesImpl newAttributes = new AttributesImpl(atts);
	            
	            newAttributes.addAttribute("", newAttributeName, newAttributeName, "", newAttributeValue);
	            
	            super.startElement (namespaceURI, localName, qualifiedName, newAttributes);
	            foundTag = true;
        	}
        	else
        	{
        		super.startElement (namespaceURI, localName, qualifiedName, atts);
        	}
        }
        else
        {
        	super.startElement (namespaceURI, localName, qualifiedName, atts);
        }
    }
}
