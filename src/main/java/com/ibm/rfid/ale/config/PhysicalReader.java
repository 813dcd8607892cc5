package com.ibm.rfid.ale.config;

/**
 * Value holder for one physical device and antenna. The parser builds its map key as name + ":" +
 * antenna.
 */
public class PhysicalReader {
	private String name; // RFID device identifier
	/**
	 * Kept as a String; AleConfig.getLogicalReaders takes an int antenna index, so the two forms
	 * differ.
	 */
	private String antenna; // analog antenna
	private String protocol;
	
	
	
	/**
	 * Returns the antenna address on multiplexor (if that capability exists)
	 * @return antenna antenna address on the multiplexer 
	 */
	public String getAntenna() {
		return antenna;
	}
	
	/** 
	 * Returns the PhysicalReader id 
	 * @return name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the PhysicalReader protocol.
	 * @return protocol
	 */
	public String getProtocol() {
		return protocol;
	}
	/**
	 * Sets the PhysicalReader's antenna address value
	 * @param s antenna String 
	 */
	public void setAntenna(String s) {
		antenna = s;
	}
	/**
	 * Sets the PhysicalReader's id name
	 * @param s id name
	 */
	public void setName(String s) {
		name = s;
	}
	/**
	 * Sets the PhysicalReader's protocol 
	 * @param s protocol name
	 */
	public void setProtocol(String s) {
		protocol = s;
	}

}
