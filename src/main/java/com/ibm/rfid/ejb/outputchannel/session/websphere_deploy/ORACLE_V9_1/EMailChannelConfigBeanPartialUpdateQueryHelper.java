package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

/**
 * Builds one partial-update template per table, in the same table order the injector fills.
 */
public class EMailChannelConfigBeanPartialUpdateQueryHelper {
	static java.util.List getUpdateTemplates() {

		java.util.List retVal = new java.util.ArrayList(2);

		// The order of these field names must be in order of the column
		// numbering in the ResultSet
		final String[] fieldNamesArray = { "JNDISESSION = ?, ", // 3
				"RECIPIENT = ?, ", // 4
				"FROMADDRESS = ?, ", // 5
				"MAILSTOREDIRECTORY = ?, ", // 6
				"SUBJECT = ?, " // 7
				};

		final boolean predicatesAreNullable = false;

		int utdIndex = 0;
		{
			Object utd = new com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate(
					" UPDATE SAGE.EMAILCHANNELCONFIG SET ", // Column
															// Assignment
															// Statement
					// (prefix)
					" WHERE CHANNELID = ? ", // Concurrency Constraint
												// Where Clause
					// Predicate Statement
					fieldNamesArray, // Update Assignment Statement
										// (array)
					153,
					predicatesAreNullable);
			{
				// Maps each assignment in fieldNamesArray, in order, to its record slot.
				final int[] cmpFieldMap = { 3,
											4,
											5,
											6, 7 };
				((com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) utd)
						.cmpFieldMap(cmpFieldMap);
			}
			// Position 0 is the SAGE.EMAILCHANNELCONFIG template and position 1 the
			// SAGE.BASECHANNELCONFIG one, so callers can rely on that order.
			retVal.add(utdIndex, utd);
			utdIndex++;
		}

		// The order of these field names must be in order of the column
		// numbering in the ResultSet
		final String[] fieldNamesArray1 = { "DESCRIPTION = ?, ", // 1
				"XSLTRANSFORM = ?, " // 2
				};

		final boolean predicatesAreNullable1 = false;

		{
			// Both tables are matched on CHANNELID, the single key slot 0.
			Object utd = new com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate(
					" UPDATE SAGE.BASECHANNELCONFIG SET ", // Column Assignment
															// Statement
					// (prefix)
					" WHERE CHANNELID = ? ", // Concurrency Constraint Where
												// Clause
					// Predicate Statement
					fieldNamesArray1, // Update Assignment Statement (array)
					95,
					predicatesAreNullable1);
			{
				final int[] cmpFieldMap = { 1,
											2 };
				((com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) utd)
						.cmpFieldMap(cmpFieldMap);
			}
			retVal.add(utdIndex, utd);
			utdIndex++;
		}

		return retVal;
	}
}
