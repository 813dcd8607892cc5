/*
 * Creates and looks up PrintStatistics entities on top of EJSHome, keyed by a plain String id
 * rather than a key class. create_Local runs the same create sequence as the other homes, reading
 * the id back from the bean after ejbCreate. The one finder maps a PrintJobsKey to a collection of
 * local references, returning its borrowed finder EntityBeanO on success or FinderException and
 * discarding it otherwise.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPrintStatisticsHomeBean_1d930575 extends EJSHome {
	static final long serialVersionUID = 61L;

	public PrintStatisticsLocal findByPrimaryKey_Local(String primaryKey) throws FinderException, RemoteException {
		PrintStatisticsLocal result_PrintStatisticsLocal;
		// The String id goes straight to activateBean_Local, in the same form keyFromBean and
		// keyFromFields produce.
		result_PrintStatisticsLocal = (PrintStatisticsLocal) super.activateBean_Local(primaryKey);
		return result_PrintStatisticsLocal;
	}

	/**
	 * Constructor
	 */
	public EJSCMPPrintStatisticsHomeBean_1d930575() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * keyFromBean
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		ConcretePrintStatistics_1d930575 tmpEJB = (ConcretePrintStatistics_1d930575) generalEJB;
		// The key is the bean's id itself, not wrapped in a key object.
		return tmpEJB.getId();
	}

	/**
	 * create
	 */
	public PrintStatisticsLocal create_Local(String newItemReference, int newQuantity, String newPrinterName,
			Timestamp newLastModified, String newProfileName, PrintJobsLocal newPrintJobsLocal) throws CreateException,
			RemoteException {
		BeanO beanO = null;
		PrintStatisticsLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();
			PrintStatisticsBean bean = (PrintStatisticsBean) beanO.getEnterpriseBean();
			// If createBeanO or preEjbCreate throws, preCreateFlag stays false and only
			// createFailure runs in the finally block.
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName,
					newPrintJobsLocal);
			// Called after ejbCreate because none of the six arguments is the id; it exists only
			// in bean state set during creation.
			Object ejsKey = keyFromBean(bean);
			result = (PrintStatisticsLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName,
					newPrintJobsLocal);
			super.afterPostCreate(beanO, ejsKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw (CreateException) ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw (RemoteException) ex;
		} catch (Throwable ex) {
			// Unchecked errors from the bean are wrapped in CreateFailureException, while
			// CreateException and RemoteException are rethrown as they are.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// Completion runs only when the pre-create hook returned true and no catch block
			// fired; a failure always goes to createFailure.
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 * findPrintstatisticsByPrintjobsKey
	 */
	public java.util.Collection findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey key) throws FinderException,
			RemoteException {
		java.util.Collection result_Collection = null;
		java.util.Collection pKeys = null;
		EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintStatistics_1d930575 bean = (ConcretePrintStatistics_1d930575) beanO.getEnterpriseBean();
			// The bean returns raw keys for the given PrintJobsKey, and getCMP20Collection_Local
			// turns them into the result collection.
			pKeys = bean.ejbFindPrintstatisticsByPrintjobsKey_Local(key);
			result_Collection = super.getCMP20Collection_Local(pKeys);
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
		return result_Collection;
	}

	/**
	 * keyFromFields
	 */
	public String keyFromFields(String id) {
		// The key type is String, so the id is returned unchanged; null passes through.
		return id;
	}

}
