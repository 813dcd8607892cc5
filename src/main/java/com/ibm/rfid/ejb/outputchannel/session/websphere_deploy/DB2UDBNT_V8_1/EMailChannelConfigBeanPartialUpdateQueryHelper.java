/*
 * Builds the partial-update statement templates for the bean, one per table it spans, and returns
 * them as a list of two. The first sets the five mail columns of SAGE.EMAILCHANNELCONFIG and the
 * second the two columns of SAGE.BASECHANNELCONFIG, each keyed on CHANNELID. Each template carries
 * a map from its assignments to CMP field indexes, the same indexes the injector's ejbPartialStore
 * checks for dirtiness and writes into the save buffer.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Encapsulates the logic needed for constructing update templates for 
 * partial updates, it returns a list with all update templates.
 * 
 * @see com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigBean
 */
public class EMailChannelConfigBeanPartialUpdateQueryHelper
{
   static List getUpdateTemplates() {
      List result = new ArrayList(2);
      {
         String [] assignmentColumns = new String[] {
        "JNDISESSION = ?, ",
           "RECIPIENT = ?, ",
           "FROMADDRESS = ?, ",
           "MAILSTOREDIRECTORY = ?, ",
           "SUBJECT = ?, "
         };  
         boolean isNullablePredicates = false;
         RdbRuntimeUpdateTemplate template =
            new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EMAILCHANNELCONFIG SET ",
                                         " WHERE CHANNELID = ? ",
                                         assignmentColumns, 153,
                                         isNullablePredicates);
         // Pairs with assignmentColumns by position: JNDISESSION with 3 through SUBJECT with 7, as
         // DESCRIPTION and XSLTRANSFORM pair with 1 and 2 below, so both arrays must keep the same
         // order and length.
         int disPartialCmpUpdateTemplateMapping[] = new int[] {3, 4, 5, 6, 7
         };
         template.cmpFieldMap(disPartialCmpUpdateTemplateMapping);
         result.add(template);
      }
      {
         String [] assignmentColumns = new String[] {
        "DESCRIPTION = ?, ",
           "XSLTRANSFORM = ?, "
         };  
         boolean isNullablePredicates = false;
         RdbRuntimeUpdateTemplate template =
            new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ",
                                         " WHERE CHANNELID = ? ",
                                         assignmentColumns, 95,
                                         isNullablePredicates);
         int disPartialCmpUpdateTemplateMapping[] = new int[] {1, 2
         };
         template.cmpFieldMap(disPartialCmpUpdateTemplateMapping);
         result.add(template);
      }
      return result ;
   }
}
