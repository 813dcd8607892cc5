/*
 * Supplies the partial-update statement for the company-prefix-index table: one template that
 * updates rows by COMPANYPREFIXINDEX and can assign COMPANYPREFIX and LASTUPDATE.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EPCCompanyPrefixIndexBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() { 

        List result = new ArrayList(1);

        String[] assignmentColumns;         
        assignmentColumns = new String[] {  "COMPANYPREFIX = ?, ",
            "LASTUPDATE = ?, "};

        

        RdbRuntimeUpdateTemplate aTemplate0  = 
            new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EPCCOMPANYPREFIXINDEX " +
                                 "SET ",
                                 " WHERE COMPANYPREFIXINDEX = ? ", 
                                 assignmentColumns, 108, false); 
        // Maps the assignment fragments in order to fields 1 and 2, the same numbers
        // ejbPartialStore checks with isDirty and uses as record slots.
        int[]  aMap0 = {1, 2}; 
        aTemplate0.cmpFieldMap(aMap0);
                                  
        result.add(aTemplate0);
              
        return result;

    }

}
