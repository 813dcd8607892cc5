package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPContactHomeBean_d7ae8664 extends EJSHome {
	static final long serialVersionUID = 61L;
	public EJSCMPContactHomeBean_d7ae8664() throws RemoteException {
		super();
	}
	
	/**
	 * Finds every contact; the finder bean is released on normal or FinderException exit and
	 * discarded on any other error.
	 */
	public java.util.Collection findAllContacts_Local()
		throws FinderException, RemoteException {
		java.util.Collection target = null;
		EntityBeanO beanO = null;
		java.util.Collection pKeys = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcreteContact_d7ae8664 beanImpl =
				(ConcreteContact_d7ae8664) beanO.getEnterpriseBean();
			pKeys = beanImpl.ejbFindAllContacts_Local();
			target = super.getCMP20Collection_Local(pKeys);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;   // Let the finally clause know we are done
		} catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;   // Let the finally clause know we are done
			throw fe;
		} finally {
			if (beanO != null) {   // We are still in trouble
			super.discardFinderEntityBeanO(beanO);
			}
		}
		return target;
	} // method: findAllContacts_Local
	
	
	
	/** findByPrimaryKey method for ContactBean **/
	public ContactLocal findByPrimaryKey_Local(String primaryKey)
		throws FinderException, RemoteException {
		// The primary key is the contact name itself, a plain String with no key class.
		return (ContactLocal) super.activateBean_Local(primaryKey);
	}
	/** create method for ContactBean **/
	public ContactLocal create_Local(String name)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		ContactBean beanImpl = null;
		ContactLocal ejb = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			// Get the next BeanO from the pool
			beanO = super.createBeanO();
			beanImpl = (ContactBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			// ejbCreate sets the name, which is then read back as the key; two contacts with the
			// same name collide.
			beanImpl.ejbCreate(name);
			Object ejsKey = keyFromBean(beanImpl);
			ejb = (ContactLocal) super.postCreate_Local(beanO, ejsKey, true);
			beanImpl.ejbPostCreate(name);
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
	
	
	/** findContactByLocationKey method for ContactBean **/
	public ContactLocal findContactByLocationKey_Local(String key)
		throws FinderException, RemoteException {
		ContactLocal target = null;
		EntityBeanO beanO = null;
		String pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcreteContact_d7ae8664 beanImpl =
				(ConcreteContact_d7ae8664) beanO.getEnterpriseBean();
			// Returns one name key for the given location key, which is then activated.
			pKey = beanImpl.ejbFindContactByLocationKey_Local(key);
			target = (ContactLocal) activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;   // Let the finally clause know we are done
		} catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;   // Let the finally clause know we are done
			throw fe;
		} finally {
			if (beanO != null) {   // We are still in trouble
			super.discardFinderEntityBeanO(beanO);
			}
		}
		return target;
	} // method: findContactByLocationKey_Local
	
	
	
	/** findByPrimaryKeyForCMR method for ContactBean **/
	public ContactLocal findByPrimaryKeyForCMR_Local(String key)
		throws FinderException, RemoteException {
		// Same as findByPrimaryKey_Local; the key is activated directly with no query.
		return (ContactLocal) super.activateBean_Local(key);
	}
	/** createKey method for ContactBean **/
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		ConcreteContact_d7ae8664 tmpEJB =
			(ConcreteContact_d7ae8664) generalEJB;
		// The key is the name field itself, so the key and the name can never differ.
		return tmpEJB.getName();
	}
	/** createKey method for ContactBean **/
	public String keyFromFields(String ejbKey_name) {
		return ejbKey_name;
	}
} // home class for ContactBean
