package com.ibm.rfid.premises.bundle.metatype;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents an OSGi metatype attribute definition object.
 */
public class AttributeDefinition {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., " +
        "2003, 2006. All Rights Reserved " +
        "* Licensed Materials - Property of IBM US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * MessageFormat treats a single quote as a quoting character, so the pattern itself must not
     * contain apostrophes; argument values are substituted verbatim and may hold them.
     */
    public static final String XML = "<property key=\"{0}\" value=\"{1}\" " + 
	"description=\"{2}\" type=\"{3}\" cardinality=\"{4}\" required=\"{5}\" />\n";
	
    // Attribute properties
    protected String name = "";
    protected String description = "";
    protected String id = "";
    protected String type = "String";
    protected int cardinality = 0;
    protected String min = "";
    protected String max = "";
    protected String defaultValue = "";
    protected boolean required;

    // Attribute option properties
    protected List options = new ArrayList();

    // Attribute properties
    protected List attributes = new ArrayList();

    public AttributeDefinition() {
    }
    
    //-------------------------------------------------------------
    // - Generates an XML version of this attribute definition
    //-------------------------------------------------------------
    public String asXML() {
	// Null fields become empty strings so the attribute still renders as value="" rather than the
	// text "null".
	String key = (id==null) ? "" : id;
	String value = (defaultValue==null) ? "" : defaultValue;
	String description = (this.description==null) ? "" : this.description;
	String type = (this.type==null) ? "" : this.type;
	// Cardinality is passed as a String so MessageFormat does not apply locale number grouping;
	// 1000 stays "1000" instead of "1,000".
	String cardinality = String.valueOf(this.cardinality);
	String required = new Boolean(this.required).toString();
	
	String pattern = XML;
	// Only the free-text values are escaped; cardinality and required come from an int and a
	// boolean and cannot contain markup characters.
	Object[] obj = {escapeXml(key), escapeXml(value), escapeXml(description),
			escapeXml(type), cardinality, required};

	return MessageFormat.format(pattern, obj);
        
    }

    /**
     * Replaces the five XML special characters with entities so a value cannot close the attribute
     * quote early; for example a"b becomes a&quot;b. Null input returns null.
     */
    private static String escapeXml(String s) {
	if (s == null) {
	    return null;
	}
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
	    case '&': sb.append("&amp;"); break;
	    case '<': sb.append("&lt;"); break;
	    case '>': sb.append("&gt;"); break;
	    case '"': sb.append("&quot;"); break;
	    case '\'': sb.append("&apos;"); break;
	    default: sb.append(c);
	    }
	}
	return sb.toString();
    }

    /**
     * Returns the attributes.
     * @return List
     */
    public List getAttributes() {
        return attributes;
    }

    /**
     * Sets the attributes.
     * @param attributes The attributes to set
     */
    public void setAttributes(List attributes) {
        // Stores the caller's list itself, so later changes to that list show through this object.
        this.attributes = attributes;
    }


    /**
     * Returns the cardinality.
     * @return int
     */
    public int getCardinality() {
        return cardinality;
    }

    /**
     * Sets the cardinality.
     * @param cardinality The cardinality to set
     */
    public void setCardinality(int cardinality) {
        this.cardinality = cardinality;
    }

    /**
     * Returns the description.
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description.
     * @param description The description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the id.
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the id.
     * @param id The id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the max.
     * @return String
     */
    public String getMax() {
        return max;
    }

    /**
     * Sets the max.
     * @param max The max to set
     */
    public void setMax(String max) {
        this.max = max;
    }

    /**
     * Returns the min.
     * @return String
     */
    public String getMin() {
        return min;
    }

    /**
     * Sets the min.
     * @param min The min to set
     */
    public void setMin(String min) {
        this.min = min;
    }

    /**
     * Returns the name.
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name.
     * @param name The name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the options.
     * @return List
     */
    public List getOptions() {
        return options;
    }

    /**
     * Sets the options.
     * @param options The options to set
     */
    public void setOptions(List options) {
        // Same list handling as setAttributes; addOption appends to whatever list was set here and
        // fails if it was set to null.
        this.options = options;
    }

    /**
     * Returns the required.
     * @return boolean
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * Sets the required.
     * @param required The required to set
     */
    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Returns the type.
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the type.
     * @param type The type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the defaultValue.
     * @param defaultValue The defaultValue to set
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
    
    public void addOption(Option option) {
	options.add(option);
    }   
    
    public String getDefaultValue() {
        return defaultValue;
    }

}
