/*
 * Same-container view of the AbstractObjClassAdmin bean with the same twelve methods. Because it
 * extends EJBLocalObject, calls declare no RemoteException, and only the checked Exception must be
 * handled.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local interface of the AbstractObjClassAdmin session bean.
 */
public interface AbstractObjClassAdminLocal extends EJBLocalObject
{
	public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws Exception;
	public Collection getAllEnityMetaDataforType(String entityname) throws Exception;
	public Collection getAllCategorisForType(String entityname) throws Exception;
	public CategoryDTO getCategory(String categoryname) throws Exception;
	/**
	 * Takes the entity name plus a CategoryDTO with no separate category name, so the category to
	 * change is carried inside the DTO.
	 */
	public void updateAbstractObjClassCategory(String entityname,CategoryDTO catdto) throws Exception;
	public void updateAbstractObjClass(AbstractObjClassDTO abobjclassdto) throws Exception;
	public void deleteCategory(String entityname,String catname) throws Exception;
	public void createAbstractObjClassCategory(String entityname,CategoryDTO catdto) throws Exception;
	/**
	 * Removing one category attribute needs three keys: entity name, category name and attribute
	 * name.
	 */
	public void deleteCategoryMetaData(String entityname,String catname, String attrname) throws Exception;
	public void deleteEntityMetaData(String entityname,String attrname) throws Exception;
	public void createEntityMetaData(String entityname,String attrname, String defvalue, String descrptn) throws Exception;
	public void updateEntityMetaData(String entityname,String attrname, String defvalue, String descrptn) throws Exception;
}
