/*
 * Builds the one update template for partial stores of SAGE.PRINTERTYPE: an UPDATE prefix, a
 * suffix matching on PRINTER_TYPE, and four SET fragments that each end in a comma. cmpFieldMap
 * ties fragment i to CMP field i + 1, which lines up with the dirty indexes 1 to 4 the injector
 * checks, so fragment order and the map must change together.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class PrinterTypeBeanPartialUpdateQueryHelper {
	static List getUpdateTemplates() {		List result = new ArrayList(1);
		String[] prefix = new String[1];
		prefix[0] = " UPDATE SAGE.PRINTERTYPE SET ";
		String[] suffix = new String[1];
		suffix[0] = " WHERE PRINTER_TYPE = ? ";
		String[] assignmentColumns = new String[4];
		assignmentColumns[0] = "DESCRIPTION = ?, ";
		assignmentColumns[1] = "MANUFACTURER = ?, ";
		assignmentColumns[2] = "MODEL = ?, ";
		assignmentColumns[3] = "ISLOGICAL = ?, ";
		boolean isNullablePredicates = false;
		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(prefix[0], suffix[0],
				assignmentColumns, 122, isNullablePredicates);
		String[] predicateColumns = new String[1];
				// ISLOGICAL is also registered as a predicate column alongside the key in the
				// suffix.
				predicateColumns[0] = "ISLOGICAL";
		aTemplate0.setPredicateColumns(predicateColumns, 151);		
		int[] cmpFieldMap = new int[4];
		cmpFieldMap[0] = 1;
		cmpFieldMap[1] = 2;
		cmpFieldMap[2] = 3;
		cmpFieldMap[3] = 4;
		
		aTemplate0.cmpFieldMap(cmpFieldMap);
		result.add(aTemplate0);

		return result;
	}
}
