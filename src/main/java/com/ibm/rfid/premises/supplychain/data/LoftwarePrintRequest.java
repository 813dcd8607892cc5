/*
 * Turns a label print job map into a Loftware batch XML document and writes it as a file in an
 * output folder. print() takes the job map from the inherited getPrintJobMap().
 * constructLoftwareXMLDataObject flattens that map into one Hashtable of job-level settings plus a
 * list of per-label Hashtables. createLoftwareXML renders that structure as a
 * labels/label/variable tree and writes it out, reading only the keys the first step produces.
 * getLWLFileName reduces each template path to a file name, and isInsideFolder keeps the written
 * file inside the chosen folder.
 */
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
import java.util.StringTokenizer;

public class LoftwarePrintRequest extends PrintRequest {
	
	private static final long serialVersionUID = 1L;

	public boolean isLogical() {
		return true;
	}
	
	public boolean print() {
		// A null result means a required job entry or an EPC key was missing; that reason has
		// already been logged, so this only reports failure.
		Hashtable loftwareXMLData = constructLoftwareXMLDataObject(getPrintJobMap());
		if (loftwareXMLData == null) {
			return false;
		}
		return createLoftwareXML(loftwareXMLData);
	}

	/**
	 * Returns a map holding _PRINTERNAME and _JOBNAME from the job map, $LABEL_TAGS_ARRAYLIST with
	 * one Hashtable per EPC, and up to four logical printer settings. It returns null, after
	 * logging, when $PRINTER_NAME, $JOBID or an EPC key is null. When $DATA is absent no label
	 * list is stored, and createLoftwareXML later fails on that.
	 */
	public Hashtable constructLoftwareXMLDataObject(Hashtable labelPrintJobMap) {
		
		String methodName = "constructLoftwareXMLDataObject";
		Hashtable loftwareXMLData = new Hashtable();
		ArrayList loftwareXMLLabelsArrayList = new ArrayList();
		
		if (labelPrintJobMap.get("$PRINTER_NAME") != null) {
			loftwareXMLData.put("_PRINTERNAME", labelPrintJobMap.get("$PRINTER_NAME"));
		} else {
			SupplyChainLoggerHelper.logException(
				SCLogger.MESSAGE_TYPE_ERROR,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.NAME.NOT.SPECIFIED");
			return null;
		}
		
		if (labelPrintJobMap.get("$JOBID") != null) {
			loftwareXMLData.put("_JOBNAME", labelPrintJobMap.get("$JOBID"));
		} else {
			SupplyChainLoggerHelper.logException(
				SCLogger.MESSAGE_TYPE_ERROR,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.JOB.NOT.SPECIFIED");
			return null;
		}
		
		Hashtable labelDataMap = (Hashtable) labelPrintJobMap.get("$DATA");
		
		// <<< Generic Loop - Has to handle each label independently >>>
		
		// Process <LABEL_TAGS> type data
		if (labelDataMap != null) {
			// This label data map is in the form EPC: <Hashtable of Form Data>
			Set labelDataMapKeySet = labelDataMap.keySet();
			Iterator labelDataMapIterator = labelDataMapKeySet.iterator();   // iterate through the data map
			while (labelDataMapIterator.hasNext()) {
				// Hashtable iteration order is unspecified, so labels in the output need not
				// follow the order in which EPCs were put into $DATA.
				EPC key = (EPC) labelDataMapIterator.next();
				Hashtable formData = (Hashtable) labelDataMap.get(key);
				Hashtable loftwareLabelData = new Hashtable();
				
					if (key == null) {  // Can't have an empty tag
						SupplyChainLoggerHelper.logException(
							SCLogger.MESSAGE_TYPE_ERROR,
							this,
							"constructLoftwareXMLDataObject",
							"LABEL.PRINT.LOGICAL.NULL.RFID.OBJECT");
							return null;
					}
					
					// The EPC is stored as an ordinary key, so it is later written as a variable
					// element named EPC inside the label.
					loftwareLabelData.put("EPC", key.toString());

					// Only EPCs with a non-null form data map produce a label; an EPC mapped to
					// null is dropped without any message.
					if (formData != null) {
					Set formDataMapKeySet = formData.keySet();
					Iterator formDataMapIterator = formDataMapKeySet.iterator();
					while (formDataMapIterator.hasNext()) {
						String varName = (String) formDataMapIterator.next();
						String varValue = (String) formData.get(varName);

						// This test stands apart from the if/else chain below, so
						// PRINTJOBFILENAMEPREFIX is lifted to job level and also, through the
						// final else, kept as a label variable. If several labels carry it, the
						// last one iterated wins.
						if (varName.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX")) {
							loftwareXMLData.put("PRINTJOBFILENAMEPREFIX", varValue);
						}
						
						// _FORMAT
						if (varName.equalsIgnoreCase("$TEMPLATE_NAME")) {
							loftwareLabelData.put("_FORMAT", varValue);
						}
						
						// _QUANTITY
							else if (varName.equalsIgnoreCase("$QUANTITY")) {
							loftwareLabelData.put("_QUANTITY", varValue);
						}
			
						// All other attributes 
						else {
							loftwareLabelData.put(varName, varValue);
						}
					}

					loftwareXMLLabelsArrayList.add(loftwareLabelData);
				}
				
			}
			// The list is never null here, so whenever $DATA exists the key is stored, even for an
			// empty list, which yields a labels element with no label children.
			if (loftwareXMLLabelsArrayList != null) {
				loftwareXMLData.put("$LABEL_TAGS_ARRAYLIST", loftwareXMLLabelsArrayList);
				}
			}

			// Only four logical printer properties are kept. Matching ignores case, but each is
			// stored under its upper-case name, and any other property is ignored.
			Hashtable LogicalPrinterConfigMap = (Hashtable) labelPrintJobMap.get("$LOGICAL_PRINTER_PROPS");
			
			if (LogicalPrinterConfigMap != null) {

			Set LogicalPrinterConfigMapKeySet = LogicalPrinterConfigMap.keySet();
			Iterator LogicalPrinterConfigMapIterator = LogicalPrinterConfigMapKeySet.iterator();
			while (LogicalPrinterConfigMapIterator.hasNext()) {
				String varName = (String) LogicalPrinterConfigMapIterator.next();
				String varValue = (String) LogicalPrinterConfigMap.get(varName);

// LPS_SCAN_FOLDER
					if (varName.equalsIgnoreCase("LPS_SCAN_FOLDER")) {
						loftwareXMLData.put("LPS_SCAN_FOLDER", varValue);
					}

					else if (varName.equalsIgnoreCase("LOFTWARE_LABEL_DTD")) {
					loftwareXMLData.put("LOFTWARE_LABEL_DTD", varValue);
					}

					else if (varName.equalsIgnoreCase("IDENTICALTAGPRINT")) {
						loftwareXMLData.put("IDENTICALTAGPRINT", varValue);
					}
					
					else if (varName.equalsIgnoreCase("PRINTERNAME")) {
						loftwareXMLData.put("PRINTERNAME", varValue);
					}
				}		
			return loftwareXMLData;
			} else {
				return loftwareXMLData;
			}
	}
		
	/**
	 * Returns true only after the whole document has been built and written. A failure while
	 * building labels returns false before any file is opened.
	 */
	public boolean createLoftwareXML(Hashtable loftwareXMLData) {
		String methodName = "createLoftwareXML";
		
		StringBuffer loftwareXML = new StringBuffer();
		
		// Check that the label data is not null.
		if (loftwareXMLData == null) {
			// Print data has not been populated - cannot print.
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR,
			this,
			"createLoftwareXML",
			"LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
		
		// Start building the XML
		loftwareXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><!DOCTYPE labels SYSTEM \"");

		// A configured DTD location wins; otherwise a fixed install path is chosen by testing
		// os.name for "windows".
		if (loftwareXMLData.get("LOFTWARE_LABEL_DTD") != null) {
			loftwareXML.append(loftwareXMLData.get("LOFTWARE_LABEL_DTD"));
		} else {
			String osName = System.getProperty("os.name").toLowerCase();
			if (osName.indexOf("windows") >= 0) // On windows
				loftwareXML.append("C:\\Program Files\\Loftware Labeling\\Batch\\label.dtd");
			else                           		// On UNIX / LINUX
				loftwareXML.append("/Program Files/Loftware Labeling/Batch/label.dtd");
		}

		loftwareXML.append("\">");

		loftwareXML.append("<labels");
		// Determine the print job level attributes, if any
		if (loftwareXMLData.get("_QUANTITY") != null) {
			loftwareXML.append(new StringBuffer(" _QUANTITY=\"")
			.append(loftwareXMLData.get("_QUANTITY"))
			.append("\"").toString());
		}
	
		if (loftwareXMLData.get("_PRINTERNUMBER") != null) {
			loftwareXML.append(new StringBuffer(" _PRINTERNUMBER=\"")
				.append(loftwareXMLData.get("_PRINTERNAME"))
				.append("\"").toString());
		}
	
		String printerName = (String) loftwareXMLData.get("PRINTERNAME");
	
		// A PRINTERNAME logical printer property longer than one character replaces the job's
		// $PRINTER_NAME. For example, PRINTERNAME="P7" gives _PRINTERNAME="P7", while "7" or no
		// property falls back to the _PRINTERNAME value.
		if (loftwareXMLData.get("_PRINTERNAME") != null && printerName != null && printerName.length()>1) {
			loftwareXML.append(new StringBuffer(" _PRINTERNAME=\"")
				.append(loftwareXMLData.get("PRINTERNAME"))
				.append("\"").toString());
		}
		else if (loftwareXMLData.get("_PRINTERNAME") != null) {
			loftwareXML.append(new StringBuffer(" _PRINTERNAME=\"")
				.append(loftwareXMLData.get("_PRINTERNAME"))
				.append("\"").toString());
		}
	
		if (loftwareXMLData.get("_JOBNAME") != null) {
			loftwareXML.append(new StringBuffer(" _JOBNAME=\"")
				.append(escapeXml(String.valueOf(loftwareXMLData.get("_JOBNAME"))))
				.append("\"").toString());
		}
	
		if (loftwareXMLData.get("_FORMAT") != null) {
			loftwareXML.append(new StringBuffer(" _FORMAT=\"")
			.append(loftwareXMLData.get("_FORMAT"))
			.append("\"").toString());
		}
	
		loftwareXML.append(" >");
		
		// For each label
		ArrayList labelsArrayList = (ArrayList) loftwareXMLData.get("$LABEL_TAGS_ARRAYLIST");
		if (labelsArrayList == null) {
			// The job map had no $DATA entry, so there is nothing to print.
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return false;
		}
		for (int i=0; i < labelsArrayList.size(); i++) {
			
			Hashtable labelData = (Hashtable) labelsArrayList.get(i);
			loftwareXML.append("<label");
	
			if (labelData.get("_QUANTITY") != null) {
				loftwareXML.append(new StringBuffer(" _QUANTITY=\"")
					.append(escapeXml((String) labelData.get("_QUANTITY")))
					.append("\"").toString());
			}
	
			if (labelData.get("_PRINTERNAME") != null) {
				loftwareXML.append(new StringBuffer(" _PRINTERNUMBER=\"")
					.append(escapeXml((String) labelData.get("_PRINTERNAME")))
					.append("\"").toString());
			}
	
			String printerName1 = (String) loftwareXMLData.get("PRINTERNAME");

			// A label's own PRINTERNAME variable becomes its _PRINTERNAME attribute only when the
			// job-level PRINTERNAME is also longer than one character; otherwise a label-level
			// _PRINTERNAME, if present, is used.
			if (labelData.get("PRINTERNAME") != null && printerName1 != null && printerName1.length()>1) {
				loftwareXML.append(new StringBuffer(" _PRINTERNAME=\"")
					.append(escapeXml((String) labelData.get("PRINTERNAME")))
					.append("\"").toString());
			}			
			else if (labelData.get("_PRINTERNAME") != null) {
				loftwareXML.append(new StringBuffer(" _PRINTERNAME=\"")
					.append(escapeXml((String) labelData.get("_PRINTERNAME")))
					.append("\"").toString());
				}


			if (labelData.get("_JOBNAME") != null) {
				loftwareXML.append(new StringBuffer(" _JOBNAME=\"")
					.append(escapeXml((String) labelData.get("_JOBNAME")))
					.append("\"").toString());
			}

			if (labelData.get("_FORMAT") != null) {
				// An invalid template path fails the whole job at once: the XML built so far is
				// discarded and no file is written.
				String lwlFile = getLWLFileName((String) labelData.get("_FORMAT"));
				if (lwlFile == null) {
					return false;
				}
				loftwareXML.append(new StringBuffer(" _FORMAT=\"").append(escapeXml(lwlFile)).append("\"").toString());
			}
			
			// The job-wide IDENTICALTAGPRINT setting is repeated as _DUPLICATES on every label
			// element.
			if (loftwareXMLData.get("IDENTICALTAGPRINT") != null) {
				loftwareXML.append(new StringBuffer(" _DUPLICATES=\"")
					.append(loftwareXMLData.get("IDENTICALTAGPRINT"))
					.append("\"").toString());
			}
	
			loftwareXML.append(" >");
			
			Set labelDataMapKeySet = labelData.keySet();
			Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
			while (labelDataMapIterator.hasNext()) {
				String varName = (String) labelDataMapIterator.next();
				String varValue = (String) labelData.get(varName);
	
				// Keys starting with an underscore were already written as attributes, so only the
				// rest, such as EPC and the caller's form fields, become variable elements, with
				// name and value escaped.
				if (varName.charAt(0) != '_') {
					loftwareXML.append(
						new StringBuffer("<variable name=\"")
						.append(escapeXml(varName))
						.append("\">")
						.append(escapeXml(varValue))
						.append("</variable>")
						.toString());
				}												 
			}													  
			loftwareXML.append("</label>");
		}
		loftwareXML.append("</labels>");
	
		// write out the Loftware XML on the file system
		try {
			// The default output folder depends on os.name in the same way as the DTD default
			// above.
			String folderName = "C:\\Loft\\";
			String osName = System.getProperty("os.name").toLowerCase();
			if (osName.indexOf("windows") == -1) // On other than windows
				folderName = "/Loft/";
	
			// This timestamped name has no folder part. It is replaced below whenever _JOBNAME is
			// set, which constructLoftwareXMLDataObject always ensures.
			String fileName = new StringBuffer("Default_")
				.append(System.currentTimeMillis())
				.append(".xml").toString();
	
			if (loftwareXMLData.get("LPS_SCAN_FOLDER") != null) {
				folderName = (String) loftwareXMLData.get("LPS_SCAN_FOLDER");
				// The separator is added so the file name can be appended directly; for example
				// /data/scan becomes /data/scan/.
				if (!folderName.endsWith(File.separator)) {
					folderName = new StringBuffer(folderName)
						.append(File.separator)
						.toString();
				}
			} else {
				SCLogger.singleton().trace( 
					16L,
					this,
					"createLoftwareXML",
					new StringBuffer("Warning, no LPS_SCAN_FOLDER variable defined, using default output directory: ")
						.append(folderName)
						.toString());
			}
	
			if (loftwareXMLData.get("_JOBNAME") != null) {
				// With LPS_SCAN_FOLDER=/data/scan, PRINTJOBFILENAMEPREFIX=PFX and _JOBNAME=J42 the
				// file is /data/scan/PFX_J42.xml; without a prefix it is /data/scan/J42.xml.
				if (loftwareXMLData.get("PRINTJOBFILENAMEPREFIX") != null) {
					fileName = new StringBuffer(folderName)
						.append(loftwareXMLData.get("PRINTJOBFILENAMEPREFIX"))
						.append("_")
						.append(loftwareXMLData.get("_JOBNAME"))
						.append(".xml").toString();
				} else {
					fileName = new StringBuffer(folderName)
						.append(loftwareXMLData.get("_JOBNAME"))
						.append(".xml").toString();
				}
			}
	
			SCLogger.singleton().trace(
				16L,
				this,
				"createLoftwareXML",
				new StringBuffer("XML Output filename: ").append(fileName).toString());
	
			// Job names and prefixes come from request data, so a value such as ../x could resolve
			// outside the folder; such names are rejected before anything is written.
			if (!isInsideFolder(folderName, fileName)) {
				SupplyChainLoggerHelper.logException(
					SCLogger.MESSAGE_TYPE_ERROR,
					this,
					"createLoftwareXML",
					"LABEL.PRINT.LOGICAL.INVALID.FILENAME");
				return false;
			}
	
			FileOutputStream fos = new FileOutputStream(fileName);
			// UTF-8 matches the encoding declared in the XML prolog.
			OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
			BufferedWriter out = new BufferedWriter(osw);
			
			out.write(loftwareXML.toString());
			
			out.close();
	
		} catch (IOException ex) {
			// This also catches an IOException from the canonical path lookups in isInsideFolder.
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "createLoftwareXML", "SUPPLY.CHAIN.ERROR", ex);
			return false;
		}
		
		return true;
	}

	// Checks that the output file resolves to a location within the output folder
	private static boolean isInsideFolder(String folderName, String fileName) throws IOException {
		// Canonical paths resolve . and .. segments and symbolic links, so real locations are
		// compared. The trailing separator stops a sibling such as /data/scanner/x.xml from
		// matching the base /data/scan.
		String base = new File(folderName).getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return new File(fileName).getCanonicalPath().startsWith(base);
	}

	// Escapes XML markup characters so label data cannot alter the document structure
	private static String escapeXml(String text) {
		// A null input is returned as null. Example: a<b&"c becomes a&lt;b&amp;&quot;c.
		if (text == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Extracts the name of the LWL (Loftware Label Format) file from the template path.
	 * @param inputFromPremises Path of the label template.
	 * @return The extracted LWL file name, or null if the path has more than two parts.
	 */
	public String getLWLFileName(String inputFromPremises) {
		String methodName = "getLWLFileName";
		// The delimiter string holds '/' twice, so each '/' is a delimiter and runs of slashes
		// collapse, while backslashes do not split. Example: labels/ship.lwl gives two tokens and
		// returns ship.lwl, ship.lwl returns itself, and a/b/c.lwl has three tokens and is
		// rejected.
		StringTokenizer st = new StringTokenizer(inputFromPremises,"//");
		ArrayList fileTokens = new ArrayList();
		if (st.countTokens() <= 2) {
			while (st.hasMoreTokens()) {
			fileTokens.add(st.nextToken());
			}
			// An empty path, or one made only of slashes, yields no tokens and returns null
			// without logging.
			return fileTokens.isEmpty() ? null : (String) fileTokens.get(fileTokens.size() - 1);
		} else {
			SupplyChainLoggerHelper.logException(
				SCLogger.MESSAGE_TYPE_ERROR,
				this,
				methodName,
				"LABEL.PRINT.LOGICAL.INVALID.FILENAME");
		return null;
		}
	}
}
