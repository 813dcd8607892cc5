/*
 * Creates entity type instances by name and finds them by key, all together, or by entity type.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EntityTypeInstance entity bean: its create methods and finders.
 */
public interface EntityTypeInstanceLocalHome extends EJBLocalHome
{
	public java.util.Collection findAllInstanceName() throws FinderException;
	/**
	 * Fails with a CreateException such as DuplicateKeyException when the instance name already
	 * exists.
	 */
	public EntityTypeInstanceLocal create(String instance_name) throws CreateException;
	public EntityTypeInstanceLocal findByPrimaryKey(EntityTypeInstanceKey primaryKey) throws FinderException;
	public java.util.Collection findAllInstancesofType(String instancetype) throws FinderException;
}
