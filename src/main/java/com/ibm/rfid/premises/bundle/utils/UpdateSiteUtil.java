/*
 * Reads update-site content from either an http(s) URL or a local directory. It opens plain files
 * under the site, reads entries inside jars through jar: URLs, and parses descriptors with Xerces
 * with external entities turned off. Whether a site counts as remote rests only on its URL prefix.
 * Callers concatenate siteURL with relative paths, so trailingSlash must normalise the root first.
 */
package com.ibm.rfid.premises.bundle.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class UpdateSiteUtil {

	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Northwind Systems Ltd., 2003, 2006." +
		" All Rights Reserved * Licensed Materials - Property of Northwind US" +
		" Government Users Restricted Rights - Use, duplication or" +
		" disclosure restricted by GSA ADP Schedule Contract with Northwind Systems Ltd." ;

	/**
	 * Element and attribute names looked up in feature and site descriptors.
	 */
	public static final String PLUGIN = "plugin";
	public static final String FEATURE = "feature";
	public static final String INCLUDES = "includes";
	public static final String ID = "id";
	public static final String URL = "url";
	public static final String LABEL = "label";
	public static final String VERSION = "version";
	public static final String CATEGORY = "category";

	public static final String FEATURE_XML = "feature.xml";
	public static final String SITE_XML = "site.xml";
	/**
	 * Both directories end in "/" so that directory + id + "_" + version forms a path directly.
	 */
	public static final String PLUGINS_DIR = "plugins/";
	public static final String FEATURES_DIR = "features/";
	
	public UpdateSiteUtil() {
	}
	
	/*
	 * Keeps the parser from resolving external entities and DTDs.
	 */
	private static void disableExternalEntities(DOMParser domp) {
		// All three calls share one try, so if the parser rejects one feature, the later ones are
		// skipped and parsing uses the parser defaults.
		try {
			domp.setFeature("http://xml.org/sax/features/external-general-entities", false);
			domp.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			domp.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// parser does not support these features; parse with its defaults
		}
	}
	
	protected static Document getSiteXMLDocument(String siteURL) throws Exception {
		InputStream siteXMLStream = getSiteXML(siteURL);
		DOMParser domp = new DOMParser();
		disableExternalEntities(domp);
		// No system id or encoding is given, so the parser detects the encoding from the stream
		// itself.
		XMLInputSource featureXMLSource = 
			new XMLInputSource(null, null, null, siteXMLStream, null);
		domp.parse(featureXMLSource);
		return domp.getDocument();
	}
	protected static InputStream getSiteXML(String siteURL) throws FileNotFoundException, IOException {
		return getFileFromUpdateSite(siteURL, SITE_XML);
	}
	
	protected static Document getFeatureXMLDocument(String featureURL, String siteURL) throws IOException {
		// feature.xml is read from inside the feature jar, not from an unpacked folder.
		InputStream iStream = getJaredFileFromUpdateSite(siteURL, featureURL, FEATURE_XML);
		DOMParser domp = new DOMParser();
		disableExternalEntities(domp);
		XMLInputSource featureXMLSource = 
			new XMLInputSource(null, null, null, iStream, null);
		domp.parse(featureXMLSource);
		return domp.getDocument();
	}

	/**
	 * The two parts are joined with no separator, so directory must end in "/".
	 */
	protected static InputStream getFileFromUpdateSite(String siteURL, String directory, String fileName) 
			throws FileNotFoundException, IOException {
		return getFileFromUpdateSite(siteURL, directory + fileName);
	}
	
	protected static InputStream getFileFromUpdateSite(String siteURL, String filePath) throws FileNotFoundException, IOException
	{
		if (isRemoteSite(siteURL)){
			URL url = new URL(siteURL+filePath);
			return  url.openConnection().getInputStream();
		} else {
			// A local siteURL that is not an existing directory yields null instead of an
			// exception. A missing file inside an existing directory throws FileNotFoundException.
			File dir = new File(siteURL);
			if (dir.isDirectory()) {
				File siteXMLFile = new File(siteURL+filePath);
				return new FileInputStream(siteXMLFile);
			} else {
				return null;
			}
		}
	}
	
	protected static InputStream getJaredFileFromUpdateSite(String siteURL, String baseRef, String fileName) throws IOException {
		String jarPrefix = "jar:";
		String jarFilePrefix = "jar:file:";
		// Remote URLs already contain their scheme and only need "jar:", while local paths also
		// need "file:".
		if (isRemoteSite(siteURL))
			return getJaredFileFromUpdateSite(jarPrefix,siteURL, baseRef, fileName);
		else
			return getJaredFileFromUpdateSite(jarFilePrefix, siteURL, baseRef, fileName);
	}
	
	protected static InputStream getJaredFileFromUpdateSite(String urlPrefix,String siteURL, String baseRef, String fileName) throws MalformedURLException, FileNotFoundException, IOException {
		URL url = 
			new URL(urlPrefix+siteURL+baseRef+"!/"+fileName);
		JarURLConnection jarConnection = (JarURLConnection) url.openConnection();
		JarFile jarFile = jarConnection.getJarFile();
		JarEntry jarEntry = jarConnection.getJarEntry();
		return jarFile.getInputStream(jarEntry);
	}
	
	protected static boolean isRemoteSite(String siteURL) {
		// The comparison ignores case, and only http and https count as remote; any other scheme
		// is handled as a local path. A null argument fails at toLowerCase.
		String site = siteURL.toLowerCase();

		if (site.startsWith("http:") || site.startsWith("https:")) {
			return true;
		} else {
			return false;
		}
	}

	public static String trailingSlash(String url) {
		// Remote roots get "/" appended. Local roots accept either separator, so "C:\site\" is
		// kept as is and "C:\site" becomes "C:\site/".
		if (isRemoteSite(url))	{
			if (!url.endsWith("/"))
				url = url+"/";
		}
		else {
			if (!url.endsWith("\\") && !url.endsWith("/"))
				url = url+"/";
		}
		return url;
	}
	
}
