package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the update template used for partial stores of SAGE.LOCATION: one SET fragment per column
 * that the bean's FunctionSet binds in PartialStore, in the same order, each mapped to the CMP
 * field whose dirty flag selects it.
 */
public class LocationBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        // Capacity 1 because exactly one template is added.
        List result = new ArrayList(1);
        String updateQuery = " UPDATE SAGE.LOCATION SET ";
        String suffix = " WHERE LOCATION_ID = ? ";
        // Index i of assignmentColumns pairs with index i of cmpFieldMap, so both arrays must keep
        // the same length and order.
        String[] assignmentColumns = new String[9];
        assignmentColumns[0] = "DESCRIPTION = ?, ";
        assignmentColumns[1] = "ISADDRESSABLE = ?, ";
        assignmentColumns[2] = "LOCATION_ALIAS = ?, ";
        assignmentColumns[3] = "ISINSELFTESTMODE = ?, ";
        assignmentColumns[4] = "USERNAME = ?, ";
        assignmentColumns[5] = "ENTITY_TYPE_INSTANCE_NAME = ?, ";
        assignmentColumns[6] = "CONTROLLER_CONTROLLER_ID = ?, ";
        assignmentColumns[7] = "CONTAINER_LOCATION_ID = ?, ";
        assignmentColumns[8] = "CONTACT_NAME = ?, ";
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(updateQuery, suffix,
            assignmentColumns, 247, false);
        int[] cmpFieldMap = new int[9];
        cmpFieldMap[0] = 1;
        cmpFieldMap[1] = 2;
        cmpFieldMap[2] = 3;
        cmpFieldMap[3] = 4;
        cmpFieldMap[4] = 5;
        cmpFieldMap[5] = 6;
        // Field numbers jump from 6 to 14 and from 15 to 19. A field with no entry here never adds
        // a SET column.
        cmpFieldMap[6] = 14;
        cmpFieldMap[7] = 15;
        cmpFieldMap[8] = 19;
        updateTemplate.cmpFieldMap(cmpFieldMap);
        result.add(updateTemplate);
        return result;
    }
}
