/*
 * Declares the URL setting of an HTTP output-channel configuration entity bean as an abstract
 * getter and setter pair, left for a concrete subclass to implement on top of
 * BaseChannelConfigBean; its lifecycle callbacks are empty, so loading, storing and removal add no
 * work at this level.
 */
package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

public abstract class HttpChannelConfigBean extends BaseChannelConfigBean {
	
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor, 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";	

    /**
     * Our Default Constructor
     */
    public HttpChannelConfigBean() {
		super();
    }
    
    public abstract String getUrl();
    public abstract void setUrl(String url);
    
    
     /** 
     * Container callbacks; this bean takes no action in them.
     */  
    public void ejbActivate() { return; }
    public void ejbLoad() { return; }
    public void ejbPassivate() { return; }
    public void ejbRemove() throws RemoveException { return; }
    public void ejbStore() { return; }
    
}
