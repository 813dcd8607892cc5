/*
 * Turns sensor events into EPC generation, EPC decoding and label print jobs through the Premises
 * access API. epcgen and print read attributes from the payload group whose name equals the
 * event's type; epcdecode takes a hex string directly. epcgen calls generateEPC once per requested
 * tag, and each call resolves a supply chain profile and pack type, then builds an EPC. print
 * gathers the attributes into a map for submitPrintJob, which picks one of three label paths,
 * builds each label with buildPrintLabel and submits each LabelList through
 * sendPrintToPremisesAPI. Every public method uses the Utils instance set in ejbCreate, and
 * failures are logged and returned as null rather than thrown.
 */
package com.ibm.premises.reusable.backend.premises;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.EPCException;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.supplychain.PackType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;
import com.ibm.rfid.premises.app.entities.supplychain.printing.EpcData;
import com.ibm.rfid.premises.app.entities.supplychain.printing.Label;
import com.ibm.rfid.premises.app.entities.supplychain.printing.LabelList;
import com.ibm.rfid.premises.app.entities.supplychain.printing.LabelPrint;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class PremisesIntegrationBean implements SessionBean
{
	 static final long serialVersionUID = 3206093459760846163L;
	 private SessionContext mySessionCtx;
	 /**
	  * Set only by ejbCreate; every method dereferences utils.logger, so the container must call
	  * ejbCreate before any business method.
	  */
	 Utils utils;
	
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
       
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
       
    /**
     * Fetches the shared Utils singleton that supplies the logger, resource bundle and resource
     * locator used throughout the bean.
     */
    public void ejbCreate() throws CreateException {
    	utils=Utils.singleton();
    }
       
    /**
     * The remaining lifecycle callbacks do nothing because the bean holds no state besides the
     * context and the Utils reference.
     */
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void ejbRemove() {}
	
	
	/**
	 * EPC Gen API 
	 * Generates EPCs through the Premises API.
	 * Reads these attributes from the event's payload group:
	 * 
	 *   epcProfileName
	 *   epcPackType
	 *   epcAssetType      ** this is treated as the assetType**
	 *   epcTagQuantity    (defaults to 1)
	 *   discriminator

	 * @param event sensor event carrying the request
	 * @return generated EPCs, or null if the event is null
	 */
		public String[] epcgen(ISensorEvent event, Map systemProperties, Map agentProperties){
		final String methodName = "epcgen";
		if (utils.logger.isTraceEnabled()){
			utils.logger.traceEntry(this, methodName);  
		}
		
		// A null event returns null before any payload access, so callers get null rather than an
		// empty array.
		if (event== null){
			if (utils.logger.isTraceEnabled()){
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "ibmse is null, no action to perform");
				utils.logger.traceExit(this, methodName);   
				
			}
			return null;
		}
		String epcProfileName = null;
		String epcAssetType = null;
		String epcPackName = null;
		String epcTagQuantity = null;
		String discriminator = null;
		String[] epc = null;
        int iQuantity =0;

		try {

           // The attributes must sit in the payload group named after the header's event type; a
           // differently named group is not looked at.
           String groupname = event.getHeader().getEventType();
		   Payload isepayload = (Payload)event.getPayload();
		   IGenericGroup group= isepayload.getGroup(groupname);
		   epcProfileName = group.getStringAttributeValue("epcProfileName");
	   	   epcPackName = group.getStringAttributeValue("epcPackType");
		   epcAssetType = group.getStringAttributeValue("epcAssetType");
           epcTagQuantity = group.getStringAttributeValue("epcTagQuantity");
           discriminator = group.getStringAttributeValue("discriminator");
		   // A missing quantity attribute means one tag.
		   if (epcTagQuantity == null){
   			   epcTagQuantity = "1";
           }
           // Whitespace is trimmed before parsing, so " 3 " gives 3, while a non-numeric value
           // such as "abc" falls back to 1.
           try {
        		   iQuantity = Integer.parseInt(epcTagQuantity.trim());
           } catch (NumberFormatException nfe){
           		utils.logger.trace(4L, this, methodName, "NumberFormatException applying default quantity ");
           		iQuantity = 1;
           } // try
           // Negative counts become 1, but zero passes through and yields an empty array with no
           // EPCs generated.
           if (iQuantity < 0){
           		utils.logger.trace(4L, this, methodName, "Negative quantity, applying default quantity ");
           		iQuantity = 1;
           }
		   // One slot per tag; each slot gets its own generateEPC call, and a slot is null when
		   // that generation failed.
		   epc = new String[iQuantity];
		   for (int i=0; i<iQuantity; i++){
			    epc[i] = generateEPC(epcProfileName, epcPackName, epcAssetType, discriminator);
		   } //for
		   
		} //try		 
		catch (SensorEventException e) {
	        		// A SensorEventException is thrown while reading the attributes, before the
	        		// array exists, so the method then returns null.
	        		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);
        }	
		
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		return epc;
		
    }	
	
	
      /**
       * This is an Internal method to generate EPC by interfacing with Premises API                             
	   * @param epcProfileName, epcPackName, assetType and discriminator of the EPC to generate
       * @return String epc, or null on error
	   */
      
	
	private String generateEPC(String epcProfileName, String epcPackName, String assetType, String discriminator){
		final String methodName = "generateEPC";
		if (utils.logger.isTraceEnabled()){
			utils.logger.traceEntry(this, methodName);    
        	// The trace message joins localized labels from the resource bundle with the profile,
        	// asset type and pack type values.
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCProfileName")+" :"+epcProfileName+
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.AssetType")+" :"+assetType+
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCPackType")+" :"+epcPackName);
        }
		String epc = null;
		try{
					
		// The Premises access object is fetched on every call rather than cached in the bean.
		PremisesAccess pa = PremisesContext.getPremisesAccess();
		
		SupplyChainProfile scprofile=pa.getSupplyChainProfile(epcProfileName);
		   	    
       // check if profileName valid, if it is not then log and return null
	   	if(scprofile==null){
				// An unknown profile name is logged and returns null straight away, so no exit
				// trace is written on this path.
				utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME");
				return null;
		}	

		HashMap packtypeMap=scprofile.getPackTypes();

		
		// Pack types are keyed by profile name concatenated with pack name; profile "P1" and pack
		// "CASE" give the key "P1CASE".
		PackType packtype=(PackType)packtypeMap.get(epcProfileName+epcPackName);
		  // check if epcPackName valid, if it is not then log and return null
		if(packtype==null){
					 utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,"com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE");
					return null;
		}
		
		//Getting input types from packtype
	   String[] inputtype=packtype.getInputTypes();
	    // Only the first input type of the pack type decides how the input is built below.
	    String companyPrefix =scprofile.getCompanyPrefix();
	    //Create input for EPC generation
	    String input=null;
	     
	     // pad the asset type with zeros so company prefix and asset type together fill 12 digits
	     int assetlength=(assetType==null) ? 0 : assetType.length();
	     // Company prefix and asset type together must fill 12 digits; with a 7-digit prefix the
	     // asset type is padded to 5 characters, so "123" becomes 5 long, while an asset type
	     // already 5 or more long, or null, is left as is.
	     int companyPrefixLength = scprofile.getCompanyPrefix().length();
         //lets create a variable to add 0's to item reference 
	     int maxLength=12;
	     int maxAssetLength = (maxLength -companyPrefixLength);
	     if(assetType!=null && assetlength < maxAssetLength){
	           int requiredLengthValue=  (maxAssetLength -assetlength);
	           assetType = EPCUtil.padWithZero(assetType, assetlength +requiredLengthValue);           
	     }
	   
	      // lets see and override if input type needs to be made GRAI
	     if (inputtype[0].equalsIgnoreCase("GRAI")){
	    	 if (utils.logger.isTraceEnabled())
	    		 utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INPUT.TYPE")+" :"+"GRAI");
	    	 input=EPCUtil.generateInput("0",companyPrefix,assetType);
	     }
	     else if (inputtype[0].equalsIgnoreCase("GIAI")) { 
	    	 // For GIAI the input is the company prefix alone, so the asset type and its padding
	    	 // play no part.
	    	 input = companyPrefix;
	     }
	     
	     else // otherwise use what is available    
	     {
	    	 // Any other input type combines the pack type's indicator digit, the prefix and the
	    	 // padded asset type.
	    	 input=EPCUtil.generateInput(packtype.getIndicatorDigit(),companyPrefix,assetType);
	     }
		
	    if (utils.logger.isTraceEnabled())
	    	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INPUT.VALUE")+" :"+input);
	    
		 // The trace lists every value passed to the EPC constructor below, which helps compare a
		 // failed generation against the profile settings.
		 if (utils.logger.isTraceEnabled())
	         utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"Inputtype :" + inputtype[0] + 
	                   "PackType EpcEncoding :" + packtype.getEpcEncoding() +
	                   "CompanyPrefix length  :" + scprofile.getCompanyPrefix().length() +
	                   "FilterValue  :" + packtype.getFilterValue() + 
	                   "PackType Name  :" + packtype.getName() +
	                   "EPC Input   :" + input
	         );
	        	    
	         //We are fine everything is good .. we need to generate EPC
	         EPC myepc=new EPC(inputtype[0],
	                packtype.getEpcEncoding(),
	                companyPrefix.length(),
	                packtype.getFilterValue(),  // This is Filter Value (same as Unit/Barcode Type),
	                packtype.getName(),        // This is  pack type name.
	                input,
	                discriminator);
	    
         // The EPC is built from the input type, encoding, prefix length, filter value, pack type
         // name, input and discriminator, and its string form is the result.
         epc=myepc.toString();
         

    	if (utils.logger.isTraceEnabled())
    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC")+" :"+epc);
    	
	}
	//catch applicationException
    catch (PremisesAccessException e) {
    	// Both failure kinds are traced with the exception message and logged, leaving epc null
    	// for the caller's array slot.
    	utils.logger.trace(4L, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCERROR")+" :" +e.getMessage());
	   	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);
    	}
    //catch EPCException
    catch (EPCException e) {
    	utils.logger.trace(4L, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPCERROR")+" :" +e.getMessage());
	   	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);
  	}	
	
    if (utils.logger.isTraceEnabled())
		utils.logger.traceExit(this, methodName);
	return epc;
	}
	
	/**
	 * Premises Access API 
	 * Invoke Premises Access API for decoding EPC
	 *      
	 * Returns the decoded information 
	 * 
	 * @param hexEPC        EPC value to decode
     * @return              Map with the decoded EPC, or null if nothing was decoded
	 */
		public Map epcdecode(String hexEPC, Map systemProperties, Map agentProperties)
		{
		    final String methodName = "epcdecode";
		    
			if (utils.logger.isTraceEnabled())
		    {
		    	utils.logger.traceEntry(this, methodName);
		    	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"EPC To Decode: " + hexEPC);
		    }
			
			Map  epcMap = null;
		    try
		    {	
		        // A null or empty string skips the Premises call, and the method returns null.
		        if(hexEPC!=null && hexEPC.length()>0)
		        {
		        	PremisesAccess pa = PremisesContext.getPremisesAccess();
		            // The decoded fields come back as the map built by the Premises API and are
		            // returned as is.
		            epcMap=pa.decodeEPCValue(hexEPC);
		            if (utils.logger.isTraceEnabled())
		                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"EPC Map result after decoding is done: " + epcMap);
		        }
		        else
		        {
		        	if (utils.logger.isTraceEnabled())
		                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"EPC passed for decoding is null. Returning null map result");
		        }
		     }
			catch(PremisesAccessException    e){
		       	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);	
			} catch (Exception e1)
			{
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e1);
	
			}		
			
			if (utils.logger.isTraceEnabled())
			    utils.logger.traceExit(this, methodName);
			
		    return epcMap;
		}
	


        /**
	       * This is method to print the labels by interfacing with Premises API                             
		   * @param event sensor event carrying printer id, profile name, EPC values and label data
	       * @return String job id
		   */
		
		public String print(ISensorEvent event,Map systemProperties, Map agentProperties) 		{			
			
			final String methodName = "print";
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceEntry(this, methodName);
			}
			if(event==null){
				if (utils.logger.isTraceEnabled())
				{
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "ibmse is null, no action to perform");
					utils.logger.traceExit(this, methodName);   
				}
				// With a null event there is nothing to print, so no job id is produced.
				return null;
			} 
			String jobid=null;
			
			try {
				
				String groupname = event.getHeader().getEventType();
				Payload isepayload = (Payload)event.getPayload();
				IGenericGroup group= isepayload.getGroup(groupname);
				
				//build map required by print to API	    	

				Map<String, Object> printDataMap = new HashMap<String, Object>();
				// The map keys repeat the attribute names; submitPrintJob reads them back by the
				// same names, so both places must stay in step.
				printDataMap.put("printerId",group.getStringAttributeValue("printerId"));     
				printDataMap.put("epcProfileName",group.getStringAttributeValue("epcProfileName"));
				printDataMap.put("epcPackType",group.getStringAttributeValue("epcPackType"));
				printDataMap.put("epcValue",group.getStringAttributeValue("epcValue"));
				printDataMap.put("mode",group.getStringAttributeValue("mode"));
				printDataMap.put("printTemplateName",group.getStringAttributeValue("printTemplateName"));
				// epcValues is read as a string array and, when non-empty, selects the multi-label
				// path in submitPrintJob.
				printDataMap.put("epcValues",group.getStringAttributeArrayValue("epcValues"));				
				try
				{
					// A missing labelData group shows up here as a NullPointerException, which is
					// caught so printing goes on without label data; it is logged only when
					// tracing is on.
					if(isepayload.getGroup(groupname).getGroup("labelData").getAttributes()!=null)
						printDataMap.put("labelData",buildMapFromISEPayload("labelData",isepayload, groupname));
				}
				catch (NullPointerException e){
					if (utils.logger.isTraceEnabled()){
						utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);			
			           	 utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "labelDatais NULL");
					}
				}
				try
				{
					// assetEPCAndID, when present, switches submitPrintJob to the per-asset path
					// that takes label data from asset management.
					if(isepayload.getGroup(groupname).getGroup("assetEPCAndID").getAttributes()!=null)
						printDataMap.put("assetEPCAndID",buildMapFromISEPayload("assetEPCAndID",isepayload, groupname));				
				}
				catch (NullPointerException e){
					if (utils.logger.isTraceEnabled()){
						utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);			
			           	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "assetEPCAndIDis NULL");
					}
				}
				
				// The job id is whatever submitPrintJob returns, so it is null when the profile or
				// pack type is unknown or the print fails.
				jobid = submitPrintJob(printDataMap);
				
			} // try
			catch (SensorEventException e) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);			
			   	e.printStackTrace();
			}	
			
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
			
			return jobid;
			
		}
		
		
		/**PRIVATE Methods**/
		
		
	     /**
	       * This is method to trigger the print to Premises API                             
		   * @param printDetailsMap printer id, profile name, EPC values, pack type, print mode etc
	       * @return String jobid
	      */	
		
		private String submitPrintJob(Map printDetailsMap){
			final String methodName = "submitPrintJob";
			String jobid =null;
			if (utils.logger.isTraceEnabled())
			{
				utils.logger.traceEntry(this, methodName);
			}
	 
			
			// The casts rely on the map built in print; labelData and assetEPCAndID are HashMaps
			// because buildMapFromISEPayload returns one.
			String printerId=(String)printDetailsMap.get("printerId");
			String epcProfileName=(String)printDetailsMap.get("epcProfileName");
			String epcValue=(String)printDetailsMap.get("epcValue");
			String[] epcValues=(String[])printDetailsMap.get("epcValues");
			String packType=(String)printDetailsMap.get("epcPackType");
			String printMode=(String)printDetailsMap.get("mode");	
			String printTemplateName=(String)printDetailsMap.get("printTemplateName");	
			HashMap labelData= (HashMap)printDetailsMap.get("labelData");	
			HashMap assetEPCAndID= (HashMap)printDetailsMap.get("assetEPCAndID");	


    
			if (utils.logger.isTraceEnabled()){
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PRINTER.ID")+":"+printerId+
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PROFILE.NAME")+" :"+epcProfileName+
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.PACK.TYPE")+" :"+packType+
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.EPC.VALUE")+" :"+epcValue+
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.TEMPLATE.NAME")+" :"+printTemplateName);
			}
		
			try {
				PremisesAccess pa = PremisesContext.getPremisesAccess();
				
				

				// Profile and pack type are checked the same way as in generateEPC, and an unknown
				// one logs and returns null.
				SupplyChainProfile scprofile=pa.getSupplyChainProfile(epcProfileName);
				if(scprofile==null){
					utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, "com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME");
					return null;
				}
				
				HashMap packtypeMap=scprofile.getPackTypes();

				
				PackType packtype=(PackType)packtypeMap.get(epcProfileName+packType);
				if(packtype==null){
					utils.logger.message(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,"com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE");
					return null;
				}
				

				

				//Getting input types from packtype
			    String[] inputtype=packtype.getInputTypes();
			    String companyPrefix =scprofile.getCompanyPrefix();
			    // Only the first input type is passed to each label's EPC data.
			    String epcInputType = inputtype[0];
			    String epcEncoding = packtype.getEpcEncoding();
			    // The pack type's default template is used whenever the event gives no
			    // printTemplateName.
			    String defaultPrintTemplate = packtype.getDefaultPrintTemplate();
			    String epcFilterValue = packtype.getFilterValue();
			    
			    // Single-label path: no asset map and no non-empty epcValues, so the lone epcValue
			    // is printed.
			    if ((assetEPCAndID==null)&&(epcValues==null || epcValues.length==0)){
			    	if (utils.logger.isTraceEnabled()){
			    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"Print RUC asked to print single tag"+ epcValue);
			    	}
			    	 if(printTemplateName==null){
			    		 printTemplateName = defaultPrintTemplate;
			    	 }
			    	 LabelList labelList=new LabelList();
					 Label l=buildPrintLabel(companyPrefix,epcInputType,epcValue,printMode,epcEncoding, labelData,epcFilterValue,printTemplateName);
					 labelList.addLabel(l);
					 jobid=sendPrintToPremisesAPI(pa,printerId, epcProfileName, printMode, labelList);
				
			    }
				// Print array of tags.
			    else if ((assetEPCAndID==null)&&(epcValues!=null)){
			    	if (utils.logger.isTraceEnabled()){
			    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"Print RUC asked to print array of tags"+ epcValues.length);
			    	}
			    	
			    	LabelList labelList=new LabelList();
			    	for (int i=0; i < epcValues.length; i++)
				    {
				        	if(printTemplateName==null){
				    		 printTemplateName = defaultPrintTemplate;
				    	 	}
				    	 	
				    	 	Label l=buildPrintLabel(companyPrefix,epcInputType,epcValues[i],printMode,epcEncoding, labelData,epcFilterValue,printTemplateName);
				    	 	
				    	 	labelList.addLabel(l);
				    }
			    	jobid=sendPrintToPremisesAPI(pa,printerId, epcProfileName, printMode, labelList);
			    }
			    
				//print list of tags get from Asset RUC hashMap assetEPCAndID: assetID, epcValue array
			    else {
				    if (utils.logger.isTraceEnabled()){
				    	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,"Print RUC asked to print array of tags and get Label data from AssetRUC"+ (epcValues==null ? 0 : epcValues.length));
				    }
				    Set entries=assetEPCAndID.entrySet();

					if(entries!=null)
					{
						Iterator iter=entries.iterator();

						while(iter.hasNext())
						{
							LabelList labelList=new LabelList();
							Map.Entry mapentry=(Map.Entry) iter.next();
				    
							// The key is an asset id that must parse as an int, for example "42";
							// a non-numeric key throws NumberFormatException, which this method
							// does not catch.
							String assetID=(String)mapentry.getKey();
			
							// The value must be a string array attribute, which
							// buildMapFromISEPayload stores as String[]; each string is one EPC to
							// print for that asset.
							String[] epcs=(String[])assetEPCAndID.get(assetID);
			    
							// Label data for these labels comes from the asset's properties, not
							// from the event's labelData group.
							Map printlabelData =  getLableDataFromAssetRUC(Integer.parseInt(assetID));
			           	 
							if(printTemplateName==null){
				    			printTemplateName = defaultPrintTemplate;
				    		}
			           	 
							for(int k=0;k<epcs.length;k++)
							{	
								Label l=buildPrintLabel(companyPrefix,epcInputType,epcs[k],printMode,epcEncoding, printlabelData,epcFilterValue,printTemplateName);
					    
								labelList.addLabel( l);
							}

							jobid=sendPrintToPremisesAPI(pa,printerId, epcProfileName, printMode, labelList);
						} 
					}

				}
			    if (utils.logger.isTraceEnabled()){
                	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.PRINT.JOB.ID")+":"+jobid);
                }
	
				
			}
			catch (PremisesAccessException e) {
					// A Premises failure is logged and the method returns whatever jobid held at
					// that point, which is null unless an earlier asset job already succeeded.
					utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,methodName,e);
				}
			
			if (utils.logger.isTraceEnabled()){
				utils.logger.traceExit(this, methodName);
			}
			return jobid;			
		}
		
		
		  /**PRIVATE Methods**/
		  
	      private Map getLableDataFromAssetRUC(int assetID){
	    	final String methodName = "getLableDataFromAssetRUC";
	    	
	    	if (utils.logger.isTraceEnabled()){
				utils.logger.traceEntry(this, methodName);
	    	}
	    	
	    	String key=null;
			String val=null;
			// Filled entry by entry, so on failure the caller gets whatever was copied before the
			// exception.
			HashMap assetLabelProp=new HashMap();
			
			try{	
				
				
				// Looks up the asset management EJB home by its JNDI name through the resource
				// locator, then creates a bean instance for this one lookup.
				AssetMgmtHome home = (AssetMgmtHome)utils.resourceLocator.getEJBHome("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome", AssetMgmtHome.class);
				AssetMgmt assetRUC = home.create();
	    	  
	    		// The asset's property values are read as strings and copied into a new map under
	    		// the same keys.
	    		Map assetLabelPropBefore=assetRUC.getAssetById(assetID).getAssetProperties();
				
				Iterator iter=assetLabelPropBefore.entrySet().iterator();

				while(iter.hasNext())
				{
					Map.Entry mapentry=(Map.Entry) iter.next();
					key=(String)mapentry.getKey();
					val=(String)assetLabelPropBefore.get(key);
					// Null or empty values become a single space, so "" is stored as " " and the
					// label still gets an entry for that key.
					if((val==null)||(val.toString().length()==0)){
						val = " ";
					}
					assetLabelProp.put(key,val);
				}
		
			}
			catch(Exception e){
				
				e.printStackTrace();
				// Any failure, including an unknown asset id, returns the map built so far, which
				// may be empty, and skips the exit trace.
				return assetLabelProp;
			}

			if (utils.logger.isTraceEnabled()){
                utils.logger.traceExit(this, methodName);
            }
	    	
	    	return assetLabelProp;
	    	
	      }
		private Label buildPrintLabel(String companyPrefix, String inputType, String epcValue,String printMode,String epcEncoding, Map labelData,String filterValue, String printTemplateName)
		{
			final String methodName = "buildPrintLabel";
			if (utils.logger.isTraceEnabled()){
                utils.logger.traceEntry(this, methodName);
            }
			
			   Label printLabel=new Label();
			    
			       	// The EPC data carries the company prefix, input type and encoding from the
			       	// pack type; the GID is set below from the parsed EPC.
			       	EpcData ed=new EpcData();
			       	ed.setCompanyPrefix(companyPrefix);
			       	ed.setInputType(inputType);
			    	ed.setEpcEncoding(epcEncoding);
			    	try{
			    		// The EPC string is parsed first; a value that cannot be parsed throws
			    		// EPCException and yields no label.
			    		EPC epcnew = new EPC(epcValue);
			    		// In REPRINT mode the GID is the tag URI with its "urn:epc:tag:" prefix
			    		// removed; any other mode, including null, uses the EPC's string form.
			    		if(("REPRINT").equalsIgnoreCase(printMode)){
			    			epcValue = epcnew.toStringTagURI();
			    			epcValue =  epcValue.replaceAll("urn:epc:tag:", "");
			    			ed.setGID(epcValue);
			    		} 
			    		else{
			    			ed.setGID(epcnew.toString());
			    		}
			    		// Each label data entry becomes form data on the label, so values must be
			    		// strings for the cast below.
			    		if(labelData!=null){
			    		Iterator labelDataIter = labelData.entrySet().iterator();
						
			    		while(labelDataIter.hasNext()){
			    			Map.Entry labelDataMapEntry = (Map.Entry)labelDataIter.next();
			    			String keyname=(String)labelDataMapEntry.getKey();
			    			String value=(String)labelData.get(keyname);
			    			printLabel.addFormData(keyname,value);
			    		}
			    		}
			    	
			    		printLabel.setEpcData(ed);
			    	}
			    	
			    	catch(EPCException e){
				   	   e.printStackTrace();
				   	   // A null label is returned, and the callers add it to the label list
				   	   // without checking.
				   	   return null;
			    	}
			    	// Every label prints once, with fixed template keys "epcdata" and
			    	// "barcodedata" and the pack type's filter value as unit type.
			    	printLabel.setQuantity(1);
					printLabel.setTemplateEpcKey("epcdata");
					printLabel.setTemplateName(printTemplateName);
					printLabel.setUnitType(filterValue);
					printLabel.setTemplateBarcodeKey("barcodedata");
			    
			 if (utils.logger.isTraceEnabled()){
	                utils.logger.traceExit(this, methodName);
	          }
			 		    
			   return printLabel;
		}
		

		/** 
	       * This is method to submit the print details to Premises API                             
		   * @param pa PremisesAccess object, printer id, profile name, print mode and labels to print
	       * @return String job id
		   */
		
	private String sendPrintToPremisesAPI(PremisesAccess pa,String printerId,String epcProfileName,String printMode,LabelList labelList)
		{
			final String methodName = "sendPrintToPremisesAPI";
			if (utils.logger.isTraceEnabled()){
				utils.logger.traceEntry(this, methodName);
			}
			
			String jobid = null;
    
			// The printer, profile, mode and labels are wrapped in LabelPrint and then
			// PrintDetails, the form the Premises print call accepts.
			LabelPrint labelPrint=new LabelPrint();
			labelPrint.setPrinterName(printerId);
			labelPrint.setProfileName(epcProfileName);
			labelPrint.setPrintMode(printMode);
			labelPrint.setLabelList(labelList);
			PrintDetails sp=new PrintDetails();
			sp.setLabelPrint(labelPrint);
			try {
				// The Premises API returns the job id for the submitted labels; an empty string is
				// passed as the first argument.
				jobid = pa.printJob("", printerId, sp);
			} catch (PremisesAccessException e) {
				e.printStackTrace();
				// A failed submission returns null and skips the exit trace.
				return null;
			}
    
			if (utils.logger.isTraceEnabled()){
		            utils.logger.traceExit(this, methodName);
			}
             return jobid;
		}

		

	private Map buildMapFromISEPayload(String isePayloadKey,Payload isepayload,String groupname ){
			final String methodName = "buildMapFromISEPayload";
			if (utils.logger.isTraceEnabled()){
			    utils.logger.traceEntry(this, methodName);
			}
	       
	       // The map holds String values for STRING attributes and String[] values for
	       // STRING_ARRAY attributes; attributes of any other type are left out.
	       HashMap<String,Object> mapFromISEPayload = new HashMap<String,Object>();
	       
	        Collection labeldata=null;
			try {
				// Reads the attributes of the nested group named by isePayloadKey inside the
				// event-type group; a missing nested group raises the NullPointerException that
				// print catches.
				labeldata = isepayload.getGroup(groupname).getGroup(isePayloadKey).getAttributes();
			
			int i=0;			
			Iterator iter=labeldata.iterator();
			while (iter.hasNext()){
				GenericAttribute genericattributes = (GenericAttribute)iter.next();
				String key = genericattributes.getName();
				
				if(genericattributes.getType() == IGenericType.STRING){
				String value=genericattributes.getStringValue();
				mapFromISEPayload.put(key, value);
				}
				else if(genericattributes.getType() == IGenericType.STRING_ARRAY){
				String[] value=genericattributes.getStringArrayValue();
                mapFromISEPayload.put(key, value);
                 
				}
				i++;
			}
			} catch (SensorEventException e) {
				e.printStackTrace();
				// On a SensorEventException null is returned, and print then stores null under
				// that key.
				return null;
			}
				
	       if (utils.logger.isTraceEnabled()){
	            utils.logger.traceExit(this, methodName);
	       }
           return mapFromISEPayload;
		   }

}
