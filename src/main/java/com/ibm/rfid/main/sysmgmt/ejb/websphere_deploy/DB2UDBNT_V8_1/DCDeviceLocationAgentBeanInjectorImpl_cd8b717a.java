/*
 * Copies bean values or finder arguments into the positional records that the
 * DCDeviceLocationAgent statements bind. Create and store fill positions 0 to 9 in column order,
 * while remove and the read check fill only the key positions 0, 1, 2 and 8 and leave the rest
 * unset. The primary-key lookup packs the same four key parts into positions 0 to 3 instead, and
 * each finder places its arguments from 0 upward in parameter order. The partial store adds a
 * non-key position only when the bean marks it dirty, using the same number for the dirty flag and
 * the record position.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the DCDeviceLocationAgent function set: the record positions are the ones that
 * its statements read.
 */
public class DCDeviceLocationAgentBeanInjectorImpl_cd8b717a implements DCDeviceLocationAgentBeanInjector_cd8b717a {

	/**
	 * The create record: the CMP fields, then the foreign keys of the relationships.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// The cast throws ClassCastException for any bean that is not the concrete generated type.
		ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		// Position 8 holds the entity type instance name, which is both the fourth key part and
		// the relationship's foreign key.
		record.set(8, concreteBean.getEntity_type_instance_name());
		record.set(9, concreteBean.getIsIncluded());
	}

	/**
	 * The store record has the layout of the create record.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		record.set(8, concreteBean.getEntity_type_instance_name());
		record.set(9, concreteBean.getIsIncluded());
	}

	/**
	 * The remove record holds the key columns.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		// Positions 3 to 7 and 9 are left unset, so the remove statement may read only the key
		// positions.
		ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(8, concreteBean.getEntity_type_instance_name());
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// Unlike ejbRemove, the key parts sit at positions 0 to 3 here, so the instance name goes
		// to 3, not 8.
		DCDeviceLocationAgentKey pkey = (DCDeviceLocationAgentKey) pkeyObject;
		record.set(0, pkey.agent_name);
		record.set(1, pkey.agent_pid);
		record.set(2, pkey.prop_name);
		record.set(3, pkey.entity_type_instance_name);
	}

	/**
	 * The arguments of findDcdevicelocationagentByEntitytypeinstanceKey_Local.
	 */
	public void findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key, IndexedRecord record) {
		// A null key throws NullPointerException before the record is touched.
		record.set(0, key.instance_name);
	}

	/**
	 * The arguments of ejbFindAllforPid.
	 */
	public void ejbFindAllforPid(String agentName, String agentPid, IndexedRecord record) {
		record.set(0, agentName);
		record.set(1, agentPid);
	}

	/**
	 * The arguments of ejbFindByAgentNameAndPidAndInstanceName.
	 */
	public void ejbFindByAgentNameAndPidAndInstanceName(String agentName, String agentPid, String instanceName, IndexedRecord record) {
		record.set(0, agentName);
		record.set(1, agentPid);
		record.set(2, instanceName);
	}

	/**
	 * The arguments of ejbFindByAgentNameAndInstanceName.
	 */
	public void ejbFindByAgentNameAndInstanceName(String agentName, String instanceName, IndexedRecord record) {
		record.set(0, agentName);
		record.set(1, instanceName);
	}

	/**
	 * The arguments of ejbFindByInstanceName.
	 */
	public void ejbFindByInstanceName(String instanceName, IndexedRecord record) {
		record.set(0, instanceName);
	}

	/**
	 * The arguments of ejbFindAllInstances.
	 */
	public void ejbFindAllInstances(String agentName, IndexedRecord record) {
		record.set(0, agentName);
	}

	/**
	 * The read check record: the key columns.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(8, concreteBean.getEntity_type_instance_name());
	}

	/**
	 * The partial store record: the key columns always, the other fields when they are dirty.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		// The instance extension carries the per-field dirty flags tested below.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		// The key positions are written whether or not anything changed, because the partial
		// update's WHERE clause matches on all four key columns.
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(8, concreteBean.getEntity_type_instance_name());
		// Each dirty index equals the record position it guards. For example, a bean with only
		// prop_type changed sets position 4 and leaves 3, 5, 6, 7 and 9 unset.
		if (instanceExtension.isDirty(3)) {
			record.set(3, concreteBean.getProp_value());
		}
		if (instanceExtension.isDirty(4)) {
			record.set(4, concreteBean.getProp_type());
		}
		if (instanceExtension.isDirty(5)) {
			record.set(5, concreteBean.getProp_description());
		}
		if (instanceExtension.isDirty(6)) {
			record.set(6, concreteBean.getCardinality());
		}
		if (instanceExtension.isDirty(7)) {
			record.set(7, concreteBean.getIsRequired());
		}
		if (instanceExtension.isDirty(9)) {
			record.set(9, concreteBean.getIsIncluded());
		}
	}

	/**
	 * Left empty: the dirty state comes from isDirty in ejbPartialStore.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBlock) {
	}
}
