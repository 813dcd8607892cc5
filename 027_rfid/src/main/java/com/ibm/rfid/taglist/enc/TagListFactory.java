/*
 * Builds and loads tag-list documents by passing the type name "TagList" or "ReadEvent" to
 * inherited Factory methods and casting the result. createRoot starts a new document, the two
 * loadDocument overloads read XML from a string or a stream, and the create methods make single
 * elements.
 */
package com.ibm.rfid.taglist.enc;

import com.ibm.etools.xmlschema.beans.Factory;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.InputSource;

public class TagListFactory extends Factory
{
	public TagList createRoot(String rootElementname)
	{
		return (TagList)createRootDOMFromComplexType ("TagList", rootElementname);
	}

	public TagList loadDocument(String xml)
	{
		// Wrapping the string in a reader lets both overloads use the same InputSource-based
		// loader.
		StringReader stringReader = new StringReader(xml);		
		return (TagList)loadDocument ("TagList", new InputSource(stringReader));
	}
	
	public TagList loadDocument(InputStream inputStream)
	{
		return (TagList)loadDocument ("TagList", new InputSource(inputStream));
	}

	public ReadEvent createReadEvent(String elementName)
	{
		return (ReadEvent)createDOMElementFromComplexType ("ReadEvent", elementName);
	}

	public TagList createTagList(String elementName)
	{
		return (TagList)createDOMElementFromComplexType ("TagList", elementName);
	}
	
}
