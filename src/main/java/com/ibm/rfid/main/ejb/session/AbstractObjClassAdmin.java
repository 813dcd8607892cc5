/*
 * Remote EJB contract for reading and editing abstract object classes, their categories and
 * attribute metadata per entity. It uses AbstractObjClassDTO and CategoryDTO as transfer objects.
 * Entities are addressed by an entity name, and categories by a category name. It has the same
 * twelve methods as AbstractObjClassAdminLocal and differs only in also declaring RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the AbstractObjClassAdmin session bean.
 */
public interface AbstractObjClassAdmin extends EJBObject
{
	public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws Exception, RemoteException;
	public Collection getAllEnityMetaDataforType(String entityname) throws Exception, RemoteException;
	public Collection getAllCategorisForType(String entityname) throws Exception, RemoteException;
	/**
	 * Takes only a category name, unlike deleteCategory and deleteCategoryMetaData, which also
	 * need the entity name.
	 */
	public CategoryDTO getCategory(String categoryname) throws Exception, RemoteException;
	public void updateAbstractObjClassCategory(String entityname,CategoryDTO catdto) throws Exception, RemoteException;
	public void updateAbstractObjClass(AbstractObjClassDTO abobjclassdto) throws Exception, RemoteException;
	public void deleteCategory(String entityname,String catname) throws Exception, RemoteException;
	public void createAbstractObjClassCategory(String entityname,CategoryDTO catdto) throws Exception, RemoteException;
	public void deleteCategoryMetaData(String entityname,String catname, String attrname) throws Exception, RemoteException;
	public void deleteEntityMetaData(String entityname,String attrname) throws Exception, RemoteException;
	/**
	 * Create and update take the same four strings: entity name, attribute name, default value and
	 * description.
	 */
	public void createEntityMetaData(String entityname,String attrname, String defvalue, String descrptn) throws Exception, RemoteException;
	public void updateEntityMetaData(String entityname,String attrname, String defvalue, String descrptn) throws Exception, RemoteException;
}
