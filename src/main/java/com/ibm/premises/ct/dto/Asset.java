package com.ibm.premises.ct.dto;

import java.io.StringReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Represents a single record in a master data table of asset data.
 * 
 */
public class Asset implements java.io.Serializable, Comparable
{  
	/**
	 * Serialized form is tied to this version number, so changing fields without changing it can
	 * break reading of stored instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Copyright string, part of the class code signature.
	 */	
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String id;
	private String description;
	private int epcAssetType;
	private String epcPackType;  
	/**
	 * Starts as an empty map, so label data is never null unless setLabelData is passed null.
	 */
	private Map<String, String> labelData = new HashMap<String, String>();
	private boolean hidden = false;
	
	private static final String LABEL_NODE = "labelData"; 
	private static final String VARIABLE_NODE = "variable"; 
	private static final String NAME_ATTR = "name";
	private static final String VALUE_ATTR = "value";
	/**
	 * MessageFormat pattern where {0} receives the already built variable elements.
	 */
	private static final String LABEL_DATA_XML = "<" + LABEL_NODE + ">{0}</" + LABEL_NODE + ">";
	/**
	 * Each label entry becomes one empty element whose name and value go into attributes in that
	 * order.
	 */
	private static final String LABEL_DATA_VAR_XML = 
		"<" + VARIABLE_NODE + " " + NAME_ATTR + "=\"{0}\" " + VALUE_ATTR + "=\"{1}\"/>";
	
	
	/**
	 * Default constructor for a new Asset.
	 */
	public Asset()
	{
	}

	/**
	 * Constructor for a new Asset.
	 */
	public Asset(String id)
	{
		this();
		this.setId(id);
	}
		
	/**
	 * Data state of assets member labelData.
	 * 
	 * @return labelData as a map.
	 */
	public Map<String, String> getLabelData() {
		// Returns the live map, so changes by callers change this asset's label data.
		return labelData;
	}

	/**
	 * Set data state of assets member labelData. 
	 * 
	 * @param labelData data to be set.
	 */
	public void setLabelData(Map<String, String> labelData) {
		// Keeps the given map itself, and null is accepted here.
		this.labelData = labelData;
	}

	/**
	 * Data state of assets member description.
	 * 
	 * @return description as a string.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Set data state of assets member description. 
	 * 
	 * @param description description to be set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Data state of assets member epcAssetType.
	 * 
	 * @return epcAssetType as a int.
	 */
	public int getEpcAssetType() {
		return epcAssetType;
	}

	/**
	 * Set data state of assets member epcAssetType. 
	 * 
	 * @param epcAssetType epcAssetType to be set.
	 */
	public void setEpcAssetType(int epcAssetType) {
		this.epcAssetType = epcAssetType;
	}

	/**
	 * Data state of assets member epcPackType.
	 * 
	 * @return epcPackType as a string.
	 */
	public String getEpcPackType() {
		return epcPackType;
	}

	/**
	 * Set data state of assets member epcPackType. 
	 * 
	 * @param epcPackType epcPackType to be set.
	 */
	public void setEpcPackType(String epcPackType) {
		this.epcPackType = epcPackType;
	}

	/**
	 * Data state of assets member id.
	 * 
	 * @return id as a string.
	 */
	public String getId() 
	{
		return id;
	}

	/**
	 * Set data state of assets member id. 
	 * 
	 * @param id id to be set.
	 */
	protected void setId(String id) 
	{
		this.id = id;
	}

	// Check if this asset should be hidden
	public boolean isHidden() {
		return hidden;
	}

