// Stand-in for the Common Base Event model: the situation of an event (a report situation with
// its reasoning scope and report category).
package org.eclipse.hyades.logging.events.cbe;

public class Situation {

	private String categoryName;
	private String reasoningScope;
	private String reportCategory;

	/**
	 * Only the report situation is modelled in this stub. The format defines other situation kinds
	 * too.
	 */
	public void setReportSituation(String reasoningScope, String reportCategory) {
		this.categoryName = "ReportSituation";
		this.reasoningScope = reasoningScope;
		this.reportCategory = reportCategory;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getReasoningScope() {
		return reasoningScope;
	}

	public String getReportCategory() {
		return reportCategory;
	}
}
