/*
 * Creates and parses TagList documents for TagListProcessor. createRoot starts a new document
 * rooted at a TagList. The two loadDocument overloads wrap a string or stream in a SAX InputSource
 * and pass it to the inherited loader under the type name "TagList". The create methods build
 * single ReadEvent or TagList elements.
 */
package com.ibm.rfid.taglist.enc;

import com.ibm.etools.xmlschema.beans.Factory;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.InputSource;

public class TagListFactory extends Factory {
	public TagList createRoot(String rootElementname){
		return (TagList)createRootDOMFromComplexType("TagList",rootElementname);
	}
	/**
	 * Both overloads print every class loader from InputSource's own loader up through its parents
	 * until null. If the bootstrap loader defines InputSource, getClassLoader is null and nothing
	 * is printed.
	 */
	public TagList loadDocument(String xmlString ){

      StringReader sr = new StringReader( xmlString );
      InputSource is = new InputSource( sr );
	  // print the class loader chain of the parser input classes
	  ClassLoader cl = is.getClass().getClassLoader();
	  while (cl != null) {
		  System.out.println(" TagListProcessor: ---------- " + cl.toString());
		  cl = cl.getParent();
	  }

		// The cast holds only if the inherited loader maps the type name "TagList" to this
		// package's TagList class.
		return (TagList) loadDocument("TagList", is );
	}
	public TagList loadDocument(InputStream is){
	    InputSource iss = new InputSource( is );
		  ClassLoader cl = iss.getClass().getClassLoader();
		  while (cl != null) {
			  System.out.println(" TagListProcessor: ---------- " + cl.toString());
			  cl = cl.getParent();
		  }

	   	return (TagList) loadDocument("TagList",iss);
	    }
	public ReadEvent createReadEvent(String elementName){
		return (ReadEvent)createDOMElementFromComplexType("ReadEvent",elementName);
	} 
		
	public TagList createTagList(String elementName){
		return (TagList)createDOMElementFromComplexType("TagList",elementName);
	} 
}
