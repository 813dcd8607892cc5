/*
 * Acts as the container home for the metadata entity, whose key pairs an entity type instance name
 * with an attribute name. The remote and local create methods call ejbCreate, derive the key from
 * the bean, register it through postCreate and then call ejbPostCreate. In the finally block, two
 * flags choose between the completion hook and createFailure. Lookup by key goes directly to
 * container activation. The two collection finders borrow a finder bean for the keys, convert the
 * keys to local references, and release the bean, or discard it if an unexpected exception
 * escapes.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

public class EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38
	extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;
	public EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38()
		throws java.rmi.RemoteException
	{
		super();
	}

// Start of Methods
	public EntityTypeInstanceMetadata create(String entity_type_instance_name, String attrName)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean bean;
		EntityTypeInstanceMetadata _EJS_result = null;

		boolean _EJS_createFailed = false;
		boolean _EJS_preCreate = false;

		try
		{
			beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();
			bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean)beanO.getEnterpriseBean();

			_EJS_preCreate = super.preEjbCreate(beanO);
			bean.ejbCreate(entity_type_instance_name, attrName);


			Object _EJS_key = keyFromBean(bean);

			_EJS_result = (EntityTypeInstanceMetadata)super.postCreate(beanO, _EJS_key, true);

			bean.ejbPostCreate(entity_type_instance_name, attrName);

			super.afterPostCreate(beanO, _EJS_key);
		}
		catch (javax.ejb.CreateException e)
		{
			_EJS_createFailed = true;
                        throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			_EJS_createFailed = true;
                        throw e;
		}
		catch (java.lang.Throwable t)
		{
			// Runtime exceptions and errors are wrapped in CreateFailureException, while the
			// declared checked exceptions above pass through unchanged.
			_EJS_createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(t);
		}
		finally
		{
			// The two cleanup branches are exclusive. If preEjbCreate returned false and nothing
			// failed, neither hook runs.
			if (_EJS_preCreate && !_EJS_createFailed)
				super.afterPostCreateCompletion(beanO);
			if(_EJS_createFailed)
			    super.createFailure(beanO);
		}
		return (_EJS_result);
	}


	public EntityTypeInstanceMetadata findByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (EntityTypeInstanceMetadata)super.activateBean(primaryKey);
	}




	/**
	 * The local twin of create: only postCreate_Local and the result type differ, so a change to
	 * either create method needs the same change in the other.
	 */
	public EntityTypeInstanceMetadataLocal create_Local(String entity_type_instance_name, String attrName)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean bean;
		EntityTypeInstanceMetadataLocal _EJS_result = null;

		boolean _EJS_createFailed = false;
		boolean _EJS_preCreate = false;

		try
		{
			beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();
			bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean)beanO.getEnterpriseBean();

			_EJS_preCreate = super.preEjbCreate(beanO);
			bean.ejbCreate(entity_type_instance_name, attrName);


			Object _EJS_key = keyFromBean(bean);

			_EJS_result = (EntityTypeInstanceMetadataLocal)super.postCreate_Local(beanO, _EJS_key, true);

			bean.ejbPostCreate(entity_type_instance_name, attrName);

			super.afterPostCreate(beanO, _EJS_key);
		}
		catch (javax.ejb.CreateException e)
		{
			_EJS_createFailed = true;
                        throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			_EJS_createFailed = true;
                        throw e;
		}
		catch (java.lang.Throwable t)
		{
			_EJS_createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(t);
		}
		finally
		{
			if (_EJS_preCreate && !_EJS_createFailed)
				super.afterPostCreateCompletion(beanO);
			if(_EJS_createFailed)
			    super.createFailure(beanO);
		}
		return (_EJS_result);
	}


	public EntityTypeInstanceMetadataLocal findByPrimaryKey_Local(EntityTypeInstanceMetadataKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (EntityTypeInstanceMetadataLocal)super.activateBean_Local(primaryKey);
	}




	/**
	 * The finder bean selects keys by objectclassname, then getCMP20Collection_Local converts them
	 * into local references.
	 */
	public java.util.Collection findAllMetaDataForInstance_Local(String objectclassname)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38)
				finderBeanO.getEnterpriseBean();
			java.util.Collection primaryKeys = bean.ejbFindAllMetaDataForInstance_Local(objectclassname);
			_EJS_result = super.getCMP20Collection_Local(primaryKeys);
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
		}
		catch (javax.ejb.FinderException _EJS_empty) {
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
			throw _EJS_empty;
		}
		finally {
			if (finderBeanO != null)
				super.discardFinderEntityBeanO(finderBeanO);
		}
		return _EJS_result;
	}



	/**
	 * Returns local references for the metadata entities whose keys the finder bean links to one
	 * instance key.
	 */
	public java.util.Collection findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey instance_name_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38)
				finderBeanO.getEnterpriseBean();
			java.util.Collection primaryKeys = bean.ejbFindEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(instance_name_KEY);
			_EJS_result = super.getCMP20Collection_Local(primaryKeys);
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
		}
		catch (javax.ejb.FinderException _EJS_empty) {
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
			throw _EJS_empty;
		}
		finally {
			if (finderBeanO != null)
				super.discardFinderEntityBeanO(finderBeanO);
		}
		return _EJS_result;
	}




	/**
	 * Reads both key parts from the bean. A bean whose getters return "dock1" and "color" yields
	 * entity_type_instance_name "dock1" and attrName "color".
	 */
	public Object keyFromBean (javax.ejb.EntityBean generalEJB)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38 tmpEJB =
		    (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38)generalEJB;

		EntityTypeInstanceMetadataKey keyClass = new EntityTypeInstanceMetadataKey ();

		keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();
		keyClass.attrName = tmpEJB.getAttrName();

		return keyClass;
	}

	/**
	 * Builds the two-part key directly, with arguments in the same order as create, so
	 * keyFromFields("dock1", "color") matches the key from the example above.
	 */
	public EntityTypeInstanceMetadataKey keyFromFields(String entity_type_instance_name, String attrName)
	{
	    EntityTypeInstanceMetadataKey keyClass = new EntityTypeInstanceMetadataKey ();

	    keyClass.entity_type_instance_name = entity_type_instance_name;
	    keyClass.attrName = attrName;
	    return keyClass;
	}
}
