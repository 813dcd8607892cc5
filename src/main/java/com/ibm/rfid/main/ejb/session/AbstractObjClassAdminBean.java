package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.admin.util.AlreadyExistsException;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/** 
 * Bean implementation class for Session Bean: AbstractObjClassAdmin
 */
 public class AbstractObjClassAdminBean implements SessionBean {
	private static final long serialVersionUID = 2L;
	private SessionContext mySessionCtx;
public SessionContext getSessionContext() {
	return mySessionCtx;
}
/**
 * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
 */
public void setSessionContext(SessionContext ctx) {
	mySessionCtx = ctx;
}
public void ejbCreate() throws CreateException {
}
/**
 * @see javax.ejb.SessionBean#ejbActivate()
 */
public void ejbActivate() {

}
/**
 * @see javax.ejb.SessionBean#ejbPassivate()
 */
public void ejbPassivate() {

}
/**
 * @see javax.ejb.SessionBean#ejbRemove()
 */
public void ejbRemove() {

}

/********************************
 * Business Methods 
 * ******************************/

/**
 * This method is used to load the abstractobjectclass along with its
 * category names and its metadata information
 * for a given abstractobjcet class name
 * @param abstractObjClassName
 * @return abstractobjectclasodto, or null if the name is null
 * @throws Exception
 */
public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws Exception{
   // A null name returns null instead of throwing; an unknown name still throws FinderException
   // from the lookup.
   if(abstractObjClassName==null) return null;
	EntityTypeKey key=new EntityTypeKey(abstractObjClassName);
	EntityTypeLocal abstractobjclass = MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
	AbstractObjClassDTO abstractObjClass=new AbstractObjClassDTO();
	abstractObjClass.setAbstractobjclassname(abstractobjclass.getEntity_type_name());
	abstractObjClass.setDescription(abstractobjclass.getDescription());
	// A TreeMap orders the categories by name before they are copied into the DTO list.
	TreeMap categories=new TreeMap();
	Collection entityCategories=abstractobjclass.getEntitycategory();
	if(entityCategories!= null) {
	CategoryDTO category=null;
		for(Iterator i=entityCategories.iterator(); i.hasNext();) {
			EntityCategoryLocal entityCategory=(EntityCategoryLocal) i.next();
			category=new CategoryDTO();
			category.setCategoryname(entityCategory.getEntity_category());
			// Keying by category name sorts the categories by name and folds repeated names into
			// one entry.
			categories.put(category.getCategoryname(), category);
		}
	}
	// With no categories the DTO gets an empty list rather than null.
	abstractObjClass.setCategories(new ArrayList(categories.values()));
	TreeMap metaData=new TreeMap();
	 Collection entityTypeMetadatas=abstractobjclass.getEntitytypemetadata();
	if(entityTypeMetadatas!=null) {
	  AbstractObjClassMetaDataDTO abstractObjClassMetadata=null;
	  for(Iterator i=entityTypeMetadatas.iterator(); i.hasNext();) {
		 EntityTypeMetadataLocal entityTypeMetadata=(EntityTypeMetadataLocal) i.next();
			 abstractObjClassMetadata=new AbstractObjClassMetaDataDTO();
			 abstractObjClassMetadata.setAttributename(entityTypeMetadata.getAttrName());
			 abstractObjClassMetadata.setAttributedescription(entityTypeMetadata.getAttrDescription());
			 abstractObjClassMetadata.setAttributevalue(entityTypeMetadata.getAttrValue());
			 // Metadata is keyed by its attribute name, which is unique within the entity type, so
			 // the list comes back sorted by name and every entry is kept.
			 metaData.put(abstractObjClassMetadata.getAttributename(), abstractObjClassMetadata);
	  }
	}
	abstractObjClass.setAbstractobjclass_metadata(new ArrayList(metaData.values()));
	return abstractObjClass;
	}
/**
 * This method is used to get all the metadata for a given entity type
 * @param entityname
 * @return collection of AbstractObjClassMetaDataDTO
 * @throws exception
 */
public Collection getAllEnityMetaDataforType(String entityname) throws Exception{
	EntityTypeKey key=new EntityTypeKey(entityname);
	EntityTypeLocal abobjclassdb=MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
  ArrayList metadatadtolist=new ArrayList();
  Collection metadatadblist=abobjclassdb.getEntitytypemetadata();
  // Unlike findByAbstractObjClassName, this loop has no null check on the related collection.
  for(Iterator itr=metadatadblist.iterator();itr.hasNext();) {
   EntityTypeMetadataLocal metadatadb=(EntityTypeMetadataLocal)itr.next();
   metadatadtolist.add(loadAbObjClassMetaDataDTO(metadatadb));
  }
	return metadatadtolist;

 }
/**
 * This method is used to get all the categories for a given entity type
 * @param entityname
 * @return collection of categorydto
 * @throws exception
 */
public Collection getAllCategorisForType(String entityname) throws Exception{
	EntityTypeKey key=new EntityTypeKey(entityname);
	EntityTypeLocal abobjclassdb=MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
	ArrayList categorydtolist=new ArrayList();
	Collection categorydblist=abobjclassdb.getEntitycategory();
	// Categories keep the order the relationship returns them in; nothing here sorts them.
	for(Iterator itr=categorydblist.iterator();itr.hasNext();) {
	 EntityCategoryLocal categorydb=(EntityCategoryLocal)itr.next();
	 categorydtolist.add(loadCategoryDTO(categorydb));	
	}
	return categorydtolist;
}
/**
 * This method is used to get category details with the metadata information for the 
 * given category name
 * @param categoryname
 * @return categorydto
 * @throws exception
 */
public CategoryDTO getCategory(String categoryname) throws Exception{
	// The DTO is filled with the given name before the lookup, so a FinderException leaves no
	// partial result.
	CategoryDTO categorydto=new CategoryDTO();
	categorydto.setCategoryname(categoryname);
	EntityCategoryKey key=new EntityCategoryKey(categoryname);
	EntityCategoryLocal category=MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key);
 Collection catmetadatalist=category.getEntitycategorymetadata();
 for(Iterator itr=catmetadatalist.iterator();itr.hasNext();) {
   EntityCategoryMetadataLocal catmetadata=(EntityCategoryMetadataLocal)itr.next();
   // Each metadata row is added as name, value, description, in that argument order.
   categorydto.addAttribute(catmetadata.getAttrName(),catmetadata.getAttrValue(),catmetadata.getAttrDescription());
 }	
	return categorydto;
}
/**
 * This method is used to update entity with category information
 * @param entityname
 * @param catdto
 * @throws Exception
 */
