/*
 * Subtype of ReusableComponentException whose four constructors forward unchanged to the matching
 * superclass constructors, so callers can catch this case separately.
 */
package com.ibm.premises.reusable.asn.persistence.exceptions;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

public class DuplicateTagInASNException extends ReusableComponentException
{
	/**
	 * Fixed so serialized instances stay compatible while the class changes.
	 */
	private static final long serialVersionUID = 5716673295006534214L;
	/**
	 * Public static, so the notice is readable without an instance.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM "+
        "5724-Y62 WebSphere Sensor Events "+
        "(c) Copyright IBM Corp. 2009  All rights reserved. "+ 
        "US Government Users Restricted Rights - Use, duplication or disclosure "+
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public DuplicateTagInASNException() {
        super();
    }
    
    public DuplicateTagInASNException(String msg ){
        super(msg);
    }
    
    public DuplicateTagInASNException(Throwable t){
        super(t);
    }
    
    public DuplicateTagInASNException(String msg, Throwable t){
        super(msg,t);
    }
}
