package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the partial-update template for Tag, so that only dirty columns appear in the SET list.
 */
public class TagBeanPartialUpdateQueryHelper {
	
	/*
    * Generates the Collection of RdbRuntimeUpdateTemplate objects that exist in the Tag partial update templates.
    *       
    * @return A Collection of <code>RdbRuntimeUpdateTemplate</code> object (provides an iterator) that represent all 
    *         of the partial update templates associated with the partial update queries in <code>TagBean</code>.
    */
    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        String[] assignmentColumns;
        RdbRuntimeUpdateTemplate aTemplate0;
        boolean isNullablePredicates = false;

        assignmentColumns = new String[2];
        // Each fragment ends with ", ". This suggests the runtime joins the chosen fragments and
        // trims the trailing separator itself.
        assignmentColumns[0] = "HISTORY = ?, ";
        assignmentColumns[1] = "CONTAINER_TAGID = ?, ";
		
        aTemplate0 = 
            new RdbRuntimeUpdateTemplate(
                " UPDATE SAGE.TAG SET ",
                " WHERE TAGID = ? ",
                assignmentColumns,
                76,
                isNullablePredicates);
        // The entries line up with assignmentColumns by position: field 1 drives HISTORY and field
        // 5 drives CONTAINER_TAGID. These are the same field numbers that ejbPartialStore checks
        // with isDirty.
        int[] dirtyMap = {1,5};
        aTemplate0.cmpFieldMap(dirtyMap);
        result.add(aTemplate0);
        
        return result;
    }	
}
