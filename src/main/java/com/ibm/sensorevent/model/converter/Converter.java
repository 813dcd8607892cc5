package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.generic.converter.GenericConverter;

/**
 * Abstract base class for model converters.
 *
 */
public abstract class Converter extends GenericConverter {
	/** copyright */
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Acme Widgets Co., 2007. All Rights Reserved *" +  //$NON-NLS-1$
	    " Licensed Materials - Property of Acme Widgets Co." +   //$NON-NLS-1$
	    " US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +   //$NON-NLS-1$
	    " GSA ADP Schedule Contract with Acme Widgets Co."; //$NON-NLS-1$
		
	/** hidden constructor */
	protected Converter() {
	}
}
