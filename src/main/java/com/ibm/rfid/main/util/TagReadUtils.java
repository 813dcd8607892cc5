package com.ibm.rfid.main.util;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.epc.service.EpcService;
import com.ibm.rfid.epc.util.EPCUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

public class TagReadUtils
{
   private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; 

   // Singleton data.
   private static volatile TagReadUtils epcDecode;
   private final String SSCC64_ENCODING = "SSCC-64";
   
   /**
    * These field numbers are 1-based positions for getEPCFieldFromTagID.
    */
   private static int FIELD_FILTER         =1; // field 1 of the tag id tokenized on '.' boundary
   private static int FIELD_COMPANY_PREFIX =2; // field 2 of the tag id tokenized on '.' boundary
   private static int FIELD_SSCC           =3; // field 3 of the tag id tokenized on '.' boundary
   /**
    * A 64 bit tag whose tag URI starts with this prefix is not re-decoded with the company prefix
    * map.
    */
   private static String DOD = "urn:epc:tag:usdod";
   
   // Valid formats for tag conversion
   public static final String RAW = "raw"; // no conversion is to be done
   public static final String RAW_URI = "raw_uri";
   public static final String TAG_URI = "tag_uri";
   public static final String ID_URI = "id_uri";
   public final static String PREMPREFIX = "PREMISES_";
   /**
    * These raw prefixes have the hex tag id appended when conversion fails.
    */
   public final static String URN_RAW_PREFIX_96 = "urn:epc:raw:96.x";
   public final static String URN_RAW_PREFIX_64 = "urn:epc:raw:64.x";
   
   // Whether the local EPC config manager supplies the company prefix map
   private boolean useLocalConfigMgr = true;
   
   // Valid options for persistence
   public static final String DBTRUE  = "true"; 
   public static final String DBFALSE = "false"; 
   public static final String DBLOCAL = "local";
   public static final String DBEPCIS = "epcis";
   public static final String DB_BOTH = "both";
   
   // Property names for panel configuration
   public static final String PRIMARYTAGFORMAT_PROPKEY = "com.ibm.rfid.premises.event.tagread.primary.epcformat";
   public static final String SECTAGFORMAT_PROPKEY     = "com.ibm.rfid.premises.event.tagread.secondary.epcformat";
   public static final String DATEFORMAT_PROPKEY       = "com.ibm.rfid.premises.message.dateformat";
   public static final String PERSISTENCE_PROPKEY      = "com.ibm.rfid.premises.tag.persistence";
   public static final String BRIDGECONVERSION_PROPKEY = "com.ibm.rfid.premises.event.tagread.bridgeEPCConversion";
   public static final String UNIQUEONLY_PROPKEY       = "com.ibm.rfid.premises.filter.uniqueonly";
   
   // Return types for tagRead
   public static final int NEW_TAG    = 0;
   public static final int REPEAT_TAG = 1;
   public static final int IGNORE     = 2;

   // Premises event types
   public static final String REPEATTAG_EVENT      = "repeat_tag";
   public static final String NEWTAG_EVENT         = "new_tag";
   public static final String TAGREAD_EXTERNAL_EVENT = "tag_read_external";
   public static final String TAG_READ_PERSIST      = "tag_read_persist_DB";
   public static final String TAG_READ_PERSIST_EPCIS = "tag_read_persist_EPCIS";
   public static final String TAG_READ_NOPERSIST    = "tag_read_persist_MEM";
   
   // Valid formats for display
   private volatile ArrayList formats; // raw, raw_uri, tag_uri, id_uri
   
   // Valid persistence options  
   private volatile ArrayList persistenceOptions; // true, false, local, epcis, both
   
   // Primary conversion tagid format
   private volatile String primTagConvFormat = RAW;
   
   // Secondary conversion tagid format
   private volatile String secTagConvFormat = null;
   
   // Persistence enabled/disabled
   private volatile String persistenceType = null;
   
   // Date format
   private volatile String dateFormat = null;
   
   // When this flag is enabled, Bridge returns tagids in the ltk format.
   // In to retain that format, panel must choose RAW formatting for tag read events.
   private volatile boolean bridgeConversion = true;

   /**
    * This flag is static and shared by all instances. loadProperties only ever sets it to true,
    * never back to false.
    */
   public static volatile boolean uniqueOnly = false;
      
