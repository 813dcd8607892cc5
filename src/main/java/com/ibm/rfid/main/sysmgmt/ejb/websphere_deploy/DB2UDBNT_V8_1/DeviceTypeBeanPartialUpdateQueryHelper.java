/*
 * Builds a single partial-update template for the SAGE.DEVICETYPE table and returns it in a
 * one-element list. The template holds a fixed UPDATE prefix, a WHERE clause on the key
 * DEVICE_TYPE_NAME, one SET fragment for each non-key column, and a map from each fragment to a
 * CMP field index.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * DeviceTypeBeanPartialUpdateQueryHelper: Query Helper for "DeviceTypeBean" Entity EJB.
 * 
 */

public class DeviceTypeBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
        List list;        
        RdbRuntimeUpdateTemplate aRdbRuntimeUpdateTemplate;
        String assignmentColumns[];                                
        

        list = new ArrayList(1);

        // The fragments follow the column order MANUFACTURER, MODEL, DESCRIPTION, PROFILE. If you
        // reorder them, change localCMPsMap to match.
        assignmentColumns = new String[] { "MANUFACTURER = ?, ", "MODEL = ?, ", "DESCRIPTION = ?, ", "PROFILE = ?, " };
        
        boolean isNullablePredicates = false;
                
        aRdbRuntimeUpdateTemplate = new RdbRuntimeUpdateTemplate(
            " UPDATE SAGE.DEVICETYPE SET ", " WHERE DEVICE_TYPE_NAME = ? ",
            assignmentColumns, 123, isNullablePredicates );                
        
        // Maps fragment i to field index i+1. For example, MODEL is fragment 1 and maps to field
        // 2. These are the same indexes that the injector's partial store checks for dirtiness.
        int[] localCMPsMap = {1,2,3,4};
		aRdbRuntimeUpdateTemplate.cmpFieldMap(localCMPsMap);		
        
        list.add(aRdbRuntimeUpdateTemplate);
        return list;
	}	
}
