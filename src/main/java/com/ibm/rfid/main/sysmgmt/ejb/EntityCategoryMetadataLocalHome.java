package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EntityCategoryMetadata entity bean: its create methods and finders.
 */
public interface EntityCategoryMetadataLocalHome extends EJBLocalHome
{
	/**
	 * Argument order matches the key constructor: category first, attribute name second.
	 */
	public EntityCategoryMetadataLocal create(String entity_category, String attrName) throws CreateException;
	/**
	 * Returns an empty collection, not null, when nothing matches.
	 */
	public Collection findAllAttributesForCategory(String categoryname) throws FinderException;
	public EntityCategoryMetadataLocal findByPrimaryKey(EntityCategoryMetadataKey primaryKey) throws FinderException;
}
