/*
 * Abstract entity bean for a controller. Its string fields, its collections of readers, locations
 * and tasks, and its single entity type instance reference are abstract accessors that the
 * container implements. Only the entity context and the controller id are handled here, and the
 * controller id is set on create. The other fields are written through their setters after
 * creation.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Bean implementation class for Enterprise Bean: Controller
 */
abstract public class ControllerBean implements javax.ejb.EntityBean {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. " +
		"All Rights Reserved * Licensed Materials - Property of Example Corp. US " +
		"Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Held between setEntityContext and unsetEntityContext, which sets it back to null.
	 */
	private javax.ejb.EntityContext myEntityCtx;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	/**
	 * ejbCreate method
	 */
	public java.lang.String ejbCreate(String controller_id)
		throws javax.ejb.CreateException {
		// The controller id is the only field set during creation; all others are written later
		// through their setters.
		setController_id(controller_id);
		// Returning null leaves the key to the container, as container-managed persistence
		// requires; the String return type fixes the key's type.
		return null;
	}
	public void ejbPostCreate(String controller_id)
		throws javax.ejb.CreateException {
	}
	public void ejbActivate() {
	}
	public void ejbLoad() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
	}
	public void ejbStore() {
	}
	public abstract String getController_id();
	public abstract void setController_id(String controller_id);
	public abstract java.util.Collection getReader();
	public abstract void setReader(java.util.Collection reader);
	public abstract java.util.Collection getLocations();
	public abstract void setLocations(java.util.Collection locations);
	public abstract String getChannelid();
	public abstract void setChannelid(String channelid);
	public abstract String getAlertAgentThreshold();
	public abstract void setAlertAgentThreshold(String alertAgentThreshold);
	public abstract String getMacAddress();
	public abstract void setMacAddress(String macAddress);
	public abstract java.util.Collection getTask();
	public abstract void setTask(java.util.Collection task);
	public abstract String getUserName();
	public abstract void setUserName(String userName);
	public abstract String getEdgeOnPremises();
	public abstract void setEdgeOnPremises(String edgeOnPremises);
	public abstract String getAgentType();
	public abstract void setAgentType(String agentType);
	/**
	 * Holds the instance name as a plain string, separate from the entitytypeinstance reference
	 * below; the two setters are independent and nothing here keeps them in step.
	 */
	public abstract String getEntity_type_instance_name();
	public abstract void setEntity_type_instance_name(
		String entity_type_instance_name);
	public abstract com
		.ibm
		.rfid
		.main
		.sysmgmt
		.ejb
		.EntityTypeInstanceLocal getEntitytypeinstance();
	public abstract void setEntitytypeinstance(
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal entity);
}
