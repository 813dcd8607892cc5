/*
 * Creates and loads typed wrapper objects for an ECSpec document and the elements inside it. Each
 * method passes a fixed type-name string to an inherited Factory helper and casts the result to
 * the class of the same name. The create methods also pass the caller's element name. The
 * loadDocument overloads pass a filename or a stream instead. createRoot and both loadDocument
 * methods return an ECSpec as the document root, and the other create methods return individual
 * elements.
 */
package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.Factory;

import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * The type-name literal in each method must name a class that the helper's result is an instance
 * of; otherwise the cast throws ClassCastException at the call.
 */
public class ECSpecFactory extends Factory {

	/**
	 * Passes the fixed type name ECSpec and the caller's root element name to the root-building
	 * helper, whereas createECSpec goes through the element helper instead.
	 */
	public ECSpec createRoot(String rootElementname) {
		return (ECSpec) createRootDOMFromComplexType("ECSpec", rootElementname);
	}

	/**
	 * The string is handed on as a filename; if the helper returns anything other than an ECSpec,
	 * the cast throws ClassCastException.
	 */
	public ECSpec loadDocument(String filename) {
		return (ECSpec) loadDocument("ECSpec", filename);
	}

	/**
	 * Wraps the stream in a SAX InputSource so it reaches the same loadDocument helper as the
	 * filename form, with the same ECSpec type name.
	 */
	public ECSpec loadDocument(InputStream is) {
		return (ECSpec) loadDocument("ECSpec", new InputSource(is));
	}

	public Document createDocument(String elementName) {
		return (Document) createDOMElementFromComplexType("Document",
				elementName);
	}

	/**
	 * EPC subclasses ComplexType and declares no members, so the returned object offers only
	 * inherited behaviour.
	 */
	public EPC createEPC(String elementName) {
		return (EPC) createDOMElementFromComplexType("EPC", elementName);
	}

	public ECBoundarySpec createECBoundarySpec(String elementName) {
		return (ECBoundarySpec) createDOMElementFromComplexType(
				"ECBoundarySpec", elementName);
	}

	public ECBoundarySpecExtension createECBoundarySpecExtension(
			String elementName) {
		return (ECBoundarySpecExtension) createDOMElementFromComplexType(
				"ECBoundarySpecExtension", elementName);
	}

	public ECExcludePatterns createECExcludePatterns(String elementName) {
		return (ECExcludePatterns) createDOMElementFromComplexType(
				"ECExcludePatterns", elementName);
	}

	public ECFilterSpec createECFilterSpec(String elementName) {
		return (ECFilterSpec) createDOMElementFromComplexType("ECFilterSpec",
				elementName);
	}

	public ECFilterSpecExtension createECFilterSpecExtension(String elementName) {
		return (ECFilterSpecExtension) createDOMElementFromComplexType(
				"ECFilterSpecExtension", elementName);
	}

	public ECGroupSpec createECGroupSpec(String elementName) {
		return (ECGroupSpec) createDOMElementFromComplexType("ECGroupSpec",
				elementName);
	}

	public ECIncludePatterns createECIncludePatterns(String elementName) {
		return (ECIncludePatterns) createDOMElementFromComplexType(
				"ECIncludePatterns", elementName);
	}

	public ECLogicalReaders createECLogicalReaders(String elementName) {
		return (ECLogicalReaders) createDOMElementFromComplexType(
				"ECLogicalReaders", elementName);
	}

	public ECReport createECReport(String elementName) {
		return (ECReport) createDOMElementFromComplexType("ECReport",
				elementName);
	}

	public ECReportExtension createECReportExtension(String elementName) {
		return (ECReportExtension) createDOMElementFromComplexType(
				"ECReportExtension", elementName);
	}

	public ECReportList createECReportList(String elementName) {
		return (ECReportList) createDOMElementFromComplexType("ECReportList",
				elementName);
	}

	public ECReportGroup createECReportGroup(String elementName) {
		return (ECReportGroup) createDOMElementFromComplexType(
				"ECReportGroup", elementName);
	}

	public ECReportGroupExtension createECReportGroupExtension(
			String elementName) {
		return (ECReportGroupExtension) createDOMElementFromComplexType(
				"ECReportGroupExtension", elementName);
	}

	public ECReportGroupList createECReportGroupList(String elementName) {
		return (ECReportGroupList) createDOMElementFromComplexType(
				"ECReportGroupList", elementName);
	}