public void updateAbstractObjClassCategory(String entityname,CategoryDTO catdto) throws Exception {

	String method = "updateAbstractObjClassCategory";
	if (entityname == null || catdto==null) {
	 Object[] parms = new Object[] { "AbstractObjClassAdminBean",
		method, new StringBuffer().append("entityname: ").append(entityname)
							.append(" or catdto: ").append(catdto)
							.toString() };
		throw new Exception(EventMainLogger.singleton().formatMessage(
			"EVENT.SERVICE.0003", parms));
	}
	
	// This updates the category if it exists and creates it otherwise, then moves it to the given
	// entity type.
	unloadCategoryDTO(entityname,catdto);
}
/**
 * This method is used to update all the information of entity with categories and metadatas
 * @param abobjclassdto
 * @throws Exception
 */
public void updateAbstractObjClass(AbstractObjClassDTO abobjclassdto) throws Exception {

	String method = "updateAbstractObjClass";
	if (abobjclassdto == null) {
		Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, "abstractobjectclassdto" };
	  throw new Exception(EventMainLogger.singleton().formatMessage(
		"EVENT.SERVICE.0003", parms));
	}
	
	// The entity type must already exist; its category and metadata relationships are replaced by
	// the lists built from the DTO.
	unloadAbstractObjectClassDTO(abobjclassdto);
}

/**
 * This method is used to delete a category
 * @param entityname
 * @param catname
 * @throws Exception
 */
