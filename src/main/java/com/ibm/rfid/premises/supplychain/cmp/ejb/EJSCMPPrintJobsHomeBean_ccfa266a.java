package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for PrintJobs entities, keyed by jobId.
 */
public class EJSCMPPrintJobsHomeBean_ccfa266a extends EJSHome {
	static final long serialVersionUID = 61L;

	/**
	 * findAllPrintJobs
	 */
	public java.util.Collection findAllPrintJobs_Local() throws FinderException, RemoteException {
		java.util.Collection result_Collection = null;
		java.util.Collection pKeys = null;
		EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) beanO.getEnterpriseBean();
			pKeys = bean.ejbFindAllPrintJobs_Local();
			// The bean's keys are turned into local references before the finder instance is
			// released.
			result_Collection = super.getCMP20Collection_Local(pKeys);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null; // used as a flag to prevent the calling of
			// discardFinderEntityBeanO
		} catch (FinderException finderEx) {
			// A finder exception means the lookup ran to completion, so the instance is returned
			// to the pool instead of being discarded.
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
	 * findPrintJobsByBusinessRefId
	 */
	public java.util.Collection findPrintJobsByBusinessRefId_Local(String businessRefId) throws FinderException,
			RemoteException {
		java.util.Collection result_Collection = null;
		java.util.Collection pKeys = null;
		EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) beanO.getEnterpriseBean();
			pKeys = bean.ejbFindPrintJobsByBusinessRefId_Local(businessRefId);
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
	 * create
	 */
	public PrintJobsLocal create_Local(String newPrintJobId, String newPrintJobStatus) throws CreateException,
			RemoteException {
		BeanO beanO = null;
		PrintJobsLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();
			PrintJobsBean bean = (PrintJobsBean) beanO.getEnterpriseBean();
			// Later completion depends on this result; if createBeanO itself throws, the flag
			// stays false.
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(newPrintJobId, newPrintJobStatus);
			// jobId must be set by ejbCreate, because the registered key is taken from it here.
			Object ejsKey = keyFromBean(bean);
			result = (PrintJobsLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(newPrintJobId, newPrintJobStatus);
			super.afterPostCreate(beanO, ejsKey);
		} catch (CreateException ex) {
			createFailed = true;
			throw (CreateException) ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw (RemoteException) ex;
		} catch (Throwable ex) {
			createFailed = true;
			// Checked exceptions are rethrown unchanged; everything else is wrapped so the
			// declared throws clause holds.
			throw new CreateFailureException(ex);
		} finally {
			// Exactly one of the two cleanup calls runs for a create that got past pre-create; a
			// failed one gets only createFailure.
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}

	/**
	 * create
	 */
	public PrintJobsLocal create_Local(String newPrintJobId, String newBusinessRefId, String newPrintDescription,
			String newJobXML) throws CreateException, RemoteException {
		BeanO beanO = null;
		PrintJobsLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();
			PrintJobsBean bean = (PrintJobsBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(newPrintJobId, newBusinessRefId, newPrintDescription, newJobXML);
			Object ejsKey = keyFromBean(bean);
			result = (PrintJobsLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(newPrintJobId, newBusinessRefId, newPrintDescription, newJobXML);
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
	 * findByPrimaryKey
	 */
	public PrintJobsLocal findByPrimaryKey_Local(PrintJobsKey primaryKey) throws FinderException, RemoteException {
		PrintJobsLocal result_PrintJobsLocal;
		result_PrintJobsLocal = (PrintJobsLocal) super.activateBean_Local(primaryKey);
		return result_PrintJobsLocal;
	}

	public PrintJobsLocal create_Local(String printJobId) throws CreateException, RemoteException {
		BeanO beanO = null;
		PrintJobsLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();
			PrintJobsBean bean = (PrintJobsBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			// This overload sets only printJobId; all other fields keep whatever ejbCreate leaves
			// in them.
			bean.ejbCreate(printJobId);
			Object ejsKey = keyFromBean(bean);
			result = (PrintJobsLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(printJobId);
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
	 * findPrintjobsByPrintdataKey
	 */
	public PrintJobsLocal findPrintjobsByPrintdataKey_Local(PrintDataKey key) throws FinderException, RemoteException {
		PrintJobsLocal result = null;
		EntityBeanO beanO = null;
		PrintJobsKey pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) beanO.getEnterpriseBean();
			pKey = bean.ejbFindPrintjobsByPrintdataKey_Local(key);
			// A single-result finder: one key is activated, and a lookup with no match is reported
			// by the bean as a FinderException.
			result = (PrintJobsLocal) activateBean_Local(pKey);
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
	 * findPrintjobsByPrintstatisticsKey
	 */
	public PrintJobsLocal findPrintjobsByPrintstatisticsKey_Local(String key) throws FinderException, RemoteException {
		PrintJobsLocal result = null;
		EntityBeanO beanO = null;
		PrintJobsKey pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) beanO.getEnterpriseBean();
			// The statistics key is a plain String, matching the PrintStatistics primary key type.
			pKey = bean.ejbFindPrintjobsByPrintstatisticsKey_Local(key);
			result = (PrintJobsLocal) activateBean_Local(pKey);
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
	public EJSCMPPrintJobsHomeBean_ccfa266a() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * keyFromBean
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		ConcretePrintJobs_ccfa266a tmpEJB = (ConcretePrintJobs_ccfa266a) generalEJB;
		PrintJobsKey keyClass = new PrintJobsKey();
		// Only jobId goes into the key; other fields never affect identity.
		keyClass.jobId = tmpEJB.getJobId();
		return keyClass;
	}

	/**
	 * findByPrimaryKeyForCMR
	 */
	public PrintJobsLocal findByPrimaryKeyForCMR_Local(PrintJobsKey key) throws FinderException, RemoteException {
		// Goes straight to activation without a finder instance, so nothing needs releasing.
		return (PrintJobsLocal) super.activateBean_Local(key);
	}

	/**
	 * keyFromFields
	 */
	public PrintJobsKey keyFromFields(String jobId) {
		PrintJobsKey keyClass = new PrintJobsKey();
		keyClass.jobId = jobId;
		return keyClass;
	}

}
