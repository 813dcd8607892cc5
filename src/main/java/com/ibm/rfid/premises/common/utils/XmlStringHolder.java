package com.ibm.rfid.premises.common.utils;

/**
 * Holds an XML document as a string, so that the static XmlUtilitySAX methods can replace the
 * document in place (addAttribute, addElement) for the caller that owns the holder.
 */
public class XmlStringHolder {

	private String xmlStr;

	public XmlStringHolder(String xmlStr) {
		this.xmlStr = xmlStr;
	}

	public String getXmlStr() {
		return xmlStr;
	}

	/**
	 * The SAX helpers hand back a rewritten document by replacing the string here.
	 */
	public void setXmlStr(String xmlStr) {
		this.xmlStr = xmlStr;
	}
}
