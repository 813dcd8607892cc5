package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the UPDATE used for partial stores of PrintData, where only the changed columns are set.
 */
public class PrintDataBeanPartialUpdateQueryHelper {

	// This method returns a list of RdbRuntimeUpdateTemplate representing
	// every update SQL that will be used to partially update this
	// bean.  Each update template covers the non-key columns of this bean.
	
	static List getUpdateTemplates() {
		
		List<com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate> rv = new ArrayList<com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate>(1);

		{
			// Each fragment ends in a comma, so the last one kept must have its trailing separator
			// trimmed when the statement is built.
			String[] dirtyColumnNames = {
				"INPUT1 = ?, ",
				"EPCURN = ?, ",
				"STATUS = ?, ",
				"PRINTJOBS_JOBID = ?, "
			};
			boolean partialDirtyColumnPredicate = false;
			 
			String updStmtFrom = " UPDATE SAGE.PRINTDATA SET ";
			String updStmWhereClause = " WHERE EPCTAGDATA = ? ";
			com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate rdbruntupdate = new com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate(updStmtFrom,updStmWhereClause,dirtyColumnNames,114,partialDirtyColumnPredicate);
			// Maps each fragment to its CMP field number, in the same order as dirtyColumnNames,
			// matching the dirty checks in ejbPartialStore.
			final int[] cmpFieldOrder = {1, 2, 3, 5};
			rdbruntupdate.cmpFieldMap( cmpFieldOrder);
			rv.add(rdbruntupdate);
		}
		
		return rv;
	}

}
