package com.ibm.rfid.premises.bundle.metatype;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an OSGi metatype object class definition (OCD).
 */
public class ObjectClassDefinition {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., " +
        "2003, 2006. All Rights Reserved " +
        "* Licensed Materials - Property of IBM US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
     * {0} takes the concatenated property elements unescaped, because each AttributeDefinition
     * already escapes its own values.
     */
    public static final String XML = "<properties>\n{0}</properties>\n";
	
    // attribute properties
    protected String name = "";
    protected String description = "";
    protected String id = "";

    // model: ocd can define multiple attribute definitions
    protected List attributes = new ArrayList();

    // model: ocd can define multiple icons
    protected List icons = new ArrayList();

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
	this.attributes = attributes;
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

    //-------------------------------------------------------------
    // - Generates the object class definition in XML form
    //-------------------------------------------------------------
    public String asXML() {
	StringBuffer propsXML = new StringBuffer();
	    
	// With no attributes the result is just an empty properties element, not an empty string.
	if (attributes != null && !attributes.isEmpty()) {
	    AttributeDefinition attr = null;
	    Iterator i = attributes.iterator();
	    while (i.hasNext()) {
		attr = (AttributeDefinition)i.next();
		// Each element must be an AttributeDefinition; any other type raises ClassCastException
		// here.
		propsXML.append(attr.asXML());
	    }
	}

	String pattern = XML;
	Object[] obj = {propsXML.toString()};

	return MessageFormat.format(pattern, obj);
	    
    }

    public void addAttribute(AttributeDefinition ad) {
	attributes.add(ad);
    }

    public void addIcon(Icon icon) {
	icons.add(icon);
    }   
}
