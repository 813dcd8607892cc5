/*
 * Local view of one category metadata row: its four strings plus a link to its category bean.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityCategoryMetadata entity bean: its container-managed fields and relationships.
 */
public interface EntityCategoryMetadataLocal extends EJBLocalObject
{
	public String getEntity_category();
	public void setEntity_category(String entity_category);
	public String getAttrName();
	public void setAttrName(String attrName);
	public String getAttrValue();
	public void setAttrValue(String attrValue);
	public String getAttrDescription();
	public void setAttrDescription(String attrDescription);
	/**
	 * Returns the related category bean, or null if none is linked.
	 */
	public EntityCategoryLocal getEntitycategory();
	public void setEntitycategory(EntityCategoryLocal entitycategory);
}
