package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

//Creation package: com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

/**
 * Provides the update templates used by the Injector for partial updates.
 */
public class DeviceBeanPartialUpdateQueryHelper {
	
	/**
	 * Returns the partial update templates for Device.
	 * @return List of UpdateTemplates
	 */	
	static List getUpdateTemplates() {
		List updateTemplates = new ArrayList(1);

		// One SET clause per updatable column, in the order LOCATION_ID, INSTANCE_NAME,
		// DEVICE_NAME; each entry keeps a trailing comma.
		String[] addOnQueryBlock = new String[] { "LOCATION_ID = ?, ", "INSTANCE_NAME = ?, ", "DEVICE_NAME = ?, " };
		// Device has no OCC column, which is consistent with getOCCColumn returning 0 in the cache
		// entry.
		boolean hasOCCCheckColumn = false;

		RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.DEVICE SET ", " WHERE DEVICE_ID = ? ", addOnQueryBlock, 104, hasOCCCheckColumn); 

		// Maps each clause above to CMP field indices 1, 2 and 3, the same indices the injector
		// checks with isDirty, so the two lists must stay in the same order.
		int[] userCMPFieldMap = new int[] {1, 2, 3}; 
		
		updateTemplate.cmpFieldMap(userCMPFieldMap);
		updateTemplates.add(updateTemplate);
		
		return updateTemplates;
	}   
}
