/*
 * Copies a base channel config bean's fields into positional input records for each persistence
 * operation. Create and store write all three fields to slots 0 to 2. Remove, find-by-key and read
 * checking write only the channel id to slot 0. Partial store writes the id plus only the fields
 * that the bean's instance info marks as dirty.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteBaseChannelConfig_dedd764b;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanInjector_dedd764b;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class BaseChannelConfigBeanInjectorImpl_dedd764b implements BaseChannelConfigBeanInjector_dedd764b {

	public void ejbCreate(ConcreteBean cb, IndexedRecord input) {
		// Callers must pass this concrete bean type, otherwise the cast throws ClassCastException.
		ConcreteBaseChannelConfig_dedd764b cbean = (ConcreteBaseChannelConfig_dedd764b)cb;
		input.set(0,cbean.getChannelid()); //InstanceField[  0]: CHANNELID type=String num=  1
		input.set(1,cbean.getDescription()); //InstanceField[  1]: DESCRIPTION type=String num=  2
		input.set(2,cbean.getXslTransform()); //InstanceField[  2]: XSLTRANSFORM type=String num=  3
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord input) {
		ConcreteBaseChannelConfig_dedd764b cbean = (ConcreteBaseChannelConfig_dedd764b)cb;
		input.set(0,cbean.getChannelid());  //InstanceField[  0]: CHANNELID type=String num=  1;
		input.set(1,cbean.getDescription()); //InstanceField[  1]: DESCRIPTION type=String num=  2
		input.set(2,cbean.getXslTransform()); //InstanceField[  2]: XSLTRANSFORM type=String num=  3
	}

	/**
	 * The body is empty, so the dirtyFields array comes back exactly as it was passed in.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean [] dirtyFields) {
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord input) {
		ConcreteBaseChannelConfig_dedd764b cbean = (ConcreteBaseChannelConfig_dedd764b)cb;
		input.set(0,cbean.getChannelid());  //InstanceField[  0]: CHANNELID type=String num=  1;
	}

	public void ejbFindByPrimaryKey(Object pkey, IndexedRecord input) {
		// The key must be a String, which is the form extractPrimaryKey produces; any other type
		// fails the cast.
		String key = (String)pkey;
		input.set(0,key);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord input) {
		ConcreteBaseChannelConfig_dedd764b cbean = (ConcreteBaseChannelConfig_dedd764b)cb;
		input.set(0,cbean.getChannelid());
	}

	
	 public void ejbPartialStore(ConcreteBean cb,IndexedRecord input)
    {
       ConcreteBaseChannelConfig_dedd764b cbean =
            (ConcreteBaseChannelConfig_dedd764b)cb;
    
       // The instance info holds per-field dirty flags, indexed by the same field numbers used as
       // record slots.
       ConcreteBeanInstanceExtension bix =
           (ConcreteBeanInstanceExtension) cbean._WSCB_getInstanceInfo();
       
       // The channel id is written unconditionally because it selects the row to update.
       input.set(0,cbean.getChannelid()); //InstanceField[  0]: CHANNELID type=String num=  1
       // Dirty index 1 is DESCRIPTION and index 2 is XSLTRANSFORM. If only the description
       // changed, slots 0 and 1 are set and slot 2 is left untouched.
       if(bix.isDirty(1)){
          input.set(1,cbean.getDescription()); //InstanceField[  1]: DESCRIPTION type=String num=  2
       }
       if(bix.isDirty(2)){
          input.set(2,cbean.getXslTransform()); //InstanceField[  2]: XSLTRANSFORM type=String num=  3
       }
       
    }
}
