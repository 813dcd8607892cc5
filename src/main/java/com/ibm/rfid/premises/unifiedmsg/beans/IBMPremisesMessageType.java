package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Top-level message bean. It can carry request, response, report and event child elements, each
 * single-valued, plus orig, dest and dts string attributes.
 */
public class IBMPremisesMessageType extends ComplexType{
	public IBMPremisesMessageType(){
		super();
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: request.
	 * @param request a <code>public class RequestType</code>
	 */
	public void setRequest(RequestType request){
		// Single-valued element: no index is passed, so every call targets the one request
		// element.
		setElementValue("request", request);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: request.
	 * @return a <code>public class RequestType</code>
	 */
	public RequestType getRequest(){
		// The "RequestType" name passed in must stay in step with the cast. A mismatch shows up
		// only at run time.
		return (RequestType)getElementValue("request", "RequestType");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: request.
	 * @return boolean
	 */
	public boolean removeRequest(){
		return removeElement("request");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: response.
	 * @param response a <code>public class ResponseType</code>
	 */
	public void setResponse(ResponseType response){
		setElementValue("response", response);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: response.
	 * @return a <code>public class ResponseType</code>
	 */
	public ResponseType getResponse(){
		return (ResponseType)getElementValue("response", "ResponseType");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: response.
	 * @return boolean
	 */
	public boolean removeResponse(){
		return removeElement("response");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: report.
	 * @param report a <code>public class ReportType</code>
	 */
	public void setReport(ReportType report){
		setElementValue("report", report);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: report.
	 * @return a <code>public class ReportType</code>
	 */
	public ReportType getReport(){
		return (ReportType)getElementValue("report", "ReportType");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: report.
	 * @return boolean
	 */
	public boolean removeReport(){
		return removeElement("report");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: event.
	 * @param event a <code>public class EventType</code>
	 */
	public void setEvent(EventType event){
		// Setting event leaves request, response and report as they are. Nothing in this class
		// limits a message to one of the four.
		setElementValue("event", event);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: event.
	 * @return a <code>public class EventType</code>
	 */
	public EventType getEvent(){
		return (EventType)getElementValue("event", "EventType");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This feature is mapped to the XML Schema element named: event.
	 * @return boolean
	 */
	public boolean removeEvent(){
		return removeElement("event");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: orig.
	 * @param orig a <code>java.lang.String</code>
	 */
	public void setOrig(String orig){
		// orig, dest and dts are plain strings. This class applies no format check to them.
		setAttributeValue("orig", orig);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: orig.
	 * @return a <code>java.lang.String</code>
	 */
	public String getOrig(){
		return getAttributeValue("orig");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: orig.
	 */
	public boolean removeOrig(){
		return removeAttribute("orig");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: dest.
	 * @param dest a <code>java.lang.String</code>
	 */
	public void setDest(String dest){
		setAttributeValue("dest", dest);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: dest.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDest(){
		return getAttributeValue("dest");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: dest.
	 */
	public boolean removeDest(){
		return removeAttribute("dest");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: dts.
	 * @param dts a <code>java.lang.String</code>
	 */
	public void setDts(String dts){
		// dts is held as a String, not a date type. Callers format and parse it themselves.
		setAttributeValue("dts", dts);
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: dts.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDts(){
		return getAttributeValue("dts");
	}

	/**This method was generated for complex type: IBMPremisesMessageType
	 * This attribute is mapped to the XML Schema attribute: dts.
	 */
	public boolean removeDts(){
		return removeAttribute("dts");
	}
}
