/*
 * An EPCISException that also carries a query name and a subscription ID next to the reason. All
 * three values are set once in the constructor and exposed read-only.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class QueryTooLargeException extends EPCISException{
	private String queryName;
	private String subscriptionID;
	
	  /**
	   * No value is checked; nulls are stored as given.
	   */
	  public QueryTooLargeException(String _EPCISException_reason, String queryName, String subscriptionID) {
		    super(_EPCISException_reason);
		    
		    this.queryName = queryName;
		    this.subscriptionID = subscriptionID;
		  }
	  
	public String getQueryName() {
		return queryName;
	}
	
	public String getSubscriptionID() {
		return subscriptionID;
	}
}
