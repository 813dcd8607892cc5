/*
 * Local home for the address entity: it creates addresses from a location or a location id and
 * finds them by primary key or by location key. Each create borrows a bean instance, runs
 * ejbCreate, builds the key from the bean's fields, registers the entity, then runs ejbPostCreate.
 * Each custom finder borrows a finder instance, gets a key from the concrete bean and activates
 * the matching entity. The key type holds only the location id.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPAddressHomeBean_942ea08f extends EJSHome {
	static final long serialVersionUID = 61L;
	public EJSCMPAddressHomeBean_942ea08f() throws RemoteException {
		super();
	}
	/** create method for AddressBean **/
	public AddressLocal create_Local(LocationLocal argLocation)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		AddressBean beanImpl = null;
		AddressLocal ejb = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			// Get the next BeanO from the pool
			beanO = super.createBeanO();
			beanImpl = (AddressBean) beanO.getEnterpriseBean();
			// The returned flag decides, in the finally block, whether afterPostCreateCompletion
			// must run.
			preCreateFlag = super.preEjbCreate(beanO);
			beanImpl.ejbCreate(argLocation);
			// The key is read back from fields that ejbCreate set, since ejbCreate's own return
			// value is discarded.
			Object ejsKey = keyFromBean(beanImpl);
			ejb = (AddressLocal) super.postCreate_Local(beanO, ejsKey, true);
			// Runs after postCreate_Local has registered the key, keeping ejbCreate strictly
			// before ejbPostCreate.
			beanImpl.ejbPostCreate(argLocation);
			super.afterPostCreate(beanO, ejsKey);
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			// Any other failure, including runtime errors, is marked as failed and wrapped in
			// CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			// A caught failure at any step hands the instance back through createFailure instead
			// of completing it.
			if (createFailed)
				super.createFailure(beanO);
		}
		return ejb;
	}
	/** create method for AddressBean **/
	public AddressLocal create_Local(String location_location_id)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		AddressBean beanImpl = null;
		AddressLocal ejb = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			// Get the next BeanO from the pool
			beanO = super.createBeanO();
			beanImpl = (AddressBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			beanImpl.ejbCreate(location_location_id);
			Object ejsKey = keyFromBean(beanImpl);
			ejb = (AddressLocal) super.postCreate_Local(beanO, ejsKey, true);
			beanImpl.ejbPostCreate(location_location_id);
			super.afterPostCreate(beanO, ejsKey);
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}
		return ejb;
	}
	/** findByPrimaryKey method for AddressBean **/
	public AddressLocal findByPrimaryKey_Local(AddressKey primaryKey)
		throws FinderException, RemoteException {
		// No finder instance is needed: the key is handed straight to activation.
		return (AddressLocal) super.activateBean_Local(primaryKey);
	}
	/** findAddressByLocationKey method for AddressBean **/
	public AddressLocal findAddressByLocationKey_Local(String key)
		throws FinderException, RemoteException {
		AddressLocal target = null;
		EntityBeanO beanO = null;
		AddressKey pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcreteAddress_942ea08f beanImpl =
				(ConcreteAddress_942ea08f) beanO.getEnterpriseBean();
			pKey = beanImpl.ejbFindAddressByLocationKey_Local(key);
			target = (AddressLocal) activateBean_Local(pKey);
			// On success the finder instance is released and beanO nulled so the finally block
			// skips it.
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // Let the finally clause know we are done
		} catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // Let the finally clause know we are done
			throw fe;
		} finally {
			// beanO is still set only when something other than a FinderException escaped, so that
			// instance is discarded rather than released.
			if (beanO != null) { // We are still in trouble
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return target;
	} // method: findAddressByLocationKey_Local
	/** createKey method for AddressBean **/
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		ConcreteAddress_942ea08f tmpEJB =
			(ConcreteAddress_942ea08f) generalEJB;
		AddressKey keyClass;
		keyClass = new AddressKey();
		// The key holds only the location id, so two addresses with the same location id map to
		// the same key.
		keyClass.location_location_id = tmpEJB.getLocation_location_id();
		return keyClass;
	}
	/** createKey method for AddressBean **/
	public AddressKey keyFromFields(String ejbKey_location_location_id) {
		AddressKey keyClass;
		keyClass = new AddressKey();
		keyClass.location_location_id = ejbKey_location_location_id;
		return keyClass;
	}
} // home class for AddressBean