public void deleteCategory(String entityname,String catname) throws Exception {

	String method = "deleteCategory";
  if(entityname ==null || catname==null) {
	 Object[] parms = new Object[] { "AbstractObjClassAdminBean",
		method, new StringBuffer().append("entityname=").append(entityname)
							.append(" catname=").append(catname)
							.toString() };
	 throw new Exception(EventMainLogger.singleton().formatMessage(
		 "EVENT.SERVICE.0003", parms));
  }

	try {
		EntityCategoryKey key=new EntityCategoryKey(catname);
		EntityCategoryLocal categorydb=MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key);
		// The category's stored type name is compared without regard to case, so "Pallet" and
		// "pallet" name the same entity type; a mismatch throws instead of deleting.
		if(categorydb.getEntity_type_name().equalsIgnoreCase(entityname)) {
		 Collection catmetadatalist=categorydb.getEntitycategorymetadata();
		 for(Iterator itr=catmetadatalist.iterator();itr.hasNext();) {
			 EntityCategoryMetadataLocal catmetadata=(EntityCategoryMetadataLocal)itr.next();
			 // The attribute name is read before the iterator removes the entry, because the name
			 // is needed afterwards to find and remove the metadata row itself.
			 String attrname=catmetadata.getAttrName();
			 itr.remove();
			 deleteCategoryMetaData(entityname,catname, attrname);
		 }
		 // The category row is removed only after all its metadata rows have been detached and
		 // removed.
		 categorydb.remove();
		}else {
		 Object[] parms1=new Object[] {"AbstractObjClassAdminBean",
		method,new StringBuffer().append("This category ").append(catname).append(" is not associatied with entitytype ").append(entityname).append(" for delete").toString()};
		throw new Exception(EventMainLogger.singleton().formatMessage("EVENT.SERVICE.0004",parms1));
		}
	 }catch(FinderException findex) {
		// a category that does not exist is not treated as an error
		Object[] parms2=new Object[] {"AbstractObjClassAdminBean",
		 method,new StringBuffer().append("This category ").append(catname).append(" was not found for delete").toString()};
		 EventMainLogger.singleton().formatMessage("EVENT.SERVICE.0004",parms2);
	  }
   
}
/**
 * This method is used to create a category and associate it with an entity
 * @param entityname
 * @param catdto
 * @throws Exception
 */
public void createAbstractObjClassCategory(String entityname,CategoryDTO catdto) throws Exception {
	String method = "createAbstractObjClassCategory";
		if (entityname == null || catdto==null) {
		 Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("entityname=").append(entityname)
								.append(" catdto=").append(catdto)
								.toString() };
			throw new Exception(EventMainLogger.singleton().formatMessage(
				"EVENT.SERVICE.0003", parms));
		}
	 unloadCategoryDTOForCreate(entityname,catdto);	
}
/** 
 * This method is used to delete a metadata for a given category
 * @param entityname
 * @param catname
 * @param attrname
 * @throws Exception
 */
public void deleteCategoryMetaData(String entityname,String catname, String attrname)
	throws Exception {

	String method = "deleteCategoryMetaData";
	if (entityname == null || catname == null || attrname == null) {
     	Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("configrouptype=").append(entityname)
								.append(" catname=").append(catname)
								.append("attrname=").append(attrname)
								.toString() };
		throw new Exception(EventMainLogger.singleton().formatMessage(
			"EVENT.SERVICE.0003", parms));
	}
	try {
		EntityCategoryKey key=new EntityCategoryKey(catname);		
	  EntityCategoryLocal categorydb=MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key);
		// A category that belongs to another entity type is refused before any metadata is
		// touched.
		if(!categorydb.getEntity_type_name().equalsIgnoreCase(entityname)) {
		 throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer().append("This category ").append(catname).append(" is not associatied with entitytype ").append(entityname).append(" for delete").toString()));	  
		}
	  try {
			EntityCategoryMetadataKey key1=new EntityCategoryMetadataKey(catname, attrname);
			EntityCategoryMetadataLocal catmetadata=MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findByPrimaryKey(key1);
			catmetadata.remove();
		}catch(FinderException findex1) {
		Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("This category ").append(catname)
								.append(" and attribute ").append(attrname).append("entry was not found for delete")
								.toString() };
		throw new Exception(EventMainLogger.singleton().formatMessage(
		"EVENT.SERVICE.0004", parms));
	  }
	}catch(FinderException findex) {
		 // Reached when the category itself is not found; the call then returns normally.
		 EventMainLogger.singleton().formatMessage(new StringBuffer().append("This category ").append(catname).append(" was not found for delete").toString());
	}
	 
}
/**
 * This method is used to delete a metadata for a given entity
 * @param entityname
 * @param attrname
 * @throws exception
 */
