/*
 * Builds the single partial-update template for table SAGE.BASECHANNELCONFIG, with one assignment
 * fragment per updatable column, DESCRIPTION and XSLTRANSFORM, and the row chosen by CHANNELID.
 * The dirty map ties fragment 0 to bean field 1 and fragment 1 to field 2, the same dirty indexes
 * the injector's partial store checks.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class BaseChannelConfigBeanPartialUpdateQueryHelper
{

	static List getUpdateTemplates()
	{
		List result = new ArrayList(1);
		String[] assignmentColumns = new String[ 2 ];
		boolean isNullablePredicates = false;

		assignmentColumns[0] = "DESCRIPTION = ?, ";
		assignmentColumns[1] = "XSLTRANSFORM = ?, ";
		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ", " WHERE CHANNELID = ? ", assignmentColumns, 95, isNullablePredicates);
		int[] dirtyMap = new int[2];
		dirtyMap[0] = 1;
		dirtyMap[1] = 2;
		aTemplate0.cmpFieldMap(dirtyMap);
		result.add(aTemplate0);
		return result;
	}

}
