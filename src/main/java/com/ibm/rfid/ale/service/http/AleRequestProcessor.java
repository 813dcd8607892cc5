package com.ibm.rfid.ale.service.http;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.javabeans.Document;
import com.ibm.rfid.ale.javabeans.ECBoundarySpec;
import com.ibm.rfid.ale.javabeans.ECExcludePatterns;
import com.ibm.rfid.ale.javabeans.ECFilterSpec;
import com.ibm.rfid.ale.javabeans.ECGroupSpec;
import com.ibm.rfid.ale.javabeans.ECIncludePatterns;
import com.ibm.rfid.ale.javabeans.ECLogicalReaders;
import com.ibm.rfid.ale.javabeans.ECReportOutputSpec;
import com.ibm.rfid.ale.javabeans.ECReportSetEnum;
import com.ibm.rfid.ale.javabeans.ECReportSetSpec;
import com.ibm.rfid.ale.javabeans.ECReportSpec;
import com.ibm.rfid.ale.javabeans.ECReportSpecs;
import com.ibm.rfid.ale.javabeans.ECSpec;
import com.ibm.rfid.ale.javabeans.ECSpecFactory;
import com.ibm.rfid.ale.javabeans.ECTerminationCondition;
import com.ibm.rfid.ale.javabeans.ECTime;
import com.ibm.rfid.ale.javabeans.ECTimeUnit;
import com.ibm.rfid.ale.javabeans.ECTrigger;
import com.ibm.rfid.ale.javabeans.EPC;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * This class handles all the details of managing XML requests.  It parses
 * XML ECSpec definitions and copies them into com.ibm.rfid.ale.ECSpec
 * and related classes.
 * 
 */
public class AleRequestProcessor {
	
