/*
 * Creates and looks up EntityCategory entities for the EJS container, each identified by an
 * EntityCategoryKey holding entity_category. Creation follows the container's fixed sequence:
 * preEjbCreate, ejbCreate, key derivation, postCreate, ejbPostCreate and afterPostCreate, with the
 * outcome reported in finally. Finders borrow a finder bean instance, ask it for primary keys, and
 * then release or discard the borrowed instance. Collection finders turn a key collection into
 * local references, while single-result finders activate the one key they get back.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.util.Collection;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEntityCategoryHomeBean_fceca475 extends EJSHome {
static final long serialVersionUID = 61L;

   public EJSCMPEntityCategoryHomeBean_fceca475() throws java.rmi.RemoteException {
      super();
   }

   /**
    * Only entity_category is passed to ejbCreate and ejbPostCreate. keyFromBean then reads it back
    * from the bean, so the key reflects whatever ejbCreate stored.
    */
   public EntityCategory create(String entity_category) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // local variable declarations
      BeanO beanO = null;
      EntityCategory result = null;
      boolean createFailed = false;
      // Stays false if preEjbCreate is never reached or returns false, which keeps finally from
      // calling afterPostCreateCompletion.
      boolean preCreateFlag = false;

      try {

         // create new BeanO and new enterprise bean instance.
         beanO = super.createBeanO();
         // keyFromBean later casts this same instance to ConcreteEntityCategory_fceca475. A
         // mismatch surfaces as CreateFailureException through the Throwable catch.
         EntityCategoryBean bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean) beanO.getEnterpriseBean();

         // call preEjbCreate on BeanO and ejbCreate on the bean instance.
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(entity_category);

         // get the primary key fields from the bean and create Key from the fields
         Object ejsKey = keyFromBean(bean);

         // Tell the container to add the bean to its table and assign it an identity
         result = (EntityCategory) super.postCreate(beanO, ejsKey, true);

         // call ejbPostCreate on the enterprise bean
         bean.ejbPostCreate(entity_category);

         // Tell the container the bean has been completely created.
         super.afterPostCreate(beanO, ejsKey);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         // call afterPostCreateCompletion
         if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
         // When createFailed is set, createFailure receives beanO, which is null if createBeanO
         // was the call that threw.
         if (createFailed)
            super.createFailure(beanO);
      }
      return result;
   }

   public EntityCategory findByPrimaryKey(EntityCategoryKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (EntityCategory) super.activateBean(primaryKey);
   }

   /**
    * Unlike the other finders, this one takes no argument, so the query alone decides which keys
    * come back. Release or discard of the borrowed bean follows the same rules as in the other
    * finders.
    */
   public java.util.Collection findByEntityTypeName_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindByEntityTypeName_Local();

         result = super.getCMP20Collection_Local(pKeys);

         super.releaseFinderEntityBeanO(beanO);
         beanO = null; // to avoid being discarded in finally block.
      } catch (FinderException finderEx) {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw finderEx;
      } finally {
         if (beanO != null) {
            super.discardFinderEntityBeanO(beanO);
         }
      }

      return result;

   }

   /**
    * Local twin of create. Only postCreate_Local differs, and it returns the EntityCategoryLocal
    * reference.
    */
   public EntityCategoryLocal create_Local(String entity_category) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // local variable declarations
      BeanO beanO = null;
      EntityCategoryLocal result = null;
      boolean createFailed = false;
      boolean preCreateFlag = false;

      try {

         // create new BeanO and new enterprise bean instance.
         beanO = super.createBeanO();
         EntityCategoryBean bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean) beanO.getEnterpriseBean();

         // call preEjbCreate on BeanO and ejbCreate on the bean instance.
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(entity_category);

         // get the primary key fields from the bean and create Key from the fields
         Object ejsKey = keyFromBean(bean);

         // Tell the container to add the bean to its table and assign it an identity
         result = (EntityCategoryLocal) super.postCreate_Local(beanO, ejsKey, true);

         // call ejbPostCreate on the enterprise bean
         bean.ejbPostCreate(entity_category);

         // Tell the container the bean has been completely created.
         super.afterPostCreate(beanO, ejsKey);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         // call afterPostCreateCompletion
         if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
         if (createFailed)
            super.createFailure(beanO);
      }
      return result;
   }

   public EntityCategoryLocal findByPrimaryKey_Local(EntityCategoryKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (EntityCategoryLocal) super.activateBean_Local(primaryKey);
   }

   /**
    * Collection finder keyed by an EntityTypeKey. The key goes to the finder bean unchanged, and
    * the returned keys become local references.
    */
   public java.util.Collection findEntitycategoryByEntitytypeKey_Local(EntityTypeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindEntitycategoryByEntitytypeKey_Local(key);

         result = super.getCMP20Collection_Local(pKeys);

         super.releaseFinderEntityBeanO(beanO);
         beanO = null; // to avoid being discarded in finally block.
      } catch (FinderException finderEx) {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw finderEx;
      } finally {
         if (beanO != null) {
            super.discardFinderEntityBeanO(beanO);
         }
      }

      return result;

   }

   /**
    * Single-result finder: the finder bean returns one EntityCategoryKey, which activateBean_Local
    * turns into a reference. If activation throws FinderException, the borrowed bean is released
    * as for a failed query. Other exceptions leave beanO set, so finally discards it.
    */
   public EntityCategoryLocal findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
      EntityCategoryLocal result = null;
      EntityBeanO beanO = null;
      EntityCategoryKey pKey = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475) beanO.getEnterpriseBean();

         pKey = bean.ejbFindEntitycategoryByEntitytypeinstanceKey_Local(key);

         // Called without super, but this class declares no override, so this runs the inherited
         // activateBean_Local.
         result = (EntityCategoryLocal) activateBean_Local(pKey);

         super.releaseFinderEntityBeanO(beanO);
         beanO = null; // to avoid being discarded in finally block.
      } catch (FinderException finderEx) {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw finderEx;
      } finally {
         if (beanO != null) {
            super.discardFinderEntityBeanO(beanO);
         }
      }

      return result;

   }

   /**
    * Same single-result path as the previous finder, keyed by an EntityCategoryMetadataKey
    * instead.
    */
   public EntityCategoryLocal findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
      EntityCategoryLocal result = null;
      EntityBeanO beanO = null;
      EntityCategoryKey pKey = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475) beanO.getEnterpriseBean();

         pKey = bean.ejbFindEntitycategoryByEntitycategorymetadataKey_Local(key);

         result = (EntityCategoryLocal) activateBean_Local(pKey);

         super.releaseFinderEntityBeanO(beanO);
         beanO = null; // to avoid being discarded in finally block.
      } catch (FinderException finderEx) {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw finderEx;
      } finally {
         if (beanO != null) {
            super.discardFinderEntityBeanO(beanO);
         }
      }

      return result;

   }

   /**
    * Does the same as findByPrimaryKey_Local: it activates the key directly, with no finder bean
    * or query.
    */
   public EntityCategoryLocal findByPrimaryKeyForCMR_Local(EntityCategoryKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (EntityCategoryLocal) super.activateBean_Local(key);
   }

   /**
    * Reads entity_category from the bean into a new EntityCategoryKey. Both create methods use
    * this key to register the new bean.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ConcreteEntityCategory_fceca475 tmpEJB = (ConcreteEntityCategory_fceca475) generalEJB;
      EntityCategoryKey keyClass = new EntityCategoryKey();

      keyClass.entity_category = tmpEJB.getEntity_category();

      return keyClass;
   }

   /**
    * Copies the given value into a new key without checking it, so null passes through.
    */
   public EntityCategoryKey keyFromFields(String entity_category) {
      EntityCategoryKey keyClass = new EntityCategoryKey();
      keyClass.entity_category = entity_category;

      return keyClass;
   }

}
