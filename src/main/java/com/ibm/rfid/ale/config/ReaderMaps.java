package com.ibm.rfid.ale.config;

import com.ibm.esc.rfid.RfidRead;

import java.util.Hashtable;
import java.util.Set;
import java.util.TreeSet;

/**
 * 
 * This class contains the mapping between the physicalReaders and LogicalReaders 
 *
 */


public class ReaderMaps {
    
	/**
	 * Both tables are shared with the caller and never copied, so changes on either side are seen
	 * by both.
	 */
	protected Hashtable logical2PhysicalReaders = null;
	protected Hashtable physical2LogicalReaders = null;
	
	public ReaderMaps(Hashtable lp, Hashtable pl)
	{
		physical2LogicalReaders = pl;
		logical2PhysicalReaders = lp;
	}
	
	public boolean containsLogicalReader(String name){
		   // Throws NullPointerException on a null name, because Hashtable does not accept null
		   // keys.
		   return  logical2PhysicalReaders.containsKey(name);
	}
	/**
	 * get Physical Readers corresponding to an array of Logical Reader names  
	 * 
	 * @param logicalReaderNames array of LogicalReader names
	 * @return set of String values in 'PhysicalReader name:antenna address' form associated with the given LogicalReaders.
	 */
	public Set getPhysicalReaders(String[] logicalReaderNames)
	{
		// TreeSet removes duplicate names shared by several LogicalReaders and returns them in
		// sorted String order. For example {"r2:1","r1:0","r1:0"} becomes [r1:0, r2:1].
		TreeSet physicalReaders = new TreeSet();
		for(int l = 0; l < logicalReaderNames.length; l++) {
			String logicalReaderName = logicalReaderNames[l];
			// An unknown LogicalReader name gives null here, and the loop below then throws
			// NullPointerException. A null array argument throws at the outer loop.
			String[] preaders = (String[])logical2PhysicalReaders.get(logicalReaderName);
			for (int i = 0; i < preaders.length;i++){
			  String preader = preaders[i];
			  physicalReaders.add(preader);
			}
		}
		return physicalReaders;
	}
	/** 
	 * Returns String[] of all LogicalReader names used by this instance 
	 * @return String[] of all LogicalReaders
	 */
	public String[] getLogicalReaders()
	{
		// The order of the names follows the Hashtable's key order, not the order of the
		// configuration.
		return (String[])logical2PhysicalReaders.keySet().toArray(new String[0]);
	}
	
	/**
	 * return the LogicalReader name corresponding to this RfidRead. RFID device id should be constructed in RfidRead as 
	 * 'name:antenna' format
	 * @param rfidRead read that should be corresponded with LogicalReader 
	 * @return LogicalReader name or null if not found 
	 */
	public String getLogicalReader(RfidRead rfidRead)
	{
		// A null reader name or antenna is appended as the text "null", for example "null:0".
		String compositeReaderName = new StringBuffer().append(rfidRead.getReaderName()).append(":").append(rfidRead.getAntenna()).toString();
	    // A mapping of physical and logical readers exist for two different formats:  PhysicalReaderName:Antenna and PhysicalReaderName
		Object logicalReaderName = physical2LogicalReaders.get(compositeReaderName);
		// The exact name:antenna entry wins. The bare reader name is used only when no composite
		// entry exists, so reads from any antenna still fall back to it.
		if (logicalReaderName == null){
			logicalReaderName = physical2LogicalReaders.get(rfidRead.getReaderName());
		}
		return (String)logicalReaderName;
	}
	
}
