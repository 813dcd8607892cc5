package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the partial UPDATE template for SAGE.CONTROLLER, keyed by CONTROLLER_ID.
 */
public class ControllerBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List result = new ArrayList(1);

        {
            // CONTROLLER_ID is left out because it is the key; each fragment ends in ", " for
            // joining, and the runtime must trim the last one.
            String[] assignmentColumns = {
            "CHANNELID = ?, ",// roleName = channelid
            "ALERTAGENTTHRESHOLD = ?, ",// roleName = alertagentthreshold
            "MACADDRESS = ?, ",// roleName = macaddress
            "USERNAME = ?, ",// roleName = username
            "EDGEONPREMISES = ?, ",// roleName = edgeonpremises
            "AGENTTYPE = ?, ",// roleName = agenttype
            "ENTITY_TYPE_INSTANCE_NAME = ?, "// roleName = entity_type_instance_name

        };
            boolean isNullablePredicates = false;
            RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.CONTROLLER SET ", " WHERE CONTROLLER_ID = ? ", assignmentColumns, 203, isNullablePredicates);
            // Entry i gives the dirty-bit field for assignmentColumns[i]. Fields 1 to 7 here match
            // the isDirty checks in ejbPartialStore, but the relationship bit 13 has no entry, so
            // it never selects a column in this template.
            int[] dirtyMap = {
            1, //field[1] mapped to assignmentColumns[0] = channelid
            2, //field[2] mapped to assignmentColumns[1] = alertagentthreshold
            3, //field[3] mapped to assignmentColumns[2] = macaddress
            4, //field[4] mapped to assignmentColumns[3] = username
            5, //field[5] mapped to assignmentColumns[4] = edgeonpremises
            6, //field[6] mapped to assignmentColumns[5] = agenttype
            7 //field[7] mapped to assignmentColumns[6] = entity_type_instance_name
        };
            template.cmpFieldMap(dirtyMap);
            result.add(template);
        }


        return result;
    }

}
