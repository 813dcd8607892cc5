/*
 * Turns a parsed label-print request into per-label print data and a job map, and records the job
 * through the print session. A caller sets the parsed bean with setMsgParserBean and then calls
 * process, which goes through processMessage into processLabelPrintRequest. That method reads the
 * single label set's default form data, each label's own form data and, for each printed unit, an
 * EPC from getRfidForLabel. Results land in two pieces of shared state: labelPrintJobMap, holding
 * $JOBID, $FUNCTION, $DATA, $PRINTER_NAME and, for logical printers, $LOGICAL_PRINTER_PROPS; and
 * printDataArrayList, holding one PrintData per label. Subclasses supply print and isLogical, and
 * isLogical also steers how templates and printer properties are resolved while parsing. The
 * static start records the job as started, and finish reads printMode, so it needs process to have
 * run; it updates the job, its statistics and, in NORMAL mode, its print data.
 */
package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.EPCException;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_EPCDataType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_FormDataType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobByIDType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelsType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalEncodingEnum;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalInputsEnum;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.DuplicateKeyException;

/**
 * Super class for print requests.
 * 
 */
public abstract class PrintRequest implements Serializable
{

   /**
    * Set by process; the same value is stored in labelPrintJobMap under $JOBID.
    */
   private String requestId;

   /**
    * Taken from the printername attribute and must be non-empty or parsing fails; for logical
    * printers it is also the id used for the property and configuration group lookups.
    */
   private String printerName;

   private String profileName;

   /**
    * Holds the quantity of the last label parsed, because each label in the set overwrites it;
    * per-label quantities live in the PrintData entries.
    */
   private Integer quantity;

   private String businessReference;

   /**
    * The raw request text as passed to process; the content itself is read from msgParserBean, so
    * this copy serves logging and getRequestXML.
    */
   private String requestXML;

   private String requestDescription;

   // Print request type, e.g. NEW
   private String requestType;

   private PrintData[] printData;

   /**
    * One PrintData per SC_Label, added in document order; a failed parse can leave entries from
    * labels handled before the failure.
    */
   private ArrayList printDataArrayList;

   // Print job attributes (job id, function, label data, printer name,
   // logical printer properties) keyed by their '$' names.
   private Hashtable labelPrintJobMap;

   /**
    * NORMAL when the request has no printmode element; REPRINT is the only other mode
    * getRfidForLabel accepts, and finish stores print data only for NORMAL.
    */
   private String printMode;

   /**
    * Already-parsed request bean; process fails with a format error until setMsgParserBean has
    * supplied it.
    */
   private ibmPremisesUnifiedFormat msgParserBean = null;

   /**
    * Compared case-insensitively with the logical printer's configuration group to decide whether
    * a DELIMETER property with no value becomes a single space.
    */
   private String CONFIGUARTION_GEOUP_NAME = "Loftware";

   /**
    * Property names are matched case-insensitively against this name and PRINTER_NAME, but only
    * when the property value is null.
    */
   private String LOFTWARE_DELIMETER = "DELIMETER";

   private String PRINTER_NAME = "PRINTERNAME";

   /**
    * Nothing in this class clears these two collections, so processing a second request on the
    * same instance adds to the first one's data.
    */
   public PrintRequest() {
      labelPrintJobMap = new Hashtable();
      printDataArrayList = new ArrayList();
   }

   public String getRequestId() {
      return requestId;
   }


   public String getPrinterName() {
      return printerName;
   }

   public String getProfileName() {
      return profileName;
   }

   public Integer getQuantity() {
      return quantity;
   }

   public PrintData[] getPrintData() {
      // toArray fills the given one-slot array when the list is empty, so zero labels yield an
      // array of length one holding null; otherwise the array has exactly one element per label.
      return (PrintData[]) printDataArrayList.toArray(new PrintData[1]);
   }


   public String getBusinessReference() {
      return businessReference;
   }

   /**
    * Returns the printMode.
    * 
    * @return String
    */
   public String getPrintMode() {
      return printMode;
   }

   public String getRequestDescription() {
      return requestDescription;
   }


   public String getRequestXML() {
      return requestXML;
   }

   public String getRequestType() {
      return requestType;
   }

   /**
    * Returns the labelPrintJobMap.
    * 
    * @return Hashtable
    */
   public Hashtable getPrintJobMap() {
      // Returns the live map itself, so changes made by the caller are seen by this request.
      return labelPrintJobMap;
   }

