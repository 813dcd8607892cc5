package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import java.net.URI;

/**
 * Plain mutable holder for a subscribe request; no field is checked, and any field may be null.
 */
public class Subscribe {
	private String queryName;
	private QueryParam[] params;
	private java.net.URI dest;
	private SubscriptionControls controls;
	private String subscriptionID;
	
	public Subscribe(){
	}
	/**
	 * @return Name of the query to be issued.
	 */
	public String getQueryName() {
		return queryName;
	}
	/**
	 * @param queryName Name of the query to be issued.
	 */
	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}
	/**
	 * @return A list of parameters to be passed to the query specified by queryName.
	 */
	public QueryParam[] getParams() {
		return params;
	}
	/**
	 * @param params A list of parameters to be passed to the query specified by queryName.
	 */
	public void setParams(QueryParam[] params) {
		// The array is stored by reference, so later changes by the caller show through here.
		this.params = params;
	}
	
	/**
	 * @return URI to which asynchronous results will be sent.
	 */
	public URI getDest() {
		return dest;
	}
	/**
	 * @param dest URI to which asynchronous results will be sent.
	 */
	public void setDest(URI dest) {
		// Held as a java.net.URI, so it is already a parsed URI when set.
		this.dest = dest;
	}
	
	/**
	 * @return Parameters of the subscription.
	 */

	public SubscriptionControls getControls() {
		return controls;
	}
	/**
	 * @param controls Parameters of the subscription.
	 */
	public void setControls(SubscriptionControls controls) {
		this.controls = controls;
	}
	
	/**
	 * @return Identifier of the subscription to be created.
	 */
	public String getSubscriptionID() {
		return subscriptionID;
	}
	/**
	 * @param subscriptionID Identifier of the subscription to be created.
	 */
	public void setSubscriptionID(String subscriptionID) {
		this.subscriptionID = subscriptionID;
	}
	
}
