/*
 * Creates and looks up Device entities for the EJS container, in both remote and local forms. Both
 * create methods run one lifecycle sequence against EJSHome: take a container wrapper (BeanO)
 * holding a new bean, run ejbCreate, derive the key with keyFromBean, register that identity, run
 * ejbPostCreate, then report completion or failure in finally. The primary-key finders hand the
 * key straight to the container's activation. Each collection finder borrows a finder bean
 * instance, asks it for a collection of primary keys, and converts those into local references. It
 * then releases or discards the borrowed instance, depending on how the call ended.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.util.Collection;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDeviceHomeBean_2c963a38 extends EJSHome {
static final long serialVersionUID = 61L;

   public EJSCMPDeviceHomeBean_2c963a38() throws java.rmi.RemoteException {
      super();
   }

   /**
    * Returns the remote reference the container activates for the key. No query runs here, so the
    * cast relies on activateBean producing a Device for this home.
    */
   public Device findByPrimaryKey(DeviceKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (Device) super.activateBean(primaryKey);
   }

   /**
    * Builds a new Device whose key is device_id. Order matters: the key is read from the bean only
    * after ejbCreate has set its fields. postCreate also registers that key before ejbPostCreate
    * runs, so the bean already has an identity when its post-create code executes.
    */
   public Device create(String device_id) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // local variable declarations
      BeanO beanO = null;
      Device result = null;
      boolean createFailed = false;
      // True only if preEjbCreate was reached and returned true. The finally block checks it so
      // that afterPostCreateCompletion is skipped when preEjbCreate never ran or returned false.
      boolean preCreateFlag = false;

      try {

         // create new BeanO and new enterprise bean instance.
         beanO = super.createBeanO();
         // keyFromBean later casts this same instance to ConcreteDevice_2c963a38, so it must be
         // that subclass. If it is not, the ClassCastException is caught below as a Throwable and
         // rethrown as CreateFailureException.
         DeviceBean bean = (com.ibm.rfid.main.sysmgmt.ejb.DeviceBean) beanO.getEnterpriseBean();

         // call preEjbCreate on BeanO and ejbCreate on the bean instance.
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(device_id);

         // get the primary key fields from the bean and create Key from the fields
         Object ejsKey = keyFromBean(bean);

         // Tell the container to add the bean to its table and assign it an identity
         result = (Device) super.postCreate(beanO, ejsKey, true);

         // call ejbPostCreate on the enterprise bean
         bean.ejbPostCreate(device_id);

         // Tell the container the bean has been completely created.
         super.afterPostCreate(beanO, ejsKey);
      } catch (javax.ejb.CreateException ex) {
         // Any failure before the end of the try sets createFailed, so finally calls createFailure
         // instead of afterPostCreateCompletion. Declared exceptions are rethrown unchanged.
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Everything else, including runtime exceptions and errors, is wrapped, so the caller
         // receives a CreateFailureException that carries the cause.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         // call afterPostCreateCompletion
         if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
         // If createBeanO itself threw, beanO is still null when it is passed here.
         if (createFailed)
            super.createFailure(beanO);
      }
      return result;
   }

   /**
    * Local-interface counterpart of findByPrimaryKey, going through activateBean_Local instead.
    */
   public DeviceLocal findByPrimaryKey_Local(DeviceKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (DeviceLocal) super.activateBean_Local(primaryKey);
   }

   /**
    * Same sequence as create. The only difference is postCreate_Local, which yields the
    * DeviceLocal reference that is returned.
    */
   public DeviceLocal create_Local(String device_id) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // local variable declarations
      BeanO beanO = null;
      DeviceLocal result = null;
      boolean createFailed = false;
      boolean preCreateFlag = false;

      try {

         // create new BeanO and new enterprise bean instance.
         beanO = super.createBeanO();
         DeviceBean bean = (com.ibm.rfid.main.sysmgmt.ejb.DeviceBean) beanO.getEnterpriseBean();

         // call preEjbCreate on BeanO and ejbCreate on the bean instance.
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(device_id);

         // get the primary key fields from the bean and create Key from the fields
         Object ejsKey = keyFromBean(bean);

         // Tell the container to add the bean to its table and assign it an identity
         result = (DeviceLocal) super.postCreate_Local(beanO, ejsKey, true);

         // call ejbPostCreate on the enterprise bean
         bean.ejbPostCreate(device_id);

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

   /**
    * Steps shared by every collection finder below: borrow a finder bean, get primary keys from
    * its ejbFind method, and turn them into local references. Worked case: if the query throws
    * FinderException, the catch releases the bean, nulls beanO and rethrows, so finally does
    * nothing. If it throws a RuntimeException, no catch matches, beanO stays set, and finally
    * discards the bean instead of releasing it.
    */
   public java.util.Collection findDevicesLike_Local(String pattern) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindDevicesLike_Local(pattern);

         result = super.getCMP20Collection_Local(pKeys);

         super.releaseFinderEntityBeanO(beanO);
         beanO = null; // to avoid being discarded in finally block.
      } catch (FinderException finderEx) {
         // beanO is still null here if getFinderEntityBeanO itself threw the FinderException.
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
    * Same borrow, query, convert and release steps as findDevicesLike_Local, with a query that
    * takes no argument.
    */
   public java.util.Collection findAllDevices_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindAllDevices_Local();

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
    * The argument goes unchanged to ejbFindAllDevicesForConfigGroup_Local. The result is whatever
    * collection getCMP20Collection_Local builds from the returned keys.
    */
   public java.util.Collection findAllDevicesForConfigGroup_Local(String objectclassname) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindAllDevicesForConfigGroup_Local(objectclassname);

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

   public java.util.Collection findAllDevicesByName_Local(String name) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindAllDevicesByName_Local(name);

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

   public java.util.Collection findDeviceByLocationId_Local(String locationid) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindDeviceByLocationId_Local(locationid);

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

   public java.util.Collection findDeviceByLocationKey_Local(String key) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindDeviceByLocationKey_Local(key);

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
    * Takes an EntityTypeInstanceKey rather than a String. It is passed to the finder bean as is,
    * and release or discard of the bean follows the same rules as above.
    */
   public java.util.Collection findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindDeviceByEntitytypeinstanceKey_Local(key);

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
    * Builds the DeviceKey that both create methods use to register a new bean, copying only
    * device_id into a new key object on every call. The argument must be a
    * ConcreteDevice_2c963a38, or the cast throws.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ConcreteDevice_2c963a38 tmpEJB = (ConcreteDevice_2c963a38) generalEJB;
      DeviceKey keyClass = new DeviceKey();

      keyClass.device_id = tmpEJB.getDevice_id();

      return keyClass;
   }

   /**
    * Builds a DeviceKey from the value with no lookup or check, so a null device_id yields a key
    * whose device_id is null.
    */
   public DeviceKey keyFromFields(String device_id) {
      DeviceKey keyClass = new DeviceKey();
      keyClass.device_id = device_id;

      return keyClass;
   }

}