	// State setting for hidden attribute
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * Return a string form of label data in an XML representation.
	 * 
	 * @return string representation of label data.
	 */
	public String getLabelDataAsXML()
	{
		// Null label data yields an empty string rather than an empty labelData element.
		if (this.labelData == null)
		{
			return("");
		}
		StringBuffer variables = new StringBuffer();
		// One formatter is reused for every entry; arguments are inserted as given, so any
		// escaping must happen before format.
		MessageFormat formatter = new MessageFormat(LABEL_DATA_VAR_XML);
		Iterator i = this.labelData.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry)i.next();
			String key = (String)entry.getKey();
			String value = null;
			try
			{
				// URL encoding turns spaces, quotes and ampersands into plus signs or percent
				// escapes, so a value like "a b&c" is written as "a+b%26c" inside the attribute.
				value = URLEncoder.encode((String)entry.getValue(),"UTF-8");				
			}
			catch (Exception e)
			{
				// If encoding fails, the raw value is written as is.
				value = (String)entry.getValue();
			}
			String variableXML = formatter.format(new Object[] {key,value});
			variables.append(variableXML);
		}
		// An empty map gives "<labelData></labelData>".
		String xml = MessageFormat.format(LABEL_DATA_XML,variables.toString());
		
		return(xml);
	}
	
	/**
	 * Given a an XML string, parse it for label data and set it
	 * 
	 * @param xml string containing label data.
	 * @throws Exception pass exceptions up.
	 */
	public void setLabelDataFromXML(String xml) throws Exception
	{	
		// Null input leaves the current label data unchanged.
		if (xml == null)
		{
			return;
		}
		// A new map is filled and swapped in only after parsing succeeds, so a parse error leaves
		// the old data in place.
		Map labelData = new HashMap();
		DOMParser parser = new DOMParser();
		// Do not resolve external entities or load external DTDs
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		parser.parse(new InputSource(new StringReader(xml)));
		Document document = parser.getDocument();
		// Variable elements are found anywhere in the document, not only directly under labelData.
		NodeList nodes = document.getElementsByTagName(VARIABLE_NODE);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element)nodes.item(i);
			String name = element.getAttribute(NAME_ATTR);
			// Reverses the encoding applied in getLabelDataAsXML, so "a+b%26c" reads back as "a
			// b&c".
			String value = URLDecoder.decode(element.getAttribute(VALUE_ATTR),"UTF-8");
			// When a name appears twice, the later element's value wins.
			labelData.put(name, value);
		}
		this.setLabelData(labelData);
	}

	/**
	 * An asset can be viewed as its description.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		return(this.description);
	}

	/**
	 * Compare assets by description.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o)
	{
		Asset asset = (Asset)o;
		// Ordering uses only the description, which must be non-null on both assets.
		if (description.compareTo(asset.getDescription()) < 0)
		{
			return(-1);
		}
		else if (description.compareTo(asset.getDescription()) > 0)
		{
			return(+1);
		}
		else
		{
			return(0);
		}
	}

	/**
	 * Compare assets by data state.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) 
	{
		// All five fields must match for two assets to be equal.
		boolean isDescription, isEpcAssetType, isEpcPackType, isId, isLabelData = false;
		Asset asset = null;
		try
		{
			asset = (Asset)o;
		} catch (Exception e)
		{
			return(false);
		}

		try
		{
			// A NullPointerException here means this description is null; it is then treated as
			// equal only when both descriptions are null.
			isDescription = description.equals(asset.getDescription());
		} catch(Exception e)
		{
			if (description == null && asset.getDescription() == null)
			{
				isDescription = true;
			} else
			{
				isDescription = false;
			}
		}

		try
		{
			isEpcAssetType = (epcAssetType == asset.getEpcAssetType());
		} catch(Exception e)
		{
			isEpcAssetType = false;
		}

		try
		{
			isEpcPackType = epcPackType.equals(asset.getEpcPackType());
		} catch(Exception e)
		{
			if (epcPackType == null && asset.getEpcPackType() == null)
			{
				isEpcPackType = true;
			} else
			{
				isEpcPackType = false;
			}
		}

		try
		{
			isId = id.equals(asset.getId());
		} catch(Exception e)
		{
			if (id == null && asset.getId() == null)
			{
				isId = true;
			} else
			{
				isId = false;
			}
		}
		
		try
		{
			isLabelData = labelData.equals(asset.getLabelData());
		} catch(Exception e)
		{
			if (labelData == null && asset.getLabelData() == null)
			{
				isLabelData = true;
			} else
			{
				isLabelData = false;
			}
		}

		if (isDescription && isEpcAssetType && 
				isEpcPackType && isId && isLabelData)
		{
			return (true);
		} else
		{
			return (false);
		}
	}

	/**
	 * Calculate a fingerprint on this asset based on its data state.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() 
	{
		// Sums field hashes; null fields contribute nothing, matching the null-equals-null rule in
		// equals.
		int result = 0;
		try
		{
			result += description.hashCode();
		}
		catch(Exception e)
		{
		}
		result += epcAssetType;
		try
		{
			result += epcPackType.hashCode();
		}
		catch(Exception e)
		{
		}
		try
		{
			result += id.hashCode();
		}
		catch(Exception e)
		{
		}
		try
		{
			result += labelData.hashCode();
		}
		catch(Exception e)
		{
		}
		return(result);
	}

}
