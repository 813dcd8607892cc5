/*
 * Builds the single partial-update template for the profile-properties table: a fixed UPDATE
 * prefix, a WHERE clause on both key columns, and PROFILE_PROP_VALUE as the only column fragment
 * that can be added.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class Sc_profile_propertiesBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates()
  {
    List templates = new ArrayList(1);
    String[] incUpdateCmps = { "PROFILE_PROP_VALUE = ?, " };
    boolean isNullablePredicates = false;
    RdbRuntimeUpdateTemplate template;
    template = new RdbRuntimeUpdateTemplate( " UPDATE SAGE.SC_PROFILE_PROPERTIES SET ", " WHERE PROFILE_PROP_NAME = ?  AND C8599198_NAME = ?", incUpdateCmps, 116, isNullablePredicates );
    // Ties the one fragment to field index 1, the value slot that ejbPartialStore fills only when
    // dirty.
    int[] fieldMap = { 1 };
    template.cmpFieldMap(fieldMap);
    templates.add( template );
    return templates;
  }
}
