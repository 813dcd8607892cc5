package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the update templates used for partial update of the ENTITYTYPE table.
 */
public class EntityTypeBeanPartialUpdateQueryHelper {

    /**
     * Generated code that produces a list of update templates needed for partial update. There is one
     * update template for a cmp field group.
     */
    static List getUpdateTemplates() {
        // One template, since this table has a single cmp field group.
        List updateTemplates = new ArrayList(1);
        RdbRuntimeUpdateTemplate updateTemplate;
        //  Field group 0 SQL begin
        updateTemplate = new RdbRuntimeUpdateTemplate(
               //SQL_head
                " UPDATE SAGE.ENTITYTYPE SET ",
                //SQL_tail
                " WHERE ENTITY_TYPE_NAME = ? ",
                //assignmentClauses
                new String[]{
                    "DESCRIPTION = ?, ",
                }, 
                //assignmentBitMap
                75,
                //null_predicate_needed
		        false                
        );
        //  Field group 0 SQL end

        //  Field group 0 cmp field map begin
        int[] cmpFieldMapFields;
	    // Each entry is a cmp field index, and its position matches an entry in assignmentClauses.
	    // Index 1 is DESCRIPTION, the same index ejbPartialStore tests with isDirty(1).
	    cmpFieldMapFields = new int[1];

        //  field list
        cmpFieldMapFields[0] = 1; /* field index for DESCRIPTION */

        updateTemplate.cmpFieldMap(cmpFieldMapFields);
        //  Field group 0 cmp field map end

        updateTemplates.add(updateTemplate);
        return updateTemplates;
    }

} // END CLASS
