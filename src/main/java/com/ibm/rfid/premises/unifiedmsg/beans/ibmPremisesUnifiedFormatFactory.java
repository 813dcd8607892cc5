/*
 * Typed front end for building and loading the unified-format message beans. Each create method
 * passes a fixed type-name string to an inherited creation helper and casts the returned object to
 * the matching bean class. Structured types use the complex-type helper and the enum types use the
 * simple-type helper. The string and the cast must name the same class, since a mismatch only
 * appears at run time as a ClassCastException.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

public class ibmPremisesUnifiedFormatFactory extends ValidatingFactory {

	/**
	 * Uses the inherited root-creation helper rather than the element helper the other create
	 * methods use, and the caller picks the root element's name.
	 */
	public ibmPremisesUnifiedFormat createRoot(String rootElementname) {
		return (ibmPremisesUnifiedFormat) createRootDOMFromComplexType("ibmPremisesUnifiedFormat", rootElementname);
	}

	/**
	 * Resolves to the two-argument loadDocument inherited from Factory, because ValidatingFactory
	 * declares only the three-argument form. The fixed bean name is what makes the cast to
	 * ibmPremisesUnifiedFormat line up.
	 */
	public ibmPremisesUnifiedFormat loadDocument(String filename) {
		return (ibmPremisesUnifiedFormat) loadDocument("ibmPremisesUnifiedFormat", filename);
	}

	/**
	 * Same bean class as createRoot, but built through the element helper instead of the root
	 * helper.
	 */
	public ibmPremisesUnifiedFormat createibmPremisesUnifiedFormat(String elementName) {
		return (ibmPremisesUnifiedFormat) createDOMElementFromComplexType("ibmPremisesUnifiedFormat", elementName);
	}

	/**
	 * IBMPremisesMessageType is the superclass of ibmPremisesUnifiedFormat, so this builds the
	 * base message type on its own.
	 */
	public IBMPremisesMessageType createIBMPremisesMessageType(String elementName) {
		return (IBMPremisesMessageType) createDOMElementFromComplexType("IBMPremisesMessageType", elementName);
	}

	public RequestType createRequestType(String elementName) {
		return (RequestType) createDOMElementFromComplexType("RequestType", elementName);
	}

	public argumentType createargumentType(String elementName) {
		return (argumentType) createDOMElementFromComplexType("argumentType", elementName);
	}

	public ResponseType createResponseType(String elementName) {
		return (ResponseType) createDOMElementFromComplexType("ResponseType", elementName);
	}

	/**
	 * resultType holds optional epc-data, sscc-data and rfid-tag-data children plus a value
	 * attribute typed by resultEnum.
	 */
	public resultType createresultType(String elementName) {
		return (resultType) createDOMElementFromComplexType("resultType", elementName);
	}

	/**
	 * sc_printresultType carries only string attributes: printjobid, value and message.
	 */
	public sc_printresultType createsc_printresultType(String elementName) {
		return (sc_printresultType) createDOMElementFromComplexType("sc_printresultType", elementName);
	}

	public ReportType createReportType(String elementName) {
		return (ReportType) createDOMElementFromComplexType("ReportType", elementName);
	}

	/**
	 * reportElementType has the same children as resultType, but its value attribute is typed by
	 * reportResultEnum.
	 */
	public reportElementType createreportElementType(String elementName) {
		return (reportElementType) createDOMElementFromComplexType("reportElementType", elementName);
	}

	public EventType createEventType(String elementName) {
		return (EventType) createDOMElementFromComplexType("EventType", elementName);
	}

	/**
	 * Every create method whose class name ends in Enum goes through the simple-type helper, and
	 * every other create method goes through the complex-type helper.
	 */
	public requestEnum createrequestEnum(String elementName) {
		return (requestEnum) createDOMElementFromSimpleType("requestEnum", elementName);
	}

	public resultEnum createresultEnum(String elementName) {
		return (resultEnum) createDOMElementFromSimpleType("resultEnum", elementName);
	}

	public reportEnum createreportEnum(String elementName) {
		return (reportEnum) createDOMElementFromSimpleType("reportEnum", elementName);
	}

	public reportResultEnum createreportResultEnum(String elementName) {
		return (reportResultEnum) createDOMElementFromSimpleType("reportResultEnum", elementName);
	}

	public eventTypeEnum createeventTypeEnum(String elementName) {
		return (eventTypeEnum) createDOMElementFromSimpleType("eventTypeEnum", elementName);
	}

	public SSCCType createSSCCType(String elementName) {
		return (SSCCType) createDOMElementFromComplexType("SSCCType", elementName);
	}

	public EPCType createEPCType(String elementName) {
		return (EPCType) createDOMElementFromComplexType("EPCType", elementName);
	}

	public RFIDTagType createRFIDTagType(String elementName) {
		return (RFIDTagType) createDOMElementFromComplexType("RFIDTagType", elementName);
	}

	public RFIDTagFieldType createRFIDTagFieldType(String elementName) {
		return (RFIDTagFieldType) createDOMElementFromComplexType("RFIDTagFieldType", elementName);
	}

	public SC_LabelsType createSC_LabelsType(String elementName) {
		return (SC_LabelsType) createDOMElementFromComplexType("SC_LabelsType", elementName);
	}

	public SC_LabelType createSC_LabelType(String elementName) {
		return (SC_LabelType) createDOMElementFromComplexType("SC_LabelType", elementName);
	}

	public SC_EPCDataType createSC_EPCDataType(String elementName) {
		return (SC_EPCDataType) createDOMElementFromComplexType("SC_EPCDataType", elementName);
	}

	public SC_FormDataType createSC_FormDataType(String elementName) {
		return (SC_FormDataType) createDOMElementFromComplexType("SC_FormDataType", elementName);
	}

	public SC_LabelPrintJobType createSC_LabelPrintJobType(String elementName) {
		return (SC_LabelPrintJobType) createDOMElementFromComplexType("SC_LabelPrintJobType", elementName);
	}

	public SC_LabelPrintJobByIDType createSC_LabelPrintJobByIDType(String elementName) {
		return (SC_LabelPrintJobByIDType) createDOMElementFromComplexType("SC_LabelPrintJobByIDType", elementName);
	}

	public sc_legalInputsEnum createsc_legalInputsEnum(String elementName) {
		return (sc_legalInputsEnum) createDOMElementFromSimpleType("sc_legalInputsEnum", elementName);
	}

	public sc_legalEncodingEnum createsc_legalEncodingEnum(String elementName) {
		return (sc_legalEncodingEnum) createDOMElementFromSimpleType("sc_legalEncodingEnum", elementName);
	}

	/**
	 * The create methods follow one pattern: a type-name string passed to a helper, followed by a
	 * cast to the class of the same name.
	 */
	public sc_legalModesEnum createsc_legalModesEnum(String elementName) {
		return (sc_legalModesEnum) createDOMElementFromSimpleType("sc_legalModesEnum", elementName);
	}
}