   // Singleton accessor.
   public static TagReadUtils singleton ()
   {
       // The cached instance is read once into a local so that the volatile field is read a single
       // time per call. An instance is created only when none is cached yet.
       TagReadUtils temp = epcDecode;
       if (temp == null)
       {
    	   temp = new TagReadUtils();
    	   epcDecode = temp;
       }
       return temp;
   }
   
   /**
    * Properties are loaded before the option lists are filled. The validity checks used by the
    * is...On methods only work after both steps have run.
    */
   protected TagReadUtils()
   {
      // read relevant properties
      loadProperties();
      
      // set list of supported formats
      formats = new ArrayList();
      formats.add(RAW);
      formats.add(RAW_URI);
      formats.add(TAG_URI);
      formats.add(ID_URI);
      
      // set list of supported db persistence options     
      persistenceOptions = new ArrayList();
      persistenceOptions.add(DBTRUE);
      persistenceOptions.add(DBFALSE);
      persistenceOptions.add(DBLOCAL);
      persistenceOptions.add(DBEPCIS);
      persistenceOptions.add(DB_BOTH);
   }
   
   /**
    * Membership is case sensitive here, while convertTagidToEPC matches format names ignoring
    * case. A value like "TAG_URI" therefore fails this check.
    */
   public boolean formatValid(String format)
   {
      if (formats.contains(format))
         return true;
      else
         return false;      
   }
   
   public boolean persistenceValid(String persistence)
   {
      if (persistenceOptions.contains(persistence))
         return true;
      else
         return false;
   }

   public boolean dateFormatValid(String format)
   {	   
		// Every date format is rejected.
		return false;
   }
   
