/*
 * Factory that turns schema type names into bean instances for the report document family.
 * createRoot builds a new root ECReports, and the two loadDocument overloads parse an existing
 * document from a file name or from an input stream. Every other create method builds one element
 * of a named type, ready to be passed to the setters of the other beans. Each method hands a
 * literal type name to an inherited factory routine and casts the result, so the string and the
 * cast class must name the same type or a ClassCastException follows.
 */
package com.ibm.rfid.ale.javabeans;

/* ECReports: com.ibm.rfid.ale.javabeans Factory */

public class ECReportsFactory extends com.ibm.etools.xmlschema.beans.Factory 
{
   	/**
   	 * The type name is fixed to ECReports, and only rootName_ varies from one call to the next.
   	 */
   	public ECReports createRoot(String rootName_)
   	{
      	return (ECReports)createRootDOMFromComplexType("ECReports", rootName_);
   	}
   
   	/**
   	 * Delegates to the inherited two-argument loadDocument with the fixed type ECReports, passing
   	 * the file name on unchanged.
   	 */
   	public ECReports loadDocument(String fileName_)
   	{
   		return (ECReports)loadDocument("ECReports", fileName_);
   	}
   
   	/**
   	 * The stream is wrapped in a SAX InputSource so it can be handed to the inherited loadDocument
   	 * under the same fixed ECReports type.
   	 */
   	public ECReports loadDocument(java.io.InputStream fileInputStream_)
   	{
   		return (ECReports)loadDocument("ECReports", new org.xml.sax.InputSource(fileInputStream_));
   	}
	
	/**
	 * Creates a bare Document element, the base class that ECReports and ECSpec extend.
	 */
	public Document createDocument(String name_)
	{
		return (Document)createDOMElementFromComplexType("Document", name_);
	}
	
	public EPC createEPC(String name_)
	{
		return (EPC)createDOMElementFromComplexType("EPC", name_);
	}
	
	public ECBoundarySpec createECBoundarySpec(String name_)
	{
		return (ECBoundarySpec)createDOMElementFromComplexType("ECBoundarySpec", name_);
	}
	
	public ECBoundarySpecExtension createECBoundarySpecExtension(String name_)
	{
		return (ECBoundarySpecExtension)createDOMElementFromComplexType("ECBoundarySpecExtension", name_);
	}
	
	public ECExcludePatterns createECExcludePatterns(String name_)
	{
		return (ECExcludePatterns)createDOMElementFromComplexType("ECExcludePatterns", name_);
	}
	
	public ECFilterSpec createECFilterSpec(String name_)
	{
		return (ECFilterSpec)createDOMElementFromComplexType("ECFilterSpec", name_);
	}
	
	public ECFilterSpecExtension createECFilterSpecExtension(String name_)
	{
		return (ECFilterSpecExtension)createDOMElementFromComplexType("ECFilterSpecExtension", name_);
	}
	
	public ECGroupSpec createECGroupSpec(String name_)
	{
		return (ECGroupSpec)createDOMElementFromComplexType("ECGroupSpec", name_);
	}
	
	public ECIncludePatterns createECIncludePatterns(String name_)
	{
		return (ECIncludePatterns)createDOMElementFromComplexType("ECIncludePatterns", name_);
	}
	
	public ECLogicalReaders createECLogicalReaders(String name_)
	{
		return (ECLogicalReaders)createDOMElementFromComplexType("ECLogicalReaders", name_);
	}
	
	public ECReport createECReport(String name_)
	{
		return (ECReport)createDOMElementFromComplexType("ECReport", name_);
	}
	
	public ECReportExtension createECReportExtension(String name_)
	{
		return (ECReportExtension)createDOMElementFromComplexType("ECReportExtension", name_);
	}
	
	/**
	 * Builds the value that ECReports.setReports takes.
	 */
	public ECReportList createECReportList(String name_)
	{
		return (ECReportList)createDOMElementFromComplexType("ECReportList", name_);
	}
	
	public ECReportGroup createECReportGroup(String name_)
	{
		return (ECReportGroup)createDOMElementFromComplexType("ECReportGroup", name_);
	}
	
	public ECReportGroupExtension createECReportGroupExtension(String name_)
	{
		return (ECReportGroupExtension)createDOMElementFromComplexType("ECReportGroupExtension", name_);
	}
	
	public ECReportGroupList createECReportGroupList(String name_)
	{
		return (ECReportGroupList)createDOMElementFromComplexType("ECReportGroupList", name_);
	}
	
