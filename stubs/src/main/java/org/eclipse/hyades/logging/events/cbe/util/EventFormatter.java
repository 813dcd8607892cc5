// Stand-in for the Common Base Event formatter: writes an event as Common Base Event XML and
// reads it back (CommonBaseEvent with its extendedDataElements, sourceComponentId and situation).
package org.eclipse.hyades.logging.events.cbe.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.Situation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class EventFormatter {

	private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

	private EventFormatter() {
	}

	/** The event as XML; indented when format is true. */
	public static String toCanonicalXMLString(CommonBaseEvent event, boolean format)
			throws FormattingException {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Document doc = f.newDocumentBuilder().newDocument();
			// This stub writes only the creation time, global instance id, priority, version,
			// extended data elements, source component id and situation, so any other field of the
			// event is dropped; the Hyades formatter also writes the other Common Base Event
			// fields, such as msg and severity.
			Element root = doc.createElement("CommonBaseEvent");
			doc.appendChild(root);
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi", XSI);
			if (event.isSetCreationTime()) {
				root.setAttribute("creationTime", ExtendedDataElement.formatDate(event.getCreationTimeAsLong()));
			}
			attribute(root, "globalInstanceId", event.getGlobalInstanceId());
			if (event.isSetPriority()) {
				root.setAttribute("priority", String.valueOf(event.getPriority()));
			}
			attribute(root, "version", event.getVersion());
			for (Iterator i = event.getExtendedDataElements().iterator(); i.hasNext();) {
				root.appendChild(write(doc, "extendedDataElements", (ExtendedDataElement) i.next()));
			}
			ComponentIdentification id = event.getSourceComponentId();
			if (id != null) {
				Element e = doc.createElement("sourceComponentId");
				attribute(e, "application", id.getApplication());
				attribute(e, "component", id.getComponent());
				attribute(e, "componentIdType", id.getComponentIdType());
				attribute(e, "componentType", id.getComponentType());
				attribute(e, "location", id.getLocation());
				attribute(e, "locationType", id.getLocationType());
				attribute(e, "subComponent", id.getSubComponent());
				root.appendChild(e);
			}
			Situation situation = event.getSituation();
			if (situation != null && situation.getCategoryName() != null) {
				Element e = doc.createElement("situation");
				e.setAttribute("categoryName", situation.getCategoryName());
				Element type = doc.createElement("situationType");
				type.setAttributeNS(XSI, "xsi:type", situation.getCategoryName());
				attribute(type, "reasoningScope", situation.getReasoningScope());
				attribute(type, "reportCategory", situation.getReportCategory());
				e.appendChild(type);
				root.appendChild(e);
			}
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			if (format) {
				t.setOutputProperty(OutputKeys.INDENT, "yes");
				t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			}
			StringWriter out = new StringWriter();
			t.transform(new DOMSource(doc), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new FormattingException("cannot write the event as XML", e);
		}
	}

	/** The event that the XML holds; checked with validate() when validate is true. */
	public static CommonBaseEvent eventFromCanonicalXML(String xml, boolean validate)
			throws FormattingException {
		CommonBaseEvent event = new CommonBaseEvent();
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder b = f.newDocumentBuilder();
			Element root = b.parse(new InputSource(new StringReader(xml))).getDocumentElement();
			if (!"CommonBaseEvent".equals(name(root))) {
				throw new IllegalArgumentException("not a CommonBaseEvent: " + name(root));
			}
			if (root.hasAttribute("creationTime")) {
				event.setCreationTimeAsLong(ExtendedDataElement.parseDate(root.getAttribute("creationTime")));
			}
			if (root.hasAttribute("globalInstanceId")) {
				event.setGlobalInstanceId(root.getAttribute("globalInstanceId"));
			}
			if (root.hasAttribute("priority")) {
				event.setPriority(Short.parseShort(root.getAttribute("priority")));
			}
			if (root.hasAttribute("version")) {
				event.setVersion(root.getAttribute("version"));
			}
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (!(n instanceof Element)) {
					continue;
				}
				Element e = (Element) n;
				String name = name(e);
				if ("extendedDataElements".equals(name)) {
					event.addExtendedDataElement(read(e));
				} else if ("sourceComponentId".equals(name)) {
					ComponentIdentification id = new ComponentIdentification();
					id.setApplication(value(e, "application"));
					id.setComponent(value(e, "component"));
					id.setComponentIdType(value(e, "componentIdType"));
					id.setComponentType(value(e, "componentType"));
					id.setLocation(value(e, "location"));
					id.setLocationType(value(e, "locationType"));
					id.setSubComponent(value(e, "subComponent"));
					event.setSourceComponentId(id);
				} else if ("situation".equals(name)) {
					NodeList types = e.getElementsByTagNameNS("*", "situationType");
					Situation situation = new Situation();
					if (types.getLength() > 0) {
						Element type = (Element) types.item(0);
						// In this stub every situation is read back through setReportSituation
						// from reasoningScope and reportCategory, whatever category xsi:type
						// names; the Hyades formatter builds the situation type that xsi:type
						// names.
						situation.setReportSituation(value(type, "reasoningScope"), value(type, "reportCategory"));
					}
					event.setSituation(situation);
				}
			}
		} catch (Exception e) {
			throw new FormattingException("cannot read the event from XML", e);
		}
		if (validate) {
			try {
				event.validate();
			} catch (Exception e) {
				throw new FormattingException("the event is not valid", e);
			}
		}
		return event;
	}

	private static Element write(Document doc, String tag, ExtendedDataElement ede) {
		Element e = doc.createElement(tag);
		attribute(e, "name", ede.getName());
		e.setAttribute("type", ede.getType());
		for (Iterator i = ede.getValues().iterator(); i.hasNext();) {
			String v = (String) i.next();
			if (v != null) {
				Element value = doc.createElement("values");
				value.setTextContent(v);
				e.appendChild(value);
			}
		}
		if (ede.getHexValue() != null) {
			Element hex = doc.createElement("hexValue");
			hex.setTextContent(ede.getHexValue());
			e.appendChild(hex);
		}
		for (Iterator i = ede.getChildren().iterator(); i.hasNext();) {
			e.appendChild(write(doc, "children", (ExtendedDataElement) i.next()));
		}
		return e;
	}

	private static ExtendedDataElement read(Element e) {
		ExtendedDataElement ede = new ExtendedDataElement();
		ede.setName(value(e, "name"));
		if (e.hasAttribute("type")) {
			ede.setType(e.getAttribute("type"));
		}
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element)) {
				continue;
			}
			Element c = (Element) n;
			String name = name(c);
			if ("values".equals(name)) {
				ede.getValues().add(c.getTextContent());
			} else if ("hexValue".equals(name)) {
				ede.setHexValue(c.getTextContent());
			} else if ("children".equals(name)) {
				ede.addChild(read(c));
			}
		}
		return ede;
	}

	private static String name(Element e) {
		return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
	}

	private static void attribute(Element e, String name, String value) {
		if (value != null) {
			e.setAttribute(name, value);
		}
	}

	private static String value(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}
}
