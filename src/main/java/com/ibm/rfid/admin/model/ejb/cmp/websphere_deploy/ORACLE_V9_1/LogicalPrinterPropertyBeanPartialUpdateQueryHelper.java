/*
 * Builds the single partial update template for the LOGICALPRINTERPROPERTY table. It puts three
 * per-column SET fragments between a fixed UPDATE prefix and a WHERE ID suffix.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import java.util.ArrayList;

public class LogicalPrinterPropertyBeanPartialUpdateQueryHelper{

   static java.util.List getUpdateTemplates(){
   java.util.List templates = new ArrayList(1);
String stub0[] = {
"NAME = ?, ",
"VALUE1 = ?, ",
"LOGICALPRINTERPROPERTYPRINTER2 = ?, "
};
boolean setColumnNullabilities0 = false;
com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate updateTemplate0 = null;
updateTemplate0 = new com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate(" UPDATE SAGE.LOGICALPRINTERPROPERTY SET "," WHERE ID = ? ", stub0, 118, setColumnNullabilities0);

// Field numbers 1, 2 and 4 pair with the three fragments and match the dirty flags that
// ejbPartialStore checks.
int[] cmpFieldsIn0 = {1,2,4};
updateTemplate0.cmpFieldMap(cmpFieldsIn0);
templates.add(updateTemplate0);


   return templates;
}
}