public void deleteEntityMetaData(String entityname,String attrname) throws Exception {
	String method="deleteEntityMetaData";
	if(entityname==null || attrname== null) {
		Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("configrouptype=").append(entityname)
								.append(" attrname=").append(attrname)
								.toString() };
		throw new Exception(EventMainLogger.singleton().formatMessage(
			"EVENT.SERVICE.0003", parms));
		}
		try {
			// The metadata key takes the attribute name first and the entity name second.
			EntityTypeMetadataKey key=new EntityTypeMetadataKey(attrname,entityname);
		EntityTypeMetadataLocal entitymetadatadb=MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().findByPrimaryKey(key);
			entitymetadatadb.remove();	
		}catch(FinderException findex) {
		 Object[] parms1 = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("This configrouptype ").append(entityname)
								.append(" with attribute ").append(attrname).append(" was not found for delete")
								.toString() };
			EventMainLogger.singleton().formatMessage(
	  "EVENT.SERVICE.0004", parms1);
		}
}
/**
 * This method is used to create a new metadata for a given entity type
 * @param entityname
 * @param attrname
 * @param defvalue
 * @param descrptn
 * @throws Exception
 */
public void createEntityMetaData(String entityname,String attrname, String defvalue, String descrptn)
	throws Exception {
	
	String method="createEntityMetaData";
	if (entityname == null || attrname == null) {
		Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("configrouptype=").append(entityname)
								.append(" attrname=").append(attrname)
								.toString() };
		throw new Exception(EventMainLogger.singleton().formatMessage(
			"EVENT.SERVICE.0003", parms));
		}
	 try {
	  // Creation uses attribute name then entity name, the same order as the metadata key.
	  EntityTypeMetadataLocal entitymetadatadb=MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().create(attrname,entityname); 	
	  entitymetadatadb.setAttrDescription(descrptn);
		 entitymetadatadb.setAttrName(attrname);
		 entitymetadatadb.setAttrValue(defvalue);
	 }catch(DuplicateKeyException dupex) {
	  Object[] parms1 = new Object[] { "AbstractObjClassAdminBean",
		  method, new StringBuffer().append("configrouptype=").append(entityname)
							.append(" attrname=").append(attrname)
							.toString() };
	  throw new Exception(EventMainLogger.singleton().formatMessage(
	  "EVENT.SERVICE.0004", parms1));	
	 }
}
/**
 * This method is used to update a metadata for a given entity type,
 * creating it if it does not exist yet
 * @param entityname
 * @param attrname
 * @param defvalue
 * @param descrptn
 * @throws Exception
 */
public void updateEntityMetaData(String entityname,String attrname, String defvalue, String descrptn)
	throws Exception {
	String method="updateEntityMetaData";
	if (entityname == null || attrname == null) {
		Object[] parms = new Object[] { "AbstractObjClassAdminBean",
			method, new StringBuffer().append("configrouptype=").append(entityname)
								.append(" attrname=").append(attrname)
								.toString() };
		throw new Exception(EventMainLogger.singleton().formatMessage(
			"EVENT.SERVICE.0003", parms));
		}
		EntityTypeMetadataLocal entitymetadatadb;
		// Find-or-create: a FinderException means the row is missing and a new one is created with
		// the same key order.
		try {
			EntityTypeMetadataKey key=new EntityTypeMetadataKey(attrname,entityname);
		 entitymetadatadb=MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().findByPrimaryKey(key);
		}catch (FinderException findex) {
			entitymetadatadb=MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().create(attrname, entityname);
		}
		// These setters run for both a found and a newly created row, so the given values always
		// win, including nulls.
		entitymetadatadb.setAttrDescription(descrptn);
		entitymetadatadb.setAttrName(attrname);
		entitymetadatadb.setAttrValue(defvalue);
}
/****************************
 * Helper methods
 ****************************/

/**
 * This method is used to update the information for a given abstractdto object
 * @param abobjclassdto
*@return EntityTypeLocal
*@throws exception
 */
