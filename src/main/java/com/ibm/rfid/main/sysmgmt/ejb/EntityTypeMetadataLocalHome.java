package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EntityTypeMetadata entity bean: its create methods and finders.
 */
public interface EntityTypeMetadataLocalHome extends EJBLocalHome
{
	public EntityTypeMetadataLocal findByPrimaryKey(EntityTypeMetadataKey primaryKey) throws FinderException;
	/**
	 * Arguments come attribute name first, matching EntityTypeMetadataKey rather than the other
	 * metadata homes.
	 */
	public EntityTypeMetadataLocal create(String attrName, String entity_type_name) throws CreateException;
}
