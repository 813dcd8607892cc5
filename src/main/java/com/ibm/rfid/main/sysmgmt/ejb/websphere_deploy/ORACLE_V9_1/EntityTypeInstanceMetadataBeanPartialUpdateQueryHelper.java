package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper {

	public EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper() { 
		super(); 
	}

	static List getUpdateTemplates()  { 
		final List result = new ArrayList(1);
		final String[] whereSetParameters = new String[] {
			"ATTRVALUE = ?, ", 
			"ATTRDESCRIPTION = ?, ", 
			"ENTITY_TYPE_INSTANCE_NAME = ?, ", 
		};
		// Builds the single update template used for partial updates of the metadata table. It has
		// one SET fragment per updatable column and a WHERE clause on instance name and attribute
		// name. setPositions ties each fragment, in order, to a CMP field index: value to 2,
		// description to 3, instance name to 0.
		final boolean isNullablePredicates = false;
		final RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA SET ", " WHERE ENTITY_TYPE_INSTANCE_NAME = ?  AND ATTRNAME = ?", whereSetParameters, 171, isNullablePredicates);
		final int[] setPositions = new int[] {2, 3, 0, };
		template.cmpFieldMap(setPositions);
		result.add(template);
		return result;

	}

}
