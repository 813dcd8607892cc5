/*
 * A SAX filter that inserts one empty element, with attributes taken from a map, as the first
 * child of the Nth occurrence (counted from zero) of a named parent element. All other events pass
 * through unchanged. setParameters must supply the parent name, the new element's name, the map
 * and the index before parsing begins.
 */
package com.ibm.rfid.premises.common.utils;

import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

public class AddElementFilter extends XMLFilterImpl
{
	/**
	 * @return the currentIndex
	 */
	public int getCurrentIndex() {
		return currentIndex;
	}

	/**
	 * @param currentIndex the currentIndex to set
	 */
	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}
	private String element;
	/**
	 * @return the element
	 */
	public String getElement() {
		return element;
	}

	/**
	 * @param element the element to set
	 */
	public void setElement(String element) {
		this.element = element;
	}

	/**
	 * @return the parentElement
	 */
	public String getParentElement() {
		return parentElement;
	}

	/**
	 * @param parentElement the parentElement to set
	 */
	public void setParentElement(String parentElement) {
		this.parentElement = parentElement;
	}

	/**
	 * @return the parentIndex
	 */
	public int getParentIndex() {
		return parentIndex;
	}

	/**
	 * @param parentIndex the parentIndex to set
	 */
	public void setParentIndex(int parentIndex) {
		this.parentIndex = parentIndex;
	}

	private HashMap attributesMap;
	private String parentElement;
	/**
	 * @return the attributesMap
	 */
	public HashMap getAttributesMap() {
		return attributesMap;
	}

	/**
	 * @param attributesMap the attributesMap to set
	 */
	public void setAttributes(HashMap attributesMap) {
		this.attributesMap = attributesMap;
	}
	
	private int parentIndex;

	
	/**
	 * Counts parent elements seen so far and is not reset by parsing. To reuse the filter on
	 * another document, set it back to 0 with setCurrentIndex first.
	 */
	private int currentIndex = 0;
	
	
	
	/**
	 * The post-increment compares the count before this match. For parentIndex 1 and parent
	 * "item", the first <item> gives 0 and is passed unchanged; the second gives 1 and gets the
	 * new child. That child is emitted right after the parent's start tag and before any of the
	 * parent's own content.
	 */
	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
    {
        if (qualifiedName.equals(parentElement))
        {
        	if(currentIndex++ == parentIndex)
        	{
        		super.startElement (namespaceURI, localName, qualifiedName, atts);
        		AttributesImpl newAttributes = new AttributesImpl();
	            // Attributes are added in the HashMap's iteration order, which is unspecified. An
	            // empty map yields an element with no attributes.
	            Iterator itr = attributesMap.keySet().iterator();
	            while(itr.hasNext())
	            {
	            	String attrname = (String) itr.next();
	            	newAttributes.addAttribute("", attrname, attrname, "", (String)attributesMap.get(attrname));
	            }
	            
	            
	            // The inserted element gets an empty local name and uses the configured name as
	            // its qualified name.
	            super.startElement (namespaceURI, "" , element, newAttributes);
	  
	    		
	    		// The end event comes straight after the start, so the inserted element is always
	    		// empty.
	    		super.endElement(namespaceURI, "", element);
        	}else
        		super.startElement (namespaceURI, localName, qualifiedName, atts);
        }
        else
        {
        	super.startElement (namespaceURI, localName, qualifiedName, atts);
        }
    }
	
	public void setParameters(String parentElement, String element, HashMap attributesMap, int parentindex)
	{
		this.setElement(element);
		this.setAttributes(attributesMap);
		this.setParentElement(parentElement);
		this.setParentIndex(parentindex);
	}
}