   /*
    * 
    * tagUID format = "urn:epc:tag:SSCC-64:<filter digit>.<company_prefix>.<sscc#>"
    * 
    * return <filter digit>.<company_prefix>.<sscc#>
    * 
    */
   public String getEPCTagIDFromURN( String tagUID ) {
	   String tagID = "";
	   String s = "urn:epc:tag:";
	   int startURNIndex = 0, endURNIndex = 0;
	   if (( startURNIndex = tagUID.indexOf( s )) == -1 ) {
		   EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
				   "getEPCTagIDFromURN","TagReadUtils received msg not in EPCglobal tag uri format (missing 'urn:epc:tag:')");
		   return null;
	   }
	   // The tag URN must be followed by a double quote somewhere after the prefix. Without one,
	   // null is returned.
	   endURNIndex = tagUID.indexOf( '\"', startURNIndex + s.length());
	   if ( endURNIndex == -1 ) return null;
	   tagID = tagUID.substring( startURNIndex + s.length(), endURNIndex );
	   int tagEncDelimIndex = tagID.indexOf(':');
	   if ( tagEncDelimIndex == -1 ) {
		   EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
				   "getEPCTagIDFromURN","TagReadUtils received msg not in EPCglobal tag uri format (missing encoding type)");
		   return null;
	   }
	   String tagEncoding = tagID.substring(0, tagEncDelimIndex);
	   // This strips the encoding name and its colon. For example, "SSCC-64:1.0614141.1234567"
	   // becomes "1.0614141.1234567".
	   tagID = tagID.substring(tagEncoding.length()+1);
	   
	   // check tagEncoding (SSCC-64 supported), other formats not supported at this time
	   if ( !tagEncoding.equalsIgnoreCase(SSCC64_ENCODING) ) {
		   EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
				   "onMessage","TagReadUtils received msg not in unsupported EPCglobal encoding format ("+tagEncoding+")");
		   return null;		   
	   }
	   return tagID;
   }
   
   /*
    * 
    * tagUID format = "urn:epc:tag:SSCC-64:<filter digit>.<company_prefix>.<sscc#>"
    * 
    * return "SSCC-64"
    * 
    */
   public String getEPCTagTypeFromURN( String tagUID ) {
	   String tagID = "";
	   String s = "urn:epc:tag:";
	   int startURNIndex = 0, endURNIndex = 0;
	   if (( startURNIndex = tagUID.indexOf( s )) == -1 ) {
		   EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
				   "getEPCTagTypeFromURN","TagReadUtils received msg not in EPCglobal tag uri format (missing 'urn:epc:tag:')");
		   return null;
	   }
	   // This has the same closing-quote requirement as getEPCTagIDFromURN.
	   endURNIndex = tagUID.indexOf( '\"', startURNIndex + s.length());
	   if ( endURNIndex == -1 ) return null;
	   tagID = tagUID.substring( startURNIndex + s.length(), endURNIndex );
	   int tagEncDelimIndex = tagID.indexOf(':');
	   if ( tagEncDelimIndex == -1 ) {
		   EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
				   "getEPCTagTypeFromURN","TagReadUtils received msg not in EPCglobal tag uri format (missing encoding type)");
		   return null;
	   }
	   String tagEncoding = tagID.substring(0, tagEncDelimIndex);
	   
	   // check tagEncoding (SSCC-64 supported), other formats not supported at this time
	   if ( !tagEncoding.equalsIgnoreCase(SSCC64_ENCODING) ) {
		   EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
				   "getEPCTagTypeFromURN","TagReadUtils received msg not in unsupported EPCglobal encoding format ("+tagEncoding+")");
		   return null;		   
	   }
	   return tagEncoding;
   }
   
   /**
    * Fields are numbered from 1. For "1.0614141.1234567", field 2 is "0614141". A field number
    * past the last token, or below 1, returns the empty string.
    */
   public String getEPCFieldFromTagID( int fieldNum, String tagID ) {
	   String field = "";
	   StringTokenizer epcPatToker = new StringTokenizer( tagID, ".");
	   int curTokenNum = 1;
	   while ( epcPatToker.hasMoreTokens() ) {
		   if ( fieldNum == curTokenNum )
			   return epcPatToker.nextToken();
		   epcPatToker.nextToken();
		   curTokenNum++;
	   }
	   return field;
   }
   
   /**
    * 
    * @param format - specifies how the string tag id should be formatted - contains the ltk 
    * @return - based on format flag,  
    *           the raw hex tag id, raw uri format, actual uri format, or the unique identifier is returned
    */
   public String convertTagidToEPC(String tag, String format)
   {      
      String hexepc = null;
      String convertedvalue = null;
      EpcService epc = null;
      boolean is64bit = false;
      
      if (tag == null) return tag;
      
      hexepc = tag;

     EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this,
    		  	"convertTagidToEPC", "TagReadUtils:convertTagidToEPC: tagid to convert: " + hexepc);
      
      // RAW format and input that is already an EPC URN are both passed through unchanged, so no
      // hex parsing or EPC decoding happens for them.
      if (RAW.equals(format) || hexepc.startsWith("urn:epc:")  ){  // the format should not be URI - ignore this
         return hexepc;
      }
                   
      int hexlen = hexepc.length();
      // Tag length in hex characters picks the encoding. 24 hex characters is 96 bits, so anything
      // shorter, such as 16 characters (64 bits), is treated as a 64 bit EPC and gets the 64 bit
      // raw prefix.
      if ( hexlen < 24 ) is64bit = true; // 64 bit EPC
      String URN_RAW_PREFIX = URN_RAW_PREFIX_96;
      if ( is64bit ) URN_RAW_PREFIX = URN_RAW_PREFIX_64;
      
      try {
      	// Parse hex string into a BigInteger and pad it back to its original length
          BigInteger hexEPC = new BigInteger(hexepc, 16);
          // BigInteger.toString(16) drops leading zeros. For example, "00A1" parses back as "a1",
          // so it is padded back to the original length to keep the byte count, and so the EPC
          // size, unchanged.
          String hexEPCString = EPCUtil.padWithZero(hexEPC.toString(16), hexlen);
          
         // Create EPC and obtain requested format.
  		byte[] bytes = EPCUtil.hexStringToBytes(hexEPCString);
  		epc = Epc.createEpc(bytes, bytes.length * 8);
  		if (epc != null) {
  			// <filter>.<company pref>.<sscc>
  			// A 64 bit EPC only carries a company prefix index, so the EPC is rebuilt
  			// after loading the configured company prefix map.
  			// Tags under 'urn:epc:tag:usdod' are kept as first decoded.
  			if ( is64bit ) {
  				// The first decode of a 64 bit tag has only the company prefix index. Its tag URI
  				// is used to tell DoD tags apart before installing the prefix map and decoding
  				// again.
  				String taguri = epc.toTag();
  				if ( !taguri.startsWith( DOD ) ) {
  					// The prefix map must be set before the second createEpc for the rebuilt EPC
  					// to use it. If getCompanyPrefixMap throws, the catch below turns the result
  					// into the raw URN fallback.
  					Epc.setCompanyPrefixMap(this.getCompanyPrefixMap());
  					epc = Epc.createEpc(bytes, bytes.length * 8);
  				}
  			}
  			
  	         // Call desired method.
            if (format.trim().equalsIgnoreCase(RAW_URI)) {
         	 convertedvalue = epc.toRawTag();
            } else if (format.trim().equalsIgnoreCase(TAG_URI)) {
         	 convertedvalue = epc.toTag();
            } else if (format.trim().equalsIgnoreCase(ID_URI)) {
         	 convertedvalue = epc.toId();
            }
    	 }
      }
      catch (Exception epcex) {
    	  // Any parse or decode failure, such as non-hex characters or an unknown header, is
    	  // absorbed here. The caller always gets a string back for non-null input.
    	  convertedvalue = null;
    	  epc = null;
      }     
      
      if (epc == null || convertedvalue == null) {
         // Fallback result: for example, 24 hex characters become "urn:epc:raw:96.x" followed by
         // the original hex, not the padded value.
         convertedvalue = URN_RAW_PREFIX + hexepc;     	 
         EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this,
        		 														"convertTagidToEPC", "TagReadUtils:convertTagidToEPC: Could not convert tagid : " 
        		 														+ hexepc + " to " + format + " EPC format. So, returning " +
        		 															convertedvalue);         
      }      
      EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
    		      "convertTagidToEPC", "TagReadUtils:convertTagidToEPC: converted tagid: " + 
    		                                hexepc + " to: " + convertedvalue + 
    		                                "primary epc format property was: " + format);
      return convertedvalue;
   }

   public void loadProperties(){
      String epcFormatPrimProp = null;
      String epcFormatSecProp = null;
      String dateFormatProp = null;
      String persistenceProp = null;
      String bridgeConversionProp = null;

      // get primary tag conversion format
      try
      {
        epcFormatPrimProp = MainServiceLocator.singleton().getProfileSession().getValue(PRIMARYTAGFORMAT_PROPKEY);
        
        // An absent property means RAW, which isPrimTagConversionOn treats as conversion off.
        if (epcFormatPrimProp == null) 
        	primTagConvFormat = RAW;
        else
        	primTagConvFormat = epcFormatPrimProp.trim();
        
      }
      catch (Exception e) {
          EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", 
          "TagReadUtils:loadProperties:unable to read property "+ PRIMARYTAGFORMAT_PROPKEY + " - defaulting to raw.");
      }

      // get secondary tag conversion format
      try {
          epcFormatSecProp = MainServiceLocator.singleton().getProfileSession().getValue(SECTAGFORMAT_PROPKEY);
          
          // There is no default. An absent property leaves secTagConvFormat null, which means
          // secondary conversion is off.
          if (epcFormatSecProp != null)
          	secTagConvFormat =  epcFormatSecProp.trim();
      }
      catch (Exception e) {
          EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", 
          "TagReadUtils:loadProperties:unable to read property "+ SECTAGFORMAT_PROPKEY + " - no default value.");
      }

      // get persistence option, defaulting to true
      try {
          persistenceProp = MainServiceLocator.singleton().getProfileSession().getValue(PERSISTENCE_PROPKEY);
          
          // An absent property defaults to DBTRUE. If the read throws instead, persistenceType
          // stays as it was, which on first load is null, and isPersistenceOn then reports false.
          if (persistenceProp != null) 
        	  persistenceType = persistenceProp.trim();
          else
        	  persistenceType = DBTRUE;
      }
      catch (Exception e){
          EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", 
          "TagReadUtils:loadProperties:unable to read property "+ PERSISTENCE_PROPKEY);
      }
      
      // get unique tags option
      try {
          String uniqueProp = MainServiceLocator.singleton().getProfileSession().getValue(UNIQUEONLY_PROPKEY);
          
          // Only the exact lowercase value "true" turns this on. This is a static field, so the
          // setting applies to every instance.
          if ( uniqueProp != null && uniqueProp.equals("true"))
        	  uniqueOnly = true;
      }
      catch (Exception e){
          EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", 
          "TagReadUtils:loadProperties:unable to read property "+ UNIQUEONLY_PROPKEY + " - defaulting to false (process all tags mode).");
          EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", e);
      }
      
      // get date format option      
      try {
    	  // The value is stored as read, without trimming, and null is allowed.
    	  dateFormatProp = MainServiceLocator.singleton().getProfileSession().getValue(DATEFORMAT_PROPKEY);
          
    	  dateFormat =  dateFormatProp;
      }
      catch (Exception e) {
          EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", 
          "TagReadUtils:loadProperties:unable to read property "+ PRIMARYTAGFORMAT_PROPKEY + " - defaulting to raw.");
      }

      // get bridge conversion option      
      try {
    	 bridgeConversionProp = MainServiceLocator.singleton().getProfileSession().getValue(BRIDGECONVERSION_PROPKEY);
         
         // This runs after the format properties are read so that, when bridge conversion is on,
         // it overrides them and both conversion formats end up null. An absent property means
         // bridge conversion on.
         if (bridgeConversionProp != null && bridgeConversionProp.equalsIgnoreCase("false"))
        	 bridgeConversion = false;            
         else {
        	 // bridge conversion on: tag conversion here is turned off
   		 	 primTagConvFormat = null;
   		 	 secTagConvFormat = null;
        	 bridgeConversion = true;
         }
          
      }  catch (Exception e) {
          EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "loadProperties", 
           "TagReadUtils:loadProperties:unable to read property "+ BRIDGECONVERSION_PROPKEY + " - defaulting to true.");
      }   
  }

   public boolean isPrimTagConversionOn(){
       if (primTagConvFormat == null || 
    		   !formatValid(primTagConvFormat) || 
    		   (primTagConvFormat.trim().equalsIgnoreCase(RAW))) {
         return false;
       }

       return true;
   }

   public boolean isSecTagConversionOn(){
       // Unlike the primary format, RAW counts as on for the secondary format.
       if (secTagConvFormat == null || !formatValid(secTagConvFormat)) {
           return false;
       }

       return true;
   }
   
   /**
    * This clears the format so that isPrimTagConversionOn reports false until properties are
    * loaded again.
    */
   public void setPrimTagConvOff()
   {
   		primTagConvFormat = null;      
   }
   
   /**
    * This clears the format so that isSecTagConversionOn reports false until properties are loaded
    * again.
    */
   public void setSecTagConvOff()
   {
   		secTagConvFormat = null;      
   }
   
    public boolean isPersistenceOn(){
       // Only DBFALSE among the valid options turns persistence off. Unknown values also count as
       // off.
       if (persistenceType == null || !persistenceValid(persistenceType.trim()) || (persistenceType.trim().equalsIgnoreCase(DBFALSE))){
           return false;
       }

       return true;
   }
    
    public boolean isDateFormatOn(){
        // dateFormatValid returns false for every input, so this always reports false.
        if (dateFormat == null || !dateFormatValid(dateFormat)) {
            return false;
        }

        return true;
    }
    
    public boolean isBridgeConversionOn(){
        return bridgeConversion;
    }

    public boolean isUniqueOnly(){
        return uniqueOnly;
    }
   
    public String getPrimTagConvFormat(){
        return primTagConvFormat;
    }
    
    public String getSecTagConvFormat(){
        return secTagConvFormat;
    }
    
    public String getDateFormat(){
    	return dateFormat;
    }
    
    public String getPersistenceType(){
    	return persistenceType;
    }
      
    /**
     * The config manager choice is re-read on every call. A null map is turned into an exception
     * so that callers never get null. The error is logged and the exception rethrown.
     */
    private Map getCompanyPrefixMap() throws Exception {
        String methodName = "getCompanyPrefixMap";
        	useLocalConfigMgr = EPCUtil.singleton().isConfigMgrLocal();
            
            Map companyPrefixMap = null;
            try {
            	if (useLocalConfigMgr)
            		companyPrefixMap = EPCUtil.singleton().getEpcConfigMgrLocal().getCompanyPrefixIndexMap();
            	else
            		companyPrefixMap = EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexMap();
                if (companyPrefixMap == null) 
                	throw new Exception("Company Prefix Map is null");
                
                return companyPrefixMap;
                
            } catch (Exception ex) {
                // Log the error
            	EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR, this, methodName, "Error trying to acquire Company Prefix Index Map " +
                                      ex.toString());
                throw ex;
            }
    }
    
}
