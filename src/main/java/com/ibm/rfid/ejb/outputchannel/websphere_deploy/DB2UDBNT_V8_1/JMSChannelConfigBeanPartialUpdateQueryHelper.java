/*
 * Builds the two partial-update templates for the channel config bean, one for each table that
 * holds its fields. The SAGE.JMSCHANNELCONFIG template covers connection factory and queue, and
 * the SAGE.BASECHANNELCONFIG template covers description and XSL transform. Both filter on
 * CHANNELID. Each template's cmpFieldMap lists the bean field indexes whose dirty bits select its
 * assignments, matching the isDirty checks in ejbPartialStore.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class JMSChannelConfigBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
		List result = new ArrayList(2);
		String[] assignmentColumns = new String[2];
		assignmentColumns[0] = "CONNECTIONFACTORY = ?, ";
		assignmentColumns[1] = "QUEUE = ?, ";
		boolean isNullablePredicates = false;

		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.JMSCHANNELCONFIG SET ",
				" WHERE CHANNELID = ? ", assignmentColumns, 93, isNullablePredicates);

		// Field indexes are listed in the same order as assignmentColumns: 2 pairs with
		// CONNECTIONFACTORY and 3 with QUEUE.
		int[] dirtyMap = new int[2];
		dirtyMap[0] = 2;
		dirtyMap[1] = 3;
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add(aTemplate0);

		String[] assignmentColumns1 = new String[2];
		assignmentColumns1[0] = "DESCRIPTION = ?, ";
		assignmentColumns1[1] = "XSLTRANSFORM = ?, ";
		boolean isNullablePredicates1 = false;

		RdbRuntimeUpdateTemplate aTemplate1 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ",
				" WHERE CHANNELID = ? ", assignmentColumns1, 95, isNullablePredicates1);

		// Index 1 pairs with DESCRIPTION and 4 with XSLTRANSFORM, in assignmentColumns1 order.
		int[] dirtyMap1 = new int[2];
		dirtyMap1[0] = 1;
		dirtyMap1[1] = 4;
		aTemplate1.cmpFieldMap(dirtyMap1);
		result.add(aTemplate1);

		return result;
	}
}
