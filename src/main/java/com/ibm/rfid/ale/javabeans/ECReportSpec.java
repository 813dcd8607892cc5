/*
 * Typed accessors over an XML complex type describing one report, each one delegating to the
 * inherited element and attribute store by a fixed string name. Five child elements (reportSet,
 * filterSpec, groupSpec, output, extension) and three attributes (reportName, reportIfEmpty,
 * reportOnlyOnChange) each get a set, get and remove method. Element getters pass both the element
 * name and the schema type name, so the base class can produce the matching bean, which is then
 * cast here. The class declares no fields, so every value lives in the inherited representation.
 */
package com.ibm.rfid.ale.javabeans;

/* ECReportSpec: Complex Type */

public class ECReportSpec extends com.ibm.etools.xmlschema.beans.ComplexType 
{
	
	public void setReportSet(ECReportSetSpec name_)
	{
		setElementValue("reportSet", name_);
	}
	
	public ECReportSetSpec getReportSet()
	{
	   	// The type name in the second argument must name the same class as the cast, or the cast
	   	// throws ClassCastException at run time.
	   	return (ECReportSetSpec)getElementValue("reportSet", "ECReportSetSpec");
	}
	
	public boolean removeReportSet()
	{
	   	return removeElement("reportSet");
	}
	
	public void setFilterSpec(ECFilterSpec name_)
	{
		setElementValue("filterSpec", name_);
	}
	
	public ECFilterSpec getFilterSpec()
	{
	   	return (ECFilterSpec)getElementValue("filterSpec", "ECFilterSpec");
	}
	
	public boolean removeFilterSpec()
	{
	   	return removeElement("filterSpec");
	}
	
	public void setGroupSpec(ECGroupSpec name_)
	{
		setElementValue("groupSpec", name_);
	}
	
	public ECGroupSpec getGroupSpec()
	{
	   	return (ECGroupSpec)getElementValue("groupSpec", "ECGroupSpec");
	}
	
	public boolean removeGroupSpec()
	{
	   	return removeElement("groupSpec");
	}
	
	public void setOutput(ECReportOutputSpec name_)
	{
		setElementValue("output", name_);
	}
	
	public ECReportOutputSpec getOutput()
	{
	   	return (ECReportOutputSpec)getElementValue("output", "ECReportOutputSpec");
	}
	
	public boolean removeOutput()
	{
	   	return removeElement("output");
	}
	
	public void setExtension(ECReportSpecExtension name_)
	{
		setElementValue("extension", name_);
	}
	
	public ECReportSpecExtension getExtension()
	{
	   	return (ECReportSpecExtension)getElementValue("extension", "ECReportSpecExtension");
	}
	
	public boolean removeExtension()
	{
	   	return removeElement("extension");
	}
	
	public void setReportName(String name_)
	{
		setAttributeValue("reportName", name_);
	}
	
	public String getReportName()
	{
		return getAttributeValue("reportName");
	}
	
	public boolean removeReportName()
	{
		return removeAttribute("reportName");
	}
	
	public void setReportIfEmpty(boolean name_)
	{
		setAttributeValue("reportIfEmpty", name_);
	}
	
	/**
	 * The getter returns a primitive boolean, so it can never return null to tell an unset
	 * attribute from a set one.
	 */
	public boolean getReportIfEmpty()
	{
		return getAttributeBooleanValue("reportIfEmpty");
	}
	
	public boolean removeReportIfEmpty()
	{
		return removeAttribute("reportIfEmpty");
	}
	
	public void setReportOnlyOnChange(boolean name_)
	{
		setAttributeValue("reportOnlyOnChange", name_);
	}
	
	public boolean getReportOnlyOnChange()
	{
		return getAttributeBooleanValue("reportOnlyOnChange");
	}
	
	public boolean removeReportOnlyOnChange()
	{
		return removeAttribute("reportOnlyOnChange");
	}
	
	
}
