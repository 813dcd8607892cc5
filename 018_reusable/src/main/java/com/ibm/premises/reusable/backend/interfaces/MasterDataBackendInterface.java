package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Interface that should be implemented when the user wants to get some master data information
 */

public interface MasterDataBackendInterface {

	String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Looks up master data by a type and an id, and returns it as an untyped map.
	 */
	public Map getMasterData(final String type, final String id, Map properties, Map diagnosticProperties) throws RemoteException;

}
