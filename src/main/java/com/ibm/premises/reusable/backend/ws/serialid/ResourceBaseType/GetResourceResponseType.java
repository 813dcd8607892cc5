package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

/**
 * A type for the output of the GetResource call, holding all of the base resource
 * information contained in the {@link GetResourceType} along with a state variable
 * specifying the responders state at the time of the call.
 */
public class GetResourceResponseType extends GetResourceType {
	
	public static final String COPYRIGHT =					//$NON-NLS-1$
		"Licensed Materials - Property of Northwind Labs " + 			//$NON-NLS-1$
		"5724-Y62 WebSphere Sensor Events " + 	//$NON-NLS-1$
		"(c) Copyright Northwind Labs 2009  All rights reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs."; //$NON-NLS-1$

	/**
	 * The state of the responder at the time of the call.
	 */
	private String state;

	/**
	 * May be null when the response carried no state element.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
