/*
 * Bean built on Document for a specification with four child elements (logical readers, boundary
 * spec, report specs, extension) and one boolean attribute, each with set, get and remove methods
 * keyed by fixed names. Element getters cast whatever the base class returns for the given type
 * name. No fields are held in this class.
 */
package com.ibm.rfid.ale.javabeans;

/* ECSpec: Complex Type */

public class ECSpec extends Document 
{
	
	public void setLogicalReaders(ECLogicalReaders name_)
	{
		setElementValue("logicalReaders", name_);
	}
	
	public ECLogicalReaders getLogicalReaders()
	{
	   	return (ECLogicalReaders)getElementValue("logicalReaders", "ECLogicalReaders");
	}
	
	public boolean removeLogicalReaders()
	{
	   	return removeElement("logicalReaders");
	}
	
	public void setBoundarySpec(ECBoundarySpec name_)
	{
		setElementValue("boundarySpec", name_);
	}
	
	public ECBoundarySpec getBoundarySpec()
	{
	   	return (ECBoundarySpec)getElementValue("boundarySpec", "ECBoundarySpec");
	}
	
	public boolean removeBoundarySpec()
	{
	   	return removeElement("boundarySpec");
	}
	
	/**
	 * Takes the whole ECReportSpecs container; individual report specs are edited through that
	 * object's positional methods.
	 */
	public void setReportSpecs(ECReportSpecs name_)
	{
		setElementValue("reportSpecs", name_);
	}
	
	public ECReportSpecs getReportSpecs()
	{
	   	return (ECReportSpecs)getElementValue("reportSpecs", "ECReportSpecs");
	}
	
	public boolean removeReportSpecs()
	{
	   	return removeElement("reportSpecs");
	}
	
	public void setExtension(ECSpecExtension name_)
	{
		setElementValue("extension", name_);
	}
	
	public ECSpecExtension getExtension()
	{
	   	return (ECSpecExtension)getElementValue("extension", "ECSpecExtension");
	}
	
	public boolean removeExtension()
	{
	   	return removeElement("extension");
	}
	
	public void setIncludeSpecInReports(boolean name_)
	{
		setAttributeValue("includeSpecInReports", name_);
	}
	
	public boolean getIncludeSpecInReports()
	{
		// The primitive return type means an unset attribute cannot be reported as null here.
		return getAttributeBooleanValue("includeSpecInReports");
	}
	
	public boolean removeIncludeSpecInReports()
	{
		return removeAttribute("includeSpecInReports");
	}
	
	
}