	public ECReportGroupListExtension createECReportGroupListExtension(
			String elementName) {
		return (ECReportGroupListExtension) createDOMElementFromComplexType(
				"ECReportGroupListExtension", elementName);
	}

	public ECReportGroupListMember createECReportGroupListMember(
			String elementName) {
		return (ECReportGroupListMember) createDOMElementFromComplexType(
				"ECReportGroupListMember", elementName);
	}

	public ECReportGroupListMemberExtension createECReportGroupListMemberExtension(
			String elementName) {
		return (ECReportGroupListMemberExtension) createDOMElementFromComplexType(
				"ECReportGroupListMemberExtension", elementName);
	}

	public ECReportGroupCount createECReportGroupCount(String elementName) {
		return (ECReportGroupCount) createDOMElementFromComplexType(
				"ECReportGroupCount", elementName);
	}

	public ECReportGroupCountExtension createECReportGroupCountExtension(
			String elementName) {
		return (ECReportGroupCountExtension) createDOMElementFromComplexType(
				"ECReportGroupCountExtension", elementName);
	}

	public ECReportOutputSpec createECReportOutputSpec(String elementName) {
		return (ECReportOutputSpec) createDOMElementFromComplexType(
				"ECReportOutputSpec", elementName);
	}

	public ECReportOutputSpecExtension createECReportOutputSpecExtension(
			String elementName) {
		return (ECReportOutputSpecExtension) createDOMElementFromComplexType(
				"ECReportOutputSpecExtension", elementName);
	}

	public ECReports createECReports(String elementName) {
		return (ECReports) createDOMElementFromComplexType("ECReports",
				elementName);
	}

	public ECReportsExtension createECReportsExtension(String elementName) {
		return (ECReportsExtension) createDOMElementFromComplexType(
				"ECReportsExtension", elementName);
	}

	public ECReportSetSpec createECReportSetSpec(String elementName) {
		return (ECReportSetSpec) createDOMElementFromComplexType(
				"ECReportSetSpec", elementName);
	}

	/**
	 * ECReportSetEnum is one of three types here that go through the simple-type helper rather
	 * than the complex-type one; ECTerminationCondition and ECTimeUnit are the other two.
	 */
	public ECReportSetEnum createECReportSetEnum(String elementName) {
		return (ECReportSetEnum) createDOMElementFromSimpleType(
				"ECReportSetEnum", elementName);
	}

	public ECReportSpec createECReportSpec(String elementName) {
		return (ECReportSpec) createDOMElementFromComplexType("ECReportSpec",
				elementName);
	}

	public ECReportSpecExtension createECReportSpecExtension(String elementName) {
		return (ECReportSpecExtension) createDOMElementFromComplexType(
				"ECReportSpecExtension", elementName);
	}

	public ECReportSpecs createECReportSpecs(String elementName) {
		return (ECReportSpecs) createDOMElementFromComplexType("ECReportSpecs",
				elementName);
	}

	/**
	 * Builds an ECSpec as an ordinary element through the element helper, not as a document root
	 * the way createRoot does.
	 */
	public ECSpec createECSpec(String elementName) {
		return (ECSpec) createDOMElementFromComplexType("ECSpec", elementName);
	}

	public ECSpecExtension createECSpecExtension(String elementName) {
		return (ECSpecExtension) createDOMElementFromComplexType(
				"ECSpecExtension", elementName);
	}

	public ECTerminationCondition createECTerminationCondition(
			String elementName) {
		// Uses the simple-type helper, matching ECTerminationCondition's SimpleType base class.
		return (ECTerminationCondition) createDOMElementFromSimpleType(
				"ECTerminationCondition", elementName);
	}

	/**
	 * The returned ECTime keeps its unit as an attribute, which is set via setUnit with a value
	 * from createECTimeUnit.
	 */
	public ECTime createECTime(String elementName) {
		return (ECTime) createDOMElementFromComplexType("ECTime", elementName);
	}

	/**
	 * Uses the simple-type helper, matching ECTimeUnit's SimpleType base; the result is the type
	 * that ECTime.setUnit accepts.
	 */
	public ECTimeUnit createECTimeUnit(String elementName) {
		return (ECTimeUnit) createDOMElementFromSimpleType("ECTimeUnit",
				elementName);
	}

	public ECTrigger createECTrigger(String elementName) {
		return (ECTrigger) createDOMElementFromComplexType("ECTrigger",
				elementName);
	}

}