	static String dateFormat = "yyyy-MM-dd'T'HH:mm:ssz";
	/**
	 * SimpleDateFormat keeps mutable state, so this shared static instance is unsafe to use from
	 * several request threads without external locking.
	 */
	static SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);

	/*package*/ ECSpecFactory iECSpecFactory;
	/*package*/ ECSpec iECSpec;
	
	Logger logger = null;

	/**
	 * Constructs AleRequestProcessor object.
	 * Simply initializes the logger
	 */
	public AleRequestProcessor() {
		logger = Logger.getLogger(AleRequestProcessor.class);
	}	

	/**
	 * Helper method to create a new document using the ECspec factory
	 * and then set some reasonable defaults
	 * @param root
	 * @return the initialized document
	 */
	Document createDocument(String root) {
		// The factory must already be set up by parseDefineRequest, createNewInstance or
		// loadExistingInstance, otherwise iECSpecFactory is null.
		Document iDocument = iECSpecFactory.createDocument(root);
		return initDocument(iDocument);
	}

	/**
	 * sets the schema version and creation date on the document.  
	 * Note: In this code these values are set to constants
	 * @param iDocument
	 * @return the same document
	 */
	Document initDocument(Document iDocument) {
		// Fixed placeholder values are written on every new document regardless of when it is
		// created.
		iDocument.setSchemaVersion("0.0");
		iDocument.setCreationDate("2001-12-31T12:00:00");
		return iDocument;
	}

	/**
	 *  prints the scheman version and creation date of the document.
	 * @param iDocument
	 */
	void printDocument(Document iDocument) {
		System.out.println(iDocument.getSchemaVersion());
		System.out.println(iDocument.getCreationDate());
	}

	/**
	 * Helper method to create a new EPC using the ECspec factory
	 * and then pass it through initEPC
	 * @param root
	 * @return the EPC object
	 */
	EPC createEPC(String root) {
		EPC iEPC = iECSpecFactory.createEPC(root);
		return initEPC(iEPC);
	}

	/**
	 * This method is currently a no-op
	 * @param iEPC
	 * @return the same EPC object
	 */
	EPC initEPC(EPC iEPC) {
		return iEPC;
	}
	
	/**
	 * This method is currently a no-op
	 * @param iEPC
	 */
	void printEPC(EPC iEPC) {
	}
	
	/**
	 * parses an  inptu stream containing an XML ALE ECSpec.  values are
	 * placed into an ECSpec object and returned.
	 * @param in the stream holding the XML ECSpec
	 * @param creationDate unused
	 * @return thew ECSpec constructed based on the stream contents
	 */
	
	public com.ibm.rfid.ale.ECSpec parseDefineRequest(InputStream in, String creationDate) {
		// initialize the factory and load the document
        iECSpecFactory = new ECSpecFactory();
        iECSpecFactory.setPackageName("com.ibm.rfid.ale.javabeans");
     
        // Both iECSpecFactory and iECSpec are instance fields reset on every call, so one
        // processor must not parse two requests at once; copyECSpec and the print methods read
        // whatever this call loaded.
        iECSpec = iECSpecFactory.loadDocument(in);

        logger.debug("document loaded");
        // Logging runs before the copy and dereferences logical readers, boundary spec, report set
        // and output without null checks, so a request lacking any of them fails here even though
        // copyECSpec would tolerate most of them.
        printECSpec();	
        
      // now build an ECSpec obejct
      return copyECSpec();
	}  // parseDefineRequest
	
	private com.ibm.rfid.ale.ECSpec copyECSpec()
	{  
	   com.ibm.rfid.ale.ECSpec outSpec = new com.ibm.rfid.ale.ECSpec();
	   
	   // immediately set creation date
	   Calendar c = Calendar.getInstance();
	   // The creation date is stamped with the current time on this host; any creationDate in the
	   // XML or passed to parseDefineRequest is ignored.
	   outSpec.setCreationDate(c);
	   
	   // The schema version string is parsed as a BigDecimal, so a missing or non-numeric value
	   // throws here and aborts the whole copy; "1.0" becomes scale 1, not the same BigDecimal as
	   // "1" under equals.
	   outSpec.setSchemaVersion(new BigDecimal(iECSpec.getSchemaVersion()));
	   
	   Boolean isb = iECSpec.getIncludeSpecInReports();
	   outSpec.setIncludeSpecInReports(isb);
	   
	   ECLogicalReaders lr = iECSpec.getLogicalReaders();
	   if ( lr != null ) {
	      int lrcount = lr.getLogicalReaderCount();
	      String[] lrnames = new String[lrcount];
          for(int i=0; i<lrcount; i++) {
             lrnames[i] = lr.getLogicalReader(i);
          }
          outSpec.setLogicalReaders(lrnames);
	   }
       
	   ECBoundarySpec boundarySpec = iECSpec.getBoundarySpec();
	   if ( boundarySpec != null ) {
	      ECTime duration = boundarySpec.getDuration();
	      if ( duration != null ) {
	         // Durations are parsed as plain longs from the element text; the time unit attribute
	         // is not consulted, and text such as "5.0" or an empty element throws
	         // NumberFormatException.
	         outSpec.setDuration(Long.parseLong(duration.getElementValue()));
	      }
	      ECTime rptPeriod = boundarySpec.getRepeatPeriod();
	      if ( rptPeriod != null ) {
	         outSpec.setRepeatPeriod(Long.parseLong(rptPeriod.getElementValue()));
	      }
	      ECTime ssi = boundarySpec.getStableSetInterval();
	      if ( ssi != null ) {
	         outSpec.setStableSetInterval(Long.parseLong(ssi.getElementValue()));
	      }
	      ECTrigger startTrigger = boundarySpec.getStartTrigger();
	      if ( startTrigger != null ) {
	         outSpec.setStartTrigger(startTrigger.getElementValue());
	      }
	      ECTrigger stopTrigger = boundarySpec.getStopTrigger();
	      if ( stopTrigger != null ) {
	         outSpec.setStopTrigger(stopTrigger.getElementValue());
	      }   
	   }
	   
	   ECReportSpecs rspecs = iECSpec.getReportSpecs();
	   if ( rspecs != null ) {
	      int rcnt = rspecs.getReportSpecCount();
	      ReportSpec[] outReportSpecs = new ReportSpec[rcnt];
	      // The array is attached before it is filled, so outSpec sees each ReportSpec as soon as
	      // it is stored in the slot below.
	      outSpec.setReportSpecs(outReportSpecs);
	      for (int i=0; i<rcnt; i++ ) {
	         ECReportSpec rspec = rspecs.getReportSpec(i);
	         ReportSpec rs = new ReportSpec();
	         outReportSpecs[i] = rs;
	         
	         rs.setReportName(rspec.getReportName());
	         // These values are copied as-is with no null check; this assumes the bean returns a
	         // value even when the element is absent.
	         rs.setReportIfEmpty(rspec.getReportIfEmpty());
	         rs.setReportOnlyOnChange(rspec.getReportOnlyOnChange());
	         
	         ECReportSetSpec setSpec = rspec.getReportSet();
	         if ( setSpec != null ) {
	         // The set element is read through BaseType to get its raw text, which
	         // ReportSet.fromString then maps; an unrecognised value is handled however fromString
	         // handles it.
	         String sVal = ((BaseType)setSpec.getSet()).getElementValue();
	         rs.setReportSet(ReportSet.fromString(sVal));
	         }
	         ECFilterSpec ifs = rspec.getFilterSpec();
	         if ( ifs != null ) {
	        	 // Array of EPC pattern strings for the EPC filtering
	            ECIncludePatterns ecIncPats = ifs.getIncludePatterns();
	            if ( ecIncPats != null ) {
	               int cnt = ecIncPats.getIncludePatternCount();
	               String ipats[] = new String[cnt];
	               for ( int j=0; j<cnt; j++ ) {
	                  ipats[j] = ecIncPats.getIncludePattern(j);
	               }
	               // An include pattern element with zero entries yields an empty array, which
	               // differs from leaving include patterns unset when the element is absent.
	               rs.setIncludePatterns(ipats);
	            }
	            ECExcludePatterns ecExPats = ifs.getExcludePatterns();
	            if ( ecExPats != null ) {
	               int ecnt = ecExPats.getExcludePatternCount();
	               String epats[] = new String[ecnt];
	               for ( int j=0; j<ecnt; j++ ) {
	                  epats[j] = ecExPats.getExcludePattern(j);
	               }
	               rs.setExcludePatterns(epats);	               
	            }
	         } // filters
	            
	         ECGroupSpec gfs = rspec.getGroupSpec();
	         if ( gfs != null ) {
	            int gcnt = gfs.getPatternCount();
	            String gpats[] = new String[gcnt];
	            for ( int j=0; j<gcnt; j++ ) {
	               gpats[j] = gfs.getPattern(j);
	            }
	            rs.setGroupingPatterns(gpats);	               
	         }
	         
	         ECReportOutputSpec outputSpec = rspec.getOutput();
	         // When no output element is given, the include flags stay at ReportSpec defaults
	         // rather than being cleared.
	         if ( outputSpec != null ) {
	            // copy from outputSpec to new rs
	            rs.setIncludeCount(outputSpec.getIncludeCount());
	            rs.setIncludeEPC(outputSpec.getIncludeEPC());
	            rs.setIncludeTag(outputSpec.getIncludeTag());
	            rs.setIncludeRawHex(outputSpec.getIncludeRawHex());
	            rs.setIncludeRawDecimal(outputSpec.getIncludeRawDecimal());
	         }
	      } // for		
	   }
	   
	   return outSpec;
	   
	} // copyECSpec

    /**
     * iterates through the ECSpec object and logs the contents
     */
	void printECSpec() {
		
		printECLogicalReaders(iECSpec.getLogicalReaders());
		printECBoundarySpec(iECSpec.getBoundarySpec());
		printECReportSpecs(iECSpec.getReportSpecs());
		logger.debug("Spec: " + iECSpec.getIncludeSpecInReports());
		// The cast to Document relies on the loaded root bean also being a Document.
		logger.debug(((Document)iECSpec).getCreationDate());
		
	}
	
	/**
	 * iterates through an reportSpecs and logs the contents
	 * @param reportSpecs
	 */
	public void  printECReportSpecs(ECReportSpecs reportSpecs) { 
		int count = reportSpecs.getReportSpecCount();
		for(int i=0; i<count; i++) {
		//  get the details off th reportspec object
		ECReportSpec reportSpec = reportSpecs.getReportSpec(i);
		String name = reportSpec.getReportName();
		logger.debug("ReportSpec:Name: " + name);
		boolean reportIfEmpty = reportSpec.getReportIfEmpty();
		logger.debug("ReportIfEmpty: " + reportIfEmpty);
		boolean reportOnlyOnChange = reportSpec.getReportOnlyOnChange();
		logger.debug("ReportOnlyOnChange: " + reportOnlyOnChange);
		ECReportSetSpec setSpec = reportSpec.getReportSet();
		// Throws NullPointerException if a report spec has no report set, unlike copyECSpec which
		// checks for it.
		logger.debug("ReportSetSpec: " + ((BaseType)setSpec.getSet()).getElementValue());
		ECReportOutputSpec output = reportSpec.getOutput();
		// Output is assumed present here; a report spec without an output element fails while
		// logging.
		logger.debug("Output: IncludeCount " +  output.getIncludeCount());
		logger.debug("Output: IncludeEPC " +  output.getIncludeEPC());
		// optional
		ECGroupSpec grpSpec = reportSpec.getGroupSpec();
		if (grpSpec != null) {
			logger.debug(" GroupSpec: pattern count " + grpSpec.getPatternCount()); 
			int grpCount = grpSpec.getPatternCount();
			for(int k=0; k<grpCount; k++) {
			    	logger.debug("Group Patterns: " +  grpSpec.getPattern(k));
			}
		}
		
		ECFilterSpec filterSpec =  reportSpec.getFilterSpec();
		if (filterSpec != null) {
			ECIncludePatterns incPat = filterSpec.getIncludePatterns(); // Array of EPC pattern strings for the EPC filtering
			ECExcludePatterns exPat = filterSpec.getExcludePatterns();
			if (incPat != null) {
				int incPatCount = incPat.getIncludePatternCount();
				logger.debug("FilterSpec: include pattern count " + incPatCount);
				for(int j=0; j<incPatCount; j++) {
					logger.debug( "IncludePattern: " + incPat.getIncludePattern(j));
				}
			}
			if (exPat != null) {
				int exPatCount = exPat.getExcludePatternCount();
				logger.debug("FilterSpec: exclude pattern count " + exPatCount);
				for(int j=0; j<exPatCount; j++) {
					logger.debug( "ExcludePattern: " + exPat.getExcludePattern(j));
				}
			}
		}
		}	
	}

	/**
	 * iterates through an logicalReaders and logs the contents
	 * @param logicalReaders
	 */
	public void printECLogicalReaders(ECLogicalReaders logicalReaders) {
		int count = logicalReaders.getLogicalReaderCount();
		for(int i=0; i<count; i++) {
			String logicalReader = logicalReaders.getLogicalReader(i);
			logger.debug("LogicalReader: " + logicalReader);
		}
	}

	/**
	 * logs the contents of the bounday spec of the ECSpec
	 * @param boundarySpec
	 */
	public void printECBoundarySpec(ECBoundarySpec boundarySpec) {
		ECTime rptPeriod = boundarySpec.getRepeatPeriod();
		ECTime duration  = boundarySpec.getDuration();
		ECTime ssi  = boundarySpec.getStableSetInterval();
		ECTrigger startTrigger = boundarySpec.getStartTrigger();
		ECTrigger stopTrigger = boundarySpec.getStopTrigger();
		
		if (rptPeriod != null)
			logger.debug(((BaseType)rptPeriod).getElementName() + " " + ((BaseType)rptPeriod).getElementValue());
		if (duration != null)
			logger.debug("Duration: " + ((BaseType)duration).getElementValue());
		if (ssi != null)
			logger.debug("StabeSetInterval: " + ((BaseType)ssi).getElementValue());
		if (startTrigger != null)
			logger.debug("startTrigger: " + ((BaseType)startTrigger).getElementValue());
		if (stopTrigger != null)
			logger.debug("stopTrigger: " + ((BaseType)stopTrigger).getElementValue());
	}

	/**
	 * creates a new ReportSetEnum object
	 * @param root
	 * @return the instance
	 */
	ECReportSetEnum createECReportSetEnum(String root) {
		ECReportSetEnum iECReportSetEnum = iECSpecFactory.createECReportSetEnum(root);
		((BaseType)iECReportSetEnum).updateElementValue("CURRENT");
		return iECReportSetEnum;
	}

	/**
	 * prints the contents of an ECReportSetEnum
	 * @param iECReportSetEnum
	 */
	void printECReportSetEnum(ECReportSetEnum iECReportSetEnum) {
		System.out.println(((BaseType)iECReportSetEnum).getElementValue());
	}

	/**
	 * creates, constructs aenw TerminationCondition object
	 * @param root
	 * @return the  object
	 */
	ECTerminationCondition createECTerminationCondition(String root) {
		ECTerminationCondition iECTerminationCondition = iECSpecFactory.createECTerminationCondition(root);
		((BaseType)iECTerminationCondition).updateElementValue("TRIGGER");
		return iECTerminationCondition;
	}

	/**
	 * trivial helper métho dto print the termination condition
	 * @param iECTerminationCondition
	 */
	void printECTerminationCondition(ECTerminationCondition iECTerminationCondition) {
		System.out.println(((BaseType)iECTerminationCondition).getElementValue());
	}

	/**
	 * creates a time unit set to MS
	 * @param root
	 * @return the  object
	 */
	ECTimeUnit createECTimeUnit(String root) {
		ECTimeUnit iECTimeUnit = iECSpecFactory.createECTimeUnit(root);
		((BaseType)iECTimeUnit).updateElementValue("MS");
		return iECTimeUnit;
	}

	/**
	 * prints a time unit
	 * @param iECTimeUnit
	 */
	void printECTimeUnit(ECTimeUnit iECTimeUnit) {
		System.out.println(((BaseType)iECTimeUnit).getElementValue());
	}

	/**
	 * creates an empty ECSpec root and saves it to the given file
	 * @param filename
	 */
	void createNewInstance(String filename) {
		iECSpecFactory = new ECSpecFactory();
		iECSpecFactory.setPackageName("com.ibm.rfid.ale.javabeans");
		// These settings tie the saved file to the ALE schema and its namespace, with the
		// EPCglobal schema imported under the "epcglobal" prefix.
		iECSpecFactory.setXSDFileName("ALE-mod.xsd");
		iECSpecFactory.setNamespaceURI("urn:epcglobal:ale:xsd:1");
		iECSpecFactory.addImportedFileInfo ("EpcGlobal.xsd", "epcglobal", "urn:epcglobal:xsd:1");
		// The Java charset name and the XML declaration name are set separately; keep them
		// describing the same encoding.
		iECSpecFactory.setEncoding("UTF8");
		iECSpecFactory.setEncodingTag("UTF-8");
		// The root must carry the "ale" prefix that matches the namespace set above.
		iECSpec = iECSpecFactory.createRoot("ale:ECSpec");
		iECSpecFactory.save(filename);
	}

	/**
	 * loads an existing ECSpecInstance
	 * @param filename
	 */
	void loadExistingInstance(String filename) {
		iECSpecFactory = new ECSpecFactory();
		iECSpecFactory.setPackageName("com.ibm.rfid.ale.javabeans");
		// Loading only needs the package name so the factory can map elements to bean classes; the
		// schema settings are used when saving.
		iECSpec = iECSpecFactory.loadDocument(filename);
		printECSpec();
	}	
	
	public static void main(String[] args) {
    	AleRequestProcessor sample = new AleRequestProcessor();
    	// Local sample run that writes a new empty spec and then loads and logs several template
    	// files in turn; each load replaces the previous iECSpec.
    	sample.createNewInstance("C:/home/workspace/wsad/CandidateAleSchema/WebContent/schema/ALE-modSample.xml");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/DockDoorMonitor.xml");
    	System.out.println("=================================================");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/Door42PassThrough.xml");
     	System.out.println("=================================================");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockMonitor.xml");
     	System.out.println("=================================================");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockMonitorMult.xml");
    	System.out.println("=================================================");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockRequest.xml");
    	System.out.println("=================================================");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShortRepeatPeriod.xml");
    	System.out.println("=================================================");

    	sample.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockRequestGrouped.xml");
	}

}
