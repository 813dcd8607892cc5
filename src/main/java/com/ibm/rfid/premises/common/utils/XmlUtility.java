/*
 * Wraps a DOM Document with helpers that count elements, add attributes and child elements, read
 * element text or attribute values, and convert between XML strings and DOM trees. Every instance
 * method forwards to a static twin that takes the Document explicitly, so both styles share one
 * implementation. Parsing and serialization use one lazily built DocumentBuilder and one
 * Transformer held in static fields. The factories are created when the class loads and the shared
 * objects on first use, and each parse or transform runs while holding that object's lock. Lookups
 * by tag name search the whole document in document order, and indexes count matches from zero.
 */
package com.ibm.rfid.premises.common.utils;

import com.ibm.rfid.premises.logger.BaseLogger;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XmlUtility
{

    /**
     * Created in the static initializer and configured only by initializeDocumentBuilder.
     */
    private static DocumentBuilderFactory theDocumentBuilderFactory;
    /**
     * Shared parser built on the first parse; getDocument locks on it because one DocumentBuilder
     * is not required to support concurrent use.
     */
    private static DocumentBuilder theDocumentBuilder;
    
    private static TransformerFactory theTransformerFactory;
    /**
     * Shared serializer for both getXml overloads; its output properties persist between calls, so
     * each overload sets the declaration property before transforming.
     */
    private static Transformer theTransformer;
    /**
     * Tree that every instance method reads and edits in place; both constructors either set it to
     * a non-null Document or throw.
     */
    private Document myDocument;
    
    public XmlUtility(Document document)
    {
        if(document == null)
        {
            throw new IllegalArgumentException("the Document may not be null");
        } else
        {
            myDocument = document;
            return;
        }
    }

    public XmlUtility(String xml)
        throws IOException, ParserConfigurationException, SAXException
    {
    	// Parses through the shared builder, so malformed text surfaces as a SAXException from
    	// this constructor.
    	this.myDocument= getDocument(xml);
    }
    public int elementCount(String name) {
    	return elementCount(name,this.myDocument);
    }
    public static int elementCount(String name, Document document) {
        // getElementsByTagName searches all descendants, so nested elements with the same name
        // each count, and "*" matches every element.
        NodeList nodes = document.getElementsByTagName(name);
        int count = nodes.getLength();
        if (count < 0) {
            count = 0;
        }
        return count;
    	
    }
    public boolean addAttribute(String name, String value, String element) {
    	return addAttribute(name,value,element,this.myDocument);

    }
    public static boolean addAttribute(String attrname, String attrvalue, String element, Document document) {
        
    	// Only the first element with that tag name in document order gets the attribute;
    	// setAttribute replaces an existing value of the same name.
    	Element elementNode = (Element) document.getElementsByTagName(element).item(0);
        if(elementNode==null) {
        	return false;
        }
        else {
        	elementNode.setAttribute(attrname,attrvalue);
        	return true;
        }
        
    }

    public void addElement(String parentElement, String element, HashMap attributes, int parentindex) {
    	addElement(parentElement, element, attributes, parentindex,this.myDocument);

    }
    /**
     * parentindex picks among all same-named parents in document order, so 1 means the second
     * parentElement anywhere in the tree; the new element becomes that parent's last child.
     */
    public static void addElement(String parentElement, String element, HashMap attributes, int parentindex,
    		Document document) {
        
    	Element elem = document.createElement(element);
        // Each key and value is cast to String, so the map must hold only Strings; an empty map
        // yields an element with no attributes.
        Iterator itr = attributes.keySet().iterator();
        while(itr.hasNext()) {
        	String attrname = (String)itr.next();
        	elem.setAttribute(attrname, (String) attributes.get(attrname));
        }
    	// If no parent exists at that index, item returns null and appendChild throws
    	// NullPointerException, leaving the created element unattached.
    	Element elementNode = (Element) document.getElementsByTagName(parentElement).item(parentindex);
        elementNode.appendChild(elem);
    }
    public String findAttributeValue(String name)
    {
    	return findAttributeValue(name,this.myDocument);

    }
    public static String findAttributeValue(String name, Document document)
    {
        String result = null;
        // Takes the first value from the recursive scan, which is the first attribute with that
        // name in a depth-first, document-order walk, whichever element carries it.
        String ret[] = findAttributeValues(name, document);
        if(ret == null || ret.length == 0)
        {
            result = null;
        } else
        {
            result = ret[0];
        }
        return result;
    }
    public String findAttributeValue(String attribute, String element) {
    	return findAttributeValue(attribute, element,this.myDocument);
    }
    public static String findAttributeValue(String attribute, String element, Document document)
    {
        String attributevalue = null;
        // Only the first element with the tag is consulted; if it lacks the attribute the result
        // is null even when a later element has it.
        Node elementNode = document.getElementsByTagName(element).item(0);
        if(elementNode == null)
            return null;
        Node attributeNode = elementNode.getAttributes().getNamedItem(attribute);
        if(attributeNode == null)
        {
            return null;
        } else
        {
            // Values are trimmed, so an attribute value " 12 " comes back as "12".
            attributevalue = attributeNode.getNodeValue().trim();
            return attributevalue;
        }
    }
    public String findAttributeValue(String attribute, String element, int elementindex) {
    	return findAttributeValue(attribute, element, elementindex, this.myDocument);
    }
    public static String findAttributeValue(String attribute, String element, int elementindex, Document document)
    {
        String attributevalue = null;
        // elementindex counts every matching element in the document from zero; an index past the
        // end gives null rather than an exception.
        Node elementNode = document.getElementsByTagName(element).item(elementindex);
        if(elementNode == null)
            return null;
        Node attributeNode = elementNode.getAttributes().getNamedItem(attribute);
        if(attributeNode == null)
        {
            return null;
        } else
        {
            attributevalue = attributeNode.getNodeValue().trim();
            return attributevalue;
        }
    }
    public String[] findAttributeValues(String attribute, String element) {
    	return findAttributeValues(attribute, element,this.myDocument);

    }
    public static String[] findAttributeValues(String attribute, String element, Document document)
    {
    	String attributevalues[] = null;
        int attrbcnt = document.getElementsByTagName(element).getLength();
        // With no matching elements the array stays null, so callers get null rather than an empty
        // array.
        if(attrbcnt > 0)
            attributevalues = new String[attrbcnt];
        for(int i = 0; i < attrbcnt; i++)
        {
            // The list is fetched again on each pass; it keeps document order, so index i lines up
            // with the count taken above.
            Node elementNode = document.getElementsByTagName(element).item(i);
            if(elementNode == null)
                return null;
            Node attributeNode = elementNode.getAttributes().getNamedItem(attribute);
            // One element without the attribute makes the whole result null and drops values
            // already gathered; three matching elements where the second lacks it yield null, not
            // a partial array.
            if(attributeNode == null)
                return null;
            attributevalues[i] = attributeNode.getNodeValue().trim();
        }

        return attributevalues;
    }
    public String[] findAttributeValues(String attribute, String element, String parent, int parentIdx)
    {
    	return findAttributeValues(attribute, element, parent, parentIdx, this.myDocument);
    }

    public static String[] findAttributeValues(String attribute, String element, String parent, int parentIdx,Document document)
    {
        // Scope is the parentIdx-th parent element in the whole document; a missing parent makes
        // the next line throw NullPointerException.
        Element elementNode = (Element)document.getElementsByTagName(parent).item(parentIdx);
        // Element.getElementsByTagName searches all descendants of the parent, not just its direct
        // children, and never includes the parent itself.
        int elementCnt = elementNode.getElementsByTagName(element).getLength();
        String attributevalues[] = null;
        if(elementCnt > 0)
            attributevalues = new String[elementCnt];
        for(int i = 0; i < elementCnt; i++)
        {
            Node elementNode1 = elementNode.getElementsByTagName(element).item(i);
            if(elementNode1 == null)
                return null;
            Node attributeNode = elementNode1.getAttributes().getNamedItem(attribute);
            if(attributeNode == null)
                return null;
            attributevalues[i] = attributeNode.getNodeValue().trim();
        }

        return attributevalues;
    }

    public String[] findAttributeValues(String name)
    {
    	return findAttributeValues(name, this.myDocument);
    }

    public static String[] findAttributeValues(String name, Document document)
    {
        // Unlike the tag-based lookups, this returns an empty array when nothing matches and null
        // only for a null document.
        if(document == null)
        {
            return null;
        } else
        {
            Collection values = new ArrayList();
            findAttributeValues(name, document.getChildNodes(), values);
            return (String[])values.toArray(new String[values.size()]);
        }
    }

    /**
     * Depth-first pre-order walk: a node's own attribute is added before its descendants'
     * attributes, which gives document order. Only elements have a non-null attribute map, so text
     * and comment nodes are just descended into.
     */
    private static void findAttributeValues(String name, NodeList nodes, Collection values)
    {
        for(int i = 0; i < nodes.getLength(); i++)
        {
            if(nodes.item(i).getAttributes() != null && nodes.item(i).getAttributes().getNamedItem(name) != null)
                values.add(nodes.item(i).getAttributes().getNamedItem(name).getNodeValue().trim());
            findAttributeValues(name, nodes.item(i).getChildNodes(), values);
        }

    }

    public String findElementValue(String name) {
    	return findElementValue(name, this.myDocument );
    }
    public String findElementValue(String name, int index) {

    	return findElementValue(name,this.myDocument, index) ;

    }
    public static String findElementValue( String name, Document document )
    {
    	return findElementValue( name, document, 0 );
    }

    public static String findElementValue( String name, Document document, int index )
    {
    	String
    	value = null;

    	// A null name or document yields null instead of an exception.
    	if( name != null && document != null )
    	{
    		Node
    		element = document.getElementsByTagName( name ).item( index );

    		if( element == null ) return( null );

    		// Only the first child is examined: for <a><!--c-->x</a> it is a comment, so the
    		// result is null, while <a> x </a> gives "x". CDATASection extends Text, so a CDATA
    		// first child also counts.
    		Node child = element.getFirstChild();

    		if( child instanceof Text ) value = child.getNodeValue().trim();
    	}

    	return( value );
    }

   public static String findElementValue( String name, Node start )
    {
    	String
    	value = null;

    	if( name != null && start != null )
    	{
    		// Unlike the Document lookups, this looks only at the direct children of start, not
    		// deeper descendants.
    		NodeList children = start.getChildNodes();

    		for( int i = 0 ; i < children.getLength() ; i++ )
    		{
    			Node child = children.item( i );
    			// Compares the node name, which includes any prefix, so an element named x:a does
    			// not match "a".
    			if( name.equals( child.getNodeName() ) )
    			{
    				Node grandChild = child.getFirstChild();

    				// Returns from the first matching child whose own first child is text; a match
    				// without text is skipped and the scan goes on to later siblings.
    				if( grandChild instanceof Text ) return( grandChild.getNodeValue().trim() );
    			}
    		}
    	}

    	return( value );

    }



    /**
     * get the first element value, if not found then check attribute value
     */
    public static String findValue( String name, Document document )
    {
    	String
    	value;

    	// Falls back to the document-wide attribute search when the first element with that name
    	// is missing or does not start with text; later elements with that name are not tried.
    	if( (value = findElementValue( name, document )) == null ) value = findAttributeValue( name, document );

    	return( value );
    }
    
    public Document getDocument() {
    	return this.myDocument;
    }
    public static Document getDocument(String xml)
            throws IOException, ParserConfigurationException, SAXException
        {
            InputSource input;
            Document result;
            // The unlocked null check skips synchronization once the builder exists;
            // initializeDocumentBuilder checks again under its lock, so only one builder is
            // created.
            if(theDocumentBuilder == null)
                initializeDocumentBuilder();
            input = new InputSource(new StringReader(xml));
            // Holding the builder's monitor makes concurrent callers parse one at a time.
            synchronized(theDocumentBuilder)
            {
                result = theDocumentBuilder.parse(input);
            }
            return result;
        }
    public String getXml() throws TransformerConfigurationException, TransformerException {
    	return getXml(this.myDocument);
    }
    
    public static String getXml(Document document)
            throws TransformerConfigurationException, TransformerException
        {
            // Same lazy pattern as the parser: the unlocked check here is repeated inside the
            // synchronized initializer.
            if(theTransformer == null)
                initializeTransformer();
            Source source = new DOMSource(document);
            StringWriter out = new StringWriter();
            Result result = new StreamResult(out);
            synchronized(theTransformer)
            {
                // The declaration is kept here and dropped in the Node overload; it must be set on
                // every call because the shared transformer keeps whichever value was set last.
                theTransformer.setOutputProperty("omit-xml-declaration", "no");
                theTransformer.transform(source, result);
            }
            return out.toString();
        }
    public static String getXml(Node node)
    	    throws TransformerConfigurationException, TransformerException
    	{
    	    if(theTransformer == null)
    	        initializeTransformer();
    	    // A DOMSource on a node serializes just that subtree, which is why this overload omits
    	    // the XML declaration.
    	    Source source = new DOMSource(node);
    	    StringWriter out = new StringWriter();
    	    Result result = new StreamResult(out);
    	    synchronized(theTransformer)
    	    {
    	        theTransformer.setOutputProperty("omit-xml-declaration", "yes");
    	        theTransformer.transform(source, result);
    	    }
    	    return out.toString();
    }

    /**
     * Synchronized on the class, so it never runs at the same time as initializeTransformer. The
     * features go on the factory before newDocumentBuilder because a builder takes the factory's
     * settings when it is created.
     */
    private static synchronized void initializeDocumentBuilder()
        throws ParserConfigurationException
    {
        if(theDocumentBuilder == null)
        {
            // keep the parser from resolving external entities and DTDs,
            // and limit entity expansion
            theDocumentBuilderFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            theDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            theDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            theDocumentBuilderFactory.setXIncludeAware(false);
            try
            {
                theDocumentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }
            catch(ParserConfigurationException e)
            {
                // the parser does not support this feature; block external DTD access instead
                theDocumentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            }
            theDocumentBuilder = theDocumentBuilderFactory.newDocumentBuilder();
            synchronized(theDocumentBuilder)
            {
                // The handler only logs, without the exception's details: errors and warnings go
                // to the debug trace, and fatal errors go to the error message log.
                theDocumentBuilder.setErrorHandler(new ErrorHandler() {

                    public void error(SAXParseException exception)
                    {
                        BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, "initializeDocumentBuilder", "recoverable error in XML document");
                    }

                    public void fatalError(SAXParseException exception)
                    {
                        BaseLogger.singleton().textMessage(BaseLogger.MESSAGE_TYPE_ERROR, this, "initializeDocumentBuilder", "unrecoverable error in XML document");
                    }

                    public void warning(SAXParseException exception)
                    {
                        BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, "initializeDocumentBuilder", "warning in XML document");
                    }

                }
);
            }
        }
    }

    private static synchronized void initializeTransformer()
        throws TransformerConfigurationException
    {
        if(theTransformer == null)
        {
            // Created without a stylesheet, so it is an identity transform that copies the source
            // tree to the output unchanged.
            theTransformer = theTransformerFactory.newTransformer();
            synchronized(theTransformer)
            {
                // Logs under the same method label and messages as the parser's handler, with the
                // same split between debug trace and error message.
                theTransformer.setErrorListener(new ErrorListener() {

                    public void error(TransformerException exception)
                    {
                        BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, "initializeDocumentBuilder", "recoverable error in XML document");
                    }

                    public void fatalError(TransformerException exception)
                    {
                        BaseLogger.singleton().textMessage(BaseLogger.MESSAGE_TYPE_ERROR, this, "initializeDocumentBuilder", "unrecoverable error in XML document");
                    }

                    public void warning(TransformerException exception)
                    {
                        BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, "initializeDocumentBuilder", "warning in XML document");
                    }

                }
);
            }
        }
    }

    /**
     * Runs at class load, so both factory fields are set before any static method can reach the
     * initializers that use them.
     */
    static
    {
        theDocumentBuilderFactory = DocumentBuilderFactory.newInstance();
        theTransformerFactory = TransformerFactory.newInstance();
    }
}
