/*
 * Gives application code one front end to the device-management session beans: configuration
 * lookups, device commands, status, tag commissioning, stored ALE data and tag history. Each
 * public method calls one of the abstract getters for a bean, calls one bean method and converts
 * the result into an application entity or array. Most failures, checked or unchecked, come back
 * wrapped in a PremisesAccessException. Most list queries turn a null bean result into an empty
 * array. A concrete subclass only has to supply the six bean references; the class keeps no state
 * apart from the URN prefix constant.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;
import com.ibm.rfid.ale.javabeans.ECReports;
import com.ibm.rfid.ale.javabeans.ECReportsFactory;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.app.entities.XmlConvertException;
import com.ibm.rfid.premises.app.entities.printing.PrintTemplate;
import com.ibm.rfid.premises.app.entities.printing.Printer;
import com.ibm.rfid.premises.app.entities.printing.PrinterType;
import com.ibm.rfid.premises.app.entities.reading.Reader;
import com.ibm.rfid.premises.app.entities.reading.ReaderType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob;
import com.ibm.rfid.premises.app.entities.supplychain.printing.UnifiedFormatXmlGenerator;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.logging.Level;

import org.xml.sax.InputSource;

/**
 * Superclass for the PREMISES access implementations.
 * Implements the ongoing AppServer configuration changes API as well as getting information(Status/History) API.
 * Requests are routed to PREMISES EJBs  
 */
public abstract class PremisesAccess {
	
    /**
     * The fixed tag URN prefix, twelve characters long; the URN methods use it to test for the
     * prefix and to strip it.
     */
    private static final String URN_PREFIX = "urn:epc:tag:";
    
  /**
   * This method obtain a reference to the ConfigAdmin interface on the EJB.
   * This method is to be overridden by the subclass handling implementation 
   * specific however, the method should return the ConfigAdmin instance  
   */
    
  protected abstract DeviceConfigAdmin getDeviceConfigAdmin();
  
  /**
   * Supplies the bean that clears and returns the ALE report data kept for a location.
   */
  protected abstract DeviceDataAdmin getDeviceDataAdmin(); 
    
  /**
   * Supplies the bean for location status and print job status queries.
   */
  protected abstract StatusAdmin getStatusAdmin();
  
  /**
   * Supplies the bean that sends commands to devices: light stacks, reader on and off, and print
   * jobs.
   */
  protected abstract DeviceCommandsAdmin getDeviceCommandsAdmin();
  
  /**
   * Supplies the bean for supply chain profiles and input type detection.
   */
  protected abstract TagCommissioningAdmin getTagCommissioningAdmin();  
  
  /**
   * Supplies the bean for tag history queries by location, reader or tag.
   */
  protected abstract TagApiAdmin getTagApiAdmin();  
  
  
  
  /**
   * Returns the encoding part that follows the tag URN prefix, or null for a null URN.
   */
  public String getEpcEncodingfromUrn(String tagUrn) {  
  	   // A null URN gives null rather than an exception.
  	   if (tagUrn == null) {
  	   	    return null;
  	   }
       // Drops the first twelve characters without checking that they are the prefix, then cuts at
       // the next colon. For example, "urn:epc:tag:sgtin-96:1.2.3" gives "sgtin-96". If no colon
       // follows the prefix, indexOf returns -1 and substring throws
       // StringIndexOutOfBoundsException.
       return tagUrn.substring(URN_PREFIX.length()).substring(0, tagUrn.substring(URN_PREFIX.length()).indexOf(":")); 
  }  

 /**
  * Looks up the print job id for a tag URN; the URN prefix is added when missing.
  */
  public String getPrintJobIdByUrn(String urn) throws PremisesAccessException {
       try {
       	    // A null urn throws NullPointerException here, inside the try, so the caller gets it
       	    // wrapped in a PremisesAccessException.
       	    if (urn.startsWith(URN_PREFIX)) {
                return getDeviceConfigAdmin().getPrintJobIdByUrn(urn); 
            } else {
            	// The prefix is added in front, so "sgtin-96:1.2.3" is looked up as
            	// "urn:epc:tag:sgtin-96:1.2.3".
            	return getDeviceConfigAdmin().getPrintJobIdByUrn(new StringBuffer("urn:epc:tag:").append(urn).toString()); 
            }
       } catch (Exception e) {
            throw new PremisesAccessException(e);
       }    
  }
  
