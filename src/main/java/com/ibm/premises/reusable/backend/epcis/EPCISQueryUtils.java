/*
 * Converts between EPCIS query data and simple Java structures. createResultMap turns an event DOM
 * node into a flat map from field name to text, relying on getTextContents to flatten each field.
 * The QueryParam builders wrap a name and value into SOAP elements: createParamValue produces a
 * single text value, and createParamList produces a value holding one string child per entry. All
 * methods are static and keep no state between calls.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EPCISQueryUtils
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  /**
   * Returns null for a null event, otherwise a new HashMap with one pass over the event's direct
   * children. Names are matched case-insensitively, but keys keep the case used in the document. A
   * later child with the same key replaces the earlier entry.
   */
  protected static Map createResultMap(Node event)
  {
    String methodName = "createResultMap";

    Utils utils = Utils.singleton();

    if (utils.logger.isTraceEnabled()) {
      utils.logger.traceEntry(com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName);
    }

    if (event == null) {
      return null;
    }

    Map map = new HashMap();
    NodeList eventFields = event.getChildNodes();
    Node field = null;

    if (utils.logger.isTraceEnabled()) {
      utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Going through all child fields of event: " + event.getNodeName());
    }

    for (int i = 0; i < eventFields.getLength(); i++)
    {
      field = eventFields.item(i);
      // EPC values go into an ArrayList stored under the fixed key
      // com.ibm.premises.reusable.taglist rather than under the field name. For example, an
      // epcList with epc children A and B maps that key to [A, B], and an empty epcList maps it to
      // an empty list.
      if ("epcList".equalsIgnoreCase(field.getNodeName()))
      {
        if (utils.logger.isTraceEnabled()) {
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Found epcList field, getting all epcs...");
        }

        ArrayList tags = new ArrayList();
        NodeList epcList = field.getChildNodes();
        Node epcNode = null;

        for (int j = 0; j < epcList.getLength(); j++)
        {
          // Only element nodes are added, so whitespace text between epc elements is skipped.
          epcNode = epcList.item(j);
          if (epcNode.getNodeType() != Node.ELEMENT_NODE) {
            continue;
          }
          if (utils.logger.isTraceEnabled()) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Adding epc to list: " + getTextContents(epcNode));
          }

          tags.add(getTextContents(epcNode));
        }

        map.put("com.ibm.premises.reusable.taglist", tags);
      }
      else if ("extension".equalsIgnoreCase(field.getNodeName()))
      {
        if (utils.logger.isTraceEnabled()) {
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Found extension field, getting all children...");
        }

        // Each child of extension, element or not, is put into the top-level map under its own
        // node name. Extension values therefore sit beside the event's ordinary fields and can
        // replace them when names collide.
        NodeList extList = field.getChildNodes();
        Node extNode = null;

        for (int j = 0; j < extList.getLength(); j++)
        {
          extNode = extList.item(j);

          if (utils.logger.isTraceEnabled()) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Adding value for extension '" + extNode.getNodeName() + "': " + getTextContents(extNode));
          }

          map.put(extNode.getNodeName(), getTextContents(extNode));
        }
      }
      else if (("bizLocation".equalsIgnoreCase(field.getNodeName())) || ("readPoint".equalsIgnoreCase(field.getNodeName())))
      {
        if (utils.logger.isTraceEnabled()) {
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Found bizLocation or readPoint field, getting value of <id>...");
        }

        // Only the first element child is read; whitespace before the id element is skipped.
        Node valNode = field.getFirstChild();
        while ((valNode != null) && (valNode.getNodeType() != Node.ELEMENT_NODE)) {
          valNode = valNode.getNextSibling();
        }
        // When the field has no element child, nothing is stored for it. Otherwise the text of
        // that first child is stored under bizLocation or readPoint, spelled as in the document.
        if (valNode != null)
        {
          if (utils.logger.isTraceEnabled()) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Adding value for '" + field.getNodeName() + "': " + getTextContents(valNode));
          }

          map.put(field.getNodeName(), getTextContents(valNode));
        }
      }
      else
      {
        if (utils.logger.isTraceEnabled()) {
          utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName, "Adding field to hashmap: " + field.getNodeName() + " -> " + getTextContents(field));
        }

        // Every other child, including text nodes between the event's elements, is stored as its
        // node name mapped to its flattened text.
        map.put(field.getNodeName(), getTextContents(field));
      }
    }

    if (utils.logger.isTraceEnabled()) {
      utils.logger.traceExit(com.ibm.premises.reusable.backend.epcis.EPCISQueryUtils.class, methodName);
    }

    return map;
  }

  /**
   * Wraps a single value as a one-item list, so value v becomes a value element holding one string
   * child whose text is v.
   */
  protected static QueryParam createSimpleListQueryParam(SOAPFactory factory, String name, String value) throws SOAPException
  {
    QueryParam param = new QueryParam();
    param.setName(name);
    ArrayList paramVals = new ArrayList();
    paramVals.add(value);
    param.setValue(createParamList(factory, paramVals));
    return param;
  }

  /**
   * The value text is set directly on the value element, giving a value element containing v with
   * no string child, unlike createSimpleListQueryParam.
   */
  protected static QueryParam createSimpleQueryParam(SOAPFactory factory, String name, String value) throws SOAPException
  {
    QueryParam param = new QueryParam();
    param.setName(name);
    param.setValue(createParamValue(factory, value));
    return param;
  }

  /**
   * Adds one string child per list entry, in iteration order. An empty list yields a value element
   * with no children, and a null entry is passed to setValue as it stands.
   */
  protected static SOAPElement createParamList(SOAPFactory factory, List<String> values) throws SOAPException
  {
    SOAPElement element = factory.createElement("value");

    Iterator ix = values.iterator();

    while (ix.hasNext())
    {
      String value = (String)ix.next();
      SOAPElement child = factory.createElement("string");
      child.setValue(value);
      element.addChildElement(child);
    }
    return element;
  }

  protected static SOAPElement createParamValue(SOAPFactory factory, String value) throws SOAPException
  {
    SOAPElement element = factory.createElement("value");
    element.setValue(value);
    return element;
  }

  /**
   * Concatenates all descendant text in document order by recursing into every non-text child. For
   * example, an element a holding x, then an element b holding y, then z, gives xyz. A null node
   * returns an empty string.
   */
  protected static String getTextContents(Node node)
  {
    if (node != null) {
      NodeList children = node.getChildNodes();
      Node kid = null;
      StringBuffer text = new StringBuffer();

      // A node without children skips the loop and returns the empty buffer, which is how
      // recursion bottoms out at leaf elements.
      if ((children != null) && (children.getLength() > 0))
      {
        for (int i = 0; i < children.getLength(); i++)
        {
          kid = children.item(i);
          switch (kid.getNodeType())
          {
          // text node: take its value, otherwise descend into the child
          case Node.TEXT_NODE:
            text.append(kid.getNodeValue());
            break;
          default:
            text.append(getTextContents(kid));
          }

        }

      }

      return text.toString();
    }

    return "";
  }
}
