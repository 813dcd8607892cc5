/*
 * Builds the one update template used for partial stores of metadata rows. It has a SET prefix, a
 * WHERE clause on both key columns, and one assignment fragment for each updatable column.
 * dirtyMap ties each fragment to a field index.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper {
	
	static List getUpdateTemplates()	{
	
	List updateTemplates = new ArrayList(1);
	String[] assignmentColumns;
	boolean isNullablePredicates;
	RdbRuntimeUpdateTemplate rdbUpdateTemplate;
	int[] dirtyMap;
	
	// Fragment order must match dirtyMap: ATTRVALUE goes to 2, ATTRDESCRIPTION to 3,
	// ENTITY_TYPE_INSTANCE_NAME to 0.
	assignmentColumns = new String[]{"ATTRVALUE = ?, ", "ATTRDESCRIPTION = ?, ", "ENTITY_TYPE_INSTANCE_NAME = ?, "};	
	isNullablePredicates = false;
	rdbUpdateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA SET ", " WHERE ENTITY_TYPE_INSTANCE_NAME = ?  AND ATTRNAME = ?", assignmentColumns, 171, isNullablePredicates);
	dirtyMap = new int[]{2, 3, 0};
	rdbUpdateTemplate.cmpFieldMap(dirtyMap);
	updateTemplates.add(rdbUpdateTemplate);
	
	return updateTemplates;
	}
	
	
	}
