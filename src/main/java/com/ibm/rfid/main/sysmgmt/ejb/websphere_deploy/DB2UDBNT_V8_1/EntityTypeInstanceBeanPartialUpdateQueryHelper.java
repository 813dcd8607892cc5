/*
 * Builds the single partial-update template for the SAGE.ENTITYTYPEINSTANCE table. It has an
 * UPDATE prefix, a WHERE clause on INSTANCE_NAME, and three optional SET fragments for
 * DESCRIPTION, ENTITY_TYPE_NAME and ENTITY_CATEGORY. A new one-element list is returned on each
 * call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;

public class EntityTypeInstanceBeanPartialUpdateQueryHelper {

   static java.util.List getUpdateTemplates() {

      java.util.List partialUpdateTemplates = new ArrayList(1);

      RdbRuntimeUpdateTemplate updateTemplates = 
           new RdbRuntimeUpdateTemplate(
                  " UPDATE SAGE.ENTITYTYPEINSTANCE SET ",
                  " WHERE INSTANCE_NAME = ? ",
                  /* DESCRIPTION */
                  /* ENTITY_TYPE_NAME */
                  /* ENTITY_CATEGORY */
                  new String[] {"DESCRIPTION = ?, ", "ENTITY_TYPE_NAME = ?, ", "ENTITY_CATEGORY = ?, "}, 
                  127,
                  false);
      
      // Now define which columns can be masked out using the update templates
      int cmpCols0[] = {1, 2, 3};
      // CMP fields 1, 2 and 3 line up in order with the three fragments, and they are the same
      // indices that ejbPartialStore tests with isDirty.
      updateTemplates.cmpFieldMap(cmpCols0);
      partialUpdateTemplates.add(updateTemplates);
          
      return partialUpdateTemplates;
   } // End getUpdateTemplates
}
