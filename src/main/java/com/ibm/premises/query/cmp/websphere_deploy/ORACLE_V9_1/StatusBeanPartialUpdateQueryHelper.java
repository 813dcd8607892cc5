/*
 * Builds the one partial-update template for the sage.STATUS table, which sets the STATUS column
 * on the row matching ID, and returns it in a one-element list.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_premises_api_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

public class StatusBeanPartialUpdateQueryHelper 
{
   // This method will be invoked the first time the update template is initialized
   static java.util.List getUpdateTemplates()
   {
		java.util.List list = new java.util.ArrayList(1);
		
		RdbRuntimeUpdateTemplate runtimeUpdateTemplate = null;
		
		String[] cmpArrayStore = new String[]{"STATUS = ?, "};
		
		String prefix = " UPDATE sage.STATUS SET ";
		String suffix =	" WHERE ID = ? ";
		boolean containsNullableCheck = false;
		runtimeUpdateTemplate = new RdbRuntimeUpdateTemplate(prefix, suffix, cmpArrayStore, 52, containsNullableCheck);
		// Pairs the single SET fragment above with CMP field index 1.
		int[] cmpFieldMap = new int[]{1};
		runtimeUpdateTemplate.cmpFieldMap(cmpFieldMap);
		list.add(runtimeUpdateTemplate);
		
		return list;
  }
	
}
