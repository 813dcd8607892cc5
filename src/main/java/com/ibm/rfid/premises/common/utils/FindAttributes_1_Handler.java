package com.ibm.rfid.premises.common.utils;

import java.util.ArrayList;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the attribute from matching elements nested inside the myParentIndex-th parent element
 * (zero based).
 */
public class FindAttributes_1_Handler extends DefaultHandler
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
	private String myParent;
	private int myParentIndex;
	private Stack callStack = new Stack();
	private int currentIndex = 0;
	
	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
		// The index grows only for parent-named elements, and only while the stack is empty, since
		// the && short-circuits once the right parent is found.
		if(qualifiedName.equals(myParent) && currentIndex++ == myParentIndex)
		{
			callStack.push(qualifiedName);
			return;
		}
		if(callStack.empty())
		{
			return;
		}
		// Every element inside the parent is pushed so that the matching end pops the stack back
		// to empty when the parent closes.
		callStack.push(qualifiedName);
		if(qualifiedName.equals(myElement))
		{
			
			for(int i=0;i<atts.getLength();i++)
			{
				if(atts.getQName(i).equals(myAttribute))
				{
					out.add(atts.getValue(i).trim());
					break;
				}
				else
				{
					// As in FindAttributesHandler, a match without the attribute adds nothing
					// and leaves the list as it is.
					if(i==atts.getLength()-1)
						break;
				}
			}
		}
	}
	
	public void endElement (String namespaceURI, String localName, String qualifiedName) throws SAXException
	{
		if(callStack.empty())
		{
			return;
		}
		callStack.pop();
	}
	
	public void setParameters(String element, String attribute, String parent, int parentIndex)
	{
		this.setMyElement(element);
		this.setMyAttribute(attribute);
		this.setMyParent(parent);
		this.setMyParentIndex(parentIndex);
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
	
	/**
	 * @param myParent the myParent to set
	 */
	public void setMyParent(String myParent) {
		this.myParent = myParent;
	}
	
	/**
	 * @param myParentIndex the myParentIndex to set
	 */
	public void setMyParentIndex(int myParentIndex) {
		this.myParentIndex = myParentIndex;
	}

}
