package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Utility used by the EJBDataAccessSpec&apos;s for partial store&apos;s. Builds
 * the update templates used to update the database based on which fields are
 * dirty.
 */

public class BaseChannelConfigBeanPartialUpdateQueryHelper
{

  
   static List getUpdateTemplates()
   {
      // Only one template is built, so the list is sized for one.
      List _updateTemplates = new ArrayList(1);
      // Each fragment ends with ", " so dirty fields can be joined in any combination; the
      // template must trim the trailing separator.
      String[] _updateStrings = { "DESCRIPTION = ?, ", "XSLTRANSFORM = ?, " }
      ;
      boolean hasVersionColumn = false;
      RdbRuntimeUpdateTemplate aTemplate0 = 
                        new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ", " WHERE CHANNELID = ? ", _updateStrings, 95, hasVersionColumn);
      // Maps update fragment 0 to field 1 and fragment 1 to field 2, matching the dirty checks in
      // ejbPartialStore.
      int aTemplates0CmpFieldMap[] = { 1, 2 };
      aTemplate0.cmpFieldMap(aTemplates0CmpFieldMap);
      _updateTemplates.add(aTemplate0);
      return _updateTemplates;
   }
}
