/*
 * Builds the one update template for partial stores of entity-type metadata rows. The template has
 * a fixed UPDATE prefix, a WHERE clause on both key columns, and one optional "column = ?"
 * fragment for each field that may change. The returned list holds only that template.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EntityTypeMetadataBeanPartialUpdateQueryHelper {

    //  Returns a list of update templates that contain all possible dynamic queries for partial store of beans.
    static List getUpdateTemplates() {

        List result = new ArrayList(1);

        String[] assignmentColumns = new String[] {
            "ATTRDESCRIPTION = ?, ",
            "ATTRVALUE = ?, ",
            "ENTITY_TYPE_NAME = ?, " };
        boolean isNullablePredicates = false;

        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.ENTITYTYPEMETADATA SET ",
                                                                         " WHERE ATTRNAME = ?  AND ENTITY_TYPE_NAME = ?",
                                                                         assignmentColumns, 
                                                                         145,
                                                                         isNullablePredicates);

        // Each entry pairs, in order, with an assignment fragment above: 2 with ATTRDESCRIPTION, 3
        // with ATTRVALUE and 1 with ENTITY_TYPE_NAME. These are the same numbers the partial-store
        // injector uses for those fields.
        int[] dirtyMap = new int[] {2, 3, 1};
        template.cmpFieldMap(dirtyMap);
        result.add(template);
        return result;
    }

}
