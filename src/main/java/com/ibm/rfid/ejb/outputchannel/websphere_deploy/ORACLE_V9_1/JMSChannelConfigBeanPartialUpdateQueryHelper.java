package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one update template per table, because a JMSChannelConfig row is split between
 * SAGE.JMSCHANNELCONFIG and SAGE.BASECHANNELCONFIG, both keyed by CHANNELID.
 */
public class JMSChannelConfigBeanPartialUpdateQueryHelper {
    
	//
	// Builds the update templates used for partial updates of this bean.
	//
	
    @SuppressWarnings("unchecked")
	static List getUpdateTemplates() {
		// The list is sized 2 because exactly two templates are added below, one for the subclass
		// table and one for the base table.
		List<RdbRuntimeUpdateTemplate> updateQueries =
			new ArrayList<RdbRuntimeUpdateTemplate>(2);

		//
		// This section is for building the template(s) for
		// "Partial Update" of bean "JMSChannelConfig".
		//
		String[] cmpFields = {"CONNECTIONFACTORY = ?, ", "QUEUE = ?, "};
		
		boolean isNullablePredicates = false;

		
		RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(
			" UPDATE SAGE.JMSCHANNELCONFIG SET ",
			" WHERE CHANNELID = ? ",
			cmpFields,
			93,
			isNullablePredicates);
		
		
		// These positions line up with cmpFields: position 2 is CONNECTIONFACTORY and position 3
		// is QUEUE.
		int[] cmpPositions = {2, 3};
		updateTemplate.cmpFieldMap(cmpPositions);
		
		updateQueries.add(updateTemplate);

		
		//
		// This section is for building a template for
		// "Partial Update" of base bean "BaseChannelConfig".
		//
		String[] baseCmpFields = {"DESCRIPTION = ?, ", "XSLTRANSFORM = ?, "};
		
		boolean isNullablePredicates2 = false;
		
		RdbRuntimeUpdateTemplate baseUpdateTemplate = new RdbRuntimeUpdateTemplate(
			" UPDATE SAGE.BASECHANNELCONFIG SET ",
			" WHERE CHANNELID = ? ",
			baseCmpFields,
			95,
			isNullablePredicates2);
		
		// Position 1 is DESCRIPTION and position 4 is XSLTRANSFORM, in the same order as
		// baseCmpFields.
		int[] baseCmpPositions = {1, 4};
		baseUpdateTemplate.cmpFieldMap(baseCmpPositions);
		
		updateQueries.add(baseUpdateTemplate);
		
		return updateQueries;
	}
}
