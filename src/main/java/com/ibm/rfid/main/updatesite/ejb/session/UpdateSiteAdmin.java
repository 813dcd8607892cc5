/*
 * Declares the remote business operations of the UpdateSiteAdmin session bean: create, update,
 * delete and look up update sites carried as UpdateSiteSDO values, with delete and lookup keyed by
 * the string id. Clients obtain an instance through UpdateSiteAdminHome.create.
 */
package com.ibm.rfid.main.updatesite.ejb.session;

import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the UpdateSiteAdmin session bean.
 */
public interface UpdateSiteAdmin extends EJBObject
{
	public void createUpdateSite(UpdateSiteSDO sdo) throws Exception, RemoteException;
	public void deleteUpdateSite(String id) throws Exception, RemoteException;
	public void updateUpdateSite(UpdateSiteSDO sdo) throws Exception, RemoteException;
	public UpdateSiteSDO findByPrimaryKey(String id) throws Exception, RemoteException;
	public Collection findAll() throws Exception, RemoteException;
}
