package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible only for generating a list of RdbRuntimeUpdateTemplate that will be used to create 
 * EventParameter Dynamic queries. 
 */

public class EventParameterBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates()
     {
       // Only one template is needed, since description is the sole field that is not part of the
       // key.
       List result = new ArrayList(1);
       // Each assignment keeps a trailing comma, which the runtime is expected to trim from the
       // last one chosen.
       String[] assignmentColumns = new String[] {"DESCRIPTION = ?, " };
       int[] dirtyMap;
       boolean isNullablePredicates = false;

       
      RdbRuntimeUpdateTemplate aTemplate0 = 
        new RdbRuntimeUpdateTemplate( 
             " UPDATE SAGE.EVENTPARAMETER SET ", 
             " WHERE PARAMETERID = ? ", 
             assignmentColumns,
             74, isNullablePredicates);
       // Field 1 (description) maps to the single assignment column above.
       dirtyMap = 
         new int[] {1};
       aTemplate0.cmpFieldMap(dirtyMap);
       result.add(aTemplate0);
      

       return result;

    }// getUpdateTemplates

}// EventParameterBeanPartialUpdateQueryHelper