private EntityTypeLocal unloadAbstractObjectClassDTO(AbstractObjClassDTO abobjclassdto) throws Exception{
	String entityname=abobjclassdto.getAbstractobjclassname();
	EntityTypeKey key=new EntityTypeKey(entityname);
	EntityTypeLocal abstractobjclassdb=
	 MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
	Collection categorydtolist=abobjclassdto.getCategories();
	ArrayList categorylist=new ArrayList();
	// Each category is saved before it is collected, so the relationship set on the next step
	// points at existing rows.
	for (Iterator itr=categorydtolist.iterator();itr.hasNext();) {
	 CategoryDTO categorydto=(CategoryDTO)itr.next();
	 categorylist.add(unloadCategoryDTO(entityname, categorydto));
	}
	// The category relationship is replaced as a whole by the categories listed in the DTO.
	abstractobjclassdb.setEntitycategory(categorylist);
	Collection entitytypemetadatadtolist=abobjclassdto.getAbstractobjclass_metadata();
	ArrayList entitytytpemedatdatadblist=new ArrayList();
	for (Iterator itr1=entitytypemetadatadtolist.iterator();itr1.hasNext();) {
	 AbstractObjClassMetaDataDTO abobjclassmetadatadto=(AbstractObjClassMetaDataDTO)itr1.next();
	 entitytytpemedatdatadblist.add(unloadAbObjClassMetaDataDTO(entityname, abobjclassmetadatadto));
	}
 // The metadata relationship is likewise replaced as a whole by the metadata in the DTO.
 abstractobjclassdb.setEntitytypemetadata(entitytytpemedatdatadblist);
 return abstractobjclassdb;
}
/**
 * This method is used to update the category information for a given DTO,
 * creating the category if it does not exist yet
 * @param entityname
 * @param categorydto
 * @return EntityCategoryLocal
 * @throws exception
 */
private EntityCategoryLocal unloadCategoryDTO(String entityname,CategoryDTO categorydto) throws Exception{
	String catname=categorydto.getCategoryname();
	EntityCategoryLocal categorydb;
	try {
		// Categories are looked up by name alone, so one name can belong to only one entity type
		// at a time.
		EntityCategoryKey key1=new EntityCategoryKey(catname);
  categorydb=MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key1);
	}catch(FinderException findex) {
	  categorydb=MainServiceLocator.singleton().getEntityCategoryLocalHome().create(catname);
	}
	// An existing category is reassigned to this entity type even when it belonged to another one.
	categorydb.setEntity_type_name(entityname);
	Collection catmetadatadtolist=categorydto.getCategorymetadata();
	ArrayList categorymetadatalist=new ArrayList();
	for(Iterator itr1=catmetadatadtolist.iterator();itr1.hasNext();) {
		CategoryMetaDataDTO catmetadatadto=(CategoryMetaDataDTO)itr1.next();
		categorymetadatalist.add(unloadCategoryMetaDataDTO(catname,catmetadatadto));
	}
	// The category's metadata relationship is replaced by exactly the entries in the DTO.
	categorydb.setEntitycategorymetadata(categorymetadatalist);
	return categorydb;
}
/**
 * This method is used to create the category information for a given DTO
 * @param entityname
 * @param categorydto
 * @return EntityCategoryLocal
 * @throws exception AlreadyExistsException if the category already exists
 */
private EntityCategoryLocal unloadCategoryDTOForCreate(String entityname,CategoryDTO categorydto) throws Exception	{
   EntityCategoryLocal categorydb=null;
   String catname=categorydto.getCategoryname();
   try {
	  // create is used rather than find, so an existing category name fails with
	  // DuplicateKeyException instead of being updated.
	  categorydb=MainServiceLocator.singleton().getEntityCategoryLocalHome().create(catname);
	  categorydb.setEntity_type_name(entityname);
	  Collection catmetadatadtolist=categorydto.getCategorymetadata();
	  ArrayList categorymetadatalist=new ArrayList();
	  for(Iterator itr1=catmetadatadtolist.iterator();itr1.hasNext();) {
		CategoryMetaDataDTO catmetadatadto=(CategoryMetaDataDTO)itr1.next();
		categorymetadatalist.add(unloadCategoryMetaDataDTO(catname,catmetadatadto));
	   }
	   categorydb.setEntitycategorymetadata(categorymetadatalist);
	   return categorydb;
	}catch(DuplicateKeyException dupex) {
		AlreadyExistsException alreadythere=new AlreadyExistsException();
		alreadythere.setProbobjectname(catname);
				
		throw alreadythere;
	}
}
/**
 * This method is used to create or update a categorymetadata information for a given DTO
 * @param catname
 * @param catmetadatadto
 * @return EntityCategoryMetadataLocal
 * @throws exception
 */
