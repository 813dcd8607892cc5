package com.ibm.premises.query.cmp;

/**
 * Local CMP view of one status entity; the calls are not remote.
 */
public interface StatusLocal extends javax.ejb.EJBLocalObject {
	
	public String getStatus();

    /**
     * Sets the status cmp field
     */
    public void setStatus(String value);
}
