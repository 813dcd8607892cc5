/*
 * Builds the single update template for partial stores of SAGE.OBJECTLINK, with SET fragments for
 * DESCRIPTION and TAG_TAGID and a key predicate on LINK_ID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ObjectLinkBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        String[] assignmentColumns = { "DESCRIPTION = ?, ",
                                       "TAG_TAGID = ?, " };
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate aTemplate0 =
            new RdbRuntimeUpdateTemplate(" UPDATE SAGE.OBJECTLINK SET ",
                                         " WHERE LINK_ID = ? ",
                                         assignmentColumns, 83,
                                         isNullablePredicates);
        // Entry i is the CMP field whose dirty flag selects assignmentColumns[i]; 1 and 3 are the
        // indices the ObjectLink injector tests before filling record slots 1 and 2.
        int[] dirtyMap = { 1, 3 };
        aTemplate0.cmpFieldMap(dirtyMap);
        result.add(aTemplate0);
        return result;
    }

}