private EntityCategoryMetadataLocal unloadCategoryMetaDataDTO(String catname,CategoryMetaDataDTO catmetadatadto) throws Exception{
	String catmetadataname=catmetadatadto.getAttributename();
	EntityCategoryMetadataLocal catmetadatadb;
	try {
		// Category metadata is keyed by category name then attribute name.
		EntityCategoryMetadataKey key2=new EntityCategoryMetadataKey(catname, catmetadataname);
		catmetadatadb=MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findByPrimaryKey(key2);
	}catch(FinderException findex) {
		catmetadatadb=MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().create(catname, catmetadataname);
	}
	// Only description and value are written; the name is part of the key and set on creation.
	catmetadatadb.setAttrDescription(catmetadatadto.getAttributedescription());
	catmetadatadb.setAttrValue(catmetadatadto.getAttributevalue());
	return catmetadatadb;
}
/**
 * This method is used to update the abstobjectclassmetadata for a given DTO,
 * creating it if it does not exist yet
 * @param entityname
 * @param abobjclassmetadatadto
 * @return EntityTypeMetadataLocal
 * @throws exception
 */
private EntityTypeMetadataLocal  unloadAbObjClassMetaDataDTO(String entityname,AbstractObjClassMetaDataDTO abobjclassmetadatadto) throws Exception {
	String metadataname=abobjclassmetadatadto.getAttributename();
	EntityTypeMetadataLocal abobjclassmetadatadb;
	try {
		// Entity type metadata is keyed by attribute name then entity name.
		EntityTypeMetadataKey key2=new EntityTypeMetadataKey(metadataname,entityname);
		abobjclassmetadatadb=MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().findByPrimaryKey(key2);
	}catch(FinderException findex) {
		abobjclassmetadatadb=
		 MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().create(metadataname, entityname);
	}
	// Description and value are overwritten on both found and new rows.
	abobjclassmetadatadb.setAttrDescription(abobjclassmetadatadto.getAttributedescription());
	abobjclassmetadatadb.setAttrValue(abobjclassmetadatadto.getAttributevalue());
	return abobjclassmetadatadb;
}
/***********************
 * Load methods
 ************************/
/**
 * This method is used to load the information from a Category entity into a DTO.
 * @param categorydb
 * @return CategoryDTO
 * @throws exception
 */
private CategoryDTO loadCategoryDTO(EntityCategoryLocal categorydb) throws Exception{
	// The category name comes from the entity's key field.
	CategoryDTO categorydto=new CategoryDTO();
	String catname=categorydb.getEntity_category();
	categorydto.setCategoryname(catname);
	ArrayList categorymetadatalist=new ArrayList();
	Collection categorymetadatadblist=categorydb.getEntitycategorymetadata();
	// Each metadata row is copied into its own DTO in the order the relationship returns them.
	for(Iterator itr=categorymetadatadblist.iterator();itr.hasNext();) {
		EntityCategoryMetadataLocal catmetadatadb=(EntityCategoryMetadataLocal)itr.next();
		categorymetadatalist.add(loadCategoryMetaDataDTO(catmetadatadb));
	}
	categorydto.setCategorymetadata(categorymetadatalist);
	return categorydto;
}
/**
 * This method is used to load the information from a Category metadata entity into a DTO.
 * @param catmetadatadb
 * @return CategoryMetaDataDTO
 * @throws exception
 */
private CategoryMetaDataDTO loadCategoryMetaDataDTO(EntityCategoryMetadataLocal catmetadatadb) throws Exception{
	CategoryMetaDataDTO catmetadatadto=new CategoryMetaDataDTO();
	catmetadatadto.setAttributedescription(catmetadatadb.getAttrDescription());
	catmetadatadto.setAttributename(catmetadatadb.getAttrName());
	catmetadatadto.setAttributevalue(catmetadatadb.getAttrValue());
	return catmetadatadto;
}
/**
 * This method is used to load the information from an entity type metadata entity into a DTO
 * @param metadatadb
 * @return AbstractObjClassMetaDataDTO
 * @throws exception
 */
private AbstractObjClassMetaDataDTO loadAbObjClassMetaDataDTO(EntityTypeMetadataLocal metadatadb) throws Exception {
	AbstractObjClassMetaDataDTO metadatadto=new AbstractObjClassMetaDataDTO();
	metadatadto.setAttributedescription(metadatadb.getAttrDescription());
	metadatadto.setAttributename(metadatadb.getAttrName());
	metadatadto.setAttributevalue(metadatadb.getAttrValue());
	return metadatadto;	
}
}
