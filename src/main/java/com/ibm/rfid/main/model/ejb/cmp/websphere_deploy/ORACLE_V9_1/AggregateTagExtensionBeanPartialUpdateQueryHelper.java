/*
 * Builds a list holding one partial-update template for the aggregate tag extension table: its
 * only assignment sets VALUE1, and its predicates match EVENTID and NAME.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AggregateTagExtensionBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates () {
		List result = new ArrayList (1);
		String[] assignmentColumns;
		boolean isNullablePredicates;
		RdbRuntimeUpdateTemplate aTemplate0;
		int[] dirtyMap;
		
		
		assignmentColumns = new String[] {"VALUE1 = ?, "};
		// This template is not an OCC template
		isNullablePredicates = false;

		aTemplate0 = new RdbRuntimeUpdateTemplate (
			" UPDATE SAGE.AGGREGATETAGEXTENSION SET ",
			" WHERE EVENTID = ?  AND NAME = ?",
			assignmentColumns,
			85,
			isNullablePredicates
			);

		// Field index 2 links the VALUE1 assignment to the isDirty(2) check in ejbPartialStore.
		dirtyMap = new int[] {2};
		aTemplate0.cmpFieldMap (dirtyMap);
		
		result.add (aTemplate0);
		return result;
	}


}
