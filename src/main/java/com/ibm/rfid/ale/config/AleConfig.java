package com.ibm.rfid.ale.config;

import java.util.Hashtable;

/**
 * RFID Engine internal configuration instance. RFID Engine uses this class for configuration.
 */

public class AleConfig{
	
	/**
	 * Each field stays null until its setter is called, so callers of the getters must allow for
	 * null.
	 */
	private String aleID = null; 
	private LogicalReader[] logicalReaders = null;
	private RepositoryDescriptor repositoryDescriptor = null;
	/**
	 * Values are String[] of "PhysicalReaderName:antenna" keys, one array per LogicalReader name,
	 * as filled by AleConfigParser.
	 */
	private Hashtable logical2PhysicalReaderMap = null; 
	/**
	 * Keys take the form "PhysicalReaderName:antenna" or a bare PhysicalReaderName, and each value
	 * is one LogicalReader name. A later put for the same key replaces the earlier one.
	 */
	private Hashtable physical2LogicalReaderMap = null;
	/**
	 * Keyed by PhysicalReader name, each value a String[][] indexed by antenna number.
	 */
	private Hashtable physical2LogicalReaderMap2 = null;
	private String aleLogLevel;
	/**
	 *  Returns the ALE digital ID of the RFID Engine.
	 */

	public String getAleID() {
		return aleID;
	}
	/**
	 *  Sets ALE digital ID of the RFID Engine.
	 */
	public void setAleID(String aleID) {
		this.aleID = aleID;
	}
	/**
	 *  Return the repository descriptor defined in the configuration.
	 */

	public RepositoryDescriptor getRepositoryDescriptor() {
		return repositoryDescriptor;
	}
	/**
	 *  Set the repository descriptor defined in the configuration.
	 */
	public void setRepositoryDescriptor(RepositoryDescriptor repositoryDescriptor) {
		this.repositoryDescriptor = repositoryDescriptor;
	}
	/**
	 *  Return the logical readers from the configuration.
	 */
	public LogicalReader[] getLogicalReaders() {
		return logicalReaders;
	}
	/**
	 *  Sets the logical readers from the configuration.
	 */
	public void setLogicalReaders(LogicalReader[] logicalReaders) {
		this.logicalReaders = logicalReaders;
	}
	/**
	 *  Returns the LogicalReader to PhysicalReader mapping
	 */
	public Hashtable getLogical2PhysicalReaderMap() {
		return logical2PhysicalReaderMap;
	}
	/**
	 * Returns the PhysicalReader to LogicalReader mapping 
	 */
	public Hashtable getPhysical2LogicalReaderMap() {
		return physical2LogicalReaderMap;
	}
	/*
	 * Internal method to set the LogicalReader to PhysicalReader mapping
	 */
	public void setLogical2PhysicalReaderMap(Hashtable hashtable) {
		logical2PhysicalReaderMap = hashtable;
	}
	/*
	 * internal method to set the PhysicalReader to LogicalReader mapping
	 */
	public void setPhysical2LogicalReaderMap(Hashtable hashtable) {
		physical2LogicalReaderMap = hashtable;
	}
	/*
	 * Internal method
	 */
	public String getAleLogLevel() {
		return aleLogLevel;
	}

	/*
	 * Internal method
	 */
	public void setAleLogLevel(String aleLogLevel) {
		this.aleLogLevel = aleLogLevel;
	}
	
	/** 
	 * Returns the LogicalReader names mapped to one antenna of a PhysicalReader.  The
	 * physical2LogicalReaderMap2 hashtable is keyed by PhysicalReader name and holds
	 * a String[][] indexed by antenna, each entry a String[] of related LogicalReader names
	 *   
	 * @param physicalReaderName
	 * @param antenna
	 * @return String[] of logical reader names, or null if none are mapped
	 */
	public String[] getLogicalReaders(String physicalReaderName, int antenna){
		String[] logicalReaders = null;
		// A configuration read by AleConfigParser has only the "name:antenna" map.
		if (physical2LogicalReaderMap2 == null) {
			String logicalReader = (String) physical2LogicalReaderMap.get(physicalReaderName + ":" + antenna);
			return logicalReader == null ? null : new String[] { logicalReader };
		}
		// A null name returns null without touching the map.
		if (physicalReaderName != null && physical2LogicalReaderMap2.containsKey(physicalReaderName)){
			//PhysicalReader name maps to an array indexed by antenna; each antenna entry contains a String[] of associated ALE logical readers
			String[][] perAntennaLogicalReaderLists  = (String[][])physical2LogicalReaderMap2.get(physicalReaderName);
			// An antenna at or past the array length gives null rather than an
			// ArrayIndexOutOfBoundsException. A negative antenna is not checked and does throw.
			if (perAntennaLogicalReaderLists.length > antenna){
				// The entry at a valid index may itself be null, and that null is returned as is.
				logicalReaders = perAntennaLogicalReaderLists[antenna];
			}
		}
		return logicalReaders;
	}
	/**
	 *  gets the internal PhysicalReaderid to LogicalReader id mappings
	 */
	
	public Hashtable getPhysical2LogicalReaderMap2() {
		return physical2LogicalReaderMap2;
	}

	/**
	 *  Sets the internal PhysicalReaderid to LogicalReader id mappings
	 */
	public void setPhysical2LogicalReaderMap2(Hashtable physical2LogicalReaderMap2) {
		this.physical2LogicalReaderMap2 = physical2LogicalReaderMap2;
	}
}