  /**
   * Looks up the item reference for a tag URN; the URN prefix is added when missing.
   */
   public String getItemReferenceIdByUrn(String urn) throws PremisesAccessException {
       try {
       	    // Same prefix handling as getPrintJobIdByUrn; a null urn also ends up as a wrapped
       	    // NullPointerException.
       	    if (urn.startsWith(URN_PREFIX)) {
                return getDeviceConfigAdmin().getItemReferenceByUrn(urn); 
            } else {
            	return getDeviceConfigAdmin().getItemReferenceByUrn(new StringBuffer("urn:epc:tag:").append(urn).toString()); 
            }
       } catch (Exception e) {
            throw new PremisesAccessException(e);
       }    
  }    
  
  /**
   * Sends a message to the light stack at the given location to indicate an ACCEPT
   */  
  public void sendAcceptToLightStack(String locationid) throws PremisesAccessException {
  	try {
  		   getDeviceCommandsAdmin().sendAcceptToLightStack(locationid);
  	} catch (Exception e) {
  		   throw new PremisesAccessException(e);
  	} 	
  } 

   /**
  * Sends a message to the light stack at the given location to indicate a REJECT
  */
  public void sendRejectToLightStack(String locationid) throws PremisesAccessException {
  	try {
  		   getDeviceCommandsAdmin().sendRejectToLightStack(locationid);
  	} catch (Exception e) {
  		   throw new PremisesAccessException(e);
  	} 	
  }
  
  /**
   * Turns reader on (starts scanning)
   */
  public void turnReaderOn(String locationid, String deviceid) throws PremisesAccessException {
  	try {
  		  // The reader is named by both its location and its device id.
  		  getDeviceCommandsAdmin().turnReaderOn(locationid, deviceid); 
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}  	
  } 
  
  /**
   * Turns reader off
   */
  public void turnReaderOff(String locationid, String deviceid) throws PremisesAccessException {
  	try {
  		  getDeviceCommandsAdmin().turnReaderOff(locationid, deviceid); 
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}  	
  }
  
  /**
   * Returns the status of the given location.
   */
  public String getReaderStatus(String locationId) throws PremisesAccessException {
  	    try {
  	    	return getStatusAdmin().getStatus(locationId);
  	    } catch (Exception e) {
  	    	throw new PremisesAccessException(e);
  	    }
  }
 
  /**
   * Send a print job to the printer specified
   */
  public String printJob(String locationid, String printerid, PrintDetails pd) throws PremisesAccessException {
  	try {
  		// The print details travel twice: as the plain description and as the XML string built by
  		// UnifiedFormatXmlGenerator. A failure to build that XML is wrapped like a bean failure.
  		return getDeviceCommandsAdmin().printJob(locationid, printerid, pd.getDescription(), UnifiedFormatXmlGenerator.getUnifiedFormatXmlString(pd));   		
  	} catch (Exception e) {
  		throw new PremisesAccessException(e);
  	} 	  	
  }
  
  /**
   * Builds on getAllPrintTemplates, so any bean failure comes out of that call already wrapped.
   */
  public PrintTemplate[] getPrintTemplatesOfType(String printerTypeId) throws PremisesAccessException {	
  	
  	final ArrayList al = new ArrayList();

  	final PrintTemplate[] templates = getAllPrintTemplates();

  	for(int i = 0; i<templates.length; i++) {
  		final PrintTemplate pt = templates[i];
  		// Matching ignores case, so "zebra" and "ZEBRA" select the same templates. A null
  		// printerTypeId matches nothing, because equalsIgnoreCase(null) is false.
  		if (pt.getPrinterTypeId().equalsIgnoreCase(printerTypeId)) {
  			al.add(pt);
  		}
  	}
  	
  	final PrintTemplate[] pts = new PrintTemplate[al.size()];
  	for(int i = 0; i<pts.length; i++) {
  		   // Each match is wrapped once more in a new PrintTemplate, so the caller gets different
  		   // instances from the ones getAllPrintTemplates returned.
  		   pts[i] = new PrintTemplate((BasePrintTemplate)al.get(i));
  	}

  	return pts;
  }
  
  public PrintTemplate[] getAllPrintTemplates() throws PremisesAccessException {
  	
  	BasePrintTemplate[] all = null;
  	
  	try {
  		 all = getDeviceConfigAdmin().getAllPrintTemplates();
  		 // A null list from the bean becomes an empty array, so callers can loop without a null
  		 // check.
  		 if (all == null) return new PrintTemplate[0];	
  	} catch (RemoteException e) {
  		  throw new PremisesAccessException(e);
  	} catch (Exception e1) {
  		  throw new PremisesAccessException(e1);
  	}  	  	
  	
  	// The conversion happens outside the try, so an exception thrown by the PrintTemplate
  	// constructor reaches the caller unwrapped.
  	final PrintTemplate[] templates = new PrintTemplate[all.length];
  	
  	for(int i = 0; i<all.length; i++) {
  		PrintTemplate pt = new PrintTemplate(all[i]);
  		templates[i] = pt;
  	}
  	return templates;
  }
  
