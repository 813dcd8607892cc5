package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** Helper class to provide an update template for Update. This update template
 *  is used for partial update only
 */
public class EPCInputTypeBeanPartialUpdateQueryHelper {

	/**
	 * Builds the single partial-update template. It sets DESCRIPTION and matches rows on NAME and
	 * ENCODINGTYPE.
	 */
	static List getUpdateTemplates() {

		List aList = new ArrayList(1);

		String[] assignmentColumns;
		boolean isNullablePredicates = false;

		RdbRuntimeUpdateTemplate aTemplate;

		assignmentColumns = new String[1];
		assignmentColumns[0] = "DESCRIPTION = ?, ";

		aTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EPCINPUTTYPE SET ", 
							" WHERE NAME = ?  AND ENCODINGTYPE = ?", 
							assignmentColumns, 
							86,
							isNullablePredicates);

		// Maps dirty-map index 0 to CMP field 1 (description), the same flag that the partial
		// store checks.
		int[] dirtyMapToTableColumnMap_0 = { 1 };

		aTemplate.cmpFieldMap(dirtyMapToTableColumnMap_0);
		aList.add(aTemplate);
		return aList;
	}
}
