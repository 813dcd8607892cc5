/*
 * Models a print job as an XML element carrying an id and a description, and looks up its status
 * and print details through the premises access object from the shared context, keyed by that id.
 * Details are cached after the first lookup, while status is queried again on every call.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.AbstractXmlObject;

public class PrintJob extends AbstractXmlObject {

	public static final String PRINT_JOB = "print-job";
	private static final String DESCRIPTION = "description";
	private static final String ID = "id";

	// cached info, lazy-loaded
	private PrintDetails printDetails_ = null;

	public PrintJob(final String id, final String descr) {
		super(PRINT_JOB);
		attributes_.put(ID, id);
		attributes_.put(DESCRIPTION, descr);
	}

	public PrintJob(final String xml) {
		super(PRINT_JOB, xml);
	}

	public String getPrintJobStatus() throws PremisesAccessException {
		return PremisesContext.getPremisesAccess().getPrintJobStatus(getPrintJobId());
	}
	
	public String getPrintJobId() {
		return (String) attributes_.get(ID);
	}

	public String getPrintJobDescription() {
		return (String) attributes_.get(DESCRIPTION);
	}

	public PrintDetails getPrintDetails() throws PremisesAccessException {
		if (printDetails_ == null) {
			printDetails_ = PremisesContext.getPremisesAccess().getPrintDetails(getPrintJobId());
		}
		return printDetails_;
	}

	public String getBusinessRefId() throws PremisesAccessException {
		return getPrintDetails().getLabelPrint().getBusinessRefId();
	}

	/**
	 * Emits only the start and end tags with no child content; the XML declaration is prepended
	 * only when isTop is true.
	 */
	public String toXmlString(final boolean isTop) {
		final StringBuffer sb = new StringBuffer();
		if (isTop) {
			sb.append(XML_START);
		}

		sb.append(getStartTag());
		sb.append(getEndTag());
		return sb.toString();
	}
}
