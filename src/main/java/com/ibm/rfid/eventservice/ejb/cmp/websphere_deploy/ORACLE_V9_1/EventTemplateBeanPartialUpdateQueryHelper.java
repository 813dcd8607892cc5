package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible only for generating a list of RdbRuntimeUpdateTemplate that will be used to create 
 * EventTemplate Dynamic queries. 
 */

public class EventTemplateBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates()
     {
       List result = new ArrayList(1);
       // Description is the only column that can be updated; the key eventid is not in the SET
       // list.
       String[] assignmentColumns = new String[] {"DESCRIPTION = ?, " };
       int[] dirtyMap;
       boolean isNullablePredicates = false;

       
      RdbRuntimeUpdateTemplate aTemplate0 = 
        new RdbRuntimeUpdateTemplate( 
             " UPDATE SAGE.EVENTTEMPLATE SET ", 
             " WHERE EVENTID = ? ", 
             assignmentColumns,
             69, isNullablePredicates);
       // Field 1 (description) maps to the single assignment column.
       dirtyMap = 
         new int[] {1};
       aTemplate0.cmpFieldMap(dirtyMap);
       result.add(aTemplate0);
      

       return result;

    }// getUpdateTemplates

}// EventTemplateBeanPartialUpdateQueryHelper
