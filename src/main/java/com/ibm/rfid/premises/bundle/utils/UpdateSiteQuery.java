package com.ibm.rfid.premises.bundle.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.xerces.xni.parser.XMLParseException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UpdateSiteQuery {
    
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	public static final String FEATURE = "feature";
	public static final String CATEGORY = "category";
	public static final String ID = "id";
	public static final String URL = "url";
	public static final String LABEL = "label";
	public static final String VERSION = "version";
	public static final String MANIFEST_COPYRIGHT = "copyright";
	public static final String MANIFEST_LICENSE = "license";
	public static final String FEATURE_PROPERTIES = "feature";
	public static final String PROPERTIES_EXT = ".properties";
	
	/**
	 * Constructor
	 */
	public UpdateSiteQuery() {
		
	}
	
	/**
	 * Access the update site and parse it to retrieve feature information
	 * 
	 * @param siteURL
	 * @return
	 */
	public List getSiteFeatures(String siteURL) {

        // Normalised once here, so every later lookup in getFeatureList receives the same form of
        // the site URL.
        siteURL = UpdateSiteUtil.trailingSlash(siteURL);
		
        try {
			return getFeatureList(siteURL);
		}
        catch (XMLParseException e) {
            return null;
        }
        catch (Exception e) {
            return null;
        }
	}

	/**
	 * Iterate over the contents of the site.xml and extract summary information for
	 * each of the features, including copyright and license information
	 * return a list of features
	 * 
	 * @param siteURL
	 * @return List
	 * @throws Exception
	 */
	protected List getFeatureList(String siteURL) throws Exception {

		List features = new ArrayList();
		
        Document siteDoc = UpdateSiteUtil.getSiteXMLDocument(siteURL);
        Node node = null;
        // Every element named feature in site.xml, at any depth, becomes one candidate; the
        // returned list keeps document order, minus any features that failed.
        NodeList nodes = siteDoc.getElementsByTagName(FEATURE);

        Node attNode = null;            
        Feature feature = null;
        NamedNodeMap nodeMap = null; // Conveniently the attribute capture for a given node
        
        for (int i=0; i < nodes.getLength(); i++) {

        	// The try sits inside the loop so an exception while reading one feature skips only
        	// that feature; because features.add is the last step, no half-filled Feature reaches
        	// the list.
        	try {

        		feature = new Feature();
                node = nodes.item(i);
                
                nodeMap = node.getAttributes();
                attNode = nodeMap.getNamedItem(URL);
                // Site attributes are stored raw; a missing one gives null through getNodeValue
                // rather than an exception.
                feature.setUrl(getNodeValue(attNode));
                attNode = nodeMap.getNamedItem(ID);
                feature.setId(getNodeValue(attNode));
                attNode = nodeMap.getNamedItem(VERSION);
                feature.setVersion(getNodeValue(attNode));
                attNode = nodeMap.getNamedItem(CATEGORY);
                feature.setCategory(getNodeValue(attNode));
                
                // Exploring the <feature> metadata:
                Document featureDoc = UpdateSiteUtil.getFeatureXMLDocument(feature.getUrl(), siteURL);
                
                // The first feature element in the feature's own descriptor supplies the label,
                // localized through the feature's properties.
                NodeList featureNodes = featureDoc.getElementsByTagName(FEATURE);
                if (featureNodes.getLength() > 0) {	
                    Node featureNode = featureNodes.item(0);
                    nodeMap = featureNode.getAttributes();
                    attNode = nodeMap.getNamedItem(LABEL);
                    feature.setLabel(getLocalizedString(attNode, feature.getUrl(), siteURL));
                }
                
	            NodeList copyrightNodes = featureDoc.getElementsByTagName(MANIFEST_COPYRIGHT);
                if (copyrightNodes.getLength() > 0) {
                	Node copyrightNode = copyrightNodes.item(0);
                	String nodeValue = copyrightNode.getFirstChild().getNodeValue();
                    feature.setCopyright(getLocalizedString(nodeValue, feature.getUrl(), siteURL));
                    nodeMap = copyrightNode.getAttributes();
                    attNode = nodeMap.getNamedItem(URL);
                    feature.setCopyrightURL(getLocalizedString(attNode, feature.getUrl(), siteURL));
                }
	            
	            NodeList licenseNodes = featureDoc.getElementsByTagName(MANIFEST_LICENSE);
                if (licenseNodes.getLength() > 0) {
                	Node licenseNode = licenseNodes.item(0);
                	String nodeValue = licenseNode.getFirstChild().getNodeValue();
                    feature.setLicense(getLocalizedString(nodeValue, feature.getUrl(), siteURL));
                    nodeMap = licenseNode.getAttributes();
                    attNode = nodeMap.getNamedItem(URL);
                    feature.setLicenseURL(getLocalizedString(attNode, feature.getUrl(), siteURL));
                 }   
	            
                features.add(feature);
        	}
        	catch (Exception e) {
        		// Drop to next feature
        		// TODO Log an error processing the site
        	}
        }
        
        return features;
        
	}

	protected String getNodeValue(Node attNode) {
	    if (attNode == null) return null;
		return attNode.getNodeValue();
	}

	protected String getLocalizedString(Node attNode, String featureURL, String siteURL) throws IOException  {
	    if (attNode == null) return null;
		String localizedValue = attNode.getNodeValue();
		return getLocalizedString(localizedValue, featureURL, siteURL);
	}

	protected String getLocalizedString(String localizedString, String featureURL, String siteURL) throws IOException {
        // Note: nodeMap.getNamedItem(<attribute>) returns the % value
		// TODO more formal get/get rather than substring
		localizedString = localizedString.trim();
        // Example: %featureName looks up key featureName, and when the key is missing the default
        // argument returns %featureName unchanged. The properties are fetched only when the %
        // prefix is present.
        if (localizedString != null && localizedString.startsWith("%")) {
        	Properties properties = getFeatureProperties(featureURL, siteURL);
        	localizedString = properties.getProperty(localizedString.substring(1), localizedString);
        }
        return localizedString;
	}
	
	protected Properties getFeatureProperties(String featureURL, String siteURL) throws IOException {
	
		// Nothing is cached: each %-prefixed value fetches both property files again.
		Properties defaultProperties = null; 		
		Properties properties = null;
			        
        try {
            InputStream iProp = UpdateSiteUtil.getJaredFileFromUpdateSite(siteURL, featureURL, FEATURE_PROPERTIES + PROPERTIES_EXT);
        	defaultProperties = new Properties();
        	defaultProperties.load(iProp);
            // Wrapping the defaults means keys missing from the language file fall back to
            // feature.properties.
            properties = new Properties(defaultProperties);
        }
        catch (FileNotFoundException e) {
        	// No default feature.properties
        	properties = new Properties();
        }

        String lang = Locale.getDefault().getLanguage();
        
        // Override default properties with localized properties, if available
        try {
            // Example: with default language fr this loads feature_fr.properties over the
            // defaults; only the language code is used, not the country.
            InputStream iProp = UpdateSiteUtil.getJaredFileFromUpdateSite(siteURL, featureURL, FEATURE_PROPERTIES + "_" + lang + PROPERTIES_EXT );
            properties.load(iProp);
        } 
        catch (FileNotFoundException e) {
        	// No localized feature.properties
        }
                
		return properties;
	}
	
}
