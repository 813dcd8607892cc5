package com.ibm.rfid.premises.bundle.metatype;

/**
 * Represents an OSGi metatype designate object.
 */
public class Designate {
    /**
     * Pid and factoryPid are alternatives; MetaData.asXML uses factoryPid whenever it is non-empty
     * and falls back to pid otherwise.
     */
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., " +
        "2003, 2006. All Rights Reserved " +
        "* Licensed Materials - Property of IBM US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    // designate specific instances
    protected String pid = "";
    protected String factoryPid = "";
    protected String bundle = "";
    protected boolean optional = false;
    protected boolean merge = false;

    // the meta object definition
    protected MetaObject object = null;

    public Designate() {
    }

    //-------------------------------------------------------------
    // - Returns the meta object definition that the designate
    //   object is associated with.
    //-------------------------------------------------------------
    public MetaObject getObject() {
	return object;
    }
    
    public void setObject(MetaObject object) {
	this.object = object;
    }

    /**
     * Returns the bundle.
     * @return String
     */
    public String getBundle() {
	return bundle;
    }

    /**
     * Sets the bundle.
     * @param bundle The bundle to set
     */
    public void setBundle(String bundle) {
	// Written as the bundlename attribute in MetaData.asXML, escaped there.
	this.bundle = bundle;
    }

    /**
     * Returns the factoryPid.
     * @return String
     */
    public String getFactoryPid() {
	return factoryPid;
    }

    /**
     * Sets the factoryPid.
     * @param factoryPid The factoryPid to set
     */
    public void setFactoryPid(String factoryPid) {
	this.factoryPid = factoryPid;
    }

    /**
     * Returns the merge.
     * @return boolean
     */
    public boolean isMerge() {
	return merge;
    }

    /**
     * Sets the merge.
     * @param merge The merge to set
     */
    public void setMerge(boolean merge) {
	this.merge = merge;
    }

    /**
     * Returns the optional.
     * @return boolean
     */
    public boolean isOptional() {
	return optional;
    }

    /**
     * Sets the optional.
     * @param optional The optional to set
     */
    public void setOptional(boolean optional) {
	this.optional = optional;
    }

    /**
     * Returns the pid.
     * @return String
     */
    public String getPid() {
	return pid;
    }

    /**
     * Sets the pid.
     * @param pid The pid to set
     */
    public void setPid(String pid) {
	this.pid = pid;
    }
}
