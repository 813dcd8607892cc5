/*
 * Fills the positional slots of a JCA IndexedRecord from a DCAgentProp concrete bean or from
 * finder arguments, one method per persistence function. Create and store copy all nine fields
 * through setAll, remove, read checking and the primary-key finder copy only the three key fields,
 * and partial store copies the key plus whichever other fields are dirty. Methods that take a
 * ConcreteBean or Object key cast it first, so an argument of another type throws
 * ClassCastException before any slot is written.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInjector_cc74bd23;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies DCAgentProp bean fields and finder arguments into positional record slots. The record
 * layout is the one the function set reads: 0 AGENT_NAME, 1 AGENT_PID, 2 PROP_NAME (together the
 * key), 3 PROP_VALUE, 4 PROP_TYPE, 5 PROP_DESCRIPTION, 6 CARDINALITY, 7 IS_REQUIRED,
 * 8 IS_INCLUDED; finder arguments go to the first slots.
 */
public class DCAgentPropBeanInjectorImpl_cc74bd23 implements DCAgentPropBeanInjector_cc74bd23 {

	public DCAgentPropBeanInjectorImpl_cc74bd23() {
	}

	/**
	 * Create writes every slot from the bean's current values, and a null field is set into its
	 * slot as null.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCAgentProp_cc74bd23 concreteBean = (ConcreteDCAgentProp_cc74bd23) cb;
		setAll(concreteBean, record);
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCAgentProp_cc74bd23 concreteBean = (ConcreteDCAgentProp_cc74bd23) cb;
		setAll(concreteBean, record);
	}

	/**
	 * Shared by ejbCreate and ejbStore, so both write slots 0 to 8 in one order; a slot added here
	 * also needs its dirty check in ejbPartialStore.
	 */
	private void setAll(ConcreteDCAgentProp_cc74bd23 concreteBean, IndexedRecord record) {
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		record.set(8, concreteBean.getIsIncluded());
	}

	/**
	 * Only the key slots are filled: a bean with agent name A, pid P and property name N gives
	 * slots 0, 1, 2 = A, P, N, and no other slot is touched.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCAgentProp_cc74bd23 concreteBean = (ConcreteDCAgentProp_cc74bd23) cb;
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
	}

	/**
	 * The key's public fields fill the same three slots that ejbRemove fills from the bean.
	 */
	public void ejbFindByPrimaryKey(Object pkey, IndexedRecord record) {
		DCAgentPropKey key = (DCAgentPropKey) pkey;
		record.set(0, key.agent_name);
		record.set(1, key.agent_pid);
		record.set(2, key.prop_name);
	}

	/**
	 * Only the agent name and pid of the agent key are bound, in slots 0 and 1.
	 */
	public void findDcagentpropByDcagentKey_Local(DCAgentKey keyArg, IndexedRecord record) {
		record.set(0, keyArg.agent_name);
		record.set(1, keyArg.agent_pid);
	}

	public void ejbFindByAgentName(String agentNameArg, IndexedRecord record) {
		record.set(0, agentNameArg);
	}

	public void ejbFindAllAgentProps(String agentNameArg, String agentPidArg, IndexedRecord record) {
		record.set(0, agentNameArg);
		record.set(1, agentPidArg);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCAgentProp_cc74bd23 concreteBean = (ConcreteDCAgentProp_cc74bd23) cb;
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
	}

	/**
	 * The key columns are always set; the other columns (fields 3 to 8) only when dirty, as the
	 * partial update template maps them.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteDCAgentProp_cc74bd23 concreteBean = (ConcreteDCAgentProp_cc74bd23) cb;
		// The instance extension holds the per-field dirty flags, indexed here by the same numbers
		// as the record slots, so isDirty(3) guards slot 3.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		// A clean field leaves its slot alone: if only the property value changed, slots 0 to 3
		// are set and 4 to 8 are not.
		if (instanceExtension.isDirty(3))
			record.set(3, concreteBean.getProp_value());
		if (instanceExtension.isDirty(4))
			record.set(4, concreteBean.getProp_type());
		if (instanceExtension.isDirty(5))
			record.set(5, concreteBean.getProp_description());
		if (instanceExtension.isDirty(6))
			record.set(6, concreteBean.getCardinality());
		if (instanceExtension.isDirty(7))
			record.set(7, concreteBean.getIsRequired());
		if (instanceExtension.isDirty(8))
			record.set(8, concreteBean.getIsIncluded());
	}

	/**
	 * Leaves the passed bitmap unchanged.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
	}
}
