package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the partial UPDATE template for SAGE.CONTACT, keyed by NAME; only the four contact
 * columns can be updated.
 */
public class ContactBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List result = new ArrayList(1);

        {
            // Each fragment ends in ", " so that any subset of dirty columns can be joined; the
            // runtime template must drop the last separator.
            String[] assignmentColumns = {
            "PHONE = ?, ",// roleName = phone
            "EMAIL = ?, ",// roleName = email
            "PAGER = ?, ",// roleName = pager
            "MOBILE = ?, "// roleName = mobile

        };
            boolean isNullablePredicates = false;
            RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.CONTACT SET ", " WHERE NAME = ? ", assignmentColumns, 94, isNullablePredicates);
            // Entry i is the CMP field index whose dirty bit selects assignmentColumns[i]; both
            // arrays must keep the same length and order.
            int[] dirtyMap = {
            1, //field[1] mapped to assignmentColumns[0] = phone
            2, //field[2] mapped to assignmentColumns[1] = email
            3, //field[3] mapped to assignmentColumns[2] = pager
            4 //field[4] mapped to assignmentColumns[3] = mobile
        };
            template.cmpFieldMap(dirtyMap);
            result.add(template);
        }


        return result;
    }

}
