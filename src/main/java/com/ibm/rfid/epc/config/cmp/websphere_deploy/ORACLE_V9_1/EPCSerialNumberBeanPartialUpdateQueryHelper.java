/*
 * Builds the single update template used for partial updates of the SAGE.EPCSERIALNUMBER table.
 * The template joins a fixed SET prefix, one assignment fragment per updatable column, and a WHERE
 * clause on the two key columns. It also receives the predicate column names and a map from each
 * assignment to a bean field index. The result is a list that holds only this template.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EPCSerialNumberBeanPartialUpdateQueryHelper
{

    static List getUpdateTemplates()                                    
    {                                                                   
        List list = new ArrayList(1);                                   


        // Fragment i pairs with cmpFields[i] below, so "DESCRIPTION = ?, " pairs with field 6.
        // Changing the order of one array without the other mismatches the columns.
        String[] assignmentColumns =            {                   
             "CURRENT1 = ?, "                          ,   
             "STARTRANGE = ?, "                          ,   
             "ENDRANGE = ?, "                          ,   
             "INCREMENT1 = ?, "                          ,   
             "DESCRIPTION = ?, "                          ,   
             "PREVIOUSRANGES = ?, "                                       
        };                                                              

        boolean isUsingNullablePredicates = true;	
        // The WHERE clause keys on the same two columns that ejbPartialStore always sets,
        // positions 0 and 5.
        RdbRuntimeUpdateTemplate t = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EPCSERIALNUMBER SET ",
                                                                  " WHERE UNSERIALIZEDPUREID = ? " +
                                                                  " AND DISCRIMINATOR = ?"
                                                                  , assignmentColumns,
                                                                  194, isUsingNullablePredicates);
		// These are the four numeric columns, the same ones readReadChecking copies after the two
		// keys.
		String[] predicateColumnNames =            {                   
		     "CURRENT1"                          ,   
		     "STARTRANGE"                          ,   
		     "ENDRANGE"                          ,   
		     "INCREMENT1"                                  
		};                                                              
		t.setPredicateColumns(predicateColumnNames, 310);
		                                 			
		// Indices 0 and 5, the key fields, are left out because those columns appear only in the
		// WHERE clause.
		int[] cmpFields = {
			1,
			2,
			3,
			4,
			6,
			7
		};
		t.cmpFieldMap(cmpFields);
        list.add(t);                                                    

        return list;                                                    
    }                                                                   
}
