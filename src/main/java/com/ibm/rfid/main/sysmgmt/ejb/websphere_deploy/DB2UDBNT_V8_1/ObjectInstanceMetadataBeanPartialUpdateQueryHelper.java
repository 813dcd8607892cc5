/*
 * Builds the one partial UPDATE template for SAGE.OBJECTINSTANCEMETADATA. The template combines a
 * fixed SET prefix, a WHERE clause on both key columns, and one assignment fragment for each
 * updatable column.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated persistence code for ObjectInstanceMetadataBean
 *
 */
public class ObjectInstanceMetadataBeanPartialUpdateQueryHelper {

  static List<RdbRuntimeUpdateTemplate> getUpdateTemplates() {
    List<RdbRuntimeUpdateTemplate> result = new ArrayList<RdbRuntimeUpdateTemplate>(1);
    String[] assignmentColumns = { "ATTRVALUE = ?, ", "ATTRDESCRIPTION = ?, "};

    boolean isNullablePredicates = false;
    RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
    " UPDATE SAGE.OBJECTINSTANCEMETADATA SET ",
    " WHERE OBJECT_INSTANCE_NAME = ?  AND ATTRNAME = ?",
        assignmentColumns, 129, isNullablePredicates);
    
    // Entry i names the bean field behind fragment i. Fragment 0 (ATTRVALUE) maps to field 2 and
    // fragment 1 (ATTRDESCRIPTION) to field 3, the same indexes the injector checks for dirtiness.
    int[] dirtyMap = new int[2];
    dirtyMap[0]= 2;
    dirtyMap[1]= 3;
    aTemplate0.cmpFieldMap(dirtyMap);
    result.add(aTemplate0);
    return result;
  }
}
