/*
 * Builds the one partial-update template for SAGE.PRINTERTYPE, which pairs a SET fragment for each
 * non-key column with a WHERE on PRINTER_TYPE and names IS_LOGICAL as a predicate column, then
 * returns it as the only element of a list.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class PrinterTypeBeanPartialUpdateQueryHelper {

	/** Get rdb Update Templates for control of Partial updates
	*/
	static List getUpdateTemplates() {

		List result = new ArrayList(1);

		//assignment Columns;
		String[] assignmentColumns = {
			"DESCRIPTION = ?, ",
			"MANUFACTURER = ?, ",
			"MODEL = ?, ",
			"IS_LOGICAL = ?, "
		};

		boolean testNullColumns = false;

		
		RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
			" UPDATE SAGE.PRINTERTYPE SET ",
			" WHERE PRINTER_TYPE = ? ",
			assignmentColumns,
			123,
			testNullColumns);

		String[] predicateColumns = {
			"IS_LOGICAL"
		};
		template.setPredicateColumns(predicateColumns, 153);

		//cmp field map
		int[] dirtyMap = new int[] {
			1, 2, 3, 4
		};
		// The map lists 1 to 4 in the same order as assignmentColumns, which are also the indices
		// ejbPartialStore tests with isDirty before it fills record slots 1 to 4.
		template.cmpFieldMap(dirtyMap);
		result.add(template);
		return (List)result;
	}
}
