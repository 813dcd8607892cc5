package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.LogicalReader;
import com.ibm.rfid.ale.config.PhysicalReader;
import com.ibm.rfid.ale.config.RepositoryDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Hashtable;

/**
 * Parser of ALE Engine configuration in separate class. Configure engine with 
 * configuration instance returned by parse() or create new AleConfigElement 
 * with createNewAleConfig method.
 */

public class AleConfigParser
{
	
	/**
	 * The factory and root element are replaced by each call to parse or createNewAleConfig, so
	 * the other methods need one of those calls first or they throw NullPointerException.
	 */
	AleConfigElementFactory iAleConfigFactory;
	AleConfigElement iAleConfig;
	AleConfig aleConfig;
	/**
	 * These maps are created once per parser and are never cleared. A second parse adds to them
	 * and replaces entries with matching keys.
	 */
	Hashtable logical2PhysicalReaderMap = new Hashtable();
	Hashtable Physical2LogicalReaderMap = new Hashtable();
	String RepositoryElementType = null;
	
	/**
	 * Initialise AleConfig instance with values from the AleConfigElement instance.
	 */
	public void initAleConfig(){
		RepositoryDescriptor rpd = new RepositoryDescriptor();
		// When the repository element is absent, the descriptor is still set but its location and
		// type stay null.
		RepositoryElement repositoryElement = iAleConfig.getRepositoryElement();
		if (repositoryElement != null) {
		    rpd.setLocation(repositoryElement.getDirectoryElement());
		    rpd.setType(repositoryElement.getType());
		}
		// set aleID as RFIDEngineID
		// set repository descriptor (type and location)
		aleConfig.setAleID(iAleConfig.getEngineID());
		aleConfig.setRepositoryDescriptor(rpd);
		// init reader tables
		initReaderTables(iAleConfig);
	}
	/**
	 * Print the all configuration data from the AleConfigElement instance.
	 */
	public void printAleConfig(){
		RepositoryElement repositoryElement = iAleConfig.getRepositoryElement();
		if (repositoryElement != null) {
		    System.out.println("RepositoryElement location: " + repositoryElement.getDirectoryElement());
		    System.out.println("RepositoryElementType: " + repositoryElement.getType());
		}
		System.out.println("EngineID: " + iAleConfig.getEngineID());
		System.out.println("targetNameSpace: " + iAleConfig.getTargetNamespace());
		printLogicalReader(iAleConfig);
		
	}
	
	/**
	 * Add LogicalReaderElement to the AleConfigElement
	 * @param logicalReader to be added to AleConfigElement instance
	 */
	public void addLogicalReader(LogicalReaderElement logicalReader){
		// Using the current count as the index appends the element after the existing
		// LogicalReaders.
		int index = iAleConfig.getLogicalReaderElementCount();
		iAleConfig.setLogicalReaderElement(index,logicalReader);
	}
	
	/**
	 * Create new LogicalReaderElement with physical readers. Parameters require array and they have to be in same length
	 * @param name or LogicalReaderElement
	 * @param physicalReaders Physical Reader names to be attached to the LogicalReaderElement
	 * @param antenna Antenna identifiers to be attached to the LogicalReaderElement
	 * @param protocol Used protocol identifiers to be attached to the LogicalReaderElement
	 * @return LogicalReaderElement with given name and all the physical readers included 
	 */
	public LogicalReaderElement createLogicalReader(String name, String[] physicalReaders, String[] antenna, String[] protocol) {
		// check that PhysicalReader params are same length
		if (name == null || physicalReaders == null || antenna == null || protocol == null)
			return null;
		else if (physicalReaders.length != antenna.length || antenna.length != protocol.length)
			return null;
		
		// Create new LogicalReaderElement 
		LogicalReaderElement iLogicalReader = iAleConfigFactory.createLogicalReaderElement(name);
		
		// add PhysicalReaders to LogicalReader
		for (int i =0;i < physicalReaders.length;i++)
		{
			String pname = physicalReaders[i];
			String ant = antenna[i];
			String prot = protocol[i];
			PhysicalReaderElement iPhysicalReader = iAleConfigFactory.createPhysicalReaderElement(pname);
			iPhysicalReader.setAntennaID(ant);
			iPhysicalReader.setProtocol(prot);
			iLogicalReader.setPhysicalReaderElement(i, iPhysicalReader);
		}
		return iLogicalReader;
	}
	/**
	 * Init AleConfig ReaderTables from AleConfigElement instance
	 */
	void initReaderTables(AleConfigElement iAleConfig){
	  
		// For each LogicalReader, builds both lookup directions, keying physical readers as
		// "name:antenna". For example name r1 with antennaID 0 gives "r1:0".
		int count = iAleConfig.getLogicalReaderElementCount();
		LogicalReader[] aleLogicalReaders = new LogicalReader[count];
		for(int i = 0; i < count; i++)
		{
			LogicalReaderElement lr = iAleConfig.getLogicalReaderElement(i);
			String lrName = lr.getName();
			LogicalReader logicalReader = new  LogicalReader();
			logicalReader.setName(lrName);
			int prcount = lr.getPhysicalReaderElementCount();
			String alePhysicalReaderNames[] = new String[prcount];
			PhysicalReader alePhysicalReaders[] = new PhysicalReader[prcount];
			for(int j =0 ; j < prcount; j++) {
				PhysicalReaderElement pr = lr.getPhysicalReaderElement(j);
				PhysicalReader preader = new PhysicalReader();
				String prName = new StringBuffer().append(pr.getName()).append(":").append(pr.getAntennaID()).toString(); 
				preader.setName(pr.getName());
				preader.setProtocol(pr.getProtocol());
				preader.setAntenna(pr.getAntennaID());
				alePhysicalReaders[j] = preader;
				alePhysicalReaderNames[j] = prName;
				// When two LogicalReaders list the same name:antenna, the one seen last keeps the
				// mapping.
				Physical2LogicalReaderMap.put(prName,lrName);
			}
			logicalReader.setPhysicalReaders(alePhysicalReaders);
			logical2PhysicalReaderMap.put(lrName,alePhysicalReaderNames);
			aleLogicalReaders[i] = logicalReader;
		}
		aleConfig.setLogicalReaders(aleLogicalReaders);
		aleConfig.setLogical2PhysicalReaderMap(logical2PhysicalReaderMap);
		aleConfig.setPhysical2LogicalReaderMap(Physical2LogicalReaderMap);
	}
	
