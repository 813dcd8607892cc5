/*
 * Gives remote clients get and set access to one agent property's fields, and each call declares
 * RemoteException. Agent name, pid and property name together make up DCAgentPropKey. Value, type,
 * description, cardinality and the required and included flags are all held as Strings.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the DCAgentProp entity bean: its container-managed fields.
 */
public interface DCAgentProp extends EJBObject
{
	public String getAgent_name() throws RemoteException;
	public void setAgent_name(String pAgent_pk) throws RemoteException;
	public String getAgent_pid() throws RemoteException;
	public void setAgent_pid(String pAgent_pid) throws RemoteException;
	public String getProp_name() throws RemoteException;
	public void setProp_name(String pProp_name) throws RemoteException;
	public String getProp_value() throws RemoteException;
	public void setProp_value(String pProp_value) throws RemoteException;
	public String getProp_type() throws RemoteException;
	public void setProp_type(String pProp_type) throws RemoteException;
	public String getProp_description() throws RemoteException;
	public void setProp_description(String pProp_description) throws RemoteException;
	public String getCardinality() throws RemoteException;
	public void setCardinality(String pCardinality) throws RemoteException;
	/**
	 * IsRequired and IsIncluded are Strings, not booleans, so callers compare text values rather
	 * than test a flag.
	 */
	public String getIsRequired() throws RemoteException;
	public void setIsRequired(String pIsRequired) throws RemoteException;
	public String getIsIncluded() throws RemoteException;
	public void setIsIncluded(String isIncluded) throws RemoteException;
}
