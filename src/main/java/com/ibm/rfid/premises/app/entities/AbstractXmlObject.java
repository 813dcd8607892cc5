package com.ibm.rfid.premises.app.entities;

import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Abstract class for object which wants the service to provide the XML generation 
 * capability based on just simple attributes without the need for a xml 
 * building program.
 * 
 */
public abstract class AbstractXmlObject { 
  
  protected final String LT = "<";
  protected final String SLASH = "/";
  protected final String GT = ">";
  protected final String EQ = "=";
  protected final String QUOTE = "\"";
  private static String XML_ENCODING = "UTF-8";
  public static String XML_START = new StringBuffer(
      "<?xml version=\"1.0\" encoding=\"").append(XML_ENCODING)
      .append("\"?>").toString();

  /**
   * Tag name for the Xml object which extends from this class
   */
  protected String tagName_;
  /**
   * Attributes for the Xml object which extends from this class
   */
  protected AttributeTable attributes_;

  /**
   * Constructor for building the tag and attribute table
   * 
   * @param tagName
   */
  public AbstractXmlObject(String tagName) {
    tagName_ = tagName;
    attributes_ = new AttributeTable();
  }

  /**
   * Constructor for building the tag and attribute table given a xml string
   * and start element tag
   * 
   * @param tagName
   * @param xml
   */
  public AbstractXmlObject(String tagName, String xml) {
    tagName_ = tagName;
    attributes_ = new AttributeTable();
    NodeList nl = null;
    
    try {
      nl = getNodeListFromString(xml, tagName_);
      if (nl.getLength() == 0) {
        // element not present, keep the attribute table empty
      } else {
        Element e = (Element) nl.item(0);
        NamedNodeMap nnm = e.getAttributes();
        for (int i = 0; i < nnm.getLength(); i++) {
          Node n = nnm.item(i);
          // Uses the namespace-aware local name; an attribute whose name equals the tag name is
          // skipped, compared without case.
          String key = n.getLocalName();
          if (!key.equalsIgnoreCase(tagName_))
            attributes_.put(key, e.getAttribute(key));        
        }
      }
    } catch (Exception e) {
      // Parse failures are only logged, so the object is still built with an empty or partial
      // attribute table.
      ApiLogger.getLogger().log(Level.SEVERE,
         "api.error.xml.object.create", new Object[] {tagName, xml});
    }
  }

  /**
   * Generate tag with attributes string
   * 
   * @return tag string
   */
  public String getStartTag() {
    StringBuffer sb = new StringBuffer();
    sb.append(LT);
    sb.append(tagName_);
    // Hashtable order is not insertion order, so attribute order in the start tag can differ
    // between runs.
    Enumeration e = attributes_.keys();
    while (e.hasMoreElements()) {
      sb.append(" ");
      String key = (String) e.nextElement();
      // Values are written with quotes, ampersands and angle brackets escaped.
      sb.append(key).append(EQ).append(QUOTE)
      .append(escapeAttributeValue((String)attributes_.get(key))).append(QUOTE);
    }
    sb.append(GT);
    
    return sb.toString();
  }

  private static String escapeAttributeValue(String value) {
    if (value == null)
      return null;
    StringBuffer out = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * Generate end tag
   * 
   * @return end tag
   */
  public String getEndTag() {
    StringBuffer sb = new StringBuffer();
    sb.append(LT);
    sb.append(SLASH);
    sb.append(tagName_);
    sb.append(GT);
    return sb.toString();
  }
  
  abstract public String toXmlString(boolean encoding);
  
  /**
   * Return the Node List of all elements with the given name in a Xml String
   * 
   * @param xml
   * @param elementname
   */
  protected static NodeList getNodeListFromString(String xml, String elementname) throws Exception {

    // A new factory and builder on each call, so this can be called from several threads at once.
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace awareness gives attributes a local name; without it getLocalName returns null in
    // the constructor above.
    dbf.setNamespaceAware(true);
    // do not resolve external entities or DTDs
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    DocumentBuilder docBuilder = dbf.newDocumentBuilder();
    
    Document document = docBuilder.parse(new InputSource(new StringReader(xml)));
    // Matches on the qualified tag name, so a prefixed element does not match an unprefixed name.
    return document.getElementsByTagName(elementname);
  }
   
  /**
   * Output the element e to a string
   * 
   * @param e
   */
  protected static String getStringFromElement(Element e) {
    // Serializes only the given element and its subtree, not the whole document.
    DOMSource source = new DOMSource(e);
    TransformerFactory tfFactory = TransformerFactory.newInstance();
    try {
      Transformer transformer = tfFactory.newTransformer( );
      StringWriter sw = new StringWriter();
      StreamResult result = new StreamResult(sw);
      transformer.transform( source, result );
      return sw.toString();
    } catch (Exception ex) {
      ApiLogger.getLogger().log(Level.WARNING,
        "api.error.cannot.parse.object.to.xml", new Object[] {e.getNodeName()});
    }
    // Null on any transform failure; callers must check for it.
    return null;
  }
}
