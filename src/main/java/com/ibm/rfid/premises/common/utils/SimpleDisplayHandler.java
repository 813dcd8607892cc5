package com.ibm.rfid.premises.common.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes the SAX events it receives back out as XML text into the buffer given with setOut, so a
 * filter placed in front of it (AddAttrFilter, AddElementFilter) yields the changed document.
 */
public class SimpleDisplayHandler extends DefaultHandler
{
	private StringBuffer out;
	/**
	 * The '>' of a start tag is held back so that endElement can still write the empty form. Any
	 * content written first closes it.
	 */
	private boolean startTagOpen = false;

	/**
	 * @param out the buffer the document is written to
	 */
	public void setOut(StringBuffer out) {
		this.out = out;
	}

	/**
	 * @return the buffer holding the document written so far
	 */
	public StringBuffer getOut() {
		return out;
	}

	/**
	 * Written for every document. SAX does not report the input's own declaration, so that
	 * declaration is not copied.
	 */
	public void startDocument() throws SAXException
	{
		out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	}

	public void startElement (String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException
	{
		closeStartTag();
		out.append('<').append(qualifiedName);
		for (int i = 0; i < atts.getLength(); i++)
		{
			out.append(' ').append(atts.getQName(i)).append("=\"");
			escape(atts.getValue(i), true);
			out.append('"');
		}
		startTagOpen = true;
	}

	public void endElement (String namespaceURI, String localName, String qualifiedName) throws SAXException
	{
		if (startTagOpen)
		{
			// an element with no content is written in its empty form
			out.append("/>");
			startTagOpen = false;
		}
		else
		{
			out.append("</").append(qualifiedName).append('>');
		}
	}

	public void characters(char[] buf, int offset, int len) throws SAXException
	{
		closeStartTag();
		escape(new String(buf, offset, len), false);
	}

	/**
	 * Passed through as text so whitespace between elements is kept in the output.
	 */
	public void ignorableWhitespace(char[] buf, int offset, int len) throws SAXException
	{
		characters(buf, offset, len);
	}

	public void processingInstruction(String target, String data) throws SAXException
	{
		closeStartTag();
		out.append("<?").append(target);
		if (data != null && data.length() > 0)
			out.append(' ').append(data);
		out.append("?>");
	}

	private void closeStartTag()
	{
		if (startTagOpen)
		{
			out.append('>');
			startTagOpen = false;
		}
	}

	/**
	 * Double quotes are escaped only in attribute values, which are always written inside double
	 * quotes. Example: a"b<c becomes a&quot;b&lt;c in an attribute and a"b&lt;c in text.
	 */
	private void escape(String text, boolean inAttribute)
	{
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '&': out.append("&amp;"); break;
				case '"':
					if (inAttribute) out.append("&quot;"); else out.append(c);
					break;
				default: out.append(c);
			}
		}
	}
}
