/*
 * Local home for the encoding type entity, which is keyed by its name string. It offers lookup by
 * key, a one-argument create, and a finder for all encoding type names. The finder borrows a
 * finder instance, converts the keys into references, and then releases the instance. Create runs
 * the same ordered steps and failure handling as the other homes here.
 */
package com.ibm.rfid.epc.config.cmp;

public class EJSCMPEPCEncodingTypeHomeBean_61e1e270 extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;
	public EJSCMPEPCEncodingTypeHomeBean_61e1e270()
			   throws java.rmi.RemoteException
	{
		super();
	}


	public com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal findByPrimaryKey_Local(String pk) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Activates the bean for the given name directly, without a finder instance.
		return (com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal) super.activateBean_Local( (Object) pk );
	}

	public com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal create_Local(String nameParam) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal result = null;

		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			// Get BeanO from the container
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			// Get the EJB
			com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean bean = (com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean)beanO.getEnterpriseBean();

			// call ejbCreate and ejbPostCreate of bean
			 preCreateFlag = super.preEjbCreate( beanO );
			 // keyFromBean reads the name right after this call, so the key is whatever ejbCreate
			 // stored.
			 bean.ejbCreate(nameParam);


			// create the key
			Object ejsKey = this.keyFromBean( bean );


			result =
				(com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal)
				super.postCreate_Local( beanO, (Object)  ejsKey, true );

			bean.ejbPostCreate(nameParam);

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
			// Completion runs only when preEjbCreate returned true and no step failed; any failure
			// goes to createFailure instead.
			if ( preCreateFlag == true && createFailed == false)
				super.afterPostCreateCompletion( beanO );

			if ( createFailed ) {
				super.createFailure( beanO );
			}
		}

		return result;
	}


	public java.util.Collection findAllEncodingTypeNames_Local()
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection  result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			// get a finder bean per to the method signature
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			// Extract EJB
			com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270 bean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270)beanO.getEnterpriseBean();
			java.util.Collection pKeys_col = (java.util.Collection) bean.ejbFindAllEncodingTypeNames_Local( );
			
			// Keys from the finder bean become local references before the finder instance is
			// released.
			result = (java.util.Collection) super.getCMP20Collection_Local( (java.util.Collection) pKeys_col);
						
			super.releaseFinderEntityBeanO( beanO );
			beanO = null;
		} catch (javax.ejb.FinderException fex) {
			super.releaseFinderEntityBeanO( beanO );
			beanO = null;

			throw fex;
		} finally {
			// beanO is non-null here only when an exception other than FinderException escaped,
			// and the instance is then discarded instead of released.
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	

		return result;
	}


	   public java.lang.Object keyFromBean( javax.ejb.EntityBean generalEJB ) {

		   com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270 tmpEJB = (com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270) generalEJB;

		   // The name alone is the whole key.
		   return tmpEJB.getName();

	    }


	   public java.lang.String keyFromFields(
			   String nameParam
	         )
	      {

		   java.lang.String keyClass = nameParam;

	         return keyClass;
	      }


}
