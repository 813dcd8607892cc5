package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ObjectInstanceMetadata entity bean: its create methods and finders.
 */
public interface ObjectInstanceMetadataLocalHome extends EJBLocalHome
{
	/**
	 * Returns an empty collection, not null, when nothing matches.
	 */
	public Collection findAllForObject(String objectid) throws FinderException;
	public ObjectInstanceMetadataLocal create(String object_instance_name, String attrName) throws CreateException;
	/**
	 * Throws ObjectNotFoundException when no entry has this key.
	 */
	public ObjectInstanceMetadataLocal findByPrimaryKey(ObjectInstanceMetadataKey primaryKey) throws FinderException;
}
