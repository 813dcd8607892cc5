package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEventTemplateHomeBean_c3ff26e4 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPEventTemplateHomeBean_c3ff26e4() throws RemoteException {
		super();
	}

	//----------------------------------------------------------------------
	// The following methods implement the local finder methods defined in the 
	// home interface.
	//----------------------------------------------------------------------

	/**
	 * Local finder backed by ejbFindAllEventTemplateIds.
	 * @generated
	 */
	public Collection findAllEventTemplateIds_Local()
			throws FinderException, RemoteException {

		Collection result = null;
		EntityBeanO beanO = null;

		try {
			beanO = super.getFinderEntityBeanO();

			ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) beanO.getEnterpriseBean();
			Collection pKeys = 
			bean.ejbFindAllEventTemplateIds_Local();
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw finderEx;

		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}

		return result;
	}

	//---------------------------------------------------------------------
	// The following methods implement the local ejbFactory and create methods defined
	// in the LocalHome interface.
	//----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public EventTemplateLocal findByPrimaryKey_Local(String primaryKey)
			throws FinderException, RemoteException {

				return (EventTemplateLocal) super.activateBean_Local(primaryKey);
	}

	/* @generated
	 */
	public EventTemplateLocal create_Local(String eventid)
			throws CreateException, RemoteException {

		BeanO beanO = null;
		EventTemplateLocal result = null;

		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			//----------------------------------------------------------------
			// Create the instance
			//----------------------------------------------------------------
			beanO = super.createBeanO();
			EventTemplateBean bean =
			(EventTemplateBean) beanO.getEnterpriseBean();

			//----------------------------------------------------------------
			// PreCreate must be performed before calling the ejbCreate method.
			//----------------------------------------------------------------
			preCreateFlag = super.preEjbCreate(beanO);

			//----------------------------------------------------------------
			// Call the ejbCreate method for this instances ejbCreate Method.
			//----------------------------------------------------------------
			bean.ejbCreate(eventid);

			//----------------------------------------------------------------
			// Get the primary key back from the bean after the create method is complete.
			// The instances key value was set during the create method.
			//----------------------------------------------------------------
			Object ejsKey = keyFromBean(bean);

			result = (EventTemplateLocal) super.postCreate_Local(beanO, ejsKey, true);

			//----------------------------------------------------------------
			// Perform post Create operations.
			//----------------------------------------------------------------
			bean.ejbPostCreate(eventid);
			super.afterPostCreate(beanO, ejsKey);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			//----------------------------------------------------------------
			// If the PreCreate performed successfully and the create did not fail,
			// complete the post create.
			//----------------------------------------------------------------
			if (preCreateFlag && createFailed == false) {
				super.afterPostCreateCompletion(beanO);
			}

			//----------------------------------------------------------------
			// Do Create failure cleanup
			//----------------------------------------------------------------
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

    // Local Finder Methods

	/**
	 * Local finder backed by ejbFindEventtemplateByEventparameterKey.
	 * @generated
	 */
	public Collection findEventtemplateByEventparameterKey_Local(String key)
			throws FinderException, RemoteException {

		Collection result = null;
		EntityBeanO beanO = null;

		try {
			beanO = super.getFinderEntityBeanO();

			ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) beanO.getEnterpriseBean();
			Collection pKeys = 
			bean.ejbFindEventtemplateByEventparameterKey_Local(
				key
			);
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw finderEx;

		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}

		return result;
	}

	/**
	 * Local finder backed by ejbFindEventtemplateByTaskKey.
	 * @generated
	 */
	public Collection findEventtemplateByTaskKey_Local(String key)
			throws FinderException, RemoteException {

		Collection result = null;
		EntityBeanO beanO = null;

		try {
			beanO = super.getFinderEntityBeanO();

			ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) beanO.getEnterpriseBean();
			Collection pKeys = 
			bean.ejbFindEventtemplateByTaskKey_Local(
				key
			);
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw finderEx;

		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}

		return result;
	}

	//--------------------------------------------------------------
	// The following methods implement support methods of this home.
	//--------------------------------------------------------------

	public Object keyFromBean(EntityBean generalEJB) {
		ConcreteEventTemplate_c3ff26e4 tmpEJB =
		(ConcreteEventTemplate_c3ff26e4) generalEJB;
		return tmpEJB.getEventid();
	}

	/**
	 * Returns a Primary Key when passed a primary key in string form.
	 */
	public String keyFromFields(String eventid)
	{
		return eventid;
	}

}
