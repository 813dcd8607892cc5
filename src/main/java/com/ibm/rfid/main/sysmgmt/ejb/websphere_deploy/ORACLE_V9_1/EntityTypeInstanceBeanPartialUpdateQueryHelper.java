package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the update templates used for partial update of the ENTITYTYPEINSTANCE table.
 */
public class EntityTypeInstanceBeanPartialUpdateQueryHelper {

    /**
     * Generated code that produces a list of update templates needed for partial update. There is one
     * update template for a cmp field group.
     */
    static List getUpdateTemplates() {
        // One template, since all three updatable columns form a single field group.
        List updateTemplates = new ArrayList(1);
        RdbRuntimeUpdateTemplate updateTemplate;
        //  Field group 0 SQL begin
        updateTemplate = new RdbRuntimeUpdateTemplate(
               //SQL_head
                " UPDATE SAGE.ENTITYTYPEINSTANCE SET ",
                //SQL_tail
                " WHERE INSTANCE_NAME = ? ",
                //assignmentClauses
                new String[]{
                    "DESCRIPTION = ?, ",
                    "ENTITY_TYPE_NAME = ?, ",
                    "ENTITY_CATEGORY = ?, ",
                }, 
                //assignmentBitMap
                127,
                //null_predicate_needed
		        false                
        );
        //  Field group 0 SQL end

        //  Field group 0 cmp field map begin
        int[] cmpFieldMapFields;
	    // Fields 1, 2 and 3 map in order to the DESCRIPTION, ENTITY_TYPE_NAME and ENTITY_CATEGORY
	    // clauses. They must stay in step with the isDirty indexes in ejbPartialStore.
	    cmpFieldMapFields = new int[3];

        //  field list
        cmpFieldMapFields[0] = 1; /* field index for DESCRIPTION */
        cmpFieldMapFields[1] = 2; /* field index for ENTITY_TYPE_NAME */
        cmpFieldMapFields[2] = 3; /* field index for ENTITY_CATEGORY */

        updateTemplate.cmpFieldMap(cmpFieldMapFields);
        //  Field group 0 cmp field map end

        updateTemplates.add(updateTemplate);
        return updateTemplates;
    }

} // END CLASS
