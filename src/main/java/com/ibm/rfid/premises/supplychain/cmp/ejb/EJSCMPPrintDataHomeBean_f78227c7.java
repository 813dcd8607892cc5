/*
 * Creates and looks up PrintData entities on top of EJSHome, each identified by a PrintDataKey
 * holding only its epcTagData string. Both create_Local variants use one call order: obtain a
 * BeanO, run the pre-create hook, call the bean's ejbCreate, read the key back from the bean with
 * keyFromBean, register it through postCreate_Local, then run ejbPostCreate and the after-create
 * hooks. The finders borrow a finder EntityBeanO and ask it for one key or a collection of keys,
 * which become local references. They return that EntityBeanO on success or FinderException, and
 * discard it on any other error.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPrintDataHomeBean_f78227c7 extends EJSHome {
	static final long serialVersionUID = 61L;

	public PrintDataLocal findByPrimaryKey_Local(PrintDataKey primaryKey) throws FinderException, RemoteException {
		PrintDataLocal result_PrintDataLocal;
		// No finder bean is borrowed here; the key goes straight to activateBean_Local.
		result_PrintDataLocal = (PrintDataLocal) super.activateBean_Local(primaryKey);
		return result_PrintDataLocal;
	}

	public PrintDataLocal create_Local(String epcTagData) throws CreateException, RemoteException {
		BeanO beanO = null;
		PrintDataLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();
			PrintDataBean bean = (PrintDataBean) beanO.getEnterpriseBean();
			// preCreateFlag stays false if this call or createBeanO throws, so the finally block
			// then skips afterPostCreateCompletion.
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(epcTagData);
			// The key comes from the bean's epcTagData only after ejbCreate, since keyFromBean
			// reads bean state rather than the argument.
			Object ejsKey = keyFromBean(bean);
			result = (PrintDataLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(epcTagData);
			super.afterPostCreate(beanO, ejsKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw (CreateException) ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw (RemoteException) ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// Success runs the completion hook only when preEjbCreate returned true; any caught
			// failure runs createFailure instead, whatever preCreateFlag holds.
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	public PrintDataLocal findByEPC_Local(String URN) throws FinderException, RemoteException {
		PrintDataLocal result = null;
		EntityBeanO beanO = null;
		PrintDataKey pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintData_f78227c7 bean = (ConcretePrintData_f78227c7) beanO.getEnterpriseBean();
			// The bean's finder returns one key; activateBean_Local can itself throw
			// FinderException, which the catch below handles the same way.
			pKey = bean.ejbFindByEPC_Local(URN);
			result = (PrintDataLocal) activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // used as a flag to prevent the calling of
			// discardFinderEntityBeanO
		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			// set to null to prevent the calling of discardFinderEntityBeanO
			// in the finally block
			beanO = null;
			// rethrow the finder exception to the client;
			throw finderEx;
		} finally {
			// if beanO is not null the finder logic did not complete
			if (beanO != null) {
				// then discard the EntityBeanO
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	}

	/**
	 * Constructor
	 */
	public EJSCMPPrintDataHomeBean_f78227c7() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * create
	 */
	public PrintDataLocal create_Local(String newEpcTagData, PrintJobsLocal newPrintJobsLocal, String newInput,
			String newEPCURN, String newStatus) throws CreateException, RemoteException {
		BeanO beanO = null;
		PrintDataLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();
			PrintDataBean bean = (PrintDataBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			// Same sequence as the one-argument create; all five arguments go unchanged to both
			// ejbCreate and ejbPostCreate.
			bean.ejbCreate(newEpcTagData, newPrintJobsLocal, newInput, newEPCURN, newStatus);
			Object ejsKey = keyFromBean(bean);
			result = (PrintDataLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(newEpcTagData, newPrintJobsLocal, newInput, newEPCURN, newStatus);
			super.afterPostCreate(beanO, ejsKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw (CreateException) ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw (RemoteException) ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 * findPrintdataByPrintjobsKey
	 */
	public java.util.Collection findPrintdataByPrintjobsKey_Local(PrintJobsKey key) throws FinderException,
			RemoteException {
		java.util.Collection result = null;
		java.util.Collection pKeys = null;
		EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintData_f78227c7 bean = (ConcretePrintData_f78227c7) beanO.getEnterpriseBean();
			pKeys = bean.ejbFindPrintdataByPrintjobsKey_Local(key);
			// Unlike the single-result finders, no activateBean_Local call is made; the whole key
			// collection goes through getCMP20Collection_Local.
			result = super.getCMP20Collection_Local(pKeys);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // used as a flag to prevent the calling of
			// discardFinderEntityBeanO
		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			// set to null to prevent the calling of discardFinderEntityBeanO
			// in the finally block
			beanO = null;
			// rethrow the finder exception to the client;
			throw finderEx;
		} finally {
			// if beanO is not null the finder logic did not complete
			if (beanO != null) {
				// then discard the EntityBeanO
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	}

	/**
	 * keyFromBean
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		// The cast throws ClassCastException unless the instance is a ConcretePrintData_f78227c7;
		// inside create_Local that becomes a CreateFailureException.
		ConcretePrintData_f78227c7 tmpEJB = (ConcretePrintData_f78227c7) generalEJB;
		PrintDataKey keyClass = new PrintDataKey();
		keyClass.epcTagData = tmpEJB.getEpcTagData();
		return keyClass;
	}

	/**
	 * keyFromFields
	 */
	public PrintDataKey keyFromFields(String epcTagData) {
		// Builds the same single-field key as keyFromBean, but from a caller-supplied value
		// instead of bean state; null is stored as is.
		PrintDataKey keyClass = new PrintDataKey();
		keyClass.epcTagData = epcTagData;
		return keyClass;
	}

}
