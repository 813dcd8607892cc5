/*
 * Builds the single partial-update template for SAGE.TASK, which picks rows by TASK_ID and assigns
 * DESCRIPTION and CHANNELID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class TaskBeanPartialUpdateQueryHelper
{
  static java.util.List getUpdateTemplates()
  {
    java.util.List result = new java.util.ArrayList(1);
    String[] assignmentColumns;
    boolean isNullablePredicates = false;
    assignmentColumns = new String[] {"DESCRIPTION = ?, ","CHANNELID = ?, "};
    com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate template = null;
    template = new com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate(" UPDATE SAGE.TASK SET ", " WHERE TASK_ID = ? ", assignmentColumns, 'M',isNullablePredicates);
    int mapArray[] = new int[2];
    int j = 0;
    // DESCRIPTION maps to bean field 1 and CHANNELID to field 2, the same indices that
    // ejbPartialStore tests with isDirty.
    mapArray[j++] = 1;
    mapArray[j++] = 2;
    template.cmpFieldMap(mapArray);
    result.add(template);
    return result;
  }
}
