/*
 * Builds the update-template list that the function set's partial stores read at index 0. The list
 * holds one template for SAGE.EPCENCODINGTYPE, whose only assignment column is DESCRIPTION, keyed
 * by NAME in the WHERE clause. Each call returns a new list.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

//-------------------------------------------------------------------------
/**
 * This class is the helper class for partialStore method on
 * the EPCEncodingType bean.
 *
 */
//-------------------------------------------------------------------------
public class EPCEncodingTypeBeanPartialUpdateQueryHelper {
	static List getUpdateTemplates() {

		List result = new ArrayList(1);
		RdbRuntimeUpdateTemplate aTemplate0;
		int[] dirtyMap;
		boolean isNullablePredicates;


		String[] assignmentColumns = null;

		//----------------------------
		// partial store template    0
		//-----------------------------
		assignmentColumns = new String[1];

			assignmentColumns[0] = "DESCRIPTION = ?, ";

		isNullablePredicates = false;
		aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EPCENCODINGTYPE SET ",
												  " WHERE NAME = ? ",
												  assignmentColumns, 68, isNullablePredicates);
		dirtyMap = new int[1];
		// dirtyMap holds field index 1, the same index the partial stores test before binding the
		// description.
		dirtyMap[0] = 1;
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add(aTemplate0);

		return result;
	}
}
