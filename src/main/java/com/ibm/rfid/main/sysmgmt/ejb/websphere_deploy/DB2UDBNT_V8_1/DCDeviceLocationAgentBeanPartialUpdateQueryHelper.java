package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the update template used for partial stores of SAGE.DCDEVICELOCATIONAGENT: one SET fragment per column
 * that the bean's FunctionSet binds in PartialStore, in the same order, each mapped to the CMP
 * field whose dirty flag selects it.
 */
public class DCDeviceLocationAgentBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        String updateQuery = " UPDATE SAGE.DCDEVICELOCATIONAGENT SET ";
        // The four key parameters come after the SET parameters, in this order.
        String suffix = " WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ? ";
        String[] assignmentColumns = new String[7];
        assignmentColumns[0] = "PROP_VALUE = ?, ";
        assignmentColumns[1] = "PROP_TYPE = ?, ";
        assignmentColumns[2] = "PROP_DESCRIPTION = ?, ";
        assignmentColumns[3] = "CARDINALITY = ?, ";
        assignmentColumns[4] = "IS_REQUIRED = ?, ";
        assignmentColumns[5] = "IS_INCLUDED = ?, ";
        assignmentColumns[6] = "ENTITY_TYPE_INSTANCE_NAME = ?, ";
        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(updateQuery, suffix,
            assignmentColumns, 266, false);
        // Entry i names the CMP field behind assignmentColumns[i]. The instance name comes last
        // but maps to field 8, so entries 5 and 6 are 9 and 8, out of field order.
        int[] cmpFieldMap = new int[7];
        cmpFieldMap[0] = 3;
        cmpFieldMap[1] = 4;
        cmpFieldMap[2] = 5;
        cmpFieldMap[3] = 6;
        cmpFieldMap[4] = 7;
        cmpFieldMap[5] = 9;
        cmpFieldMap[6] = 8;
        updateTemplate.cmpFieldMap(cmpFieldMap);
        result.add(updateTemplate);
        return result;
    }
}
