/*
 * In-JVM counterpart of PremisesALEPersister, with the same seven operations and no checked
 * exceptions. ECSpec arguments and results pass by reference rather than as copies.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;

public interface PremisesALEPersisterLocal extends javax.ejb.EJBLocalObject {

	public void createECSpec(String specname, ECSpec spec);
	public void createSubscriber(String specname, String notification);
	public void deleteECSpec(String specname);
	public void deleteSubscriber(String specname, String notification);
	public String[] findAllECSpecNames();
	public ECSpecSubscriber[] findAllSubscribers();
	public ECSpec findECSpecByName(String specname);

}
