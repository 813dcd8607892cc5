package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

/**
 * A type that extends the {@link ResourceType} to include useful information that the responder
 * chooses to include about the resource as a whole. At a minimum, this is the maximum range for
 * the tags in the resource (<i>0</i> - <i>MaxRange</i>.)
 */
public class GetResourceType extends ResourceType {

	public static final String COPYRIGHT =					//$NON-NLS-1$
		"Licensed Materials - Property of Northwind Labs " + 			//$NON-NLS-1$
		"5724-Y62 WebSphere Sensor Events " + 	//$NON-NLS-1$
		"(c) Copyright Northwind Labs 2009  All rights reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs."; //$NON-NLS-1$

	/**
	 * The maximum tag value held in this resource.
	 */
	private long maxRange;

	/**
	 * Zero when no maxRange element was read, because a long field defaults to 0.
	 */
	public long getMaxRange() {
		return maxRange;
	}

	public void setMaxRange(long maxRange) {
		this.maxRange = maxRange;
	}

}