	/**
	 * Print LogicalReader from the AleConfigElement instance
	 */
	void printLogicalReader(AleConfigElement iAleConfig){
		int count = iAleConfig.getLogicalReaderElementCount();
		System.out.println("count: " + count);
		for(int i = 0; i < count; i++)
		{
			LogicalReaderElement lr = iAleConfig.getLogicalReaderElement(i);
			System.out.println("Logical Reader:Name: " + lr.getName());
			int prcount = lr.getPhysicalReaderElementCount();
			for(int j=0; j < prcount; j++) {
				PhysicalReaderElement pr = lr.getPhysicalReaderElement(j);
				System.out.println("PhysicalReader:Name: " + pr.getName());
				System.out.println("PhysicalReader:Antenna: " + pr.getAntennaID());
				System.out.println("PhysicalReader:protocol: " + pr.getProtocol());
			}
		}
	}
	
	/** 
	 *  Sets Repository values in AleConfigElement
	 *  @param directory value of directory to be set 
	 *  @param type value of type to be set
	 */
	public void setRepositoryElement(String directory, String type){
		// Replaces any RepositoryElement already present.
		RepositoryElement RepositoryElement = createRepositoryElement(directory, type);
		iAleConfig.setRepositoryElement(RepositoryElement);
	}
	
	RepositoryElement createRepositoryElement(String directory, String type){
		RepositoryElement iRepositoryElement = 
			iAleConfigFactory.createRepositoryElement("RepositoryElement");
		iRepositoryElement.setDirectoryElement(directory);
		iRepositoryElement.setType(type);
		return iRepositoryElement;
	}
	
	/**
	 * Create new AleConfigElement root element. Data can be added with set methods
	 * @return new AleConfigElement instance
	 */
	public AleConfigElement createNewAleConfig() {
		// create new AleConfigElementFactory
		iAleConfigFactory = new AleConfigElementFactory();
		// set factory properties		
      	iAleConfigFactory.setPackageName("com.ibm.rfid.ale.config.xml.parser");
      	// Only the factory built here sets an XSD file name and encodings; parse sets just the
      	// package name.
      	iAleConfigFactory.setXSDFileName("AleConfig.xsd");
      	iAleConfigFactory.setEncoding("UTF8");
      	iAleConfigFactory.setEncodingTag("UTF-8");
      	    
      	//Create root element
      	iAleConfig = iAleConfigFactory.createRoot("AleConfigElement");

		iAleConfig.setTargetNamespace("http://config.example/rifd/ale/config");
      	
      	return iAleConfig;
		
	}
	/** 
	 * Parses given InputStream and returns AleConfig instance.
	 * @param is InputStream where Configuration document is read 
	 * @return AleConfig, or null if reading the stream fails 
	 */
	
	public AleConfig parse(InputStream is)
	{
		try
		{
  		  
  		  StringWriter sw = new StringWriter();		
  		  int c = 0;
  		  // Decodes the stream as UTF-8 and reads it one character at a time.
  		  InputStreamReader reader = new InputStreamReader(is, "UTF-8");
  		  while((c = reader.read()) != -1)
   	       sw.write(c);
  		  // The stream is closed only when the read succeeds. If an IOException occurs first, it
  		  // stays open.
  		  is.close();
  		  String aleConfigXml = sw.toString();
  		  
  		  // create new AleConfigElementFactory
  		  iAleConfigFactory = new AleConfigElementFactory();
  		  iAleConfigFactory.setPackageName("com.ibm.rfid.ale.config.xml.parser");
  		  // create xml document from configuration
  		  
  		  iAleConfig = iAleConfigFactory.loadDocument(aleConfigXml);
  		   
  		  aleConfig = new AleConfig();
  		  // Must run after iAleConfig and aleConfig are both assigned, because initAleConfig reads
  		  // one and fills the other.
  		  initAleConfig();
  		  return aleConfig;
  		  
		} catch(IOException e)
		{
			e.printStackTrace();
			// Only I/O failures return null. Errors raised while loading the document are not
			// caught here.
			return null;
		}
		
	}
	
	// for test purpose
	public static void main(String[] args) {
		AleConfigParser acp = new AleConfigParser();
		
		File f = new File("C:/home/workspace/wsad/AleConfig/schema/AleConfig.xml");
		
		try {
			acp = new AleConfigParser();
			FileInputStream is = new FileInputStream(f);
			acp.parse(is);
			acp.printAleConfig();
		} catch (IOException e) {
			e.printStackTrace();
		}
		

	}

	
}
