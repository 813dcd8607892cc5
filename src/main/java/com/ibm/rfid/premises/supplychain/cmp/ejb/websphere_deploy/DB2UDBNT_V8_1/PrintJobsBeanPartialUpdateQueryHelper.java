/*
 * Builds the one partial UPDATE template for SAGE.PRINTJOBS, keyed by JOB_ID, with one assignment
 * per non-key column.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class PrintJobsBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
		List result = new ArrayList(1);

		String[] assignmentColumns = new String[] {
				"BUSINESS_REF_ID = ?, ", "JOB_DESCRIPTION = ?, ", "STATUS = ?, ", "JOB_XML = ?, " };

		boolean isNullablePredicates = false;

		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
				" UPDATE SAGE."
						+ "PRINTJOBS SET ",
				" WHERE " + "JOB_ID = ? ", assignmentColumns,
				120, isNullablePredicates);
		// Entry i gives the dirty field index for assignmentColumns[i], so STATUS follows field 4
		// and JOB_XML follows field 3.
		int[] dirtyMap = new int[] {1, 2, 4, 3,  };
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add(aTemplate0);
		return result;
	}
}
