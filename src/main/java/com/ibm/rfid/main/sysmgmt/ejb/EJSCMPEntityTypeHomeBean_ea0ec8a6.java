/*
 * Acts as the container-side home for the entity-type bean, whose key is a single entity_type_name
 * string. Create calls run ejbCreate, read the key back from the bean with keyFromBean, get a
 * remote or local reference through the EJSHome superclass, then run ejbPostCreate, with two flags
 * steering cleanup in finally. Finder calls borrow a finder BeanO and ask the concrete bean for
 * keys. findAllAgentTypes_Local maps a collection of keys to local references, while the four
 * findEntitytypeBy..._Local methods each look up one key from a related bean's key and activate
 * it. Primary-key finders skip the finder BeanO and activate the given key directly.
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

public class EJSCMPEntityTypeHomeBean_ea0ec8a6
   extends EJSHome
{
   static final long serialVersionUID = 61L;
   /**
    * Order matters: keyFromBean reads entity_type_name from the bean, so it must follow ejbCreate,
    * and ejbPostCreate runs only after postCreate has registered the key. CreateException and
    * RemoteException are rethrown as they are. Anything else, for instance a ClassCastException if
    * the bean is not the concrete class keyFromBean expects, becomes a CreateFailureException.
    */
   public EntityType create(String entity_type_name)
      throws CreateException, RemoteException
   {
      BeanO        beanO       = null;
      Object       ejsKey      = null;
      EntityType   result      = null;
      EntityTypeBean         bean        = null;
      boolean      createFailed = false;
      boolean      preCreateFlag= false;
       
      try {
              beanO = super.createBeanO();
              bean = (EntityTypeBean) beanO.getEnterpriseBean();
              preCreateFlag = super.preEjbCreate(beanO);
              bean.ejbCreate(entity_type_name);
              ejsKey = keyFromBean(bean);
              result = (EntityType) super.postCreate(beanO, ejsKey, true);
              bean.ejbPostCreate(entity_type_name);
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
              // afterPostCreateCompletion runs only when preEjbCreate returned true and every step
              // succeeded; createFailure runs after any failure, whether or not preEjbCreate was
              // reached.
              if (preCreateFlag && !createFailed) {
                  super.afterPostCreateCompletion(beanO);
              }
              if (createFailed)
                  super.createFailure(beanO);
          }
          return result;
      }
   /**
    * Does not consult the bean; the superclass activates the bean for the given key and returns
    * the remote reference.
    */
   public EntityType findByPrimaryKey(EntityTypeKey primaryKey)
      throws FinderException, RemoteException
   {
      return (EntityType) super.activateBean(primaryKey );
      }
   /**
    * Takes no argument: the concrete bean's finder returns every matching key, and
    * getCMP20Collection_Local maps them to local references.
    */
   public Collection findAllAgentTypes_Local()
      throws FinderException,RemoteException
   {

      Collection                coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityType_ea0ec8a6  bean        =  null;
      Collection                pKeys       = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the collection of PKeys.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityType_ea0ec8a6)entBeanO.getEnterpriseBean();
          pKeys = bean.ejbFindAllAgentTypes_Local();
          coll = super.getCMP20Collection_Local(pKeys);                    
          // Release comes only after the collection is built, so a non-finder failure while
          // converting keys leaves entBeanO set and sends it to discard in finally instead.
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
    * Same sequence, exception wrapping and cleanup as create, except that postCreate_Local yields
    * the local interface.
    */
   public EntityTypeLocal create_Local(String entity_type_name)
      throws CreateException, RemoteException
   {
      BeanO        beanO       = null;
      Object       ejsKey      = null;
      EntityTypeLocal result      = null;
      EntityTypeBean         bean        = null;
      boolean      createFailed = false;
      boolean      preCreateFlag= false;
       
      try {
              beanO = super.createBeanO();
              bean = (EntityTypeBean) beanO.getEnterpriseBean();
              preCreateFlag = super.preEjbCreate(beanO);
              bean.ejbCreate(entity_type_name);
              ejsKey = keyFromBean(bean);
              result = (EntityTypeLocal) super.postCreate_Local(beanO, ejsKey, true);
              bean.ejbPostCreate(entity_type_name);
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
   public EntityTypeLocal findByPrimaryKey_Local(EntityTypeKey primaryKey)
      throws FinderException, RemoteException
   {
      return (EntityTypeLocal) super.activateBean_Local(primaryKey );
      }
   /**
    * Returns a single reference, not a collection, despite the variable name: the bean's finder
    * yields one EntityTypeKey for the given category key, and activateBean_Local turns it into a
    * local reference.
    */
   public EntityTypeLocal findEntitytypeByEntitycategoryKey_Local(EntityCategoryKey key)
      throws FinderException,RemoteException
   {

      EntityTypeLocal           coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityType_ea0ec8a6  bean        =  null;
      EntityTypeKey             pKey        = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the PKey.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityType_ea0ec8a6)entBeanO.getEnterpriseBean();
          pKey = bean.ejbFindEntitytypeByEntitycategoryKey_Local(key);
          // Activation happens while the finder BeanO is still held. An activation error that is
          // not a FinderException ends in discard, while a FinderException from activation is
          // released and rethrown.
          coll = (EntityTypeLocal) activateBean_Local(pKey);                    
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
    * Same single-key lookup as findEntitytypeByEntitycategoryKey_Local, starting from an
    * EntityTypeInstanceKey.
    */
   public EntityTypeLocal findEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
      throws FinderException,RemoteException
   {

      EntityTypeLocal           coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityType_ea0ec8a6  bean        =  null;
      EntityTypeKey             pKey        = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the PKey.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityType_ea0ec8a6)entBeanO.getEnterpriseBean();
          pKey = bean.ejbFindEntitytypeByEntitytypeinstanceKey_Local(key);
          coll = (EntityTypeLocal) activateBean_Local(pKey);                    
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
    * Same single-key lookup as findEntitytypeByEntitycategoryKey_Local, starting from a
    * DCAgentKey.
    */
   public EntityTypeLocal findEntitytypeByDcagentKey_Local(DCAgentKey key)
      throws FinderException,RemoteException
   {

      EntityTypeLocal           coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityType_ea0ec8a6  bean        =  null;
      EntityTypeKey             pKey        = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the PKey.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityType_ea0ec8a6)entBeanO.getEnterpriseBean();
          pKey = bean.ejbFindEntitytypeByDcagentKey_Local(key);
          coll = (EntityTypeLocal) activateBean_Local(pKey);                    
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
    * Same single-key lookup as findEntitytypeByEntitycategoryKey_Local, starting from an
    * EntityTypeMetadataKey.
    */
   public EntityTypeLocal findEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey key)
      throws FinderException,RemoteException
   {

      EntityTypeLocal           coll        = null;
      EntityBeanO               entBeanO    = null;
      ConcreteEntityType_ea0ec8a6  bean        =  null;
      EntityTypeKey             pKey        = null;
      
      try {
          //======================================================================	
          // Instruct the container to get a BeanO for finding the PKey.
          //======================================================================	
          entBeanO = (EntityBeanO) super.getFinderEntityBeanO();
          bean = (ConcreteEntityType_ea0ec8a6)entBeanO.getEnterpriseBean();
          pKey = bean.ejbFindEntitytypeByEntitytypemetadataKey_Local(key);
          coll = (EntityTypeLocal) activateBean_Local(pKey);                    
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
    * Behaves like findByPrimaryKey_Local: the key is activated directly, with no finder BeanO
    * borrowed.
    */
   public EntityTypeLocal findByPrimaryKeyForCMR_Local(EntityTypeKey key)
      throws FinderException, RemoteException
   {
      return (EntityTypeLocal) super.activateBean_Local(key );
      }
   /**
    * Copies the bean's entity_type_name into a new key, so a bean created with "Reader" yields a
    * key holding "Reader". The cast requires the concrete class, and create calls this only after
    * ejbCreate has set the name.
    */
   public Object keyFromBean(EntityBean generalEJB) 
      {
        Object                   keyClass    = null;
        ConcreteEntityType_ea0ec8a6  tmpEJB      = null;
        tmpEJB = (ConcreteEntityType_ea0ec8a6)generalEJB;
        keyClass = new EntityTypeKey();
        ((EntityTypeKey)keyClass).entity_type_name = tmpEJB.getEntity_type_name();
        return keyClass;
        }
   /**
    * Builds the key straight from a name without a bean, copying the value as given, null
    * included.
    */
   public EntityTypeKey keyFromFields(String entity_type_name) 
      {
        EntityTypeKey keyClass = null;
        keyClass = new EntityTypeKey();
        keyClass.entity_type_name = entity_type_name;
        return keyClass;
        }
   public EJSCMPEntityTypeHomeBean_ea0ec8a6() throws RemoteException
   {
   }
}
