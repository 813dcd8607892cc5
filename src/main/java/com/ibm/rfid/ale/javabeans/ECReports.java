/*
 * Bean for a report document, built on the Document class, holding three child elements (reports,
 * extension, ECSpec) and six attributes, each with a set, get and remove method keyed by a fixed
 * name. Element getters ask the base class for a named type and cast the result. Attribute getters
 * use a reader that matches the setter's type: plain string, long, or a named bean type. The class
 * keeps no fields of its own, so all values live in the inherited representation.
 */
package com.ibm.rfid.ale.javabeans;

/* ECReports: Complex Type */

public class ECReports extends Document 
{
	
	public void setReports(ECReportList name_)
	{
		setElementValue("reports", name_);
	}
	
	public ECReportList getReports()
	{
	   	return (ECReportList)getElementValue("reports", "ECReportList");
	}
	
	public boolean removeReports()
	{
	   	return removeElement("reports");
	}
	
	public void setExtension(ECReportsExtension name_)
	{
		setElementValue("extension", name_);
	}
	
	public ECReportsExtension getExtension()
	{
	   	return (ECReportsExtension)getElementValue("extension", "ECReportsExtension");
	}
	
	public boolean removeExtension()
	{
	   	return removeElement("extension");
	}
	
	public void setECSpec(ECSpec name_)
	{
		setElementValue("ECSpec", name_);
	}
	
	public ECSpec getECSpec()
	{
	   	return (ECSpec)getElementValue("ECSpec", "ECSpec");
	}
	
	public boolean removeECSpec()
	{
	   	return removeElement("ECSpec");
	}
	
	public void setSpecName(String name_)
	{
		setAttributeValue("specName", name_);
	}
	
	public String getSpecName()
	{
		return getAttributeValue("specName");
	}
	
	public boolean removeSpecName()
	{
		return removeAttribute("specName");
	}
	
	/**
	 * The date is stored and returned as an unparsed String, and no format is checked here.
	 */
	public void setDate(String name_)
	{
		setAttributeValue("date", name_);
	}
	
	public String getDate()
	{
		return getAttributeValue("date");
	}
	
	public boolean removeDate()
	{
		return removeAttribute("date");
	}
	
	public void setALEID(String name_)
	{
		setAttributeValue("ALEID", name_);
	}
	
	public String getALEID()
	{
		return getAttributeValue("ALEID");
	}
	
	public boolean removeALEID()
	{
		return removeAttribute("ALEID");
	}
	
	public void setTotalMilliseconds(long name_)
	{
		setAttributeValue("totalMilliseconds", name_);
	}
	
	/**
	 * Read back through the long-specific reader, which matches the long overload that
	 * setTotalMilliseconds uses.
	 */
	public long getTotalMilliseconds()
	{
		return getAttributeLongValue("totalMilliseconds");
	}
	
	public boolean removeTotalMilliseconds()
	{
		return removeAttribute("totalMilliseconds");
	}
	
	public void setTerminationCondition(ECTerminationCondition name_)
	{
		setAttributeValue("terminationCondition", name_);
	}
	
	public ECTerminationCondition getTerminationCondition()
	{
	   	// Unlike the other attributes, this one is read back as a bean, so the type name string
	   	// must match the cast target.
	   	return (ECTerminationCondition)getAttributeValue("terminationCondition", "ECTerminationCondition");
	}
	
	public boolean removeTerminationCondition()
	{
		return removeAttribute("terminationCondition");
	}
	
	public void setSchemaURL(String name_)
	{
		setAttributeValue("schemaURL", name_);
	}
	
	public String getSchemaURL()
	{
		return getAttributeValue("schemaURL");
	}
	
	public boolean removeSchemaURL()
	{
		return removeAttribute("schemaURL");
	}
	
	
}
