/*
 * Subtype of ReusableComponentException that adds no state or behavior; each constructor passes
 * its message and cause straight to the superclass, so the type alone lets callers tell this
 * failure apart.
 */
package com.ibm.premises.reusable.asn.persistence.exceptions;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

public class MultipleAggregationParentException extends ReusableComponentException
{
	/**
	 * An explicit serialVersionUID keeps serialized forms of this exception compatible across
	 * recompiles.
	 */
	private static final long serialVersionUID = -5999624090362235736L;
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM "+
        "5724-Y62 WebSphere Sensor Events "+
        "(c) Copyright IBM Corp. 2009  All rights reserved. "+ 
        "US Government Users Restricted Rights - Use, duplication or disclosure "+
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public MultipleAggregationParentException() {
        super();
    }
    
    public MultipleAggregationParentException(String msg ){
        super(msg);
    }
    
    public MultipleAggregationParentException(Throwable t){
        super(t);
    }
    
    public MultipleAggregationParentException(String msg, Throwable t){
        super(msg,t);
    }
}
