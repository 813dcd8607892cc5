package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * FOR INTERNAL USE ONLY
 */
public class ContactBeanPartialUpdateQueryHelper
{
    
    
    /**
     * This returns a list of RdbRuntimeUpdateTemplate objects. Each of these object encapsulate a particular
     * variation of the potential update statement that may be needed for partially dirty state updates.
     * Each entry of the list deals with one configuration of partially-dirty variable fields.
     */
    static List getUpdateTemplates()
    {
        // Only one template is built, so a capacity of 1 is enough.
        List result = new ArrayList(1);
        String[] assignmentColumns = null;
        boolean  isNullablePredicates = false;
        RdbRuntimeUpdateTemplate updateTemplate = null;
        // 94 is binary 1011110, setting bits 1 to 4 for the four variable fields (plus bit 6).
        int partialDirtyMask = 94;
        
        //--------------------------------
        // All variable fields
        //--------------------------------
        
        //--------------------------------
        // The Update Statement.
        // It will start with the table name:
        String updateQuery = " UPDATE SAGE.CONTACT SET ";
        
        // Next comes the WHERE clause on the primary key:
        String suffix = " WHERE NAME = ? ";
        
        // Next come the variable fields:
        assignmentColumns = new String[4];
        // Each assignment ends with ", "; the order must match dirtyMaskMap so column i binds
        // dirty field dirtyMaskMap[i].
        assignmentColumns[0] = "PHONE = ?, ";
        assignmentColumns[1] = "EMAIL = ?, ";
        assignmentColumns[2] = "PAGER = ?, ";
        assignmentColumns[3] = "MOBILE = ?, ";
        
        // NAME is not in the assignments; it only appears in the WHERE suffix as the key.
        updateTemplate = new RdbRuntimeUpdateTemplate ( updateQuery, suffix, assignmentColumns, partialDirtyMask, isNullablePredicates);
        
        // Maps assignment index to CMP field index: PHONE is field 1, EMAIL 2, PAGER 3, MOBILE 4,
        // the same indices ejbPartialStore tests with isDirty.
        int[] dirtyMaskMap = new int[4];
        dirtyMaskMap[0] = 1;
        dirtyMaskMap[1] = 2;
        dirtyMaskMap[2] = 3;
        dirtyMaskMap[3] = 4;
        updateTemplate.cmpFieldMap(dirtyMaskMap);
        result.add(updateTemplate);
        //-----------------------
        
        
        return result;
    }
    
    
    
    
    
}
