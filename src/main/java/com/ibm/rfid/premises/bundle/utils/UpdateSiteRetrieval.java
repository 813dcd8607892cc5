/*
 * Walks an update-site feature descriptor, following included features depth-first, and copies
 * each referenced plug-in jar that is a bundle into a destination folder. It records each copied
 * jar's site-relative path in pluginList. asXML then reads that list, scrapes metadata from each
 * recorded jar and places the fragments into a configuration-admin update request. asXML only has
 * agents to report after retrievePluginBundles has filled the shared list on the same instance.
 */
package com.ibm.rfid.premises.bundle.utils;

import com.ibm.rfid.premises.bundle.metatype.MetaData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import org.apache.xerces.xni.parser.XMLParseException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UpdateSiteRetrieval {

	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Northwind Systems Ltd., 2003, 2008." +
		" All Rights Reserved * Licensed Materials - Property of Northwind US" +
		" Government Users Restricted Rights - Use, duplication or" +
		" disclosure restricted by GSA ADP Schedule Contract with Northwind Systems Ltd." ;

	/**
	 * MessageFormat pattern: {0} takes the edgein flag, {1} the cascade flag and {2} the
	 * concatenated agent configuration fragments.
	 */
	public final static String XML = 
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<ibmrfidconfigadmin:configurationAdmin "+
		"dest=\"\" "+
		"dts=\"2001-12-31T12:00:00\" "+
		"orig=\"\" "+
		"version=\"\" "+
		"edgein=\"{0}\" "+
		"xmlns:ibmrfidconfigadmin=\"http://www.northwind.example\" "+
		"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "+
		"xsi:schemaLocation=\"http://www.northwind.example IBMRFIDConfigAdmin.xsd\">\n"+
		"<requests>\n"+
		"<request "+
		"type=\"update\" "+
		"cascade=\"{1}\">\n"+
		"<agentconfigurations>\n"+
		"{2}"+
		"</agentconfigurations>\n"+
		"</request>\n"+
		"</requests>\n"+
		"</ibmrfidconfigadmin:configurationAdmin>";

	/**
	 * Holds site-relative paths such as "plugins/a_1.0.jar" for bundles copied so far. It is never
	 * cleared, so repeated retrievals on one instance accumulate entries and skip plug-ins already
	 * listed.
	 */
	protected List pluginList = new ArrayList();
	
	public static final String PLUGINS_DIR = UpdateSiteUtil.PLUGINS_DIR;
	public static final String FEATURES_DIR = UpdateSiteUtil.FEATURES_DIR;
	public static final String INCLUDES = UpdateSiteUtil.INCLUDES;
	public static final String ID = UpdateSiteUtil.ID;
	public static final String VERSION = UpdateSiteUtil.VERSION;
	public static final String PLUGIN = UpdateSiteUtil.PLUGIN;

	public UpdateSiteRetrieval() {
	}
	
	/**
	 * Each recorded path is appended directly to siteURL, so siteURL needs the same trailing
	 * separator used during retrieval. Plug-ins whose scrape returns null are left out, and an
	 * empty list yields an empty agentconfigurations element. The flags are rendered as "true" or
	 * "false".
	 */
	public String asXML(String siteURL, String name,
						String type, String version, boolean edgein, boolean cascade) {
		StringBuffer agents = new StringBuffer();
		if (pluginList != null && !pluginList.isEmpty())    {
			int nSz = 0;
			nSz = pluginList.size();
			for (int i=0; i<nSz; i++) {
				String pluginURL = (String) pluginList.get(i);
				MetaDataScraper scraper = new MetaDataScraper();
				MetaData metaData = scraper.scrape(siteURL+pluginURL);
				if (metaData !=null) {
					agents.append(metaData.asXML(name, type, version));
				}
			}
		}
        String pattern = XML;
        Object[] obj = new Object[3];
        obj[0] = String.valueOf(edgein);
        obj[1] = String.valueOf(cascade);
        obj[2] = agents.toString();
        return MessageFormat.format(pattern, obj);
	}
	
	/*
	 * retrievePluginBundles returns the list of downloaded plug-ins, or null
	 * if a problem is encountered while getting the plug-ins.
	 */
	public List retrievePluginBundles(String featureURL, String siteURL, String destination) {
		// Every exception, including the missing-destination check, collapses to a null result.
		// Entries already added to pluginList before the failure stay in the field.
		try {
			if (destination == null || destination.equals(""))
				throw new Exception("Plugin download destination was not specified");
			// Later steps build paths by plain concatenation, such as siteURL + "plugins/x.jar",
			// so both roots need a trailing separator first.
			destination = UpdateSiteUtil.trailingSlash(destination);
			siteURL = UpdateSiteUtil.trailingSlash(siteURL);
			processFeature(featureURL, siteURL, destination);
		}
		catch (XMLParseException xpe) {
			return null;
		}
		catch (Exception e) {
			return null;
		}			
		return pluginList;
	} 
	/**
	 * Included features are processed recursively before this feature's own plug-ins, so their
	 * bundles appear earlier in pluginList.
	 */
	protected void processFeature(String featureURL, String siteURL,
								  String destination) throws IOException, Exception {
		Document featureDoc = UpdateSiteUtil.getFeatureXMLDocument(featureURL, siteURL);
		NodeList nodes = null;
		nodes = featureDoc.getElementsByTagName(INCLUDES);
		for (int i=0; i<nodes.getLength(); i++) {
			Node node = nodes.item(i);
			NamedNodeMap map = node.getAttributes();
			Node idNode = map.getNamedItem(ID);
			Node versionNode = map.getNamedItem(VERSION);
			// For example, id "a.b" with version "1.0" resolves to "features/a.b_1.0.jar", which
			// is then opened as a jar to read its feature.xml.
			String includedFeatureURL = getURLRefName(idNode, versionNode, FEATURES_DIR);
			processFeature(includedFeatureURL, siteURL, destination);
		}
		nodes = featureDoc.getElementsByTagName(PLUGIN);
		for (int i=0; i<nodes.getLength(); i++) {
			Node node = nodes.item(i);
			NamedNodeMap map = node.getAttributes();
			Node idNode = map.getNamedItem(ID);
			Node versionNode = map.getNamedItem(VERSION);
			String pluginURL = getURLRefName(idNode, versionNode, PLUGINS_DIR);
			// A listed plug-in is not downloaded again. Non-bundle plug-ins are never added, so
			// they are re-examined each time another feature references them.
			if (!pluginList.contains(pluginURL)) {
				boolean success = downloadPluginRequest(pluginURL, siteURL, destination);
				if (success)
					pluginList.add(pluginURL);
			}
		}
	}
	/**
	 * A missing id or version attribute throws, which aborts the whole retrieval through the catch
	 * in retrievePluginBundles.
	 */
	protected String getURLRefName(Node idNode, Node versionNode, String directory) throws Exception {
		if (idNode == null)
			throw new Exception("Required attribute 'id' was not specified");
		if (versionNode == null)
			throw new Exception("Required attribute 'version' was not specified");
		return getURLRefName(idNode.getNodeValue(), versionNode.getNodeValue(), directory);
	}
	
	protected String getURLRefName(String id, String version, String directory) throws Exception {
		if (id == null || "".equals(id))
			throw new Exception("Required attribute 'id' was not defined");
		if (version == null || "".equals(version))
			throw new Exception("Required attribute 'version' was not defined");
		// For example, "plugins/" + "com.x" + "_" + "2.0" gives "plugins/com.x_2.0.jar".
		return directory + id + "_" + version + ".jar";
	}
	
	protected boolean downloadPluginRequest(String pluginURL, String siteURL, String destination) throws IOException {
		// For a local site, the plug-in path must resolve inside the site folder before the jar is
		// opened. Only the thrown IOException matters here; the returned File is discarded.
		if (!UpdateSiteUtil.isRemoteSite(siteURL))
			fileWithin(siteURL, pluginURL);
		if (pluginIsBundle(pluginURL, siteURL, destination))
		{
			downloadBundle(pluginURL, siteURL, destination);
			return true;
		}
		return false;
	}
	
	protected void downloadBundle(String pluginURL, String siteURL, String destination) throws IOException {
		URL url = null;
		InputStream inputStream = null;
		String pluginFile = pluginURL;
		// Drops the directory part so the jar lands directly in the destination: "plugins/a_1.jar"
		// becomes "a_1.jar".
		int index = pluginURL.lastIndexOf("/");
		if (index > 0)
			pluginFile = pluginURL.substring(index+1);
		// Confines the written file to the destination folder.
		File destinationFile = fileWithin(destination, pluginFile);
		if (UpdateSiteUtil.isRemoteSite(siteURL)){
			url = new URL(siteURL+pluginURL);
			inputStream = url.openConnection().getInputStream();
		} else{					
			inputStream = new FileInputStream(fileWithin(siteURL, pluginURL));
		}
		// Opened with append false, so an existing file of the same name is overwritten.
		FileOutputStream outputStream = new FileOutputStream(destinationFile,false);
		byte[] buffer = new byte[1024];
		int length;
		// Copies in 1 KB chunks until read reports no more bytes.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}
		inputStream.close();
		outputStream.close();
	}
	
	/*
	 * A plug-in is treated as a bundle when its jar has a manifest
	 * and no plugin.xml entry.
	 */
	protected boolean pluginIsBundle(String pluginURL, String siteURL, String destination) throws IOException {
		String urlPrefix = "jar:file:";
		if (UpdateSiteUtil.isRemoteSite(siteURL))
			urlPrefix = "jar:";
		URL url = 
			new URL(urlPrefix+siteURL+pluginURL+"!/");
		JarURLConnection jarConnection = (JarURLConnection) url.openConnection();
		Manifest manifest = jarConnection.getManifest();
		// A jar without a manifest is never treated as a bundle.
		if (manifest == null)
			return false;
		url = 
			new URL(urlPrefix+siteURL+pluginURL+"!/plugin.xml");
		jarConnection = (JarURLConnection) url.openConnection();
		// A missing plugin.xml entry surfaces as FileNotFoundException, which is exactly the
		// bundle case; finding the entry means it is not a bundle.
		try {
			jarConnection.getJarEntry();
		} 
		catch (FileNotFoundException fne) {
			return true;
		}
		return false;
	}
	
	/*
	 * fileWithin returns the file for base+path, provided it lies inside the base folder.
	 */
	private static File fileWithin(String base, String path) throws IOException {
		// Canonical paths resolve ".." segments and links before the prefix test. The separator
		// appended to the base keeps a sibling such as "/site2/x" from passing as inside "/site".
		File file = new File(base + path);
		String basePath = new File(base).getCanonicalPath();
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		if (!file.getCanonicalPath().startsWith(basePath))
			throw new IOException("Path " + path + " is outside of " + base);
		return file;
	}

	/*
	 * getNodeValue returns null instead of throwing a null pointer exception when the
	 * node is not valid
	 */
	protected String getNodeValue(Node attNode) {
		if (attNode == null)
			return null;
		else
			return attNode.getNodeValue();
	}
	

}
