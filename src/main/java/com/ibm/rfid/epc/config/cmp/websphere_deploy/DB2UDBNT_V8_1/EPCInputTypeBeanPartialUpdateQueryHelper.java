/*
 * Builds the single partial-update template for the EPC input type table, which can set only
 * DESCRIPTION and finds the row by name and encoding type.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EPCInputTypeBeanPartialUpdateQueryHelper
{


 static List getUpdateTemplates() {
  List templates = new ArrayList(1);
  String[] updatePredicates = null;
  String[] whereClause = {" WHERE NAME = ?  AND ENCODINGTYPE = ?"};
  String[] predicates0 = {"DESCRIPTION = ?, "};
  updatePredicates = predicates0;
  boolean isNullablePredicates = false;
  int tableName = 0;
  RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EPCINPUTTYPE SET "
                  ,whereClause[tableName],updatePredicates,86,isNullablePredicates);

  int[] cmpFieldMap = new int[1];
  // Ties predicate 0 to CMP field 1, the same index the injector's partial store checks with
  // isDirty(1) before it writes the description.
  cmpFieldMap[0] = 1;
  template.cmpFieldMap(cmpFieldMap);

  templates.add(template);
  return templates;
 }

}
