/*
 * Home for the aggregate tag extension entity, offering remote and local variants of create and
 * findByPrimaryKey plus a local finder by event id. Both creates follow the same sequence: borrow
 * an instance, run ejbCreate, derive a two-part key of event id and name, and register the entity.
 * They then run ejbPostCreate and complete or report failure depending on the flags. The event-id
 * finder turns the keys returned by the concrete bean into a collection of local references.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPAggregateTagExtensionHomeBean_a30f7ea5
	extends EJSHome {
	static final long serialVersionUID = 61L;
	public EJSCMPAggregateTagExtensionHomeBean_a30f7ea5()
		throws RemoteException {
		super();
	}
	/** create method for AggregateTagExtensionBean **/
	public AggregateTagExtension create(String eventId, String name)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		AggregateTagExtensionBean beanImpl = null;
		AggregateTagExtension ejb = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			// Get the next BeanO from the pool
			beanO = super.createBeanO();
			beanImpl = (AggregateTagExtensionBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			// ejbCreate must set both event id and name, because keyFromBean reads them back on
			// the next line.
			beanImpl.ejbCreate(eventId, name);
			Object ejsKey = keyFromBean(beanImpl);
			// postCreate yields the remote interface here, while create_Local uses
			// postCreate_Local for the local one; the rest of the sequence is identical.
			ejb = (AggregateTagExtension) super.postCreate(beanO, ejsKey, true);
			beanImpl.ejbPostCreate(eventId, name);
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
			// Completion runs only if preEjbCreate reported true and no step failed; a failure
			// goes to createFailure instead, so at most one of the two calls happens.
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}
		return ejb;
	}
	/** findByPrimaryKey method for AggregateTagExtensionBean **/
	public AggregateTagExtension findByPrimaryKey(AggregateTagExtensionKey primaryKey)
		throws FinderException, RemoteException {
		// Remote lookup: the key goes directly to activateBean, with no finder instance borrowed.
		return (AggregateTagExtension) super.activateBean(primaryKey);
	}
	/** create method for AggregateTagExtensionBean **/
	public AggregateTagExtensionLocal create_Local(String eventId, String name)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		AggregateTagExtensionBean beanImpl = null;
		AggregateTagExtensionLocal ejb = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			// Get the next BeanO from the pool
			beanO = super.createBeanO();
			beanImpl = (AggregateTagExtensionBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			beanImpl.ejbCreate(eventId, name);
			Object ejsKey = keyFromBean(beanImpl);
			ejb = (AggregateTagExtensionLocal) super.postCreate_Local(beanO, ejsKey, true);
			beanImpl.ejbPostCreate(eventId, name);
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
	/** findByPrimaryKey method for AggregateTagExtensionBean **/
	public AggregateTagExtensionLocal findByPrimaryKey_Local(AggregateTagExtensionKey primaryKey)
		throws FinderException, RemoteException {
		// Same as findByPrimaryKey but activates through the local path and returns the local
		// interface.
		return (AggregateTagExtensionLocal) super.activateBean_Local(primaryKey);
	}
	/** findByEventId method for AggregateTagExtensionBean **/
	public java.util.Collection findByEventId_Local(String eventId)
		throws FinderException, RemoteException {
		java.util.Collection target = null;
		EntityBeanO beanO = null;
		java.util.Collection pKeys = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcreteAggregateTagExtension_a30f7ea5 beanImpl =
				(ConcreteAggregateTagExtension_a30f7ea5) beanO.getEnterpriseBean();
			// The concrete bean returns a collection of keys, and getCMP20Collection_Local turns
			// them into local references.
			pKeys = beanImpl.ejbFindByEventId_Local(eventId);
			target = super.getCMP20Collection_Local(pKeys);
			super.releaseFinderEntityBeanO(beanO);
			// Clearing beanO after release tells the finally block the instance was returned
			// normally.
			beanO = null; // Let the finally clause know we are done
		} catch (FinderException fe) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // Let the finally clause know we are done
			throw fe;
		} finally {
			// A non-null beanO means an exception other than FinderException escaped, so the
			// instance is discarded instead of released.
			if (beanO != null) { // We are still in trouble
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return target;
	} // method: findByEventId_Local
	/** createKey method for AggregateTagExtensionBean **/
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		ConcreteAggregateTagExtension_a30f7ea5 tmpEJB =
			(ConcreteAggregateTagExtension_a30f7ea5) generalEJB;
		AggregateTagExtensionKey keyClass;
		keyClass = new AggregateTagExtensionKey();
		// Both parts of the compound key come from the bean; for example eventId E1 and name N1
		// give key (E1, N1), distinct from (E1, N2).
		keyClass.eventId = tmpEJB.getEventId();
		keyClass.name = tmpEJB.getName();
		return keyClass;
	}
	/** createKey method for AggregateTagExtensionBean **/
	public AggregateTagExtensionKey keyFromFields(String ejbKey_eventId, String ejbKey_name) {
		AggregateTagExtensionKey keyClass;
		keyClass = new AggregateTagExtensionKey();
		// Builds the same compound key from raw values without a bean instance.
		keyClass.eventId = ejbKey_eventId;
		keyClass.name = ejbKey_name;
		return keyClass;
	}
} // home class for AggregateTagExtensionBean
