package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgent_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

/**
 * Implementation of the CMP Bean Data Injector interface for the DCAgent bean.  It injects bean
 * state and finder arguments into an IndexedRecord to be used as query input.  For updates, there is
 * an additional method that injects only the dirty fields.
 */
public class DCAgentBeanInjectorImpl_39eb1642 implements DCAgentBeanInjector_39eb1642 {

	public DCAgentBeanInjectorImpl_39eb1642() {}

	/**
	 * Implements ejbCreate() data injector.  All columns are set individually.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbCreate(
		ConcreteBean cb,
		javax.resource.cci.IndexedRecord record) {
		// cast to access the object's data
		final ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;

		// set data values for this type/table
		// <TYPE/TABLE 1>
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getEntity_type_name());
		record.set(3, concreteBean.getBundle_name());
		record.set(4, concreteBean.getBundle_version());
		record.set(5, concreteBean.getDescription());
		record.set(6, concreteBean.getIs_factory_pid());
		// Status goes into slot 7 boxed as an Integer, because the record holds objects.
		record.set(7, new java.lang.Integer(concreteBean.getStatus()));
		// Slot 8 carries the entitytype reference name apart from slot 2. With no reference it is
		// set to null, so it is never left unset.
		EntityTypeKey tempEntityTypeKey = concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null) {
			record.set(8, null);
		} else {
			record.set(8, tempEntityTypeKey.entity_type_name);
		}
		// </TYPE/TABLE 1>

	}

	/**
	 * Implements ejbStore() data injector.  All columns are set individually.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbStore(
		ConcreteBean cb,
		javax.resource.cci.IndexedRecord record) {
		// cast to access the object's data
		final ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;

		// set data values for this type/table
		// <TYPE/TABLE 1>
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getEntity_type_name());
		record.set(3, concreteBean.getBundle_name());
		record.set(4, concreteBean.getBundle_version());
		record.set(5, concreteBean.getDescription());
		record.set(6, concreteBean.getIs_factory_pid());
		record.set(7, new java.lang.Integer(concreteBean.getStatus()));
		// Same layout as ejbCreate: slots 0 through 8 are all written, changed or not.
		EntityTypeKey tempEntityTypeKey = concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null) {
			record.set(8, null);
		} else {
			record.set(8, tempEntityTypeKey.entity_type_name);
		}
		// </TYPE/TABLE 1>

	}

	/**
	 * Implements ejbRemove() data injector.  Sets the primary key columns.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbRemove(
		ConcreteBean cb,
		javax.resource.cci.IndexedRecord record) {
		// cast to access the object's data
		final ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;

		// set data values for this type/table
		// <TYPE/TABLE 1>
		record.set(0, concreteBean.getAgent_name());
		// Only the primary key slots 0 and 1 are written.
		record.set(1, concreteBean.getAgent_pid());
		// </TYPE/TABLE 1>
	}

	/**
	 * Implements ejbFindAllAgentsWithNameAndPid() data injector.  This sets the function call
	 * arguments.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbFindAllAgentsWithNameAndPid(
		java.lang.String agent_name,
		java.lang.String agent_pid,
		javax.resource.cci.IndexedRecord record) {
		// <Function Arguments>
		record.set(0, agent_name);
		record.set(1, agent_pid);  // </Function Arguments>

	}

	/**
	 * Implements ejbFindByPrimaryKey() data injector.  This sets the function call arguments.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbFindByPrimaryKey(
		Object pkeyObject,
		javax.resource.cci.IndexedRecord record) {
		// casting for key object
		final DCAgentKey pkey = (DCAgentKey) pkeyObject;

		// <Function Arguments>
		record.set(0, pkey.agent_name);
		// pkeyObject must be a DCAgentKey; any other type throws ClassCastException at the cast
		// above.
		record.set(1, pkey.agent_pid);  // </Function Arguments>

	}

	/**
	 * Implements ejbFindAllAgentsWithName() data injector.  This sets the function call arguments.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbFindAllAgentsWithName(
		java.lang.String agent_name,
		javax.resource.cci.IndexedRecord record) {
		// <Function Arguments>
		record.set(0, agent_name);  // </Function Arguments>

	}

	/**
	 * Implements ejbFindAllAgentsWithType() data injector.  This sets the function call arguments.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbFindAllAgentsWithType(
		java.lang.String type,
		javax.resource.cci.IndexedRecord record) {
		// <Function Arguments>
		record.set(0, type);  // </Function Arguments>

	}

	/**
	 * Implements findDcagentByEntitytypeKey_Local() data injector.  This sets the function call
	 * arguments.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void findDcagentByEntitytypeKey_Local(
		EntityTypeKey fkey,
		javax.resource.cci.IndexedRecord record) {
		// <Function Arguments>
		record.set(0, fkey.entity_type_name);  // </Function Arguments>

	}

	/**
	 * Implements findDcagentByDcagentpropKey_Local() data injector.  This sets the function call
	 * arguments.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void findDcagentByDcagentpropKey_Local(
		DCAgentPropKey fkey,
		javax.resource.cci.IndexedRecord record) {
		// <Function Arguments>
		record.set(0, fkey.agent_name);
		// All three DCAgentPropKey fields are passed in slots 0 to 2, prop_name included.
		record.set(1, fkey.agent_pid);
		record.set(2, fkey.prop_name);  // </Function Arguments>

	}

	/**
	 * Implements ejbStoreGetDirtyColumnFields() data injector.  This does nothing.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

	}

	/**
	 * Implements readReadChecking() data injector for read checking.  This sets the key columns
	 * and the status value used in the WHERE clause.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void readReadChecking(
		ConcreteBean cb,
		javax.resource.cci.IndexedRecord record) {
		// cast to access the object's data
		final ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;

		// <Read Check Input Data>
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		// Status fills slot 2, after the two key slots, and nothing else is written.
		record.set(2, new java.lang.Integer(concreteBean.getStatus()));  // </Read Check Input Data>

	}

	/**
	 * Implements ejbPartialStore() data injector.  The key columns are always set; the other
	 * columns only when their fields are dirty.
	 * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642
	 */
	@Override
	public void ejbPartialStore(
		ConcreteBean cb,
		javax.resource.cci.IndexedRecord record) {
		// cast to access the object's data
		final ConcreteDCAgent_39eb1642 concreteBean = (ConcreteDCAgent_39eb1642) cb;
		// This holds the dirty flags checked below. The cast throws if the instance info is not a
		// ConcreteBeanInstanceExtension.
		final ConcreteBeanInstanceExtension instanceExtension =
			(ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		// set key values for this type/table
		record.set(0, concreteBean.getAgent_name());
		// The key slots are written every time because they pick the row, whatever else is dirty.
		record.set(1, concreteBean.getAgent_pid());

		// set data values for this type/table
		if (instanceExtension.isDirty(2) == true) {
			// Dirty flags 2 to 7 line up with record slots 2 to 7 and with the helper's dirtyMap
			// values. A slot whose flag is clear is left as the record already held it.
			record.set(2, concreteBean.getEntity_type_name());
		}
		if (instanceExtension.isDirty(3) == true) {
			record.set(3, concreteBean.getBundle_name());
		}
		if (instanceExtension.isDirty(4) == true) {
			record.set(4, concreteBean.getBundle_version());
		}
		if (instanceExtension.isDirty(5) == true) {
			record.set(5, concreteBean.getDescription());
		}
		if (instanceExtension.isDirty(6) == true) {
			record.set(6, concreteBean.getIs_factory_pid());
		}
		if (instanceExtension.isDirty(7) == true) {
			record.set(7, new java.lang.Integer(concreteBean.getStatus()));
		}
		EntityTypeKey tempEntityTypeKey;
		// The entitytype reference is tracked by dirty flag 10 but written to slot 8, so its flag
		// number and slot number differ.
		if (instanceExtension.isDirty(10) == true) {
			tempEntityTypeKey = concreteBean.getEntitytypeKey();
			if (tempEntityTypeKey == null) {
				record.set(8, null);
			} else {
				record.set(8, tempEntityTypeKey.entity_type_name);
			}
		}
		// </TYPE/TABLE 1>

	}

}
