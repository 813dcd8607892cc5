/*
 * Copies a channel configuration bean's fields into indexed records for each persistence
 * operation, using fixed slots: 0 for channel id, 1 for description, 2 for XSL transform. Create
 * and full store fill all three slots, while remove, key lookup and read checking fill only slot
 * 0. Partial store fills slot 0 in every case and adds only the fields the bean's instance info
 * marks dirty.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteBaseChannelConfig_dedd764b;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanInjector_dedd764b;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class BaseChannelConfigBeanInjectorImpl_dedd764b implements BaseChannelConfigBeanInjector_dedd764b
{


	public void ejbCreate (ConcreteBean cb , IndexedRecord record)
	{
	   // Callers must pass the concrete channel bean type; any other ConcreteBean fails with
	   // ClassCastException.
	   ConcreteBaseChannelConfig_dedd764b concreteBean = (ConcreteBaseChannelConfig_dedd764b) cb;

	   record.set( 0, concreteBean.getChannelid() );
	   record.set( 1, concreteBean.getDescription() );
	   record.set( 2, concreteBean.getXslTransform() );
	}


	public void ejbStore (ConcreteBean cb , IndexedRecord record)
	{

		ConcreteBaseChannelConfig_dedd764b concreteBean = (ConcreteBaseChannelConfig_dedd764b) cb;
		record.set( 0, concreteBean.getChannelid() );
		record.set( 1, concreteBean.getDescription() );
		record.set( 2, concreteBean.getXslTransform() );

	}


	public void ejbRemove (ConcreteBean cb , IndexedRecord record)
	{

		ConcreteBaseChannelConfig_dedd764b concreteBean = (ConcreteBaseChannelConfig_dedd764b) cb;
		record.set (0, concreteBean.getChannelid());

	}


	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
	{

		// The key must be a String, matching the String key the extractor reads from column 1; any
		// other key type fails the cast.
		String pkey = (String) pkeyObject;
		record.set( 0, pkey );

	}


	public void readReadChecking(ConcreteBean cb , IndexedRecord record)
	{

		ConcreteBaseChannelConfig_dedd764b concreteBean = (ConcreteBaseChannelConfig_dedd764b) cb;
		record.set( 0, concreteBean.getChannelid() );

	}


	public void ejbPartialStore (ConcreteBean cb , IndexedRecord record)
	{
		ConcreteBaseChannelConfig_dedd764b concreteBean = (ConcreteBaseChannelConfig_dedd764b) cb;
		// Slot 0 is filled regardless of dirtiness; it carries the channel id that the partial
		// update helper's WHERE CHANNELID = ? clause compares against.
		ConcreteBeanInstanceExtension instanceExtension =
			(ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		// Each field keeps its own record slot; only dirty fields are written
		record.set(0, concreteBean.getChannelid());

		// Dirty indexes 1 and 2 equal the record slots and the field map 1 and 2 in the partial
		// update helper, so an unchanged description leaves slot 1 unset.
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getDescription());
		}

		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getXslTransform());
		}

	}


    public void ejbStoreGetDirtyColumnFields
    (
      ConcreteBean cb
    , boolean [] dirtyColumnFields
	)
    {
    }


}