   /**
    * Calls updatePrintJob, createPrintStatistics and, only in NORMAL mode, createPrintData in that
    * order; any exception stops the sequence and returns false, and calls already made are not
    * reversed here. If process never set printMode, the equals call throws a NullPointerException
    * that the general catch turns into false.
    */
   public boolean finish() {
      String methodName = "finish";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, "finish");
      }

      try {
         SCLocator.singleton().getPrintRFIDTagSession().updatePrintJob(this);
         SCLocator.singleton().getPrintRFIDTagSession().createPrintStatistics(this);

         // REPRINT requests read their EPC data back from the store, so only NORMAL requests write
         // new print data.
         if (printMode.equals("NORMAL")) {
            SCLocator.singleton().getPrintRFIDTagSession().createPrintData(this);
         }
      } catch (RemoteException exception) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.REMOTE.EXCEPTION", exception);
         return false;
      } catch (Exception exception) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", exception);
         return false;
      }
      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, "finish");
      }

      return true;
   }

   public abstract boolean print();

   /**
    * Indicates whether this print request is for a logical printer.
    * 
    * @return boolean Returns true if this print request is for a logical printer.
    */
   public abstract boolean isLogical();

   /**
    * Returns true only when the parsed bean holds an sc_labelprint request that parses fully; a
    * missing bean, reprint, cancel or status requests, and any parse error give false after
    * logging.
    */
   public boolean process(String requestId, String requestXML) {
      String methodName = "process";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, methodName);
         SCLogger.singleton().textMessage(SCLogger.MESSAGE_TYPE_INFO, this, methodName, "requestId :" + requestId + " : requestXML :" + requestXML);
      }

      this.requestXML = requestXML;

      // $JOBID is stored before the bean check, so the map carries the job id even when processing
      // fails.
      labelPrintJobMap.put("$JOBID", requestId);

      this.requestId = requestId;

      if (msgParserBean == null) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.FORMAT.ERROR");
         return false;
      }

      // Parsing reads the bean, not requestXML; the text is passed along and logged here only on
      // failure.
      boolean success = processMessage(msgParserBean, requestXML);
      if (!success) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.FORMAT.ERROR", requestXML);
         return false;
      }

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, methodName);
      }

      return true;
   }


   /**
    * Rejects null or empty strings and logs the attribute and element names; any other value,
    * including one made only of spaces, passes.
    */
   protected boolean validateAttributeValue(String elementName, String attributeName, String attributeValue) {
      String methodName = "validateAttributeValue";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, "validateAttributeValue");
      }
      if (attributeValue == null || attributeValue.equals("")) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "validateAttributeValue", "LABEL.PRINT.INVALID.XML.ATTRIB.VAL",
                  attributeName, elementName);
         return false;
      } else {
         if (SCLogger.singleton().isTraceEnabled()) {
            SCLogger.singleton().traceExit(this, "validateAttributeValue");
         }
         return true;
      }
   }


   /**
    * Fills requestType, printMode, printerName, profileName, businessReference, requestDescription
    * and the job map from the bean; a true result comes only from the sc_labelprint branch, and
    * every other path ends in false.
    */
   private boolean processMessage(ibmPremisesUnifiedFormat msgParserBean, String requestXML) {
      String methodName = "processMessage";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, methodName);
      }
      try {

         RequestType request = msgParserBean.getRequest();

         if (request == null) {
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.NULL.REQUEST");
            return false;
         }

         SC_LabelPrintJobType printJobType = request.getSc_labelprint();
         if (printJobType != null) {
            // Function and requestType are both NEW for every request this branch accepts.
            labelPrintJobMap.put("$FUNCTION", "NEW");
            requestType = "NEW";
            // A missing print mode defaults to NORMAL
            try{
            	// If getPrintmode() returns null, the chained call throws NullPointerException and
            	// the catch selects NORMAL.
            	printMode = printJobType.getPrintmode().getElementValue();
            }catch(NullPointerException npe){
            	printMode = "NORMAL";
            }

            // Get the complete Label Print Request in
            // Hashtable and add it to the map
            Hashtable labelDataMap = processLabelPrintRequest(printJobType);
            // A null map means a label failed validation, and that failure has already been
            // logged.
            if (labelDataMap == null) {
               return false;
            }

            // All label data sits under this one key: a Hashtable from each unit's EPC to that
            // unit's form data.
            labelPrintJobMap.put("$DATA", labelDataMap);

		
        	// Labels are parsed before the printer name is checked, so an empty name is only
        	// rejected after all EPCs have been built.
        	printerName = printJobType.getPrintername();
        	// Check to see if printerName has a valid value
			
            if (!validateAttributeValue(printJobType.getElementName(), "printername", printerName))
            {
                return false;
            }
			
            

            labelPrintJobMap.put("$PRINTER_NAME", printerName);
            
			// Profile name is stored as given, with no check for null or empty.
			profileName = printJobType.getProfilename();
				

			// isLogical is answered by the subclass; only logical printers get their properties
			// from the printer admin service.
			if( isLogical() ){
				// retrieve logical printer properties
				try{
					// Store logical printer properties in a Hashtable.
					Hashtable printerProps = new Hashtable();
					// Fetched by printer name; a failure here or anywhere in the loop is caught
					// below and fails the whole request.
					Collection printerPropsCol = AdminServiceLocator.singleton().
						getPrinterAdmin().getLogicalPrinterProperties(printerName);
							
					Iterator iter = printerPropsCol.iterator();
					while (iter.hasNext()) {
						LogicalPrinterProperty property = (LogicalPrinterProperty) iter.next();
						
						String name = property.getName(); 
						String value = property.getValue();
						
						if (SCLogger.singleton().isTraceEnabled()) {
							SCLogger.singleton().textMessage(SCLogger.MESSAGE_TYPE_INFO, this, methodName, 
								"Logical Printer Property Name :" + name + " : Logical Printer Property Value:" + value);
						}
						
						// if the property has no value, " " is used for the Loftware delimiter
						// and the printer name; any other property is left out, so its default applies.
						if(value == null){
							if (SCLogger.singleton().isTraceEnabled()) {
								SCLogger.singleton().textMessage(SCLogger.MESSAGE_TYPE_INFO, this, methodName, 
										"Property value is NULL for the Property Name:" + name);
							}
						
							// Special for Loftware
							if( CONFIGUARTION_GEOUP_NAME.equalsIgnoreCase(getConfiguarionGroupName(printerName)) && 
								name.equalsIgnoreCase(LOFTWARE_DELIMETER))
								value = " ";
							
							// The group lookup above is the first operand of its condition, so
							// getConfiguarionGroupName queries the device for every null-valued
							// property; a failed lookup returns null, which never equals the group
							// name. PRINTERNAME gets a space whenever its value is null, whatever
							// the configuration group.
							if( name.equalsIgnoreCase(PRINTER_NAME))
								value = " ";

							// Hashtable rejects null values, so a property still null after the
							// two substitutions is skipped instead of stored.
							if( value == null )
								continue;
						}
						
						// A later property with the same name replaces the earlier one.
						printerProps.put(name, value);
					} //while
							
					// Stored even when the collection was empty, so every logical request that
					// gets this far carries this key.
					labelPrintJobMap.put("$LOGICAL_PRINTER_PROPS",printerProps);
				} catch(Exception e){
					SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", e);
					return false;
				}
			} //if
			
            // Optional attributes; null values are kept in the fields and only show up in the
            // trace text.
            businessReference = printJobType.getBusinessRefId();
            requestDescription = printJobType.getLabelPrintJobDesc();

            SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName,
                     "\nsc_labelprint"
                              + " ELEMENT:" + "\n\tATTRIBUTES: " + "\n\tPrinter name:" + getPrinterName() + "\n\tBusiness Reference Id:"
                              + getBusinessReference() + "\n\tJob description:" + getRequestDescription());

            return true;

         } else {
            // Reprint, cancel and status requests are not handled here
            SC_LabelPrintJobByIDType reprintJobType = request.getSc_labelreprint();
            // Recognised but rejected: each of these request kinds returns false, as does a
            // request with none of the four elements.
            if (reprintJobType != null) {
               return false;
            } else {
               SC_LabelPrintJobByIDType cancelPrintJobType = request.getSc_labelcancelprint();
               if (cancelPrintJobType != null) {
                  return false;

               } else {
                  SC_LabelPrintJobByIDType printStatusJobType = request.getSc_labelprintstatus();
                  if (printStatusJobType != null) {
                     return false;

                  }
               }
            }
         }
      } catch (Exception exception) {
         // Any exception while reading the bean becomes a format error, including
         // IllegalArgumentException from URL decoding in getFormDataForLabel.
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.FORMAT.ERROR", exception);
         return false;

      }
      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, methodName);
      }

      // Reached only when the request holds none of the four known elements.
      return false;

   }

   /**
    * Returns the EPC-to-form-data map for the single label set, or null after the first problem
    * found; printDataArrayList and this.quantity are updated as labels succeed, so they can hold
    * partial results after a null return.
    */
   private Hashtable processLabelPrintRequest(SC_LabelPrintJobType labelPrintRequest) {
      String methodName = "processLabelPrintRequest";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, 	"processLabelPrintRequest");
      }

      Hashtable labelDataMap = new Hashtable();

      // Check you will have only one label set in a Label print Request
      int numLabelSets = labelPrintRequest.getSC_LabelsCount();
      // Zero label sets and several label sets both fail the request.
      if (numLabelSets != 1) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "processLabelPrintRequest",
                  "LABEL.PRINT.EXACTLY.ONE.LABELSET.IN.REQUEST");
         return null;
      }
		
      SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, "processLabelPrintRequest", "\nSC_Labels ELEMENT.");
      SC_LabelsType labelSet = labelPrintRequest.getSC_Labels(0);
      // Set-level defaults are validated once here and copied into every label below.
      Hashtable defFormData = getDefFormDataForLabelSet(labelSet);
      if (defFormData == null) {
         return null;
      }


      int numLabelsInSet = labelSet.getSC_LabelCount();
      // A set with default form data but no SC_Label elements fails the request.
      if (numLabelsInSet == 0) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "processLabelPrintRequest", "LABEL.PRINT.NO.LABELS.IN.REQUEST");
         return null;
      }

      String defaultTemplateName = labelSet.getDefTemplatename();
      if (defaultTemplateName == null) {
         // Empty string stands for no default template; an empty template name never reaches
         // $TEMPLATE_NAME.
         defaultTemplateName = "";
      }
      // EPC and barcode keys may stay null; a label without its own key then puts no EPC or
      // barcode value into its form data.
      String defaultEpcKey = labelSet.getDefTemplateEpckey();
      String defaultBarcodeKey = labelSet.getDefTemplateBarcodekey();

      for (int k = 0; k < numLabelsInSet; k++) {
         PrintData printData = new PrintData();

         SC_LabelType label = labelSet.getSC_Label(k);


         String templateEPCKey = label.getTemplateEpckey();

         Hashtable formData = getFormDataForLabel(label);
         if (formData == null) {
            return null;
         }

         // Label form data overrides the label set defaults
         Hashtable copyDefFormData = new Hashtable(defFormData);
         // Copying the defaults for each label keeps defFormData unchanged for the next label; for
         // example defaults {A=1, B=2} with label data {B=3} give {A=1, B=3}.
         copyDefFormData.putAll(formData);
         formData = copyDefFormData;

         String duplicates = label.getDuplicates();
         if (duplicates != null && !duplicates.equals("")) {
            // Stored as the raw attribute string; it is not checked to be a number here.
            formData.put("$DUPLICATE_LABEL_COUNT", duplicates);
         }

         String templateName = label.getTemplatename();
         if ((templateName == null) || templateName.equals("")){
            templateName = defaultTemplateName;
         }
			
         // Logical printers map the template name to its Print Template Location URL from the
         // printer admin; if no URL is found, this step adds no $TEMPLATE_NAME entry even though a
         // name was given.
         if( isLogical() ){
					// for a logical printer the template location URL comes from the printer admin
					try{
						// The cast expects a HashMap; a ClassCastException, a null map or a lookup
						// error all land in the catch and fail the request.
						HashMap templateDetailsMap = (HashMap)AdminServiceLocator.singleton()
										.getPrinterAdmin().getPrintTemplateDetails(templateName);
	                  
						Hashtable templateDetails = new Hashtable(templateDetailsMap);
						String templateURL = (String)templateDetails.get("Print Template Location URL");
						if( !(templateURL == null || templateURL.equals("")) ){
							formData.put("$TEMPLATE_NAME", templateURL);
						}
					} catch(Exception e){
						SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "processLabelPrintRequest", "SUPPLY.CHAIN.ERROR", e);
						return null;
					} 
			}else
         {
				// Non-logical printers pass the template name straight through.
				if (!(templateName == null || templateName.equals("")))
				{
            	formData.put("$TEMPLATE_NAME", templateName);
				}
			}

         String barcodeKey = label.getTemplateBarcodekey();
         if ((barcodeKey == null) || barcodeKey.equals("")) {
            barcodeKey = defaultBarcodeKey;
         }

         String quantityStr = label.getQuantity();
         // Quantity is mandatory on each label; there is no set-level default for it.
         if (!validateAttributeValue(label.getElementName(), "quantity", quantityStr)) {
            return null;
         }

         Integer quantity;
         try {
            // Parsing is strict: "3" gives 3, while " 3" or "3.0" throw NumberFormatException and
            // fail the request. Zero or a negative number parses, skips the unit loop below and
            // still records the PrintData.
            quantity = new Integer(quantityStr);
         } catch (NumberFormatException nfe) {
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "processLabelPrintRequest", "SUPPLY.CHAIN.ERROR", nfe);
            return null;
         }

         printData.setQuantity(quantity);
         // Overwritten for every label, so after the loop it holds the last label's quantity.
         this.quantity = quantity;

         ArrayList epcData = new ArrayList();
         // One EPC per printed unit: quantity 3 means three calls to getRfidForLabel, three
         // entries in labelDataMap and nine entries in epcData.
         for (int i = 0; i < quantity.intValue(); i++) {
            // Each unit gets its own copy, because getRfidForLabel and the barcode step write
            // unit-specific values into it.
            Hashtable copyFormData = new Hashtable(formData);

            EPC rfid = getRfidForLabel(label, printData, epcData, copyFormData, defaultEpcKey);
            if (rfid == null) {
               return null;
            }

            if ((barcodeKey != null) && !barcodeKey.equals("")) {
               // printData's item reference was just set by getRfidForLabel to this unit's input,
               // so the barcode carries that input; swapping these two steps would use the
               // previous unit's value.
               copyFormData.put(barcodeKey, printData.getItemReference());
            }

            // Keyed by EPC: two units whose EPCs are equal as keys keep only the later form data.
            labelDataMap.put(rfid, copyFormData);
         }

         // Every unit appended three entries to epcData, which becomes the label's EPC tag data.
         printData.setEpcTagData(epcData);


         SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, "processLabelPrintRequest",
                  "\nSC_Label ELEMENT " + (k + 1) + " of " + numLabelsInSet + ", ATTRIBUTES:" + "\n\tQuantity:" + quantity + "\n\tTemplate EPC key: "
                           + templateEPCKey + "\n\tTemplate name: " + templateName + "\n\tDuplicates: " + duplicates);


         // Added only after all units of the label succeeded.
         printDataArrayList.add(printData);
      }

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, "processLabelPrintRequest");
      }

      return labelDataMap;
   }

   /**
    * Builds or looks up one unit's EPC, records its hex form, tag URI and input in epcData, sets
    * printData's item reference and writes the EPC key into formData; returns null on failure, in
    * most cases after logging.
    */
   private EPC getRfidForLabel(SC_LabelType label, PrintData printData, ArrayList epcData, Hashtable formData,
            String defaultEpcKey) {
      String methodName = "getRfidForLabel";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, "getRfidForLabel");
      }

      EPC rfid = null;

      SC_EPCDataType epcDataElement = label.getSC_EPCData();
      // Every label must carry an SC_EPCData element in every mode.
      if (epcDataElement == null) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "LABEL.PRINT.EXACTLY.ONE.EPCDATASET.IN.LABEL");
         return null;
      }

      String hexEPC = null;
      String epcURI = null;
      String input = null;
      // Non-NORMAL modes never build an EPC from attributes; only REPRINT is accepted, and TEST or
      // any other value fails the request.
      if (!printMode.equals("NORMAL")) {
         if (printMode.equals("REPRINT")) {
            // Reprint looks up the stored input and EPC by the tag URN
            String GID = epcDataElement.getGID();

            // validateURN accepts every value, so the lookups below decide whether the GID is
            // usable.
            if (!validateURN(GID)) {
               SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "SUPPLY.CHAIN.PRINT.INVALID.REPRINT.INPUT",
                        GID);
               return null;
            }

            String urnPrefix = "urn:epc:tag:";
            try {
               // The GID comes without the urn:epc:tag: prefix, which is added for both lookups
               // and kept as the tag URI; a null input or EPC returns null without a log entry.
               input = (SCLocator.singleton().getPrintRFIDTagSession().findInputByURN(urnPrefix + GID));
               if (input == null) {

                  return null;
               }
               hexEPC = SCLocator.singleton().getPrintRFIDTagSession().findEPCByURN(urnPrefix + GID);
               if (hexEPC == null) {

                  return null;
               }
               epcURI = urnPrefix + GID;

            } catch (Exception ex) {

               SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "SUPPLY.CHAIN.ERROR", ex);
               return null;
            }

         }	else if( printMode.equals("TEST") ){
				// TEST is named separately but handled like any unknown mode.
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MODE",
                  printMode);

				return null;
			}
			else
         {
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "SUPPLY.CHAIN.PRINT.UNSUPPORTED.MODE", printMode);
            return null;
         }
         SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, "getRfidForLabel",
                  "\nSC_EPCData ATTRIBUTES:" + "\n\tprintmode: " + printMode + "\n\tInput: " + input + "\n\tEPC: " + hexEPC + "\n\tURN: "
                           + epcURI);

      } else {
         // Stays empty unless the EPC input is generated from company prefix and item reference.
         String indicatorDigit = "";
         String inputType = null;
         String companyPrefix = epcDataElement.getCompanyprefix();
         if (!validateAttributeValue(label.getElementName(), "companyprefix", companyPrefix)) {
            return null;
         }

         sc_legalEncodingEnum epcEncoding = epcDataElement.getEpcencoding();
         String epcEncodingString = null;
         try{
         	// If getEpcencoding() returns null, the chained call throws and the value becomes
         	// null, which the validation below rejects.
         	epcEncodingString = epcEncoding.getElementValue();
         }catch(NullPointerException npe){
         	epcEncodingString = null;
         }
         if (!validateAttributeValue(label.getElementName(), "epcencoding", epcEncodingString)) {
            return null;
         }

         String filterValue = epcDataElement.getFiltervalue();
			// A given filter value is trimmed; without one, every encoding except gid-96 gets the
			// filter 000, while gid-96 keeps the null or empty value.
			if( !(filterValue == null || filterValue.equals("")) ){
				filterValue = filterValue.trim();
			}else if( !epcEncodingString.equals("gid-96") ){
				filterValue = "000";
			}
		 
         String unitType = label.getUnitType();
         // Unit type is required in NORMAL mode even when a GID is supplied.
         if (!validateAttributeValue(label.getElementName(), "unittype", unitType)) {
            return null;
         }

         // A GID supplied in the request becomes the input as is; otherwise the input is generated
         // from indicator digit, company prefix and item reference.
         String GID = epcDataElement.getGID();
         if (GID == null || GID.equals("")) {
            String itemreference = epcDataElement.getItemreference();
            // Item reference is required unless the encoding starts with usdod or sscc, which may
            // go on without it.
            if ((itemreference == null || itemreference.equals("")) 
            		&& !(((epcEncodingString.startsWith("usdod"))) 
            		|| (epcEncodingString.startsWith("sscc")))) {
               SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "LABEL.PRINT.MISSING.EPC.DATA");
               return null;
            }

            indicatorDigit = epcDataElement.getIndicatordigit();
            
            // Indicator digit is required for sgtin and sscc encodings and dropped for all others,
            // so generateInput receives null for them.
            if ((epcEncodingString.startsWith("sgtin")) || (epcEncodingString.startsWith("sscc")))
            {
               if (!validateAttributeValue(label.getElementName(), "indicatordigit", indicatorDigit)) {
                  return null;
               }
            }
            else
               indicatorDigit = null;

                        
            input = EPCUtil.generateInput(indicatorDigit, companyPrefix, itemreference);
         } else {
            input = GID;
         }

         sc_legalInputsEnum epcInputType = epcDataElement.getInputtype();
            try{
            	inputType = epcInputType.getElementValue();
            }catch(NullPointerException npe){
            	inputType = null;
            }
         // Input type is required even when the GID is a complete EPC.
         if (inputType == null || inputType.equals("")) {
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "LABEL.PRINT.MISSING.EPC.DATA", input,
                     companyPrefix);
            return null;
         }

         EPC epc = null;

         // inputType is non-empty at this point, so this block always runs.
         if(GID != null || inputType != null) {
             
            // Use the GID as EPC if valid, otherwise build the EPC from the attributes
            try {
               // A GID that parses as an EPC on its own is used as is; the attribute-based
               // constructor is only the fallback.
               epc = new EPC(GID);
            } catch (EPCException e) {
             if (SCLogger.singleton().isMessageEnabled()) {
                SCLogger.singleton().trace(-1L, this, "getRfidForLabel", "Given GID is not valid EPC  :" + GID);
             }
               try {
						// Passes the company prefix length, not its value, next to the separate
						// input; a seven-digit prefix gives a length argument of 7.
						epc = new EPC(inputType, epcEncodingString, companyPrefix.length(), filterValue, 
         	      	unitType, input, "");
					} catch(EPCException epce){
                  SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "SUPPLY.CHAIN.ERROR", epce);
                  return null;
               } //catch
            }
         	} //if
					// hexEPC is parsed again below into the label map key, and epcURI is the form
					// written into the form data.
					hexEPC = epc.toString();
					epcURI = epc.toStringTagURI();
            

         SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, "getRfidForLabel",
                  "\nSC_EPCData ATTRIBUTES:" + "\n\tPrintmode: " + printMode + "\n\tCompany Prefix: " + companyPrefix + "\n\tEncoding: "
                           + epcEncodingString + "\n\tFilter: " + filterValue + "\n\tIndicator Digit: " + indicatorDigit + "\n\tInput type: "
                           + inputType + "\n\tInput: " + input + "\n\tHex EPC: " + hexEPC + "\n\tTag URI: " + epcURI);
      }
      // Set for every unit, so printData ends up holding the last unit's input; the caller reads
      // it right after this call for the barcode.
      printData.setItemReference(input);

      try {
         // The hex string is parsed again into a fresh EPC; in REPRINT mode this is the only parse
         // of the stored value. If it fails, rfid stays null and the caller abandons the label
         // after the three entries below have already been added.
         rfid = new EPC(hexEPC);
      } catch (EPCException epcexception) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "getRfidForLabel", "SUPPLY.CHAIN.ERROR", epcexception);
         epcexception.printStackTrace();
      }

      // Fixed order of hex EPC, tag URI and input; the list grows by three per unit.
      epcData.add(hexEPC);
      epcData.add(epcURI);
      epcData.add(input);

      String epcKey = label.getTemplateEpckey();
      if ((epcKey == null) || epcKey.equals("")) {
         epcKey = defaultEpcKey;
      }

      if ((epcKey != null) && !epcKey.equals("")) {

         // strip the "urn:epc:tag:" prefix
         formData.put(epcKey, epcURI.substring(12));
      }

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, "getRfidForLabel");
      }

      return rfid;
   }

   /**
    * Reads one label's SC_FormData into a name-to-value map, returning null at the first empty
    * name or value; a repeated name keeps its last value.
    */
   private Hashtable getFormDataForLabel(SC_LabelType label) {
      String methodName = "getFormDataForLabel";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, "getFormDataForLabel");
      }

      Hashtable formDataMap = new Hashtable();

      int numFormData = label.getSC_FormDataCount();
      for (int l = 0; l < numFormData; l++) {
         SC_FormDataType formData = label.getSC_FormData(l);
         String dataName = formData.getName();
         if (!validateAttributeValue(formData.getElementName(), "name", dataName)) {
            return null;
         }
         String dataValue = formData.getValue();
         if (!validateAttributeValue(formData.getElementName(), "value", dataValue)) {
            return null;
         }
         
         // URL-decode name and value as UTF-8
   		try{
   			// Decoding runs after the emptiness check: Ship%20To becomes Ship To and a + becomes a
   			// space; a malformed escape such as a lone % throws IllegalArgumentException, which is
   			// not caught here and fails the request in processMessage.
   			dataName = URLDecoder.decode(dataName, "UTF-8");    	
   			dataValue = URLDecoder.decode(dataValue, "UTF-8");
			} 
   		catch(UnsupportedEncodingException e) 
   		{
				// UTF-8 is a charset every Java platform must support, so this branch is not
				// expected to run; if it did, the strings would be stored without full decoding.
				SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				e.printStackTrace();
			}

         if (SCLogger.singleton().isTraceEnabled()) {
            SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, "getFormDataForLabel",
                     "\nSC_FormData ELEMENT " + (l + 1) + " of " + numFormData + ", ATTRIBUTES:" + "Name: " + dataName + "\tValue: "
                              + dataValue);
         }
         formDataMap.put(dataName, dataValue);
      }

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, "getFormDataForLabel");
      }

      return formDataMap;
   }

   /**
    * Same checks as getFormDataForLabel, applied to the set's SC_DefFormData, but names and values
    * are stored without URL decoding.
    */
   private Hashtable getDefFormDataForLabelSet(SC_LabelsType labelSet) {
      String methodName = "getDefFormDataForLabelSet";

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceEntry(this, "getDefFormDataForLabelSet");
      }

      Hashtable formDataMap = new Hashtable();

      int numDefFormData = labelSet.getSC_DefFormDataCount();
      for (int j = 0; j < numDefFormData; j++) {
         SC_FormDataType defFormData = labelSet.getSC_DefFormData(j);

         String dataName = defFormData.getName();

         if (!validateAttributeValue(defFormData.getElementName(), "name", dataName)) {
            return null;
         }

         String dataValue = defFormData.getValue();

         if (!validateAttributeValue(defFormData.getElementName(), "value", dataValue)) {
            return null;
         }

         if (SCLogger.singleton().isTraceEnabled()) {
            SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, "getDefFormDataForLabelSet", "\nSC_DefFormData ELEMENT " + (j + 1) + " of "
                     + numDefFormData + "\n\tATTRIBUTES:" + "\n\tName:" + dataName + "\n\tValue:" + dataValue);
         }

         // A repeated default name keeps its last value.
         formDataMap.put(dataName, dataValue);
      }

      if (SCLogger.singleton().isTraceEnabled()) {
         SCLogger.singleton().traceExit(this, "getDefFormDataForLabelSet");
      }

      return formDataMap;
   }

   /**
    * Static, so it can run before any request is parsed; creates the job with the started status,
    * or, when a job with that id already exists, sets its status to started instead.
    */
   public static boolean start(String requestId) {
      String methodName = "start";
      try {
         SCLocator.singleton().getPrintRFIDTagSession().createPrintJob(requestId, "LABEL.PRINT.STATUS.STARTED.JOB");
         return true;
      } catch (DuplicateKeyException dke) {
         // the print job already exists, so only its status is updated
         SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, PrintRequest.class, "start", "Print job already created (API client?), will update status.");
         try {
            SCLocator.singleton().getPrintRFIDTagSession().setPrintJobStatus(requestId, "LABEL.PRINT.STATUS.STARTED.JOB", null);
            return true;
         } catch (Exception exception) {
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, PrintRequest.class, "start", "SUPPLY.CHAIN.ERROR", exception);
            return false;
         }
      } catch (RemoteException exception) {
         // RemoteException and any other exception both return false without retry;
         // DuplicateKeyException is caught first so the general handler does not treat an existing
         // job as an error.
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, PrintRequest.class, "start", "SUPPLY.CHAIN.REMOTE.EXCEPTION", exception);
         return false;
      } catch (Exception exception) {
         SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, PrintRequest.class, "start", "SUPPLY.CHAIN.ERROR", exception);
         return false;
      }
   }

   /**
    * Accepts every value, including null and empty strings.
    */
   private boolean validateURN(String URN) {
      return true;
   }

   /**
    * Returns the msgParserBean.
    * 
    * @return requestMessageHandler
    */
   public ibmPremisesUnifiedFormat getMsgParserBean() {
      return msgParserBean;
   }

   /**
    * Sets the msgParserBean.
    * 
    * @param msgParserBean The msgParserBean to set
    */
   public void setMsgParserBean(ibmPremisesUnifiedFormat msgParserBean) {
      // Must be called before process, which reads only this bean.
      this.msgParserBean = msgParserBean;
   }
   
   /**
    * Looks up the device whose id is the logical printer name and returns its configuration group;
    * any exception, including one from an unknown device, is logged and yields null.
    */
   private String getConfiguarionGroupName(String deviceid){
		String methodName = "getConfiguarionGroupName";

		if (SCLogger.singleton().isTraceEnabled()) {
			SCLogger.singleton().traceEntry(this, "getConfiguarionGroupName");
		}
		
		String configGrpName = null;
		try {
			PremisesAccess pa =
				PremisesContext.getPremisesAccess();
			Device device = pa.getDevice(deviceid);
			
			configGrpName = device.getConfigGrp();
			
			if (SCLogger.singleton().isTraceEnabled()) {
				SCLogger.singleton().textMessage(SCLogger.MESSAGE_TYPE_INFO, this, methodName, 
				"Logical Printer Congiguration Group Name :" + configGrpName + " : Logical Printer ID:" + deviceid);
			}
		} 	
		catch(Exception exception){
			SupplyChainLoggerHelper.logException(
				SCLogger.MESSAGE_TYPE_ERROR, PrintRequest.class, "getConfiguarionGroupName", 
				"SUPPLY.CHAIN.ERROR", exception);
			exception.printStackTrace();
		}

		if (SCLogger.singleton().isTraceEnabled()) {
			SCLogger.singleton().traceExit(this, "getConfiguarionGroupName");
		}
		return configGrpName;
   }
}
