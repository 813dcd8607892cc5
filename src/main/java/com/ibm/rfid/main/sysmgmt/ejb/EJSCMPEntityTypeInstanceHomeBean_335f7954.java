/*
 * Acts as the container home for the entity keyed by instance_name, and hands out both remote and
 * local references to it. Both create methods call ejbCreate on the bean, derive the key from the
 * bean with keyFromBean, register the key through postCreate and then call ejbPostCreate. Any
 * exception sets a flag, so the finally block runs either the completion hook or createFailure.
 * Lookups by primary key pass the key straight to container activation. Every other finder borrows
 * a finder bean, asks it for one key or a collection of keys, and turns the result into local
 * references. It then releases that finder bean, or discards it when an unexpected exception
 * escapes.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Every lifecycle and lookup step below delegates to inherited EJSHome methods such as
 * createBeanO, postCreate, activateBean and the finder bean pool calls.
 */
public class EJSCMPEntityTypeInstanceHomeBean_335f7954
	extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;
	public EJSCMPEntityTypeInstanceHomeBean_335f7954()
		throws java.rmi.RemoteException
	{
		super();
	}

// Start of Methods
	public EntityTypeInstance create(String instance_name)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean bean;
		EntityTypeInstance _EJS_result = null;

		// Each catch sets _EJS_createFailed. _EJS_preCreate holds what preEjbCreate returned.
		// Together they let the finally block choose at most one cleanup call.
		boolean _EJS_createFailed = false;
		boolean _EJS_preCreate = false;

		try
		{
			beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();
			bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean)beanO.getEnterpriseBean();

			// If createBeanO or this call throws, _EJS_preCreate stays false, so
			// afterPostCreateCompletion can never run for this bean.
			_EJS_preCreate = super.preEjbCreate(beanO);
			bean.ejbCreate(instance_name);


			// With ejbCreate("dock1"), this yields a new key whose instance_name is "dock1".
			Object _EJS_key = keyFromBean(bean);

			_EJS_result = (EntityTypeInstance)super.postCreate(beanO, _EJS_key, true);

			bean.ejbPostCreate(instance_name);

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
			// If createBeanO itself threw, beanO is still null when it is handed to createFailure
			// below.
			if (_EJS_preCreate && !_EJS_createFailed)
				super.afterPostCreateCompletion(beanO);
			if(_EJS_createFailed)
			    super.createFailure(beanO);
		}
		return (_EJS_result);
	}


	/**
	 * No finder bean is borrowed here. The key goes straight to activateBean, and the result is
	 * cast to the remote interface.
	 */
	public EntityTypeInstance findByPrimaryKey(EntityTypeInstanceKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (EntityTypeInstance)super.activateBean(primaryKey);
	}




	/**
	 * Returns local references for every key that the finder bean's ejbFindAllInstanceName_Local
	 * reports. getCMP20Collection_Local converts the key collection.
	 */
	public java.util.Collection findAllInstanceName_Local()
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			java.util.Collection primaryKeys = bean.ejbFindAllInstanceName_Local();
			_EJS_result = super.getCMP20Collection_Local(primaryKeys);
			// Clearing the variable after the release keeps the finally block from also discarding
			// the same finder bean.
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
		}
		catch (javax.ejb.FinderException _EJS_empty) {
			super.releaseFinderEntityBeanO(finderBeanO);
			finderBeanO = null;
			throw _EJS_empty;
		}
		finally {
			// finderBeanO is non-null here only when something other than a FinderException
			// escaped the try. In that case the bean is discarded instead of released.
			if (finderBeanO != null)
				super.discardFinderEntityBeanO(finderBeanO);
		}
		return _EJS_result;
	}



	/**
	 * Runs the same sequence as create, but postCreate_Local yields the local interface. A change
	 * to one create method needs the same change in the other.
	 */
	public EntityTypeInstanceLocal create_Local(String instance_name)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean bean;
		EntityTypeInstanceLocal _EJS_result = null;

		boolean _EJS_createFailed = false;
		boolean _EJS_preCreate = false;

		try
		{
			beanO = (com.ibm.ejs.container.BeanO)super.createBeanO();
			bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean)beanO.getEnterpriseBean();

			_EJS_preCreate = super.preEjbCreate(beanO);
			bean.ejbCreate(instance_name);


			Object _EJS_key = keyFromBean(bean);

			_EJS_result = (EntityTypeInstanceLocal)super.postCreate_Local(beanO, _EJS_key, true);

			bean.ejbPostCreate(instance_name);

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


	/**
	 * The local counterpart of findByPrimaryKey, using activateBean_Local.
	 */
	public EntityTypeInstanceLocal findByPrimaryKey_Local(EntityTypeInstanceKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (EntityTypeInstanceLocal)super.activateBean_Local(primaryKey);
	}




	/**
	 * Follows the same borrow, convert and release pattern as findAllInstanceName_Local. The
	 * instancetype string is passed to the finder bean as its only argument.
	 */
	public java.util.Collection findAllInstancesofType_Local(String instancetype)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			java.util.Collection primaryKeys = bean.ejbFindAllInstancesofType_Local(instancetype);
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
	 * Single-result finder: the finder bean returns one key, and activateBean_Local turns it into
	 * a local reference. This call has no super prefix, so a subclass override of
	 * activateBean_Local would be used here.
	 */
	public EntityTypeInstanceLocal findEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey dccontrolleragent_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityTypeInstanceLocal _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		EntityTypeInstanceKey primaryKey = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			primaryKey = bean.ejbFindEntitytypeinstanceByDccontrolleragentKey_Local(dccontrolleragent_KEY);
			// If activation throws a FinderException, the catch below still releases the finder
			// bean.
			_EJS_result = (EntityTypeInstanceLocal)activateBean_Local(primaryKey);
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
	 * Same single-key path as the controller agent finder, keyed by a device location agent key.
	 */
	public EntityTypeInstanceLocal findEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey dcdevicelocationagent_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityTypeInstanceLocal _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		EntityTypeInstanceKey primaryKey = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			primaryKey = bean.ejbFindEntitytypeinstanceByDcdevicelocationagentKey_Local(dcdevicelocationagent_KEY);
			_EJS_result = (EntityTypeInstanceLocal)activateBean_Local(primaryKey);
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
	 * Multi-result finder: the finder bean returns a key collection for the given entity type key,
	 * which is converted into local references.
	 */
	public java.util.Collection findEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey entitytype_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			java.util.Collection primaryKeys = bean.ejbFindEntitytypeinstanceByEntitytypeKey_Local(entitytype_KEY);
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
	 * Same as the entity type finder, but the keys are selected by an entity category key.
	 */
	public java.util.Collection findEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey entitycategory_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		java.util.Collection _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			java.util.Collection primaryKeys = bean.ejbFindEntitytypeinstanceByEntitycategoryKey_Local(entitycategory_KEY);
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
	 * Takes a plain String rather than a key class. The finder bean resolves it to one
	 * EntityTypeInstanceKey before activation.
	 */
	public EntityTypeInstanceLocal findEntitytypeinstanceByControllerKey_Local(String controller_id_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityTypeInstanceLocal _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		EntityTypeInstanceKey primaryKey = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			primaryKey = bean.ejbFindEntitytypeinstanceByControllerKey_Local(controller_id_KEY);
			_EJS_result = (EntityTypeInstanceLocal)activateBean_Local(primaryKey);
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
	 * Like the controller finder, the lookup value is a String that the finder bean maps to a
	 * single instance key.
	 */
	public EntityTypeInstanceLocal findEntitytypeinstanceByLocationKey_Local(String location_string_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityTypeInstanceLocal _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		EntityTypeInstanceKey primaryKey = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			primaryKey = bean.ejbFindEntitytypeinstanceByLocationKey_Local(location_string_KEY);
			_EJS_result = (EntityTypeInstanceLocal)activateBean_Local(primaryKey);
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
	 * Resolves a metadata key to the one instance key that the finder bean reports, then activates
	 * that instance locally.
	 */
	public EntityTypeInstanceLocal findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey entite_inst_md_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityTypeInstanceLocal _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		EntityTypeInstanceKey primaryKey = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			primaryKey = bean.ejbFindEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(entite_inst_md_KEY);
			_EJS_result = (EntityTypeInstanceLocal)activateBean_Local(primaryKey);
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
	 * Maps a device key to one instance key and then to a local reference. A FinderException from
	 * either step releases the finder bean.
	 */
	public EntityTypeInstanceLocal findEntitytypeinstanceByDeviceKey_Local(DeviceKey device_KEY)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		EntityTypeInstanceLocal _EJS_result = null;
		com.ibm.ejs.container.EntityBeanO finderBeanO = null;
		EntityTypeInstanceKey primaryKey = null;
		try {
			finderBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)
				finderBeanO.getEnterpriseBean();
			primaryKey = bean.ejbFindEntitytypeinstanceByDeviceKey_Local(device_KEY);
			_EJS_result = (EntityTypeInstanceLocal)activateBean_Local(primaryKey);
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
	 * Performs the same activation as findByPrimaryKey_Local and returns the same local type.
	 */
	public EntityTypeInstanceLocal findByPrimaryKeyForCMR_Local(EntityTypeInstanceKey pk)
		throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return (EntityTypeInstanceLocal)super.activateBean_Local(pk);
	}


	/**
	 * Builds a new key from the bean's current instance_name, so it must run after ejbCreate. The
	 * cast throws ClassCastException for any other bean class.
	 */
	public Object keyFromBean (javax.ejb.EntityBean generalEJB)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954 tmpEJB =
		    (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954)generalEJB;

		EntityTypeInstanceKey keyClass = new EntityTypeInstanceKey ();

		keyClass.instance_name = tmpEJB.getInstance_name();

		return keyClass;
	}

	/**
	 * Builds the key from a value instead of a bean. keyFromFields("dock1") gives instance_name
	 * "dock1", which is what keyFromBean reads from a bean with that name.
	 */
	public EntityTypeInstanceKey keyFromFields(String instance_name)
	{
	    EntityTypeInstanceKey keyClass = new EntityTypeInstanceKey ();

	    keyClass.instance_name = instance_name;
	    return keyClass;
	}
}
