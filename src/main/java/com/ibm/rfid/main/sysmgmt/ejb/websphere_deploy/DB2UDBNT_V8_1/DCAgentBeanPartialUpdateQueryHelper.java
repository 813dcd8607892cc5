package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the template factory for partial updates of the DCAgent bean.
 */
public class DCAgentBeanPartialUpdateQueryHelper {

	/**
	 * Builds the update query template.
	 *
	 * The field dirty map translates the cmp field (persistence manager state)
	 * ids to the internal
	 * (to the type-table(s) access algorithm) state indexes.
	 * E.g. field id x maps to slot[ index [x] ].
	 */
	static List getUpdateTemplates() {
		List templates = new ArrayList(1);
		// AGENT_NAME and AGENT_PID are never assigned here; they appear only in the WHERE clause.
		String[] assignmentColumns = new String[6];
		assignmentColumns[0] = "ENTITY_TYPE_NAME = ?, ";
		assignmentColumns[1] = "BUNDLE_NAME = ?, ";
		assignmentColumns[2] = "BUNDLE_VERSION = ?, ";
		assignmentColumns[3] = "DESCRIPTION = ?, ";
		assignmentColumns[4] = "IS_FACTORY_PID = ?, ";
		assignmentColumns[5] = "STATUS = ?, ";

		boolean isNullablePredicates = true;
		RdbRuntimeUpdateTemplate aTemplate0 =
			new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.DCAGENT SET ",
				" WHERE AGENT_NAME = ?  AND AGENT_PID = ?",
				assignmentColumns,
				185,
				isNullablePredicates);

		String[] predicateColumns = new String[1];
		// STATUS is added as a predicate alongside the key match.
		predicateColumns[0] = "STATUS";
		aTemplate0.setPredicateColumns(predicateColumns, 211);

		// dirtyMap[i] is the dirty flag for assignmentColumns[i]. For example, entry 3,
		// DESCRIPTION, follows flag 5, as in ejbPartialStore.
		int[] dirtyMap = new int[6];
		dirtyMap[0] = 2;
		dirtyMap[1] = 3;
		dirtyMap[2] = 4;
		dirtyMap[3] = 5;
		dirtyMap[4] = 6;
		dirtyMap[5] = 7;
		aTemplate0.cmpFieldMap(dirtyMap);
		templates.add(aTemplate0);
		return templates;
	}
}