	public ECReportGroupListExtension createECReportGroupListExtension(String name_)
	{
		return (ECReportGroupListExtension)createDOMElementFromComplexType("ECReportGroupListExtension", name_);
	}
	
	public ECReportGroupListMember createECReportGroupListMember(String name_)
	{
		return (ECReportGroupListMember)createDOMElementFromComplexType("ECReportGroupListMember", name_);
	}
	
	public ECReportGroupListMemberExtension createECReportGroupListMemberExtension(String name_)
	{
		return (ECReportGroupListMemberExtension)createDOMElementFromComplexType("ECReportGroupListMemberExtension", name_);
	}
	
	public ECReportGroupCount createECReportGroupCount(String name_)
	{
		return (ECReportGroupCount)createDOMElementFromComplexType("ECReportGroupCount", name_);
	}
	
	public ECReportGroupCountExtension createECReportGroupCountExtension(String name_)
	{
		return (ECReportGroupCountExtension)createDOMElementFromComplexType("ECReportGroupCountExtension", name_);
	}
	
	public ECReportOutputSpec createECReportOutputSpec(String name_)
	{
		return (ECReportOutputSpec)createDOMElementFromComplexType("ECReportOutputSpec", name_);
	}
	
	public ECReportOutputSpecExtension createECReportOutputSpecExtension(String name_)
	{
		return (ECReportOutputSpecExtension)createDOMElementFromComplexType("ECReportOutputSpecExtension", name_);
	}
	
	/**
	 * Builds an ECReports through the element routine, not through the root routine that
	 * createRoot uses.
	 */
	public ECReports createECReports(String name_)
	{
		return (ECReports)createDOMElementFromComplexType("ECReports", name_);
	}
	
	public ECReportsExtension createECReportsExtension(String name_)
	{
		return (ECReportsExtension)createDOMElementFromComplexType("ECReportsExtension", name_);
	}
	
	public ECReportSetSpec createECReportSetSpec(String name_)
	{
		return (ECReportSetSpec)createDOMElementFromComplexType("ECReportSetSpec", name_);
	}
	
	/**
	 * One of three create methods, along with ECTerminationCondition and ECTimeUnit, that call
	 * createDOMElementFromSimpleType; all the others use the complex-type routine.
	 */
	public ECReportSetEnum createECReportSetEnum(String name_)
	{
		return (ECReportSetEnum)createDOMElementFromSimpleType("ECReportSetEnum", name_);
	}
	
	public ECReportSpec createECReportSpec(String name_)
	{
		return (ECReportSpec)createDOMElementFromComplexType("ECReportSpec", name_);
	}
	
	public ECReportSpecExtension createECReportSpecExtension(String name_)
	{
		return (ECReportSpecExtension)createDOMElementFromComplexType("ECReportSpecExtension", name_);
	}
	
	/**
	 * Creates the list container; its entries come from createECReportSpec and are placed with
	 * ECReportSpecs.setReportSpec at a position.
	 */
	public ECReportSpecs createECReportSpecs(String name_)
	{
		return (ECReportSpecs)createDOMElementFromComplexType("ECReportSpecs", name_);
	}
	
	/**
	 * An ECSpec made here can be stored inside an ECReports through setECSpec.
	 */
	public ECSpec createECSpec(String name_)
	{
		return (ECSpec)createDOMElementFromComplexType("ECSpec", name_);
	}
	
	public ECSpecExtension createECSpecExtension(String name_)
	{
		return (ECSpecExtension)createDOMElementFromComplexType("ECSpecExtension", name_);
	}
	
	public ECTerminationCondition createECTerminationCondition(String name_)
	{
		// Built as a simple type, which matches ECReports storing it as an attribute value rather
		// than as a child element.
		return (ECTerminationCondition)createDOMElementFromSimpleType("ECTerminationCondition", name_);
	}
	
	public ECTime createECTime(String name_)
	{
		return (ECTime)createDOMElementFromComplexType("ECTime", name_);
	}
	
	public ECTimeUnit createECTimeUnit(String name_)
	{
		// Also a simple type, like ECReportSetEnum and ECTerminationCondition.
		return (ECTimeUnit)createDOMElementFromSimpleType("ECTimeUnit", name_);
	}
	
	public ECTrigger createECTrigger(String name_)
	{
		return (ECTrigger)createDOMElementFromComplexType("ECTrigger", name_);
	}
	
	
}
