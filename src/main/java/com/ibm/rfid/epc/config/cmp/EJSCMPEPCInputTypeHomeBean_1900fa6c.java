/*
 * Local home for the input type entity, whose primary key EPCInputTypeKey pairs an encodingType
 * with a name. Three finders return collections: all input types, the result of a distinct-names
 * query, and those matching a name, because a name alone does not identify one entity. Each finder
 * borrows a finder bean, converts the keys it returns into local references, and then releases it.
 * If a non-finder exception escapes, the finder bean is discarded instead. Creation runs the same
 * ordered steps as the other homes and builds the composite key from the new bean's two fields.
 */
package com.ibm.rfid.epc.config.cmp;

public class EJSCMPEPCInputTypeHomeBean_1900fa6c extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;
	public EJSCMPEPCInputTypeHomeBean_1900fa6c()
			   throws java.rmi.RemoteException
	{
		super();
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
			com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c bean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c)beanO.getEnterpriseBean();
			// This finder takes no arguments and returns keys for every input type.
			java.util.Collection pKeys_col = (java.util.Collection) bean.ejbFindAll_Local( );
			
			result = (java.util.Collection) super.getCMP20Collection_Local( (java.util.Collection) pKeys_col);
						
			// beanO is nulled after the release so the finally block does not also discard it.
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


	public java.util.Collection findAllDistinctEPCInputTypeNames_Local()
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection  result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			// get a finder bean per to the method signature
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			// Extract EJB
			com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c bean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c)beanO.getEnterpriseBean();
			// The keys this finder returns are turned into local references the same way as in
			// findAll.
			java.util.Collection pKeys_col = (java.util.Collection) bean.ejbFindAllDistinctEPCInputTypeNames_Local( );
			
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


	public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal create_Local(String nameParam, String encodingTypeParam) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal result = null;

		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			// Get BeanO from the container
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			// Get the EJB
			com.ibm.rfid.epc.config.cmp.EPCInputTypeBean bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean)beanO.getEnterpriseBean();

			// call ejbCreate and ejbPostCreate of bean
			 preCreateFlag = super.preEjbCreate( beanO );
			 // Both key fields are given here, so keyFromBean can read them back right after this
			 // call.
			 bean.ejbCreate(nameParam, encodingTypeParam);


			// create the key
			Object ejsKey = this.keyFromBean( bean );


			result =
				(com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal)
				super.postCreate_Local( beanO, (Object)  ejsKey, true );

			bean.ejbPostCreate(nameParam, encodingTypeParam);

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
			// afterPostCreateCompletion runs only on success with preCreateFlag true; every
			// failure goes to createFailure instead.
			if ( preCreateFlag == true && createFailed == false)
				super.afterPostCreateCompletion( beanO );

			if ( createFailed ) {
				super.createFailure( beanO );
			}
		}

		return result;
	}


	public java.util.Collection findByName_Local(java.lang.String nameParam ) 
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection  result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			// get a finder bean per to the method signature
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			// Extract EJB
			com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c bean = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c)beanO.getEnterpriseBean();
			// Returns a collection because the key also includes encodingType, so several entities
			// may share one name.
			java.util.Collection pKeys_col = (java.util.Collection) bean.ejbFindByName_Local( nameParam );
			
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


	public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal findByPrimaryKey_Local(EPCInputTypeKey pk) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// The composite key is activated directly, without a finder instance.
		return (com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal) super.activateBean_Local( (Object) pk );
	}

	   public java.lang.Object keyFromBean( javax.ejb.EntityBean generalEJB ) {

		   com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c tmpEJB = (com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c) generalEJB;

		   // A new key object is filled from the bean, so a bean with encodingType E and name N
		   // yields a key holding exactly E and N.
		   EPCInputTypeKey keyClass = new EPCInputTypeKey();

		   keyClass.encodingType = tmpEJB.getEncodingType();
		   keyClass.name = tmpEJB.getName();

		   return keyClass;

	    }


	   /**
	    * Takes encodingType before name, the reverse of create_Local's order, so
	    * keyFromFields("E", "N") sets encodingType to E and name to N.
	    */
	   public EPCInputTypeKey keyFromFields(
			   String encodingTypeParam, String nameParam
	         )
	      {

		   EPCInputTypeKey keyClass = new EPCInputTypeKey();

		   keyClass.encodingType = encodingTypeParam;
		   keyClass.name = nameParam;

	         return keyClass;
	      }


}
