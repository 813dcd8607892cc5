package com.ibm.rfid.premises.bundle.metatype;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an OSGi metadata object.
 */
public class MetaData {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., " +
        "2003, 2006. All Rights Reserved " +
        "* Licensed Materials - Property of IBM US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * {5} receives already-built XML and is not escaped, so it is inserted as markup; all other
     * slots are escaped first.
     */
    public static final String XML_PID = "<configuration pid=\"{0}\" " + 
        "name=\"{1}\" " + 
        "config-group-type=\"{2}\" " + 
        "bundlename=\"{3}\" " + 
        "bundleversion=\"{4}\">\n" + 	
        "{5}" + 
        "</configuration>\n";
    
    public static final String XML_FACTORYPID = "<configuration factoryPid=\"{0}\" " + 
        "name=\"{1}\" " + 
        "config-group-type=\"{2}\" " +
        "bundlename=\"{3}\" " + 
        "bundleversion=\"{4}\">\n" + 	
        "{5}" + 
        "</configuration>\n";
	
    // the localization basename this meta data applies to
    protected String localization = null;

    // model: meta data can define multiple designates
    protected List designates = new ArrayList();

    // model: meta data can define multiple object class definitions
    protected List ocds = new ArrayList();

    public MetaData() {
    }
    
    
    //-------------------------------------------------------------
    // - Generates meta data in an XML data format
    //-------------------------------------------------------------
    public String asXML(String name, String type, String version) {
	// Without a name or type no configuration can be labelled, so an empty string is returned
	// instead of any XML.
	if (name == null || type == null) {
	    return "";
	}
	    
	StringBuffer result = new StringBuffer();
	if (designates != null) {
	    Iterator i = designates.iterator();
	    while (i.hasNext()) {
		Designate designate = (Designate)i.next();
		String pattern = "";
		String ocdXML = "";
		Object[] obj = new Object[6];
		    
		// first identify whether to use the pid or the factory pid
		// and record the pattern to be applied...
		String pid = designate.getPid();
		String factoryPid = designate.getFactoryPid();
	    // An empty factoryPid counts as absent, so the default "" selects the pid form.
	    if ((factoryPid != null) && (factoryPid.length() > 0)) {
			pattern = XML_FACTORYPID;
			obj[0] = escapeXml(factoryPid);
	    } else {
			pattern = XML_PID;
			obj[0] = escapeXml(pid);
	    }
		    
	    // now use the meta object designation to associate the object class
	    // definition and obtain the generated xml...
	    MetaObject metaObject = designate.getObject();
	    if (metaObject != null) {
			String ocdRef = metaObject.getOcdref();
			// Every OCD whose id matches is rendered, and a later match overwrites an earlier one,
			// so with duplicate ids the last one wins.
			if (ocds != null && ocdRef != null) {
			    ObjectClassDefinition ocd = null;
			    Iterator j = ocds.iterator();
			    while (j.hasNext()) {
					ocd = (ObjectClassDefinition)j.next();
					if (ocdRef.equals(ocd.getId())) {
					    ocdXML = ocd.asXML();
					}
			    }
			}
	    }
		    
	    // finally, incorporate all of the xml into the buffer
	    obj[1] = escapeXml(name);
	    obj[2] = escapeXml(type);
	    obj[3] = escapeXml(designate.getBundle());
	    // A null version passes through escapeXml as null, which MessageFormat writes as the text
	    // "null".
	    obj[4] = escapeXml(version);
	    obj[5] = ocdXML;
		    
	    // Each designate produces its own configuration element, appended in list order; no
	    // designates gives "".
	    result.append(MessageFormat.format(pattern, obj));
	    }
	}
	    
	return result.toString();
    }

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
     * Returns the designates.
     * @return List
     */
    public List getDesignates() {
        return designates;
    }

    /**
     * Sets the designates.
     * @param designates The designates to set
     */
    public void setDesignates(List designates) {
        this.designates = designates;
    }

    /**
     * Returns the localization.
     * @return String
     */
    public String getLocalization() {
        return localization;
    }

    /**
     * Sets the localization.
     * @param localization The localization to set
     */
    public void setLocalization(String localization) {
        this.localization = localization;
    }

    /**
     * Returns the ocds.
     * @return List
     */
    public List getOcds() {
        return ocds;
    }

    /**
     * Sets the ocds.
     * @param ocds The ocds to set
     */
    public void setOcds(List ocds) {
        this.ocds = ocds;
    }
    
    public void addOcd(ObjectClassDefinition ocd) {
	ocds.add(ocd);
    }
    
    public void addDesignate(Designate designate) {
	designates.add(designate);
    }
}
