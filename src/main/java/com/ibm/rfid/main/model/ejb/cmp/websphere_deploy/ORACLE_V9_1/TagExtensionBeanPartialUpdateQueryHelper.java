/*
 * Builds the single partial-update template for SAGE.TAGEXTENSION, whose WHERE clause picks a row
 * by FIELD1 and TAG_TAGID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class TagExtensionBeanPartialUpdateQueryHelper
{
  static java.util.List getUpdateTemplates()
  {
    java.util.List result = new java.util.ArrayList(1);
    String[] assignmentColumns;
    boolean isNullablePredicates = false;
    assignmentColumns = new String[] {"VALUE1 = ?, ","TAG_TAGID = ?, "};
    com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate template = null;
    template = new com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate(" UPDATE SAGE.TAGEXTENSION SET ", " WHERE FIELD1 = ?  AND TAG_TAGID = ?", assignmentColumns, 'a',isNullablePredicates);
    int mapArray[] = new int[2];
    int j = 0;
    // VALUE1 is tied to bean field 1 and TAG_TAGID to field 2, the same indices that
    // ejbPartialStore checks and fills.
    mapArray[j++] = 1;
    mapArray[j++] = 2;
    template.cmpFieldMap(mapArray);
    result.add(template);
    return result;
  }
}
