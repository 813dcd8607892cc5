/*
 * Builds the single partial-update template for the SAGE.AGGREGATETAGEXTENSION table. It pairs a
 * VALUE1 assignment with a WHERE on EVENTID and NAME.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AggregateTagExtensionBeanPartialUpdateQueryHelper {

    /**
     * Builds the update templates for the partial update query.
     */
    static List getUpdateTemplates() {
    	List result = new ArrayList(1);
		String[] assignmentColumns;
		

			assignmentColumns = new String[] { "VALUE1 = ?, " };
		boolean isNullablePredicates = false;
		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.AGGREGATETAGEXTENSION SET ", " WHERE EVENTID = ?  AND NAME = ?", assignmentColumns, 85, isNullablePredicates);
		// Entry 2 ties the one assignment column to cmp field index 2, the same index
		// ejbPartialStore checks with isDirty before filling record slot 2.
		int[] dirtyMap =  new int[] { 2};
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add((RdbRuntimeUpdateTemplate) aTemplate0);
		return result;
	}
}
