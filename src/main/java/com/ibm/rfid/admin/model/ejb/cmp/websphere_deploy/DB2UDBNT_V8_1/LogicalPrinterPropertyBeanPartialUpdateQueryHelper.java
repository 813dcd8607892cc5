package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** Rdb update templates */

public class LogicalPrinterPropertyBeanPartialUpdateQueryHelper {
  /**
   * Return update templates required for this instance.
   * @return java.util.List of RdbRuntimeUpdateTemplate
   */
  static List getUpdateTemplates() {
    // Allocate the templates
    List	aTemplates = new ArrayList(1);
    RdbRuntimeUpdateTemplate aTemplate0;

    // Init the template0 for the standard fields

    String[] assignmentCols0 = { "NAME = ?, ", "VALUE = ?, ", "PRINTER = ?, " };
    // The WHERE clause matches on ID only, with no null-aware predicate.
    boolean isNullablePredication0 = false;
    aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE " +
                           "SAGE.LOGICALPRINTERPROPERTY SET ",
                           " WHERE ID = ? ",
                           assignmentCols0, 94, isNullablePredication0);
    // Field numbers 1, 2 and 4 line up with the NAME, VALUE and PRINTER assignments and match the
    // dirty checks in ejbPartialStore.
    int[] tempInt0 = { 1, 2, 4 };
    aTemplate0.cmpFieldMap(tempInt0);
    aTemplates.add(aTemplate0);
    return aTemplates;
  }
}
