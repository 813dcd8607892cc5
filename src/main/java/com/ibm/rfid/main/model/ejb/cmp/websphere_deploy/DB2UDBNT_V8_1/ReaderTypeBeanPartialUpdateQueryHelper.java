/*
 * Builds the single partial-update template that PartialStore and PartialStoreUsingOCC read at
 * index 0. It holds a SET prefix, a WHERE clause on READER_TYPE, and one assignment fragment for
 * each non-key column.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ReaderTypeBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates(){
        List result = new ArrayList(1);
        String[] assignmentColumns = new String[] {
            "DESCRIPTION = ?, ","MANUFACTURER = ?, ","MODEL = ?, "};
        boolean isNullablePredicates = false;

        RdbRuntimeUpdateTemplate template = 
            new RdbRuntimeUpdateTemplate(" UPDATE SAGE.READERTYPE SET ", " WHERE READER_TYPE = ? ", 
              assignmentColumns, 103, isNullablePredicates);
        // Lists slots 1, 2 and 3 in the same order as assignmentColumns, one entry per fragment.
        int[] dirtyMap = new int[] {1,2,3};
        template.cmpFieldMap(dirtyMap);
        result.add(template);
        return result;
    }
}
