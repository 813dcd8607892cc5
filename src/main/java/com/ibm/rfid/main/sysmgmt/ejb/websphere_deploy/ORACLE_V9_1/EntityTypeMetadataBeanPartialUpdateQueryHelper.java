/*
 * Builds the only partial-update template for table SAGE.ENTITYTYPEMETADATA, whose WHERE clause
 * matches on attribute name and entity type name. A bean field number is attached to each of the
 * three SET assignments through cmpFieldMap, and the one template is returned in a list.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EntityTypeMetadataBeanPartialUpdateQueryHelper
{
   static List getUpdateTemplates()
   {
            List result = new ArrayList(1);
            // dirty but also possible to be null columns need a isnull predicate
            String columnsAssignments[] = {
            "ATTRDESCRIPTION = ?, ",
            "ATTRVALUE = ?, ",
            "ENTITY_TYPE_NAME = ?, "
            };
            boolean isNullIndicatorExpected = false;
            RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
            " UPDATE SAGE.ENTITYTYPEMETADATA SET ",
            " WHERE ATTRNAME = ?  AND ENTITY_TYPE_NAME = ?",
            columnsAssignments,
            145,isNullIndicatorExpected);

            int j = 0; 
            // Entry i gives the field number for columnsAssignments[i]: ATTRDESCRIPTION 2,
            // ATTRVALUE 3, ENTITY_TYPE_NAME 1. These are the same numbers as the injector's record
            // slots, so reordering one array without the other misaligns them.
            int position[] = new int[3]; 
             
            position[j++] = 2;
            position[j++] = 3;
            position[j++] = 1;
            aTemplate0.cmpFieldMap(position);

            result.add(aTemplate0);
            return result;
        }



}
