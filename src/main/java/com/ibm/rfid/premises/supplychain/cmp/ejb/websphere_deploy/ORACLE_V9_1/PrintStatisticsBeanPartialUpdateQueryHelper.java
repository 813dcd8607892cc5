package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to encapsulate the atomic pieces of SQL to form the
 * PrintStatistics bean UPDATE queries which only refer to the updated (dirty) 
 * columns of the record.
 */

public class PrintStatisticsBeanPartialUpdateQueryHelper {

    /**
     * Builds a single template whose SET list is made only from the dirty columns and which keys
     * on ID.
     */
    static List getUpdateTemplates() 
    {
      List result = new ArrayList(1);
      // Each piece ends with ", ", so the template has to trim the last separator when it joins
      // them.
      String[] assignmentColumns = new String[]
      {
          "ITEMREFERENCE = ?, ", "QUANTITY = ?, ", "PRINTERNAME = ?, ", "LASTMODIFIED = ?, ", "PROFILENAME = ?, ", "PRINTJOBS_JOBID = ?, " 
      };
      boolean isNullablePredicates = true ;
      RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.PRINTSTATISTICS SET " , " WHERE ID = ? " , assignmentColumns, 165, isNullablePredicates);
      String[] predicateColumns = new String[]
      { 
          "QUANTITY"     
      };
      // QUANTITY is added as a predicate column, so an update only matches when the stored
      // quantity has not changed.
      template.setPredicateColumns(predicateColumns,193);
      // dirtyMap[0] stays 0, which maps the first field to position 0. The relation's dirty index
      // 7 maps to slot 5, which is PRINTJOBS_JOBID in the column list.
      int[] dirtyMap = new int[6];  // 1 set of 6 dirty field mappings
      dirtyMap[1] = 1; // Map the Data dirty _1 to position 1 in PartialStore
      dirtyMap[2] = 2; // Map the Data dirty _2 to position 2 in PartialStore
      dirtyMap[3] = 3; // Map the Data dirty _3 to position 3 in PartialStore
      dirtyMap[4] = 4; // Map the Data dirty _4 to position 4 in PartialStore
      dirtyMap[5] = 7; // Map the Data dirty _5 to position 7 in PartialStore
      template.cmpFieldMap(dirtyMap);
      result.add(template);
      return result;
    }
}
