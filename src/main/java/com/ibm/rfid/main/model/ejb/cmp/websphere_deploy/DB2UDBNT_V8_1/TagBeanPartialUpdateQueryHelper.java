/*
 * Builds the single partial update template for the Tag table: SET fragments for HISTORY and
 * CONTAINER_TAGID with a WHERE on TAGID. Field ids 1 and 5 pair in order with those fragments, and
 * they are the dirty ids the injector checks.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class TagBeanPartialUpdateQueryHelper
{

	static List getUpdateTemplates()
	{

		List updateStrings = new ArrayList(1);

		String[] UpdateTemplate0 = { "HISTORY = ?, ",
		                             "CONTAINER_TAGID = ?, " };

		boolean hasNullablePredicates = false;

		RdbRuntimeUpdateTemplate operation = new RdbRuntimeUpdateTemplate(
				    " UPDATE SAGE.TAG SET ",
				    " WHERE TAGID = ? ",
				    UpdateTemplate0,
				    76,
				    hasNullablePredicates);

		int[] UpateTablePrecedencesp0 = { 1, 5 };
		operation.cmpFieldMap(UpateTablePrecedencesp0);
		updateStrings.add(operation);

		return updateStrings;
	}

}
