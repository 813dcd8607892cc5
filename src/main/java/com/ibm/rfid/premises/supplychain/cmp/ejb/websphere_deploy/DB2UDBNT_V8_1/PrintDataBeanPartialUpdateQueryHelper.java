/*
 * Builds the single update template used for partial stores. The template lists the four settable
 * PRINTDATA columns, each as a placeholder assignment, and a WHERE clause that matches on
 * EPCTAGDATA. It also carries the dirty-field map.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class PrintDataBeanPartialUpdateQueryHelper {

	static  List
	getUpdateTemplates()
	{
		List res = new ArrayList(1);
		String [] assignmentColumns = new String[4];
		
		assignmentColumns[0] = "EPCURN" + " = ?, ";
		assignmentColumns[1] = "INPUT" + " = ?, ";
		assignmentColumns[2] = "STATUS" + " = ?, ";
		assignmentColumns[3] = "PRINTJOBS_JOB_ID" + " = ?, ";

		boolean hasNullableConstraints = false;
        
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.PRINTDATA SET ",
        							" WHERE " + "EPCTAGDATA" + " = ? ", assignmentColumns, 114, hasNullableConstraints);
        
        // dirty-field index for each assignment column, in the same order
        int [] map = new int[] { 2, 1, 3, 5, };
        		
        // Map entry i pairs assignmentColumns[i] with a dirty index, for example entry 1 pairs
        // index 1 with INPUT, matching the slots that ejbPartialStore fills.
        template.cmpFieldMap (map);
        
		res.add(template);
		return res;
	}

}