  public Reader getReader(String deviceid) throws PremisesAccessException {
  	try {
  		 return new Reader(getDeviceConfigAdmin().getReader(deviceid));  		
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}  	
  }
  
  public com.ibm.rfid.premises.entities.Device getDevice(String deviceid) throws PremisesAccessException {
  	try {
  		 return new com.ibm.rfid.premises.entities.Device(getDeviceConfigAdmin().getDevice(deviceid));
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}
  }

  public java.util.Map getLocationMetaData(String locationid) throws PremisesAccessException {
  	try {
  		 // A null location from the bean throws NullPointerException inside the try, so the caller
  		 // gets a PremisesAccessException.
  		 return getDeviceConfigAdmin().getDCLocation(locationid).getMetaData();
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}
  }

  public java.util.Map decodeEPCValue(String epcValue) throws PremisesAccessException {
  	try {
  		 // Decoding goes through EjbLocator directly, not through any of the abstract bean
  		 // getters, so a subclass cannot redirect it.
  		 return com.ibm.rfid.premises.util.EjbLocator.singleton().getEPCCommandHome().epcDecode(epcValue);
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}
  }

  public Printer getPrinter(String deviceid) throws PremisesAccessException {
  	try {
  		  return new Printer(getDeviceConfigAdmin().getPrinter(deviceid));
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}  	
  }  
  
  public Printer[] getAllPrinters() throws PremisesAccessException {
     try {
     	// Unlike the template and print job lists, a null printer list is not turned into an empty
     	// array. aps.length then throws, and the caller gets a wrapped NullPointerException.
     	BasePrinter[] aps = getDeviceConfigAdmin().getAllPrinters();
     	final Printer[] printers = new Printer[aps.length];
     	for (int i = 0; i < aps.length; i++) {
     		   printers[i] = new Printer(aps[i]);
     	}
     	return printers;
     } catch (RemoteException e) {
     	   throw new PremisesAccessException(e);
     } catch (Exception e1) {
     	   throw new PremisesAccessException(e1);
     }   	
  }
  
  public Reader[] getAllReaders() throws PremisesAccessException {
  	try {
  		// A null reader list is also wrapped as a NullPointerException, the same as in
  		// getAllPrinters.
  		BaseReader[] ars = getDeviceConfigAdmin().getAllReaders();
  		final Reader[] readers = new Reader[ars.length];
  		for(int i = 0; i< ars.length; i++) {
  			readers[i] = new Reader(ars[i]);
  		}
  		return readers;
  	} catch (RemoteException e) {
  		  throw new PremisesAccessException(e);
  	} catch (Exception e1) {
  		  throw new PremisesAccessException(e1);
  	}  	
  }  
  
  public PrinterType getPrinterType(String printerTypeId) throws PremisesAccessException {
  	try {
  		  return new PrinterType(getDeviceConfigAdmin().getPrinterType(printerTypeId));
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}  	
  }  
  
  public ReaderType getReaderType(String readerTypeId) throws PremisesAccessException {
  	try {
  		  return new ReaderType(getDeviceConfigAdmin().getReaderType(readerTypeId));
  	} catch (Exception e) {
  		  throw new PremisesAccessException(e);
  	}  	
  }  
  
  
  public String getPrintJobStatus(String printJobId) throws PremisesAccessException {
  	   try {
  	   	   return getStatusAdmin().getPrintJobStatus(printJobId);
  	   } catch (RemoteException e) {
  	   	   throw new PremisesAccessException(e);
  	   } catch (Exception e1) {
  	   	   throw new PremisesAccessException(e1);
  	   }
  }
  
  
  public PrintJob getPrintJob(String printJobId) throws PremisesAccessException {  	
  	try {
  		   final String description = getDeviceConfigAdmin().getPrintJobDescription(printJobId);
  		   // A null description means the job is not known, and null is returned instead of an
  		   // exception.
  		   if (description == null) return null;
  		   return new PrintJob(printJobId, description);
  	} catch (RemoteException e) {
  		   throw new PremisesAccessException(e);
  	} catch (Exception e1) {
  		   throw new PremisesAccessException(e1);
  	}  	
  }
  
