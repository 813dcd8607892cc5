/*
 * Builds one partial-update template for the object instance metadata table from a fixed UPDATE
 * prefix, a WHERE clause matching both key columns, and a SET fragment for each updatable column.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ObjectInstanceMetadataBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        String[] assignmentColumns = new String[2];
        
        
        assignmentColumns[0] = "ATTRVALUE = ?, ";            
        assignmentColumns[1] = "ATTRDESCRIPTION = ?, ";                                                  
                       
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate aTemplate = new RdbRuntimeUpdateTemplate
        		(" UPDATE SAGE.OBJECTINSTANCEMETADATA SET ", " WHERE OBJECT_INSTANCE_NAME = ?  AND ATTRNAME = ?", assignmentColumns, 129, isNullablePredicates);
        
        // Ties assignment fragment 0 to field 2 and fragment 1 to field 3, the same indexes the
        // injector's partial store tests with isDirty.
        int[] dirtyMap = {2,3}; 
        aTemplate.cmpFieldMap(dirtyMap);
        result.add(aTemplate);        
        return result;
    }
}
