package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EntityCategory entity bean: its create methods and finders.
 */
public interface EntityCategoryLocalHome extends EJBLocalHome
{
	/**
	 * Takes no arguments and returns an empty collection, not null, when nothing matches.
	 */
	public java.util.Collection findByEntityTypeName() throws FinderException;
	public EntityCategoryLocal create(String entity_category) throws CreateException;
	/**
	 * Throws ObjectNotFoundException when no category has this key.
	 */
	public EntityCategoryLocal findByPrimaryKey(EntityCategoryKey primaryKey) throws FinderException;
}
