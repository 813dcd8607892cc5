/*
 * Local home for status entities keyed by String ids; being local, it serves only callers within
 * the same JVM.
 */
package com.ibm.premises.query.cmp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface StatusLocalHome extends javax.ejb.EJBLocalHome {

	public StatusLocal create(String statusId) throws CreateException;
	
    /**
     * Finds a status cmp entity
     */
     public StatusLocal findByPrimaryKey(String statusId) throws FinderException;

}
