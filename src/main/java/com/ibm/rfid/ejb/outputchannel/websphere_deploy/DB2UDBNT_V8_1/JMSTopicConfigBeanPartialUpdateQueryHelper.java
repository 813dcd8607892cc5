/*
 * Builds the partial update statements for the bean, with one template per table. Both are keyed
 * by CHANNELID. Each template is given the bean field indexes of its columns.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class JMSTopicConfigBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates() {
    // The JMSTOPICCONFIG template is added first and the BASECHANNELCONFIG template second.
    List result = new ArrayList(2);

    String[] assignmentColumns = new String[] {"TOPICFACTORY = ?, ", "TOPIC = ?, "};
    boolean isNullablePredicates = false;
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.JMSTOPICCONFIG SET ", " WHERE CHANNELID = ? ", assignmentColumns, 86, isNullablePredicates);
    // These indexes pair in order with assignmentColumns: field 2 maps to TOPICFACTORY and field 3
    // maps to TOPIC. They match the dirty checks made before the topic columns are copied.
    int[] dirtyMap= new int[] { 2, 3 };

    template.cmpFieldMap(dirtyMap);
    result.add(template);
    String[]  baseAssignmentColumns = new String[] {"DESCRIPTION = ?, ", "XSLTRANSFORM = ?, "};
    boolean   baseIsNullablePredicates = false;
    RdbRuntimeUpdateTemplate baseTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ", " WHERE CHANNELID = ? ", baseAssignmentColumns, 95, baseIsNullablePredicates);
    // Field 1 maps to DESCRIPTION and field 4 maps to XSLTRANSFORM, in the order of
    // baseAssignmentColumns.
    int[] baseDirtyMap = new int[] { 1, 4 };

    baseTemplate.cmpFieldMap(baseDirtyMap);
    result.add(baseTemplate);

    return result;
  }
}
