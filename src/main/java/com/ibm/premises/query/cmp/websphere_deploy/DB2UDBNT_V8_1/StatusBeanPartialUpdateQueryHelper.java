package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_premises_api_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This class builds partial update SQL templates for the DB2UDBNT_V8_1
 * database platform.
 **/
public class StatusBeanPartialUpdateQueryHelper {

    /**
     * Builds the list of partial update templates
     **/
    static List getUpdateTemplates() {
        // A single template covers the table's only non-key column.
        List result = new ArrayList(1);

        // Template 0
        String[] assignmentColumns = { "STATUS = ?, " };
        boolean isNullablePredicates = false;
        // The WHERE suffix binds ID after all SET values. The value 52 is passed to the template
        // unchanged.
        RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE sage.STATUS SET ", " WHERE ID = ? ", assignmentColumns, 52, isNullablePredicates);
        int[] dirtyMap_0 = {
            1
        };
        // Maps assignment column 0 to field flag 1, the STATUS column.
        aTemplate0.cmpFieldMap(dirtyMap_0);
        result.add(aTemplate0);

        return result;
    }
}
