package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteMQChannelConfig_a5b970b4;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanInjector_a5b970b4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class MQChannelConfigBeanInjectorImpl_a5b970b4 implements MQChannelConfigBeanInjector_a5b970b4
{

	/**
	 * I am a generated class!  Do not edit!
	 */
	public MQChannelConfigBeanInjectorImpl_a5b970b4()
	{
		super();
	}

	/**
	 * Populate the record of ejbCreate with the key and all CMP fields.
	 */
	public void ejbCreate(ConcreteBean aBean,  IndexedRecord anIndexedRecord)
	{
		ConcreteMQChannelConfig_a5b970b4 cBean = (ConcreteMQChannelConfig_a5b970b4) aBean;					
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
		// write data into column for description	
		anIndexedRecord.set(1, cBean.getDescription());
		// write data into column for xslTransform
		anIndexedRecord.set(2, cBean.getXslTransform());
		// write data into WHERE clause
		anIndexedRecord.set(0, cBean.getChannelid());
		// write data into column for Qmanager
		anIndexedRecord.set(3, cBean.getQmanager());				
        // write data into column for Queue
		anIndexedRecord.set(4, cBean.getQueue());
        // write data into column for Channel
		anIndexedRecord.set(5, cBean.getChannel());
        // write data into column for Hostname
		anIndexedRecord.set(6, cBean.getHostname());   
		// write data into column for Port
		anIndexedRecord.set(7, cBean.getPort());   
		// write data into column for Uid1
		anIndexedRecord.set(8, cBean.getUid());   
		// write data into column for Pwd
		anIndexedRecord.set(9, cBean.getPwd());   
	}

	/**
	 * Populate SET and WHERE clause of ejbStore
	 */
	public void ejbStore(ConcreteBean aBean,  IndexedRecord anIndexedRecord)
	{
		ConcreteMQChannelConfig_a5b970b4 cBean = (ConcreteMQChannelConfig_a5b970b4) aBean;					
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
		// write data into column for Qmanager
		anIndexedRecord.set(3, cBean.getQmanager());				
        // write data into column for Queue
		anIndexedRecord.set(4, cBean.getQueue());
        // write data into column for Channel
		anIndexedRecord.set(5, cBean.getChannel());
        // write data into column for Hostname
		anIndexedRecord.set(6, cBean.getHostname());   
		// write data into column for Port
		anIndexedRecord.set(7, cBean.getPort());   
		// write data into column for Uid1
		anIndexedRecord.set(8, cBean.getUid());   
		// write data into column for Pwd
		anIndexedRecord.set(9, cBean.getPwd());   
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
		// write data into column for description	
		anIndexedRecord.set(1, cBean.getDescription());
		// write data into column for xslTransform
		anIndexedRecord.set(2, cBean.getXslTransform());
	}

	/**
	 * Populates WHERE clause of ejbRemove
	 */
	public void ejbRemove(ConcreteBean aBean,  IndexedRecord anIndexedRecord)
	{
		ConcreteMQChannelConfig_a5b970b4 cBean = (ConcreteMQChannelConfig_a5b970b4) aBean;					
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
	}

	/**
	 * Populates WHERE clause of findByPrimaryKey with the key.
	 */
	public void ejbFindByPrimaryKey(Object primaryKey,  IndexedRecord anIndexedRecord)
	{
		String pKey = (String)primaryKey ;	
		anIndexedRecord.set(0, pKey);	
	}
	

	/**
	 * No read checking columns are written for this bean.
	 */
	public void readReadChecking(ConcreteBean aBean, IndexedRecord anIndexedRecord)
	{
		ConcreteMQChannelConfig_a5b970b4 cBean = (ConcreteMQChannelConfig_a5b970b4) aBean;					
	}

    /**
	 * Populate SET and WHERE clause of a partial ejbStore with the dirty fields only
	 */
	public void ejbPartialStore(ConcreteBean aBean,  IndexedRecord anIndexedRecord)
	{
		ConcreteMQChannelConfig_a5b970b4 cBean = (ConcreteMQChannelConfig_a5b970b4) aBean;																											// ## Dirty records update either SAGE.MQCHANNELCONFIG, SAGE.BASECHANNELCONFIG, ( both) or neither
		ConcreteBeanInstanceExtension aBeanExtension = (ConcreteBeanInstanceExtension) cBean._WSCB_getInstanceInfo();				
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
		// write data into column for Qmanager
		if (aBeanExtension.isDirty(2)) {anIndexedRecord.set(3, cBean.getQmanager());}				
        // write data into column for Queue
		if (aBeanExtension.isDirty(3)) {anIndexedRecord.set(4, cBean.getQueue());}
        // write data into column for Channel
		if (aBeanExtension.isDirty(4)) {anIndexedRecord.set(5, cBean.getChannel());}
        // write data into column for Hostname
		if (aBeanExtension.isDirty(5)) {anIndexedRecord.set(6, cBean.getHostname());}   
		// write data into column for Port
		if (aBeanExtension.isDirty(6)) {anIndexedRecord.set(7, cBean.getPort());}   
		// write data into column for Uid1
		if (aBeanExtension.isDirty(7)) {anIndexedRecord.set(8, cBean.getUid());}   
		// write data into column for Pwd
		if (aBeanExtension.isDirty(8)) {anIndexedRecord.set(9, cBean.getPwd());}   
		// write data into WHERE clause
        anIndexedRecord.set(0, cBean.getChannelid());
		// write data into column for description	
		if (aBeanExtension.isDirty(1)) {anIndexedRecord.set(1, cBean.getDescription());}
		// write data into column for xslTransform
		if (aBeanExtension.isDirty(9)) {anIndexedRecord.set(2, cBean.getXslTransform());}
	}
	
	/**
	 * Not implemented; the dirty bitmap is left unchanged.
	 * @param	aBean			the bean instance
	 * @param	aDirtyBitMap	the dirty bitMap  (in the size of the CmpFields array)
	 */
	public void ejbStoreGetDirtyColumnFields( ConcreteBean aBean, boolean[] aDirtyBitMap)
	{
	}

}
