/*
 * Builds two partial-update templates, one for SAGE.JMSTOPICCONFIG and one for
 * SAGE.BASECHANNELCONFIG, each restricted by CHANNELID. Each template pairs its column assignment
 * fragments with CMP field numbers by position, so entry i of columnAssignmentString goes with
 * entry i of cmpFieldMap.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class JMSTopicConfigBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates()
  {
    List templates = new ArrayList(2);

    String[] columnAssignmentString = { "TOPICFACTORY = ?, ", "TOPIC = ?, " };

    boolean sourceIsNullable = false;

    RdbRuntimeUpdateTemplate template =
      new RdbRuntimeUpdateTemplate(
        " UPDATE SAGE.JMSTOPICCONFIG SET ",
        " WHERE CHANNELID = ? ",
        columnAssignmentString,
        86,
        sourceIsNullable);
    // TOPICFACTORY maps to field 2 and TOPIC to field 3, the same numbers ejbPartialStore checks
    // with isDirty.
    int[] cmpFieldMap = { 2, 3 };
    template.cmpFieldMap(cmpFieldMap);

    templates.add(template);

    // The second table also uses CHANNELID in its WHERE clause, so one bean's fields are split
    // across the two updates.
    columnAssignmentString = new String[] {"DESCRIPTION = ?, ", "XSLTRANSFORM = ?, " };

    sourceIsNullable = false;

    template =
      new RdbRuntimeUpdateTemplate(
        " UPDATE SAGE.BASECHANNELCONFIG SET ",
        " WHERE CHANNELID = ? ",
        columnAssignmentString,
        95,
        sourceIsNullable);
    cmpFieldMap = new int[] {
      1,
      4
    };
    template.cmpFieldMap(cmpFieldMap);

    templates.add(template);

    return templates;
  }
}
