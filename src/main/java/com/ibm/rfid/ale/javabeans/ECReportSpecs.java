/*
 * Positional list over repeated reportSpec child elements: set, get and remove pass the position
 * straight to the base class, and getReportSpecCount reports how many entries exist.
 */
package com.ibm.rfid.ale.javabeans;

/* ECReportSpecs: Complex Type */

public class ECReportSpecs extends com.ibm.etools.xmlschema.beans.ComplexType 
{
	
	public void setReportSpec(int position_, ECReportSpec name_)
	{
		setElementValue(position_, "reportSpec", name_);
	}
	
	public ECReportSpec getReportSpec(int position_)
	{
	   	return (ECReportSpec)getElementValue("reportSpec", "ECReportSpec", position_);
	}
	
	public int getReportSpecCount()
	{
	   	return sizeOfElement("reportSpec");
	}
	
	public boolean removeReportSpec(int position_)
	{
	   	return removeElement(position_, "reportSpec");
	}
	
	
}
