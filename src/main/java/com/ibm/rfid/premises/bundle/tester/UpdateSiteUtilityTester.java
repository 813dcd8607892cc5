/*
 * Manual driver that runs the update-site utilities end to end against one hard-coded site: it
 * lists the site's features, retrieves plugin bundles for the first feature into a local
 * directory, and scrapes and prints each plugin's metatype designates and attribute defaults. It
 * then asks the same UpdateSiteRetrieval instance that fetched the bundles for its XML, prints
 * that XML, and prints it again after running it through an XSLT stylesheet. Nothing is thrown out
 * of main; transform failures go to standard error.
 */
package com.ibm.rfid.premises.bundle.tester;

import com.ibm.rfid.premises.bundle.metatype.AttributeDefinition;
import com.ibm.rfid.premises.bundle.metatype.Designate;
import com.ibm.rfid.premises.bundle.metatype.MetaData;
import com.ibm.rfid.premises.bundle.metatype.ObjectClassDefinition;
import com.ibm.rfid.premises.bundle.utils.Feature;
import com.ibm.rfid.premises.bundle.utils.MetaDataScraper;
import com.ibm.rfid.premises.bundle.utils.UpdateSiteQuery;
import com.ibm.rfid.premises.bundle.utils.UpdateSiteRetrieval;
import com.ibm.rfid.premises.bundle.utils.UpdateSiteUtil;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.util.List;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class UpdateSiteUtilityTester {

    public static void main(String[] args) {
	String siteURL =
	    "http://updates.example/updates/device_agents/com.alien.alr-update-runtime/";
	String destination = "c:/BundleRepository";
	// Relative path, resolved against the working directory, because transform opens it with
	// FileInputStream rather than as a URL.
	String defaultXsl = 
	    "../ibmrfid_system_management/" +
	    "IBM/RFID/bundles/import_mappings/IBMRFIDPremisesDefaultMapping.xsl";
	// query for site meta data once
	UpdateSiteQuery siteQuery = new UpdateSiteQuery();
	// A null feature list skips everything below, so the run prints nothing at all.
	List features = siteQuery.getSiteFeatures(siteURL);
	    
	if (features != null) {
	    System.out.println(features.size() + " features available at " +
			       siteURL);
		
	    // display all features found
	    for (int i = 0; i < features.size(); i++) {
		Feature feature = (Feature)features.get(i);
		System.out.println("-- Label:  " + feature.getLabel());
		System.out.println("-- Copyright:  " + feature.getCopyright());
		System.out.println("-- Copyright URL:  " + 
				   feature.getCopyrightURL());
		System.out.println("-- License:  " + feature.getLicense());
		System.out.println("-- License URL:  " + feature.getLicenseURL());
			
		System.out.println("\n\n");
	    }
		
	    // query for plugins at a specific feature
	    Feature feature = (Feature)features.get(0);
	    String featureURL = feature.getUrl();
		
	    UpdateSiteRetrieval siteRetrieval = new UpdateSiteRetrieval();
	    List plugins = 
		siteRetrieval.retrievePluginBundles(featureURL, siteURL, destination);
		
	    if (plugins != null) {
		System.out.println(plugins.size() + 
				   " plugins identified for " + featureURL);
			
		for (int i = 0; i < plugins.size(); i++) {
		    String pluginURL = (String)plugins.get(i);
		    // siteURL already ends in '/', so plain concatenation with each returned plugin entry
		    // forms the address that is printed and scraped.
		    System.out.println("\n--  " + siteURL + pluginURL);
			    
		    // obtain & display the site's meta data
		    MetaDataScraper scraper = new MetaDataScraper();
		    // A fresh scraper is made per plugin; a null result just skips that plugin's listing.
		    MetaData metaData = 
			scraper.scrape(siteURL + pluginURL);
			    
		    if (metaData != null) {
			// show the designates
			System.out.println("Designates:");
			List designates = metaData.getDesignates();
			for (int j = 0; j < designates.size(); j++) {
			    Designate designate = (Designate)designates.get(j);
			    System.out.println("-- PID: " + designate.getPid());
			    System.out.println("-- Factory PID: " + 
					       designate.getFactoryPid());
			}
				
			// show the ocds
			System.out.println("Object Class Definitions:");
			List ocds = metaData.getOcds();
			// Every attribute of every object class definition is printed, whether or not a
			// designate above refers to that definition by ocdref.
			for (int j = 0; j < ocds.size(); j++) {
			    ObjectClassDefinition ocd = 
				(ObjectClassDefinition)ocds.get(j);
				    
			    List attributes = ocd.getAttributes();
			    for (int k = 0; k < attributes.size(); k++) {
				AttributeDefinition ad = 
				    (AttributeDefinition)attributes.get(k);
				System.out.println("----  " + ad.getName() + 
						   ": " + ad.getDefaultValue());
			    }
			}
		    }	
		}
		System.out.println("\nGenerated XML:\n");
		
		String generatedXML =
		    siteRetrieval.asXML(UpdateSiteUtil.trailingSlash(siteURL),
					"KLGAgent", "DeviceType", "1.1", true, true);
		System.out.println(generatedXML);
		
		System.out.println("\nTransformed XML:\n");
		// A missing stylesheet or malformed generated XML only prints the exception; main still
		// returns normally.
		try {
		    String transformedXML = transform(generatedXML, defaultXsl);
		    System.out.println(transformedXML);
		} catch (Exception e) {
		    System.err.println(e);
		}
	    }
	}
    }
    
    //test transform method
    private static String transform(String msg, String xslUrl) throws Exception
    {
	// Null XML yields null and a null stylesheet path returns the XML unchanged, so both
	// short-circuit before any file is opened.
	if (msg == null)
	    return null;
	
	if (xslUrl == null)
	    return msg;
	
	xslUrl = xslUrl.replaceAll(" ", "%20");
	
	// prepare the xml and xsl sources
	StringWriter writer = new StringWriter();
	// The generated configuration XML carries no encoding declaration, so encoding it as UTF-8
	// matches what an XML parser assumes by default.
	byte[] currentXMLBytes = msg.getBytes("UTF-8");
	ByteArrayInputStream msgstream = new ByteArrayInputStream(currentXMLBytes);
	Source xmlSource = new StreamSource(msgstream);	
	Source xslSource = new StreamSource(new FileInputStream(xslUrl));
	
	TransformerFactory tFactory = TransformerFactory.newInstance();
	Transformer transformer = tFactory.newTransformer(xslSource);
	StreamResult streamResult = new StreamResult(writer);
	// The transform writes into the StringWriter, whose buffer becomes the returned text.
	transformer.transform(xmlSource, streamResult);
	return writer.getBuffer().toString();
	
	
    }


}
