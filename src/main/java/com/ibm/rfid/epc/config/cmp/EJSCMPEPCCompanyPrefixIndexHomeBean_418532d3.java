/*
 * Local home for the company prefix index entity, whose primary key is the companyPrefixIndex
 * string itself. Finders borrow a finder bean instance from the container, ask it for keys, turn
 * the key or keys into local references, and then release the instance. On a FinderException the
 * instance is released and the exception rethrown. On any other failure beanO is still non-null,
 * so the finally block discards it. Creates run preEjbCreate, ejbCreate, keyFromBean,
 * postCreate_Local, ejbPostCreate and afterPostCreate in that order, and the finally block uses
 * two flags to choose between completion and failure handling.
 */
package com.ibm.rfid.epc.config.cmp;

public class EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;
	public EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3()
			   throws java.rmi.RemoteException
	{
		super();
	}

	public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal findCPForCPIndex_Local(java.lang.String companyPrefix) 
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal  result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		java.lang.String pKey = null;
		try {
			// get a finder bean per to the method signature
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			// Extract EJB
			com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3 bean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3)beanO.getEnterpriseBean();
			// The bean's finder returns a single key, which activateBean_Local turns into a local
			// reference.
			pKey = bean.ejbFindCPForCPIndex_Local( companyPrefix );
			
			result = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal ) super.activateBean_Local( (java.lang.Object)  pKey );
						

			// Setting beanO to null after the release keeps the finally block from also discarding
			// it.
			super.releaseFinderEntityBeanO( beanO);	
			beanO = null;

		} catch (javax.ejb.FinderException fex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;

			throw fex;
		} finally {
			// beanO is still non-null here only when something other than a FinderException
			// escaped, such as a runtime exception from activation; the instance is then discarded
			// instead of released.
			if ( beanO != null ) {
				super.discardFinderEntityBeanO( beanO );
			}
		}
		return result;
	}


	public java.util.Collection findAll_Local()
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection  result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			// get a finder bean per to the method signature
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			// Extract EJB
			com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3 bean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3)beanO.getEnterpriseBean();
			java.util.Collection pKeys_col = (java.util.Collection) bean.ejbFindAll_Local( );
			
			// Converts the collection of primary keys into a collection of local references before
			// the finder instance is released.
			result = (java.util.Collection) super.getCMP20Collection_Local( (java.util.Collection) pKeys_col);
						
			super.releaseFinderEntityBeanO( beanO );
			beanO = null;
		} catch (javax.ejb.FinderException fex) {
			super.releaseFinderEntityBeanO( beanO );
			beanO = null;

			throw fex;
		} finally {
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	

		return result;
	}


	public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal findByPrimaryKey_Local(String pk) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// No finder instance is used; the key string is activated directly.
		return (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal) super.activateBean_Local( (Object) pk );
	}

	public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal create_Local(String companyPrefixIndexParam) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal result = null;

		boolean createFailed = false;
		// preCreateFlag keeps whatever preEjbCreate returned, and completion in the finally block
		// runs only when it is true and no step failed.
		boolean preCreateFlag = false;

		try {
			// Get BeanO from the container
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			// Get the EJB
			com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean bean = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean)beanO.getEnterpriseBean();

			// call ejbCreate and ejbPostCreate of bean
			 preCreateFlag = super.preEjbCreate( beanO );
			 bean.ejbCreate(companyPrefixIndexParam);


			// create the key
			Object ejsKey = this.keyFromBean( bean );


			// postCreate_Local receives the key that was read back from the bean after ejbCreate
			// set its fields, and ejbPostCreate runs only after the local reference exists.
			result =
				(com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal)
				super.postCreate_Local( beanO, (Object)  ejsKey, true );

			bean.ejbPostCreate(companyPrefixIndexParam);

			super.afterPostCreate( beanO, (Object) ejsKey);

		} catch (javax.ejb.CreateException cex) {
			createFailed = true;
			throw cex;

		} catch (java.rmi.RemoteException rex) {
			createFailed = true;
			throw rex;

		} catch (Throwable ex) {
			createFailed = true;
			// Any other throwable, including runtime exceptions and errors, is wrapped in
			// CreateFailureException, so it still marks the create as failed.
			throw new com.ibm.ejs.container.CreateFailureException(ex);

		} finally {
			if ( preCreateFlag == true && createFailed == false)
				super.afterPostCreateCompletion( beanO );

			// Every failure path, whatever exception it came from, reaches createFailure with the
			// bean instance.
			if ( createFailed ) {
				super.createFailure( beanO );
			}
		}

		return result;
	}


	/**
	 * Same sequence as the one-argument create, with the prefix and timestamp also passed to
	 * ejbCreate and ejbPostCreate.
	 */
	public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal create_Local(String companyPrefixIndexParam, String companyPrefixParam, java.sql.Timestamp lastUpdatedToNewLookupSystemParam) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal result = null;

		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			// Get BeanO from the container
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			// Get the EJB
			com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean bean = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean)beanO.getEnterpriseBean();

			// call ejbCreate and ejbPostCreate of bean
			 preCreateFlag = super.preEjbCreate( beanO );
			 bean.ejbCreate(companyPrefixIndexParam, companyPrefixParam, lastUpdatedToNewLookupSystemParam);


			// create the key
			Object ejsKey = this.keyFromBean( bean );


			result =
				(com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal)
				super.postCreate_Local( beanO, (Object)  ejsKey, true );

			bean.ejbPostCreate(companyPrefixIndexParam, companyPrefixParam, lastUpdatedToNewLookupSystemParam);

			super.afterPostCreate( beanO, (Object) ejsKey);

		} catch (javax.ejb.CreateException cex) {
			createFailed = true;
			throw cex;

		} catch (java.rmi.RemoteException rex) {
			createFailed = true;
			throw rex;

		} catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);

		} finally {
			if ( preCreateFlag == true && createFailed == false)
				super.afterPostCreateCompletion( beanO );

			if ( createFailed ) {
				super.createFailure( beanO );
			}
		}

		return result;
	}


	   public java.lang.Object keyFromBean( javax.ejb.EntityBean generalEJB ) {

		   // The argument must be the concrete bean class, and its companyPrefixIndex value is
		   // returned as the key.
		   com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3 tmpEJB = (com.ibm.rfid.epc.config.cmp.ConcreteEPCCompanyPrefixIndex_418532d3) generalEJB;

		   return tmpEJB.getCompanyPrefixIndex();

	    }


	   public java.lang.String keyFromFields(
			   String companyPrefixIndexParam
	         )
	      {

		   // The single key field is itself the key, so the parameter is returned unchanged.
		   java.lang.String keyClass = companyPrefixIndexParam;

	         return keyClass;
	      }


}