   public PrintJob[] getPrintJobs() throws PremisesAccessException {   	
  	 String[] all = null;
  	 
  	 try {
  	 	 // The bean returns job ids only; each PrintJob below is built from its id alone, without
  	 	 // a description.
  	 	 all = getDeviceConfigAdmin().getPrintJobs();
  	 	 if (all == null) return new PrintJob[0];
  	 } catch (RemoteException e) {
  	 	 throw new PremisesAccessException(e);
  	 } catch (Exception e1) {
  	 	 throw new PremisesAccessException(e1);
  	 } 
  	 
  	 if (all == null) return new PrintJob[0]; 	 
  	 
  	 final PrintJob[] results = new PrintJob[all.length];
  	 
  	 for(int i = 0; i<all.length; i++) {
  	 	 PrintJob pj = new PrintJob(all[i]);
  	 	 results[i] = pj;
  	 }  	 
  	 return results;
  }  
  
  public SupplyChainProfile[] getSupplyChainProfiles() throws PremisesAccessException {     

  		
  		BaseSupplyChainProfile[] all = null;
  		try {
  			  // Profiles come from the tag commissioning bean, not from the device configuration
  			  // bean.
  			  all = getTagCommissioningAdmin().getAllProfiles();
  			  if (all == null) return new SupplyChainProfile[0];
  		} catch (RemoteException e) {
  			  throw new PremisesAccessException(e);
  		} catch (Exception e1) {
  			  throw new PremisesAccessException(e1);
  		} 
  		
  		
  		final SupplyChainProfile[] results = new SupplyChainProfile[all.length];
  		
  		for(int i = 0; i<all.length; i++) {
  			
  			SupplyChainProfile p = null;
  			try {
  				// Each profile is converted on its own. The first one that fails aborts the whole
  				// call, so no partial array is returned.
  				p = new SupplyChainProfile(all[i]);
  			} catch (Exception e) {
  				throw new PremisesAccessException(e);
  			}
  			results[i] = p;
  		}  		
  		return results;
  }  
  
  /**
   * Loads every profile and searches them in order, so each lookup costs a full
   * getSupplyChainProfiles call.
   */
  public SupplyChainProfile getSupplyChainProfile(String id) throws PremisesAccessException {
  	  final SupplyChainProfile[] profiles = getSupplyChainProfiles();
  	  SupplyChainProfile p;
  	  
  	  for(int i = 0; i<profiles.length; i++) {
  	  	  p = profiles[i];
  	  	  // With a null id the loop matches nothing and the method returns null. It returns the
  	  	  // first profile whose id is equal, case-sensitively.
  	  	  if (id != null) {  
  	  	  	 if (p.getProfileId().equals(id)) 
  	  	  	 	  return p;
  	  	  }
  	  }
  	  return null; 	  
  }  
  
  /**
   * Failures of the bean call and XmlConvertException are wrapped.
   */
  public PrintDetails[] getPrintDetailsByBusinessRef(String businessRefId) throws PremisesAccessException {
  	String[] xml = null;
  	
  	try {
  		 // The bean returns one XML document per print job linked to the business reference; a
  		 // null result becomes an empty array.
  		 xml = getDeviceConfigAdmin().getPrintJobDetailsByBusinessRef(businessRefId);
  		 if (xml == null) {
  		 	 return new PrintDetails[0];  		 	
  		 }
  	} catch (Exception e) {
  		 throw new PremisesAccessException(e);
  	}
  	
  	PrintDetails[] results = new PrintDetails[xml.length];
  	for(int i = 0; i<xml.length; i++) {
  		try {
  			// The first XML string that cannot be converted aborts the call, so no partial array
  			// is returned.
  			results[i] = new PrintDetails(xml[i]);
  		} catch (XmlConvertException e1) {
  			throw new PremisesAccessException(e1);
  		}
  	}
  	return results;
  }
  
  public PrintDetails getPrintDetails(String printJobId) throws PremisesAccessException {
  	try {
  		String xml = getDeviceConfigAdmin().getPrintJobDetails(printJobId);
  		// A job with no stored details gives an empty PrintDetails rather than null.
  		if (xml != null) {
  			return new PrintDetails(xml);
  		} else {
  			return new PrintDetails();
  		}
  	} catch (Exception e) {
  		throw new PremisesAccessException(e);
  	}
  }  
  
  public String[] getEpcTagData(String printJobId) throws PremisesAccessException {
  	
  	try {
  		String[] data = getDeviceConfigAdmin().getEpcTagData(printJobId);
  		// A null tag data list becomes an empty array.
  		if (data == null) data = new String[0];
  		return data;
  	} catch (Exception e) {
  		throw new PremisesAccessException(e);
  	}
  	  
  }
  
