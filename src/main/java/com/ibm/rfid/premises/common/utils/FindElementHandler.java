package com.ibm.rfid.premises.common.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Keeps the text of the myParentIndex-th element with the given name (zero based).
 */
public class FindElementHandler extends DefaultHandler
{
	
	private String myElement;
	private int myParentIndex;
	private String out;
	private int currentIndex = 0;
	private boolean inParentTag = false;
	
	/**
	 * @param out the out to set
	 */
	public void setOut(String out) {
		this.out = out;
	}

	/**
	 * @return the out
	 */
	public String getOut() {
		return out;
	}
	
	
	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
		if(qualifiedName.equals(myElement))
		{
			// Example: index 2 picks the third occurrence; earlier ones only move the counter up.
			if(currentIndex++ == this.myParentIndex)
			{
				this.inParentTag = true;
			}
			else
			{ 
				return; 
			}
		}
	}
	
	public void endElement (String namespaceURI, String localName, String qualifiedName) throws SAXException
	{
		if(inParentTag)
		{
			if(qualifiedName.equals(myElement))
			{
				// Clearing the flag on the first end tag with this name stops capture, so later
				// text is ignored.
				this.inParentTag = false;
			}
		}
	}
	
	public void characters(char[] buf, int offset, int len) throws SAXException
	{
		// The parser may hand the text over in several events (for example around an entity), so
		// the pieces are joined.
		if(this.inParentTag)
			this.out = (this.out == null ? "" : this.out) + new String(buf, offset, len);
	}

	public void setParameters(String element, int parentIndex)
	{
		this.setMyElement(element);
		this.setMyParentIndex(parentIndex);
	}

	/**
	 * @param myElement the myElement to set
	 */
	public void setMyElement(String myElement) {
		this.myElement = myElement;
	}
	
	/**
	 * @param myParentIndex the myParentIndex to set
	 */
	public void setMyParentIndex(int myParentIndex) {
		this.myParentIndex = myParentIndex;
	}

}
