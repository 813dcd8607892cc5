/*
 * Builds the two partial-update statements for an MQ channel's settings: seven connection columns
 * in MQCHANNELCONFIG, and the description and transform in BASECHANNELCONFIG. Each row is selected
 * by CHANNELID.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

/**
 * Supply update templates for the entity bean.
 */
public class MQChannelConfigBeanPartialUpdateQueryHelper {

	public MQChannelConfigBeanPartialUpdateQueryHelper() {
		super();
	}

	/** 
	 * Get update templates for the entity bean.
	 * @return java.util.List
	 */
	static java.util.List getUpdateTemplates() {	
		
		// Sized for the two templates added below, in order: first the MQ table, then the base
		// table.
		java.util.List result = new java.util.ArrayList(2);	
		String [] mqChannelConfigAssignmentColumns = {
				"QMANAGER = ?, "
				,
				"QUEUE = ?, "
				,
				"CHANNEL = ?, "
				,
				"HOSTNAME = ?, "
				,
				"PORT = ?, "
				,
				"UID1 = ?, "
				,
				"PWD = ?, "
				};
		boolean mqChannelConfigIsNullablePredicates = false;
		  		
		RdbRuntimeUpdateTemplate mqChannelConfigPartialUpdateTemplate =	 
		new RdbRuntimeUpdateTemplate(" UPDATE SAGE.MQCHANNELCONFIG SET "/*SQLPrimitive*/,
									" WHERE CHANNELID = ? "/*SQLVariantPredicate*/,
									mqChannelConfigAssignmentColumns,
									149 /* Metadata for internal mapping of CMP*/,
									mqChannelConfigIsNullablePredicates
									);
		
		
		// Indexes run from 2 to 8 in the same order as the seven assignment columns, one per
		// column. Adding a column needs a matching index at the same position.
		int  [] mqChannelConfigCmpFieldMap =	{
			2 , // qmanager
			3 , // queue
			4 , // channel
			5 , // hostname
			6 , // port
			7 , // uid
			8 , // pwd		
		};
		mqChannelConfigPartialUpdateTemplate.cmpFieldMap(mqChannelConfigCmpFieldMap);	
		result.add(mqChannelConfigPartialUpdateTemplate);
		
		String [] baseChannelConfigAssignmentColumns = {			
				"DESCRIPTION = ?, "
				,
				"XSLTRANSFORM = ?, "
		};
		boolean baseChannelIsNullablePredicates = false;
		
		RdbRuntimeUpdateTemplate baseChannelConfigPartialUpdateTemplate =
		new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET "/*SQLPrimitive*/,
									" WHERE CHANNELID = ? "/*SQLVariantPredicate*/,
									baseChannelConfigAssignmentColumns,
									95 /* Metadata for internal mapping of CMP*/,
									baseChannelIsNullablePredicates
									);
		
		// The transform field is index 9, after the MQ fields, while description is 1. The HTTP
		// helper maps the same two columns to 1 and 2, so these indexes belong to each bean.
		int  [] baseChannelConfigCmpFieldMap =	{
			1 , // description
			9 , // xslTransform
		};
		baseChannelConfigPartialUpdateTemplate.cmpFieldMap(baseChannelConfigCmpFieldMap);		
		result.add(baseChannelConfigPartialUpdateTemplate);
		

		return result;
	}
}
