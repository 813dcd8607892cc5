/*
 * Builds the single update template used for partial updates of SAGE.ADDRESS: one "column = ?, "
 * fragment per updatable field, with LOCATION_LOCATION_ID appearing only in the WHERE clause.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddressBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        String[] assignmentColumns = new String[] {"STREET1 = ?, ", "STREET2 = ?, ", "CITY = ?, ", "STATE1 = ?, ", "ZIP = ?, "
};
                                                       boolean isNullablePredicates = false;
RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
           " UPDATE SAGE.ADDRESS SET ", " WHERE LOCATION_LOCATION_ID = ? ", assignmentColumns, 124, isNullablePredicates);

        // Position i of fieldMap pairs assignment fragment i with record slot i, the same slots 0
        // to 4 that ejbPartialStore fills.
        int[] fieldMap = new int[] {0,
                                            1,
                                            2,
                                            3,
                                            4
};

template.cmpFieldMap(fieldMap);
result.add(template);
return result;
}}
