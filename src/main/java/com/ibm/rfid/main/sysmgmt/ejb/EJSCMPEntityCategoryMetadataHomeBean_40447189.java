/*
 * Acts as the container-side home for the entity-category metadata bean, whose key is the pair of
 * category and attribute name. Each create call runs the bean's ejbCreate, then reads the key back
 * from the bean with keyFromBean. It passes bean and key to the EJSHome superclass for a remote or
 * local reference, runs ejbPostCreate, and lets two flags choose the cleanup in finally. Finder
 * calls borrow a finder BeanO from the superclass, let the concrete bean return primary keys, turn
 * those into references, and then release or discard the BeanO. The class keeps no instance state
 * of its own.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEntityCategoryMetadataHomeBean_40447189
   extends EJSHome
{
   static final long serialVersionUID = 61L;
   /**
    * The order is fixed: the key can only be read after ejbCreate has set both fields, and
    * ejbPostCreate runs only after postCreate has produced the reference. CreateException and
    * RemoteException pass through unchanged, while any other Throwable, such as a
    * ClassCastException from the bean casts, is wrapped in CreateFailureException.
    */
   public EntityCategoryMetadata create(String entity_category, String attrName)
      throws CreateException, RemoteException
   {
      BeanO        beanO       = null;
      Object       ejsKey      = null;
      EntityCategoryMetadata result      = null;
      EntityCategoryMetadataBean          bean        = null;
      boolean      createFailed = false;
      boolean      preCreateFlag= false;
       
      try {
              beanO = super.createBeanO();
              bean = (EntityCategoryMetadataBean) beanO.getEnterpriseBean();
              // preCreateFlag stays false if an earlier step throws, so afterPostCreateCompletion
              // is skipped for a BeanO that never reached preEjbCreate.
              preCreateFlag = super.preEjbCreate(beanO);
              bean.ejbCreate(entity_category, attrName);
              ejsKey = keyFromBean(bean);
              result = (EntityCategoryMetadata) super.postCreate(beanO, ejsKey, true);
              bean.ejbPostCreate(entity_category, attrName);
              super.afterPostCreate(beanO, ejsKey);
          }
          catch (CreateException ex) {
              createFailed = true;
              throw ex;
          }
          catch (RemoteException ex) {
              createFailed = true;
              throw ex;
          }
          catch (Throwable ex) {
              createFailed = true;
              throw new CreateFailureException(ex);
          }
          finally {
              // When preCreateFlag is true, exactly one cleanup runs: completion on success,
              // createFailure on failure; createFailure also runs on any failure when the flag is
              // false.
              if (preCreateFlag && !createFailed) {
                  super.afterPostCreateCompletion(beanO);
              }
              if (createFailed)
                  super.createFailure(beanO);
          }
          return result;
      }
   public EntityCategoryMetadata findByPrimaryKey(EntityCategoryMetadataKey primaryKey)
      throws FinderException, RemoteException
   {
      return (EntityCategoryMetadata) super.activateBean(primaryKey );
      }
   /**
    * Same sequence, exception wrapping and cleanup as create, except that postCreate_Local yields
    * the local interface.
    */
   public EntityCategoryMetadataLocal create_Local(String entity_category, String attrName)
      throws CreateException, RemoteException
   {
      BeanO        beanO       = null;
      Object       ejsKey      = null;
      EntityCategoryMetadataLocal result      = null;
      EntityCategoryMetadataBean          bean        = null;
      boolean      createFailed = false;
      boolean      preCreateFlag= false;
       
      try {
              beanO = super.createBeanO();
              bean = (EntityCategoryMetadataBean) beanO.getEnterpriseBean();
              preCreateFlag = super.preEjbCreate(beanO);
              bean.ejbCreate(entity_category, attrName);
              ejsKey = keyFromBean(bean);
              result = (EntityCategoryMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);
              bean.ejbPostCreate(entity_category, attrName);
              super.afterPostCreate(beanO, ejsKey);
          }
          catch (CreateException ex) {
              createFailed = true;
              throw ex;
          }
          catch (RemoteException ex) {
              createFailed = true;
              throw ex;
          }
          catch (Throwable ex) {
              createFailed = true;
              throw new CreateFailureException(ex);
          }
          finally {
              if (preCreateFlag && !createFailed) {
                  super.afterPostCreateCompletion(beanO);
              }
              if (createFailed)
                  super.createFailure(beanO);
          }
          return result;
      }
   /**
    * The concrete bean's finder returns a collection of primary keys for the category name, and
    * getCMP20Collection_Local maps those keys to local references.
    */
   public Collection findAllAttributesForCategory_Local(String categoryname)
      throws FinderException,RemoteException
   {

      Collection                coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityCategoryMetadata_40447189 bean       =  null;
      Collection                pKeys       = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the collection of PKeys.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityCategoryMetadata_40447189)entBeanO.getEnterpriseBean();
          pKeys = bean.ejbFindAllAttributesForCategory_Local(categoryname);
          coll = super.getCMP20Collection_Local(pKeys);                    
          // Setting entBeanO to null after release keeps finally from also discarding it; any
          // exception other than FinderException leaves it set, so finally discards it instead.
          super.releaseFinderEntityBeanO(entBeanO);
          entBeanO = null;
      } catch(FinderException finderEx)
      {
        super.releaseFinderEntityBeanO(entBeanO);
        entBeanO = null;
        throw finderEx;
      }
      finally
      {
        if (entBeanO != null)
          super.discardFinderEntityBeanO(entBeanO);
      }
      return coll;
   }
   public EntityCategoryMetadataLocal findByPrimaryKey_Local(EntityCategoryMetadataKey primaryKey)
      throws FinderException, RemoteException
   {
      return (EntityCategoryMetadataLocal) super.activateBean_Local(primaryKey );
      }
   /**
    * Same borrow, find, convert and release pattern as findAllAttributesForCategory_Local, driven
    * by an EntityCategoryKey instead of a name.
    */
   public Collection findEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey key)
      throws FinderException,RemoteException
   {

      Collection                coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityCategoryMetadata_40447189 bean       =  null;
      Collection                pKeys       = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the collection of PKeys.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityCategoryMetadata_40447189)entBeanO.getEnterpriseBean();
          pKeys = bean.ejbFindEntitycategorymetadataByEntitycategoryKey_Local(key);
          coll = super.getCMP20Collection_Local(pKeys);                    
          super.releaseFinderEntityBeanO(entBeanO);
          entBeanO = null;
      } catch(FinderException finderEx)
      {
        super.releaseFinderEntityBeanO(entBeanO);
        entBeanO = null;
        throw finderEx;
      }
      finally
      {
        if (entBeanO != null)
          super.discardFinderEntityBeanO(entBeanO);
      }
      return coll;
   }
   /**
    * Builds the composite key from the bean's current entity_category and attrName, so it must run
    * after ejbCreate has set them; a bean holding category "X" and attribute "color" yields a key
    * with exactly those two values. The cast requires the concrete class.
    */
   public Object keyFromBean(EntityBean generalEJB) 
      {
        Object                   keyClass    = null;
        ConcreteEntityCategoryMetadata_40447189 tmpEJB      = null;
        tmpEJB = (ConcreteEntityCategoryMetadata_40447189)generalEJB;
        keyClass = new EntityCategoryMetadataKey();
        ((EntityCategoryMetadataKey)keyClass).entity_category = tmpEJB.getEntity_category();
        ((EntityCategoryMetadataKey)keyClass).attrName = tmpEJB.getAttrName();
        return keyClass;
        }
   /**
    * Builds the same two-field key from raw values without a bean, copying each value as given,
    * null included.
    */
   public EntityCategoryMetadataKey keyFromFields(String entity_category, String attrName) 
      {
        EntityCategoryMetadataKey keyClass = null;
        keyClass = new EntityCategoryMetadataKey();
        keyClass.entity_category = entity_category;
        keyClass.attrName = attrName;
        return keyClass;
        }
   public EJSCMPEntityCategoryMetadataHomeBean_40447189() throws RemoteException
   {
   }
}
