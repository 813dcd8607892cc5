/*
 * Copies the fields of an MQ channel configuration bean into an indexed record at fixed positions
 * for the create, store, remove and find-by-key operations. The layout is: 0 channel id, 1
 * description, 2 XSL transform, 3 queue manager, 4 queue, 5 channel, 6 host name, 7 port, 8 user
 * id, 9 password.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.ConcreteMQChannelConfig_a5b970b4;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanInjector_a5b970b4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class MQChannelConfigBeanInjectorImpl_a5b970b4
    implements MQChannelConfigBeanInjector_a5b970b4
{

	/**
	 * The bean must be a ConcreteMQChannelConfig_a5b970b4, or the cast throws ClassCastException.
	 * The record must already hold at least ten slots, because List.set throws
	 * IndexOutOfBoundsException rather than growing the list.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord m){
		ConcreteMQChannelConfig_a5b970b4 concreteBean =  (ConcreteMQChannelConfig_a5b970b4) cb;
		((List)m).set(0, (concreteBean.getChannelid()));
		((List)m).set(1, (concreteBean.getDescription()));
		((List)m).set(2, (concreteBean.getXslTransform()));
		((List)m).set(0, (concreteBean.getChannelid()));
		((List)m).set(3,  (concreteBean.getQmanager()));
		((List)m).set(4,  (concreteBean.getQueue()));
		((List)m).set(5,  (concreteBean.getChannel()));
		((List)m).set(6,  (concreteBean.getHostname()));
		((List)m).set(7, (concreteBean.getPort()));
		((List)m).set(8, (concreteBean.getUid()));
		((List)m).set(9, (concreteBean.getPwd() ));
	}

	
	/**
	 * Writes the same ten slots as ejbCreate. Each getter goes to its own index, so the order of
	 * the calls does not change the record.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord m){
		ConcreteMQChannelConfig_a5b970b4 concreteBean =  (ConcreteMQChannelConfig_a5b970b4) cb;
		((List)m).set(0, (concreteBean.getChannelid()));
		((List)m).set(3,  (concreteBean.getQmanager()));
		((List)m).set(4,  (concreteBean.getQueue()));
		((List)m).set(5,  (concreteBean.getChannel()));
		((List)m).set(6,  (concreteBean.getHostname()));
		((List)m).set(7, (concreteBean.getPort()));
		((List)m).set(8, (concreteBean.getUid()));
		((List)m).set(9, (concreteBean.getPwd() ));
		((List)m).set(0, (concreteBean.getChannelid()));
		((List)m).set(1, (concreteBean.getDescription()));
		((List)m).set(2, (concreteBean.getXslTransform()));
	}

	
	/**
	 * A removal needs only the key, so only slot 0 is filled.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord m){

		ConcreteMQChannelConfig_a5b970b4 concreteBean =  (ConcreteMQChannelConfig_a5b970b4) cb;
		((List)m).set(0, (concreteBean.getChannelid() ));
		((List)m).set(0, (concreteBean.getChannelid() ));
	}

	
	/**
	 * The key must be a String channel id. It goes to slot 0, the same slot the other methods use
	 * for the id.
	 */
	public void ejbFindByPrimaryKey(Object obj, IndexedRecord m){
		String pkey =  (String) obj;

		((List)m).set(0,  pkey );
	}

	

}
