/*
 * Builds the single partial-update template for SAGE.PRINTJOBS, whose SET assignments cover the
 * non-key columns and whose WHERE clause picks the row by JOBID, and returns it in a one-element
 * list.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class PrintJobsBeanPartialUpdateQueryHelper {

   static List getUpdateTemplates () {

       List result = new ArrayList(1);
       String[] assignmentColumns;
       boolean isNullablePredicates;

		assignmentColumns = new String[] {

			"BUSINESSREFID = ?, " ,

			"JOBDESCRIPTION = ?, " ,

			"JOBXML = ?, " ,

			"STATUS = ?, " ,
		};
		isNullablePredicates = false;
        RdbRuntimeUpdateTemplate updtempl = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.PRINTJOBS SET ", " WHERE JOBID = ? ",
                assignmentColumns, 115, isNullablePredicates);

		// Assignment i maps to CMP field i+1, the indexes the injector checks with isDirty; field
		// 0, JOBID, only feeds the WHERE clause.
		int[] cmpFieldMap = {
1,
2,
3,
4,
		};
		updtempl.cmpFieldMap(cmpFieldMap);
        result.add(updtempl);
        return result;
    }
}
