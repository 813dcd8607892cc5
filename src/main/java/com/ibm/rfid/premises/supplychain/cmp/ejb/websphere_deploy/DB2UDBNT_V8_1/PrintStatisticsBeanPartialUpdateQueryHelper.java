/*
 * Returns a one-element list holding the PRINTSTATISTICS update template, whose six SET fragments
 * come before a WHERE ID = ? clause.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

/**
 * Builds the update templates used for partial updates of PrintStatistics.
 */
public class PrintStatisticsBeanPartialUpdateQueryHelper {

	static java.util.List getUpdateTemplates() {
		java.util.List ret = new java.util.ArrayList(1);
		String[]       regularOptCCStatements = {	"ITEMREFERENCE = ?, " ,
									"QUANTITY = ?, ",
									"PRINTERNAME = ?, ",
									"LASTMODIFIED = ?, ",
									"PROFILE = ?, ",
									"PRINTJOBS_JOB_ID = ?, " };
		com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate rdbTemplate = 
		new com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate(
									" UPDATE SAGE.PRINTSTATISTICS SET ",
									" WHERE ID = ? ",
									regularOptCCStatements,
									162,
									true);
		// QUANTITY is registered as an extra predicate column of the template.
		String[] occStatements = {   "QUANTITY"};
		rdbTemplate.setPredicateColumns(occStatements, 190);
		// Maps each SET fragment in order to a field index: 0 to 4 for the scalar fields, and 7,
		// the dirty index that ejbPartialStore checks before writing PRINTJOBS_JOB_ID.
		int[] rdbCMPFieldsToColumns = {0, 1, 2, 3, 4, 7};
		rdbTemplate.cmpFieldMap(rdbCMPFieldsToColumns);
		ret.add(rdbTemplate);
		return ret;		
	}	
}
