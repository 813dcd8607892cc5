package com.ibm.rfid.ale.config;

/**
 * 
 *  One LogicalReader may map to multiple PhysicalReaders 
 *
 */



public class LogicalReader {
     
	/**
	 * Holds the LogicalReader name, which is also the key in the logical-to-physical map.
	 */
	private String name;
	/**
	 * The array is stored as given, so a change made by the caller shows up here too.
	 */
	private PhysicalReader[] physicalReaders;
	
	
	
	/**
	 * Returns name of LogicalReader.
	 * @return LogicalReader id
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Gets array of PhysicalReaders for LogicalReader.
	 * @return array of PhysicalReaders
	 */
	public PhysicalReader[] getPhysicalReaders() {
		return physicalReaders;
	}
	/**
	 * Sets name of LogicalReader.
	 * @param s LogicalReader id 
	 */
	public void setName(String s) {
		name = s;
	}
	/**
	 * Sets array of LogicalReader's PhysicalReaders.
	 * @param r array of LogicalReader's PhysicalReaders
	 */
	public void setPhysicalReaders(PhysicalReader[] r) {
		physicalReaders = r;
	}
}
