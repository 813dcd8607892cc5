package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * A logical print request that writes BarTender trigger files to disk rather than sending to a
 * device.
 */
public class BartenderPrintRequest extends PrintRequest {
	private static final long serialVersionUID = 1L;
	public boolean isLogical() {
		return true;
	}

	public boolean print() {
		Hashtable bartenderData = constructBartenderDataObject(
				getPrintJobMap());
		// A null map means a required entry was missing and has already been logged.
		if (bartenderData == null) {
			return false;
		}

		return createBartender(bartenderData);
	}

	/**
	 * Turns the print job map into the BarTender data map. Returns null if the printer name or job
	 * id is missing, or if any EPC key is null.
	 */
	public Hashtable constructBartenderDataObject(Hashtable labelPrintJobMap) {
		String methodName = "constructBartenderDataObject";
		Hashtable bartenderData = new Hashtable();
		ArrayList bartenderLabelsArrayList = new ArrayList();

		// Hashtable of EPC TAGS

		if (labelPrintJobMap.get("$PRINTER_NAME") != null) {
			bartenderData.put("_PRINTERNAME", labelPrintJobMap
					.get("$PRINTER_NAME"));

			if (labelPrintJobMap.get("$JOBID") != null) {
				bartenderData.put("_JOBNAME", labelPrintJobMap.get("$JOBID"));

				Hashtable labelDataMap = (Hashtable) labelPrintJobMap
						.get("$DATA");
				if (labelDataMap != null) {
					// Hashtable for Key, Epc List.

					// Fetch the set of EPC keys using the keySet() method of
					// the hashtable
					Set labelDataMapKeySet = labelDataMap.keySet();
					Iterator labelDataMapIterator = labelDataMapKeySet
							.iterator(); // returns EPC LIST

					while (labelDataMapIterator.hasNext()) {

						EPC key = (EPC) labelDataMapIterator.next();

						// This hashtable contains all data for the specific
						// variables form files, paths etc for the specific
						// epc.
						Hashtable formData = (Hashtable) labelDataMap.get(key);
						// Specifc label data
						Hashtable bartenderLabelData = new Hashtable();

						// One null EPC stops the whole job, including labels already collected.
						if (key == null) {
							SupplyChainLoggerHelper
									.logException(
											4L,
											this,
											methodName,
											"LABEL.PRINT.LOGICAL.NULL.RFID.OBJECT");
							return null;
						}
						
						bartenderLabelData.put("EPC", key.toString());
						// An EPC with no form data is skipped and produces no label.
						if ((formData) != null) {
							// Hashtable data variable name and values
							//Set for keys(variable names), get fetch the keys
							Set formDataMapKeySet = formData.keySet();
							Iterator formDataMapIterator = formDataMapKeySet
									.iterator(); //returns key list

							while (formDataMapIterator.hasNext()) {
								String varName = (String) formDataMapIterator
										.next();  //returns	variable names
								String varValue = (String) formData
										.get(varName);
								// The prefix is job-wide, so when several labels carry it, the
								// last label processed decides it. It is also still copied into
								// the label's own data.
								if (varName
										.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX"))
									bartenderData.put(
											"PRINTJOBFILENAMEPREFIX", varValue);
								// Template name and quantity are stored under keys that start with
								// an underscore, which keeps them out of the variable lines
								// written later.
								if (varName.equalsIgnoreCase("$TEMPLATE_NAME"))
									bartenderLabelData.put("_FORMAT", varValue);
								else if (varName.equalsIgnoreCase("$QUANTITY"))
									bartenderLabelData
											.put("_QUANTITY", varValue);
								else {

									bartenderLabelData.put(varName, varValue);
								}
							}

							bartenderLabelsArrayList.add(bartenderLabelData);
						}
					}

					// store the collected label data
					if (bartenderLabelsArrayList != null) {
						bartenderData.put("$LABEL_TAGS_ARRAYLIST",
								bartenderLabelsArrayList);
					}

				}

				Hashtable LogicalPrinterConfigMap = (Hashtable) labelPrintJobMap
						.get("$LOGICAL_PRINTER_PROPS");

				if (LogicalPrinterConfigMap != null) {
					// Copy the supported logical printer properties
					Set LogicalPrinterConfigMapKeySet = LogicalPrinterConfigMap
							.keySet();
					Iterator LogicalPrinterConfigMapIterator = LogicalPrinterConfigMapKeySet
							.iterator();

					while (LogicalPrinterConfigMapIterator.hasNext()) {

						String varName = (String) LogicalPrinterConfigMapIterator
								.next();

						String varValue = (String) LogicalPrinterConfigMap
								.get(varName);
						// Only these four logical printer properties are copied; any others are
						// ignored.
						if (varName.equalsIgnoreCase("LPS_SCAN_FOLDER"))
							bartenderData.put("LPS_SCAN_FOLDER", varValue);
						else if (varName.equalsIgnoreCase("DELIMETER"))
							bartenderData.put("DELIMETER", varValue);
						else if (varName.equalsIgnoreCase("IDENTICALTAGPRINT"))
							bartenderData.put("IDENTICALTAGPRINT", varValue);
						else if (varName.equalsIgnoreCase("PRINTERNAME"))
							bartenderData.put("PRINTERNAME", varValue);

					}

				}

			} else {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
						methodName, "LABEL.PRINT.LOGICAL.JOB.NOT.SPECIFIED");
				return null;
			}

		} else {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
					methodName, "LABEL.PRINT.LOGICAL.NAME.NOT.SPECIFIED");
			return null;
		}
		return bartenderData;
	}

	/**
	 * Returns <code> true </code> if bartender output is successfully generated.
	 */

	public boolean createBartender(Hashtable bartenderData) {
		String newLine = "\r\n";

		String methodName = "createBartender";

		if (bartenderData == null) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
					methodName, "LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");

			return false;
		}

		String osName = (System.getProperty("os.name"));
		osName = osName.toLowerCase();

		boolean isWindows = true;
		if (osName.indexOf("windows") == -1) {
			isWindows = false;
		}

		// When the job map had no $DATA entry, this list is absent and nothing is printed.
		ArrayList labelsArrayList = (ArrayList) bartenderData
				.get("$LABEL_TAGS_ARRAYLIST");
		if (labelsArrayList == null) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
					methodName, "LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
		for (int i = 0; i < labelsArrayList.size(); i++) {
			// initialize string buffer
			StringBuffer bartender = new StringBuffer();

			// pop each label hastable and use the information to print label
			Hashtable labelData = (Hashtable) labelsArrayList.get(i);
			String btwFile = getBTWFileName((String) labelData.get("_FORMAT"));
			String noidenticaltagprint = (String) bartenderData
					.get("IDENTICALTAGPRINT");
			// The /C copy count defaults to "1".
			if (noidenticaltagprint == null) {
				// Default when no properties are used
				noidenticaltagprint = "1";
			}
			String printerName = (String) bartenderData.get("PRINTERNAME");
			// /PRN is added only for printer names longer than one character, so a one-character
			// name is treated as unset.
			if (printerName != null && printerName.length() > 1) {
				bartender.append(new StringBuffer().append("%BTW% /AF=\"")
						.append(btwFile).append(
								"\" /D=<Trigger File Name> /PRN=\"").append(
								printerName).append("\" /R=3 /P /C=").append(
								noidenticaltagprint).toString());
			} else {
				bartender.append(new StringBuffer().append("%BTW% /AF=\"")
						.append(btwFile).append(
								"\" /D=<Trigger File Name> /R=3 /P /C=")
						.append(noidenticaltagprint).toString());
			}

			bartender.append(newLine); // println equivalent
			bartender.append("%END%");
			bartender.append(newLine);
			// Use the configured DELIMETER property
			// if not present use ","

			String separator = ",";
			if (bartenderData.get("DELIMETER") != null) {
				separator = (String) bartenderData.get("DELIMETER");
			} else {
				SCLogger
						.singleton()
						.trace(
								16L,
								this,
								methodName,
								new StringBuffer()
										.append(
												"Warning, no DELIMITATION_CHARACTER variable defined, using default: ")
										.append(separator).toString());
			}

			// Treemap for putting labeldta in sorted order of variable names
			TreeMap sortedLabelData = new TreeMap(labelData);

			// Dump the variable names

			// Put all the Variable Names in first line
			Set sortedKeys = sortedLabelData.keySet();
			Iterator keyIter = sortedKeys.iterator();

			int count = 0;

			while (keyIter.hasNext()) {
				String varName = (String) keyIter.next();
				// Keys starting with an underscore are control entries and are left out. An empty
				// key would throw here.
				if (varName.charAt(0) != '_') {

					if (count > 0) {
						bartender.append(separator);
					}

					count++;
					bartender.append(varName);
				}

			}

			bartender.append(newLine); // println equivalent

			// Second Line starts with all values from here

			// Put all values in second line
			keyIter = sortedKeys.iterator();
			count = 0;

			while (keyIter.hasNext()) {
				String varName = (String) keyIter.next();
				String varValue = (String) sortedLabelData.get(varName);
				if (varName.charAt(0) != '_') { // check for starting " _ " i.e
					// first Charachter
					if (count > 0) {
						bartender.append(separator);
					}

					count++;
					bartender.append(varValue);
				}

			}

			bartender.append(newLine); // println equivalent

			try {

				String folderName = "C:\\Bartender\\";

				// If not in Windows OS, use a Unix style default folder
				if (!isWindows) {
					folderName = "/Bartender/";
				}
				// Without a job name every label gets the default time-based name, so labels
				// written within the same millisecond overwrite each other.
				String fileName = new StringBuffer().append("Default_").append(
						System.currentTimeMillis()).append(FILE_EXTENSION)
						.toString();

				if (bartenderData.get("LPS_SCAN_FOLDER") != null) {
					folderName = (String) bartenderData.get("LPS_SCAN_FOLDER");
					if (!(folderName).endsWith(File.separator)) {
						folderName = new StringBuffer().append(folderName)
								.append(File.separator).toString();
					}

				} else {
					SCLogger
							.singleton()
							.trace(
									16L,
									this,
									methodName,
									new StringBuffer()
											.append(
													"Warning, no SCAN_FOLDER variable defined, using default output directory: ")
											.append(folderName).toString());
				}
				if (bartenderData.get("_JOBNAME") != null) {
					// With a prefix, the name also carries the label index, so each label of the
					// job writes to its own file.
					if (bartenderData.get("PRINTJOBFILENAMEPREFIX") != null) {
						// Prefix the job name with the configured prefix
						fileName = new StringBuffer().append(folderName)
								.append(
										bartenderData
												.get("PRINTJOBFILENAMEPREFIX"))
								.append("_").append(
										bartenderData.get("_JOBNAME")).append(
										"_").append(i).append(
										FILE_EXTENSION).toString();

					} else {

						// Example: job "J7", label 2 gives "J7_2.dd" in the output folder.
						fileName = new StringBuffer().append(folderName)
								.append(bartenderData.get("_JOBNAME")).append(
										"_").append(i)
								.append(FILE_EXTENSION).toString();

					}
				}

				SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
						new StringBuffer().append("dd Output filename: ")
								.append(fileName).toString());

				// Create output file

				FileOutputStream fos = new FileOutputStream(fileName);
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
				BufferedWriter out = new BufferedWriter(osw);
				out.write(bartender.toString());
				// If write fails, close is never reached; the IOException stops all remaining
				// labels and returns false.
				out.close();

			} // catch all IO exceptions
			catch (IOException ex) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
						methodName, "SUPPLY.CHAIN.ERROR", ex);
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the part after the first "://". Input with no scheme returns null, and a null input
	 * throws.
	 */
	public String getBTWFileName(String inputFromPremises) {
		// converts e.g. file://server\templates\label.btw to
		// server\templates\label.btw
		String methodName = "getBTWFileName";
		String file = null;
		// remove the scheme, e.g. "file://", from the string

		int index = inputFromPremises.indexOf("://");
		if (index != -1) {
			// keep everything after the "://" separator
			file = inputFromPremises.substring(index + 3);
		} else {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
					methodName, "LABEL.PRINT.LOGICAL.INVALID.FILENAME");
			return null;
		}
		return file;
	}

	/**
	 * The extension of the generated bartender output files
	 */
	public static final String FILE_EXTENSION = ".dd";
}
