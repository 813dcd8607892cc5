/*
 * Builds the single partial-update template for SAGE.EVENTTEMPLATE. Its one assignment sets
 * DESCRIPTION, and its WHERE clause matches on EVENTID.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EventTemplateBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
		List result = new ArrayList(1);
		String[] assignmentColumns = new String[1];
		assignmentColumns[0] =  new String("DESCRIPTION = ?, " );
		boolean isNullablePredicates = false;
		RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate (" UPDATE SAGE.EVENTTEMPLATE SET ", " WHERE EVENTID = ? ", assignmentColumns , 69, isNullablePredicates);
		// Entry 0 links the DESCRIPTION assignment to field number 1, the field ejbPartialStore
		// tests with isDirty.
		int[] dirtyMap = new int[1];
		dirtyMap[0] = 1;
		template.cmpFieldMap(dirtyMap);
		result.add(template);
		return result;
	}

}
