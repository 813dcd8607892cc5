package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the partial UPDATE template for the company-prefix-index table.
 */
public class EPCCompanyPrefixIndexBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
        RdbRuntimeUpdateTemplate templates[] = null;
        List templateList = new ArrayList(1);
        final int numUpdateTemplates = 1;
        int[] cmpFieldMap = null;

        templates = new RdbRuntimeUpdateTemplate[numUpdateTemplates];
        // One entry per non-key column that can be updated.
        cmpFieldMap = new int[2];

        //template 0
        String[] initialStrings = new String[2];

        String SQLtable = " UPDATE SAGE.EPCCOMPANYPREFIXINDEX SET ";
        String SQLwhere = " WHERE COMPANYPREFIXINDEX = ? ";

        
        //SQL column names and the separator character creation for the given column
        initialStrings[0] = "COMPANYPREFIX = ?, ";
        // Each fragment ends in ", " even though it may be last.
        initialStrings[1] = "LASTUPDATE = ?, ";

        
	  	templates[0] = new RdbRuntimeUpdateTemplate(SQLtable, SQLwhere, initialStrings, 108, false);

        // The cmpFieldMap maps the assignment columns, in left to right order of the SQL statement, to cmp field position.
        cmpFieldMap[0] =	1;
        cmpFieldMap[1] =	2;
        

        
      	templates[0].cmpFieldMap( cmpFieldMap);
        
      	templateList.add(templates[0]);

        return  templateList;
	}
	
}
