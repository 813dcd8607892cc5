/*
 * Creates entity type instance metadata rows from the two key fields, and finds them either by
 * full key or as a group.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EntityTypeInstanceMetadata entity bean: its create methods and finders.
 */
public interface EntityTypeInstanceMetadataLocalHome extends EJBLocalHome
{
	public EntityTypeInstanceMetadataLocal create(String entity_type_instance_name, String attrName) throws CreateException;
	public EntityTypeInstanceMetadataLocal findByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey) throws FinderException;
	/**
	 * Returns a raw Collection, so callers must cast each element. A FinderException means the
	 * lookup itself failed.
	 */
	public java.util.Collection findAllMetaDataForInstance(String objectclassname) throws FinderException;
}
