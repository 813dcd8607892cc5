/*
 * Builds the single partial-update template for the properties table, which sets only
 * PROFILE_PROP_VALUE and matches the row by its two key columns, PROFILE_PROP_NAME and
 * C8599198_NAME.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class Sc_profile_propertiesBeanPartialUpdateQueryHelper
{
	/**
	 *  This method builds the partial update template for the property value column.
	 */
	static List getUpdateTemplates()
	{
		List templates = new ArrayList(1);
		String[] stmtSnippetsArray;
		RdbRuntimeUpdateTemplate template = null;
		int[] cmpMap;
		boolean hasNullableColInPredicates = false;

		stmtSnippetsArray = new String[1];
		stmtSnippetsArray[0] = "PROFILE_PROP_VALUE = ?, ";
		hasNullableColInPredicates = false;
		template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.SC_PROFILE_PROPERTIES SET ", " WHERE PROFILE_PROP_NAME = ?  AND C8599198_NAME = ?", stmtSnippetsArray, 116, hasNullableColInPredicates);
		cmpMap = new int[1];
		// Maps snippet 0 to CMP field 1, the same index ejbPartialStore checks with isDirty(1)
		// before it fills the value slot.
		cmpMap[0] = 1;
		template.cmpFieldMap(cmpMap);
		templates.add(template);
		return templates;
	}
}
