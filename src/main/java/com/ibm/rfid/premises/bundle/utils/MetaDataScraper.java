/*
 * Reads the OSGi metatype descriptor from a bundle JAR and turns it into a MetaData tree. scrape
 * fetches and parses OSGI-INF/metatype/Metadata.xml and checks the metatype namespace on the root.
 * It then loads the localization properties into localizedProps and walks every OCD element, with
 * its AD, Option and Icon children, and every Designate element with its Object child. Name and
 * description attributes that start with % are replaced by values from those properties. Any
 * failure along the way makes scrape return null rather than a partial result.
 */
package com.ibm.rfid.premises.bundle.utils;

import com.ibm.rfid.premises.bundle.metatype.AttributeDefinition;
import com.ibm.rfid.premises.bundle.metatype.Designate;
import com.ibm.rfid.premises.bundle.metatype.Icon;
import com.ibm.rfid.premises.bundle.metatype.MetaData;
import com.ibm.rfid.premises.bundle.metatype.MetaObject;
import com.ibm.rfid.premises.bundle.metatype.ObjectClassDefinition;
import com.ibm.rfid.premises.bundle.metatype.Option;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xni.parser.XMLParseException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MetaDataScraper {

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2006. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String MANIFEST_PATH = "META-INF/MANIFEST.MF";
	public static final String METADATA_PATH = "OSGI-INF/metatype/Metadata.xml";
	public static final String BUNDLE_PATH = "OSGI-INF/l10n/bundle";
	
	/**
	 * Holds the localization table for the scrape in progress; it is replaced on each scrape call
	 * and must be set before parseOCD runs, because getLocalized reads it.
	 */
	protected Properties localizedProps = null;
	
	// OSGi Metatype Specification
	
	public static final String METADATA = "MetaData";
	
	public static final String LOCALIZATION = "localization";
	
	public static final String NAMESPACE = "http://www.osgi.org/xmlns/metatype/v1.0.0";
	
	public static final String XMLNSMETATYPE = "xmlns:metatype";
	
	public static final String METATYPEMETADATA = "metatype:MetaData";
	
	/**
	 * Element names sit at the left margin; the indented constants below each are attribute names
	 * read from that element, and some, such as id and name, are also read from other elements.
	 */
	public static final String OCD = "OCD";
		public static final String ID = "id";
	
		public static final String NAME = "name";
	
		public static final String DESCRIPTION = "description";
	
	public static final String AD = "AD";
	
		public static final String TYPE = "type";
	
		public static final String CARDINALITY = "cardinality";
	
		public static final String MIN = "min";
	
		public static final String MAX = "max";
	
		public static final String DEFAULT = "default";
	
		public static final String REQUIRED = "required";
	
	/**
	 * Compared with equalsIgnoreCase in parseIcons, so an Icon element in any letter case matches
	 * this upper-case constant.
	 */
	public static final String ICON = "ICON";
	
		public static final String RESOURCE = "resource";
	
		public static final String SIZE = "size";
	
	public static final String OPTION = "Option";
	
		public static final String LABEL = "label";
	
		public static final String VALUE = "value";
	
	public static final String DESIGNATE = "Designate";
	
		public static final String PID = "pid";
	
		public static final String FACTORYPID = "factoryPid";
	
		public static final String BUNDLE = "bundle";
	
		public static final String OPTIONAL = "optional";
	
		public static final String MERGE = "merge";
	
		public static final String OBJECT = "Object";
			public static final String OCDREF = "ocdref";
	
	/**
	 * Constructor
	 */
	public MetaDataScraper() {
		
	}

	/**
	 * Parse the MetaData from the selected JAR.
	 * 
	 * @return MetaData
	 */
	public MetaData scrape(String jarPath) {
				
		Document doc = null;
		
		// A missing descriptor and any parse error both end the scrape with null, so the caller
		// cannot tell them apart.
		try {
			doc = getMetadataXmlDoc(jarPath);
		}
		catch (FileNotFoundException e) {
			return null; // TODO Something better than this.
		}
		catch (Exception e) {
			// Generic failure
			return null;
		}
		
		try {
			
			// validateNameSpace returns null when the prefixed root is absent or carries another
			// namespace, which stops the scrape before any properties are fetched.
			MetaData metaData = validateNameSpace(doc);
			if (metaData == null) {
				return null;
			}
			
			// Must run before parseOCD, because getLocalized reads localizedProps for every
			// %-prefixed name or description. An IOException here falls into the generic catch
			// below and yields null.
			this.localizedProps = getProperties(jarPath, metaData); 
						
			parseOCD(doc, metaData);
			parseDesignate(doc, metaData);
			
			return metaData;
			
		}
		catch (XMLParseException e) {
			return null;
		}
		catch (Exception e) {
			// Generic failure
			return null;
		}

	}

	protected MetaData validateNameSpace(Document doc) {
		Node node = null;
		// getElementsByTagName matches the qualified name, so the root must use the metatype
		// prefix literally; a document that binds the namespace to another prefix is not found
		// here and the scrape returns null.
		NodeList nodes = doc.getElementsByTagName(METATYPEMETADATA);
		if (nodes.getLength() < 1) {
			return null;
		}
		node = nodes.item(0);
		NamedNodeMap map = node.getAttributes();
		Node attNode = map.getNamedItem(XMLNSMETATYPE);
		// The namespace URI is compared ignoring letter case, so a value that differs from
		// NAMESPACE only in case still passes.
		if (!NAMESPACE.equalsIgnoreCase(attNode.getNodeValue())) {
			return null;
		}
		
		MetaData metaData = new MetaData();
		
		// This lookup is for the unprefixed tag MetaData, a separate element from the prefixed
		// root found above; when none exists the localization stays unset.
		nodes = doc.getElementsByTagName(METADATA);
		if (nodes.getLength() > 0) {
			node = nodes.item(0);
			map = node.getAttributes();
			attNode = map.getNamedItem(LOCALIZATION);
			metaData.setLocalization(attNode.getNodeValue());
		}		
		
		return metaData;		
	}
	
	protected void parseOCD(Document doc, MetaData metadata) {
		
		Node node = null;
		// Collects OCD elements at any depth in document order, and each becomes one
		// ObjectClassDefinition appended to metadata in that same order.
		NodeList nodes = doc.getElementsByTagName(OCD);
		ObjectClassDefinition ocd = null;
		NamedNodeMap map = null;
		
		for (int i=0; i<nodes.getLength(); i++) {
			
			ocd = new ObjectClassDefinition();
			
			node = nodes.item(i);
			
			map = node.getAttributes();
			
			// Absent attributes are skipped; only name and description pass through getLocalized,
			// while the id is stored exactly as written.
			Node attNode = map.getNamedItem(ID);
			if (attNode != null) {
				ocd.setId(attNode.getNodeValue());
			}
			
			attNode = map.getNamedItem(NAME);
			if (attNode != null) {
				ocd.setName(getLocalized(attNode.getNodeValue()));
			}
			
			attNode = map.getNamedItem(DESCRIPTION);
			if (attNode != null) {
				ocd.setDescription(getLocalized(attNode.getNodeValue()));
			}
			
			// AD and Icon elements are read only from this OCD's direct children, so elements
			// nested deeper are not attached here.
			parseADs(node, ocd);
			parseIcons(node, ocd);
			
			metadata.addOcd(ocd);
			
		}
			
	}
	
	protected void parseADs(Node ocdNode, ObjectClassDefinition ocd) {
		NodeList nodes = ocdNode.getChildNodes();
		AttributeDefinition ad = null;
		NamedNodeMap map = null;
		Node node = null;
		
		for (int i=0; i < nodes.getLength(); i++) {
			node = nodes.item(i);
			// Text and comment nodes between elements have a null local name, for which
			// equalsIgnoreCase returns false, so only element children named AD in any letter case
			// are taken.
			if (AD.equalsIgnoreCase(node.getLocalName())) {
				ad = new AttributeDefinition();
				map = node.getAttributes();
				Node attNode = map.getNamedItem(ID);
				if (attNode != null) {
					ad.setId(attNode.getNodeValue());
				}
				attNode = map.getNamedItem(TYPE);
				if (attNode != null) {
					ad.setType(attNode.getNodeValue());
				}
				
				attNode = map.getNamedItem(NAME);
				if (attNode != null) {
					ad.setName(getLocalized(attNode.getNodeValue()));
				}
				
				attNode = map.getNamedItem(DESCRIPTION);
				if (attNode != null) {
					ad.setDescription(getLocalized(attNode.getNodeValue()));
				}
				
				attNode = map.getNamedItem(MIN);
				if (attNode != null) {
					ad.setMin(attNode.getNodeValue());
				}
				
				attNode = map.getNamedItem(MAX);
				if (attNode != null) {
					ad.setMax(attNode.getNodeValue());
				}
				
				attNode = map.getNamedItem(DEFAULT);
				if (attNode != null) {
					ad.setDefaultValue(attNode.getNodeValue());
				}
				
				attNode = map.getNamedItem(REQUIRED);
				if (attNode != null) {
					// Only the exact lower-case string true sets required; values such as TRUE or
					// 1 give false.
					ad.setRequired(attNode.getNodeValue().equals("true"));
				}
				
				attNode = map.getNamedItem(CARDINALITY);
				if (attNode != null) {
					// A non-numeric cardinality throws NumberFormatException, which propagates
					// through parseOCD to scrape's generic catch and makes the whole scrape return
					// null. Example: cardinality="-1" gives -1, while "n" aborts the scrape.
					ad.setCardinality(new Integer(attNode.getNodeValue()));
				}
				
				parseOptions(node, ad);
				
				ocd.addAttribute(ad);
				
			}
		}
		
	}

	protected void parseIcons(Node ocdNode, ObjectClassDefinition ocd) {
		NodeList nodes = ocdNode.getChildNodes();
		Icon icon = null;
		NamedNodeMap map = null;
		Node node = null;
		
		for (int i=0; i < nodes.getLength(); i++) {
			node = nodes.item(i);
			if (ICON.equalsIgnoreCase(node.getLocalName())) {
				icon = new Icon();
				map = node.getAttributes();
				Node attNode = map.getNamedItem(RESOURCE);
				if (attNode != null) {
					icon.setResource(attNode.getNodeValue());
				}
				attNode = map.getNamedItem(SIZE);
				if (attNode != null) {
					icon.setSize(attNode.getNodeValue());
				}
				
				ocd.addIcon(icon);
				
			}
		}
	}
	
	protected void parseOptions(Node adNode, AttributeDefinition ad) {
		NodeList nodes = adNode.getChildNodes();
		Option option = null;
		NamedNodeMap map = null;
		Node node = null;
		
		for (int i=0; i < nodes.getLength(); i++) {
			node = nodes.item(i);
			// Option children are taken from this AD only; label and value are stored as written,
			// without % localization.
			if (OPTION.equalsIgnoreCase(node.getLocalName())) {
				option = new Option();
				map = node.getAttributes();
				Node attNode = map.getNamedItem(LABEL);
				if (attNode != null) {
					option.setLabel(attNode.getNodeValue());
				}
				attNode = map.getNamedItem(VALUE);
				if (attNode != null) {
					option.setValue(attNode.getNodeValue());
				}
				
				ad.addOption(option);
				
			}
		}
	}
		
	protected void parseDesignate(Document doc, MetaData metadata) {
		
		Node node = null;
		// Designate elements are gathered document-wide like OCDs, and they are not checked
		// against the OCD ids parsed earlier.
		NodeList nodes = doc.getElementsByTagName(DESIGNATE);
		Designate designate = null;
		NamedNodeMap map = null;
		
		for (int i=0; i<nodes.getLength(); i++) {
			
			designate = new Designate();
			
			node = nodes.item(i);
			
			map = node.getAttributes();
			
			Node attNode = map.getNamedItem(PID);
			if (attNode != null) {
				designate.setPid(attNode.getNodeValue());
			}
			
			attNode = map.getNamedItem(FACTORYPID);
			if (attNode != null) {
				designate.setFactoryPid(attNode.getNodeValue());
			}
			
			attNode = map.getNamedItem(BUNDLE);
			if (attNode != null) {
				designate.setBundle(attNode.getNodeValue());
			}
			
			attNode = map.getNamedItem(OPTIONAL);
			if (attNode != null) {
				// Here both "1" and "true" mean true.
				designate.setOptional("1".equals(attNode.getNodeValue()) || "true".equals(attNode.getNodeValue()));
			}
			
			attNode = map.getNamedItem(MERGE);
			if (attNode != null) {
				// Same rule as optional: only 1 or true count as true, so yes or TRUE give false.
				designate.setMerge("1".equals(attNode.getNodeValue()) || "true".equals(attNode.getNodeValue()));
			}
						
			parseObject(node, designate);
			
			metadata.addDesignate(designate);
			
		}

	}
	
	protected void parseObject(Node designatedNode, Designate designate) {
		NodeList nodes = designatedNode.getChildNodes();
		MetaObject mobj = null;
		NamedNodeMap map = null;
		Node node = null;
		
		for (int i=0; i < nodes.getLength(); i++) {
			node = nodes.item(i);
			// If several Object children carry an ocdref, the loop keeps going and each replaces
			// the previous one, so the last wins; an Object without ocdref is ignored.
			if (OBJECT.equalsIgnoreCase(node.getLocalName())) {
				// Only one Object per Designate
				map = node.getAttributes();
				Node attNode = map.getNamedItem(OCDREF);
				 if (attNode != null) {
				 	mobj = new MetaObject();
				 	mobj.setOcdref(attNode.getNodeValue());
				 	designate.setObject(mobj);
				 }
			}
		}

	}
	
	protected Properties getProperties(String jarPath, MetaData metaData) throws IOException {

		// The base name comes from the workaround, so the localization attribute and the manifest
		// are not consulted here. Example: with default language de this reads
		// OSGI-INF/l10n/bundle.properties, then OSGI-INF/l10n/bundle_de.properties.
		String localized = getLocalizationBaseNameWorkaround(jarPath, metaData);

		Properties defaultProperties = null;
		try {
			// A FileNotFoundException from this lookup leaves defaultProperties null, and the
			// method goes on to the language-specific file.
			InputStream iProp = UpdateSiteUtil.getJaredFileFromUpdateSite(jarPath, "", localized + ".properties");
			defaultProperties = new Properties();
			defaultProperties.load(iProp);
		}
		catch (FileNotFoundException e) {
			// Not necessarily a failure
		}
				
		String lang = Locale.getDefault().getLanguage();
		Properties properties = null;
		if (defaultProperties == null ) {
			properties = new Properties();
		}
		else {
			// Passing the default table to the constructor makes getProperty fall back to it for
			// any key the language file does not define.
			properties = new Properties(defaultProperties);
		}
		try {
            // Only the language code is used, not the country, so en_US and en_GB both read
            // bundle_en.properties.
            InputStream iProp = UpdateSiteUtil.getJaredFileFromUpdateSite(jarPath, "", localized + "_" + lang + ".properties");
			properties.load(iProp);
        } 
		catch (FileNotFoundException e) {
			// Not necessarily a failure
        }
		
		return properties;
	}
	
	/**
	 * Ignores both arguments and always returns BUNDLE_PATH.
	 */
	protected String getLocalizationBaseNameWorkaround(String jarPath, MetaData metaData) {
		/* Workaround for MANIFEST.MF files which do not contain the 
		 * Bundle-Localization keyword: always use the default base name.
		 */
		return BUNDLE_PATH;
	}
	
	protected String getLocalizationBaseName(String jarPath, MetaData metaData) throws IOException {

		// Lookup order is the localization attribute on MetaData, then the Bundle-Localization
		// header of the JAR manifest, then BUNDLE_PATH.
		String localization = metaData.getLocalization(); 
		if (localization != null) {
			return localization;
		}
		
		// Note: The Bundle-Localization in META-INF/MANIFEST.MF is the default
		try {
			InputStream iManifest = UpdateSiteUtil.getJaredFileFromUpdateSite(jarPath, "", MANIFEST_PATH);
			Properties manifestProperties = new Properties();
			// Properties.load accepts a colon as the key separator, so a manifest line
			// Bundle-Localization: value yields that value under the header name.
			manifestProperties.load(iManifest);
			localization = manifestProperties.getProperty("Bundle-Localization");
			if (localization == null) {
				// Default base name
				return BUNDLE_PATH;	
			}
			return localization;
		}
		catch (FileNotFoundException e) {
			// Default base name
			return BUNDLE_PATH;	
		}	
		
	}
	
	protected String getLocalized(String value) {
		// Null and empty strings are returned as they are, which also keeps substring(0,1) below
		// from failing on an empty value.
		if (value == null || value.equals("")) {
			return value;
		}
		String localized = value;
	    // Example: %ocd.name looks up key ocd.name; if the table has ocd.name=Reader the result is
	    // Reader, otherwise %ocd.name is returned unchanged. Values without a leading % are
	    // returned as written.
	    if ("%".equals(value.substring(0,1))) {
	    	String key = value.substring(1);
	    	localized = localizedProps.getProperty(key);
			if (localized == null) {
				return value;
			}
	    }
		return localized;	
	}
	
	protected Document getMetadataXmlDoc(String jarPath) throws IOException, Exception  {

		// Reads the descriptor from its fixed path inside the JAR; a FileNotFoundException thrown
		// from here is the case scrape catches separately.
		InputStream iStream = UpdateSiteUtil.getJaredFileFromUpdateSite(jarPath, "", METADATA_PATH);
				
        DOMParser domp = new DOMParser();
        // Do not resolve external entities or load external DTDs
        domp.setFeature("http://xml.org/sax/features/external-general-entities", false);
        domp.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        domp.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // The input source carries only the stream, with no public, system or base identifier.
        XMLInputSource featureXMLSource = new XMLInputSource(null, null, null, iStream, null);
        domp.parse(featureXMLSource);
        return domp.getDocument();
		
	}
					
}
