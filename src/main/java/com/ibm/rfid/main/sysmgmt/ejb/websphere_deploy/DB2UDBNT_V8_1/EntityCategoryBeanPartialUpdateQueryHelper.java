/*
 * Builds the partial-update SQL template for table SAGE.ENTITYCATEGORY, with ENTITY_TYPE_NAME as
 * its only SET column and ENTITY_CATEGORY as the WHERE key, returned in a one-element list.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EntityCategoryBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
		List updates = new ArrayList(1);

		String[] columns0 = { "ENTITY_TYPE_NAME = ?, " };

		boolean nullablePredicates0 = false;

		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE.ENTITYCATEGORY SET ",
				" WHERE ENTITY_CATEGORY = ? ", columns0, 83, nullablePredicates0);

		// Maps the one SET column to CMP field 1, the field whose dirty flag ejbPartialStore
		// checks.
		int[] aMap0 = { 1 };
		aTemplate0.cmpFieldMap(aMap0);
		updates.add(aTemplate0);

		return updates;
	}
}
