package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the update template used for partial stores of SAGE.RFIDANTENNA: one SET fragment per column
 * that the bean's FunctionSet binds in PartialStore, in the same order, each mapped to the CMP
 * field whose dirty flag selects it.
 */
public class RFIDAntennaBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        String updateQuery = " UPDATE SAGE.RFIDANTENNA SET ";
        String suffix = " WHERE ANTENNAID = ? ";
        // Array order is bind order: READER_READER_ID takes record position 1 and
        // LOCATION_LOCATION_ID position 2, as ejbPartialStore fills them.
        String[] assignmentColumns = new String[2];
        assignmentColumns[0] = "READER_READER_ID = ?, ";
        assignmentColumns[1] = "LOCATION_LOCATION_ID = ?, ";
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(updateQuery, suffix,
            assignmentColumns, 98, false);
        // Entry i is the dirty flag for assignmentColumns[i]; both arrays need the same length and
        // order.
        int[] cmpFieldMap = new int[2];
        cmpFieldMap[0] = 3;
        cmpFieldMap[1] = 4;
        updateTemplate.cmpFieldMap(cmpFieldMap);
        result.add(updateTemplate);
        return result;
    }
}
