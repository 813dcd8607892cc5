package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EntityType entity bean: its create methods and finders.
 */
public interface EntityTypeLocalHome extends EJBLocalHome
{
	/**
	 * Returns an empty collection, not null, when nothing matches.
	 */
	public Collection findAllAgentTypes() throws FinderException;
	public EntityTypeLocal create(String entity_type_name) throws CreateException;
	/**
	 * Throws ObjectNotFoundException when no type has this name.
	 */
	public EntityTypeLocal findByPrimaryKey(EntityTypeKey primaryKey) throws FinderException;
}
