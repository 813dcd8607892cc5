package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * FOR INTERNAL USE ONLY
 */
public class ControllerBeanPartialUpdateQueryHelper
{
    
    
    /**
     * This returns a list of RdbRuntimeUpdateTemplate objects. Each of these object encapsulate a particular
     * variation of the potential update statement that may be needed for partially dirty state updates.
     * Each entry of the list deals with one configuration of partially-dirty variable fields.
     */
    static List getUpdateTemplates()
    {
        // Only one update template is produced.
        List result = new ArrayList(1);
        String[] assignmentColumns = null;
        boolean  isNullablePredicates = false;
        RdbRuntimeUpdateTemplate updateTemplate = null;
        // 203 is binary 11001011, setting bits 0, 1, 3, 6 and 7.
        int partialDirtyMask = 203;
        
        //--------------------------------
        // All variable fields
        //--------------------------------
        
        //--------------------------------
        // The Update Statement.
        // It will start with the table name:
        String updateQuery = " UPDATE SAGE.CONTROLLER SET ";
        
        // Next comes the WHERE clause on the primary key:
        String suffix = " WHERE CONTROLLER_ID = ? ";
        
        // Next come the variable fields:
        assignmentColumns = new String[7];
        // Order must match dirtyMaskMap; CONTROLLER_ID stays out because it is the key used in the
        // WHERE suffix.
        assignmentColumns[0] = "CHANNELID = ?, ";
        assignmentColumns[1] = "ALERTAGENTTHRESHOLD = ?, ";
        assignmentColumns[2] = "MACADDRESS = ?, ";
        assignmentColumns[3] = "USERNAME = ?, ";
        assignmentColumns[4] = "EDGEONPREMISES = ?, ";
        assignmentColumns[5] = "AGENTTYPE = ?, ";
        assignmentColumns[6] = "ENTITY_TYPE_INSTANCE_NAME = ?, ";
        
        // Nullable predicates are off, so the WHERE clause compares only CONTROLLER_ID.
        updateTemplate = new RdbRuntimeUpdateTemplate ( updateQuery, suffix, assignmentColumns, partialDirtyMask, isNullablePredicates);
        
        // Assignment i binds CMP field dirtyMaskMap[i]; CHANNELID is field 1 through
        // ENTITY_TYPE_INSTANCE_NAME as field 7.
        int[] dirtyMaskMap = new int[7];
        dirtyMaskMap[0] = 1;
        dirtyMaskMap[1] = 2;
        dirtyMaskMap[2] = 3;
        dirtyMaskMap[3] = 4;
        dirtyMaskMap[4] = 5;
        dirtyMaskMap[5] = 6;
        dirtyMaskMap[6] = 7;
        updateTemplate.cmpFieldMap(dirtyMaskMap);
        result.add(updateTemplate);
        //-----------------------
        
        
        return result;
    }
    
    
    
    
    
}