  public String[] getEpcTagDataByBusinessRef(String businessRef) throws PremisesAccessException {
  	  
  	try {
  		String[] data = getDeviceConfigAdmin().getEpcTagDataByBusinessRef(businessRef);
  		// Same null handling as getEpcTagData, keyed by business reference instead of print job
  		// id.
  		if (data == null) data = new String[0];
  		return data;
  	} catch (Exception e) {
  		throw new PremisesAccessException(e);
  	}  	   
  	
  }          
  
  public String getInputType(String inputData, int companyPrefixLength) throws PremisesAccessException {  	
  	   try {
           // Only RemoteException is wrapped here. Runtime exceptions from the bean reach the
           // caller unchanged.
           return getTagCommissioningAdmin().getInputType(inputData, companyPrefixLength);  
  	   } catch (RemoteException e) {
  	   	  throw new PremisesAccessException(e);
  	   }
  }
  
  public void clearALEData(String location) throws PremisesAccessException {  	
  	   try {
           getDeviceDataAdmin().clearALEData(location);  
  	   } catch (Exception e) {
  	   	  throw new PremisesAccessException(e);
  	   }
  }
  
  public ECReports[] getALEData(String location) throws PremisesAccessException {  	
  	   String[] xml = null;
  	   try {
  	   	   // Each string is one ECReports XML document, turned into javabeans by
  	   	   // convertToECReports.
  	   	   xml = getDeviceDataAdmin().getALEData(location);  
  	   	   if (xml == null) {
  	   	   	   return new ECReports[0];
  	   	   }
  	   } catch (Exception e) {
  	   	  throw new PremisesAccessException(e);
  	   }
  	   // xml is never null at this point, so the caller always gets an array back.
  	   return convertToECReports(xml);
  }
  
  private ECReports[] convertToECReports(String[] xmlreports) throws PremisesAccessException {
  	    ECReports[] reports = null;
  	    if (xmlreports != null) {
  	    	reports = new ECReports[xmlreports.length];
  	    	for(int i = 0; i<xmlreports.length; i++) {
  	    		try {
  	    			 // A new factory is made for each report, and its package name is set so that
  	    			 // loadDocument builds the ECReports javabean classes.
  	    			 ECReportsFactory  factory = new ECReportsFactory(); 
  	    			 ((Factory)factory).setPackageName("com.ibm.rfid.ale.javabeans");
                     // The XML is encoded as UTF-8 bytes and parsed with "ECReports" as the
                     // document root. If any one report fails to parse, the method throws and
                     // returns none of the reports.
                     ByteArrayInputStream bais = new ByteArrayInputStream(xmlreports[i].getBytes("UTF-8"));
                     InputSource source = new InputSource(bais); 
                     ECReports ecreports = (ECReports)((Factory)factory).loadDocument("ECReports", source);
                     reports[i] = ecreports;                     
  	    		} catch (Exception e) {
  	    			throw new PremisesAccessException(e);
  	    	    }
  	    	}
  	    	return reports;  	    	
  	    } else {
  	    	// Only reached with null input; getALEData never passes null.
  	    	return reports;
  	    }
	
  	    
  }    

  public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws PremisesAccessException {
  	TagHistoriesForLocationOutput[] history = null;
  	try {
  		   history = getTagApiAdmin().getTagHistoriesForLocation(startDateTime, locationId);
  		   if (history == null) {
  		   	   history = new TagHistoriesForLocationOutput[0];
  		   }  		   
  	} catch (Exception e) {
  		   // Only this history query logs before it throws; the start time and location id are
  		   // passed as parameters of the message.
  		   ApiLogger.getLogger().log(Level.WARNING, "api.error.tag.history", new Object[] {String.valueOf(startDateTime), locationId} );
  		   throw new PremisesAccessException(e);
  	} 
  	return history;
  }

  public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId) throws PremisesAccessException {
  	TagHistoriesForReaderOutput[] history = null;
  	try {
  		   history = getTagApiAdmin().getTagHistoriesForReader(startDateTime, readerId);
  		   if (history == null) {
  		   	   history = new TagHistoriesForReaderOutput[0];
  		   }  		   
  	} catch (Exception e) {
  		   throw new PremisesAccessException(e);
  	} 
  	return history;
  } 
  
  public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag) throws PremisesAccessException {
  	HistoryForTagOutput[] history = null;
  	try {
  		   // The tag string goes to the bean unchanged; no URN prefix handling happens here.
  		   history = getTagApiAdmin().getHistoryForTag(startDateTime, tag);
  		   if (history == null) {
  		   	   history = new HistoryForTagOutput[0];
  		   }  		   
  	} catch (Exception e) {
  		   throw new PremisesAccessException(e);
  	} 
  	return history;
  }    
        
}
