package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.util.Collection;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for DeviceType entity beans, keyed by device_type_name. It follows the same
 * create and finder lifecycle as the Device home.
 */
public class EJSCMPDeviceTypeHomeBean_d47056b6 extends EJSHome {
static final long serialVersionUID = 61L;

   public EJSCMPDeviceTypeHomeBean_d47056b6() throws java.rmi.RemoteException {
      super();
   }

   /**
    * ejbCreate must run before keyFromBean, since the key field is read from the bean. A failure
    * at any step goes through createFailure in the finally block.
    */
   public DeviceType create(String device_type_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // local variable declarations
      BeanO beanO = null;
      DeviceType result = null;
      // Drives the finally block: createFailed selects createFailure, and preCreateFlag guards
      // afterPostCreateCompletion.
      boolean createFailed = false;
      boolean preCreateFlag = false;

      try {

         // create new BeanO and new enterprise bean instance.
         beanO = super.createBeanO();
         DeviceTypeBean bean = (com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean) beanO.getEnterpriseBean();

         // call preEjbCreate on BeanO and ejbCreate on the bean instance.
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(device_type_name);

         // get the primary key fields from the bean and create Key from the fields
         Object ejsKey = keyFromBean(bean);

         // Tell the container to add the bean to its table and assign it an identity
         result = (DeviceType) super.postCreate(beanO, ejsKey, true);

         // call ejbPostCreate on the enterprise bean
         bean.ejbPostCreate(device_type_name);

         // Tell the container the bean has been completely created.
         super.afterPostCreate(beanO, ejsKey);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Unchecked failures are wrapped; the declared exceptions pass through unchanged.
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

   public DeviceType findByPrimaryKey(DeviceTypeKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (DeviceType) super.activateBean(primaryKey);
   }

   /**
    * Returns local references built from the keys the concrete bean finds.
    */
   public java.util.Collection findAllDeviceTypes_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
      java.util.Collection result = null;
      EntityBeanO beanO = null;
      Collection pKeys = null;

      try {
         beanO = super.getFinderEntityBeanO();

         ConcreteDeviceType_d47056b6 bean = (ConcreteDeviceType_d47056b6) beanO.getEnterpriseBean();

         pKeys = bean.ejbFindAllDeviceTypes_Local();

         result = super.getCMP20Collection_Local(pKeys);

         // The instance is released on success and beanO is nulled so the finally block skips the
         // discard.
         super.releaseFinderEntityBeanO(beanO);
         beanO = null; // to avoid being discarded in finally block.
      } catch (FinderException finderEx) {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw finderEx;
      } finally {
         // Reached only for exceptions other than FinderException; the pooled instance is
         // discarded.
         if (beanO != null) {
            super.discardFinderEntityBeanO(beanO);
         }
      }

      return result;

   }

   /**
    * Local variant of create. Its order of steps and failure handling must match create.
    */
   public DeviceTypeLocal create_Local(String device_type_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
      // local variable declarations
      BeanO beanO = null;
      DeviceTypeLocal result = null;
      boolean createFailed = false;
      boolean preCreateFlag = false;

      try {

         // create new BeanO and new enterprise bean instance.
         beanO = super.createBeanO();
         DeviceTypeBean bean = (com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean) beanO.getEnterpriseBean();

         // call preEjbCreate on BeanO and ejbCreate on the bean instance.
         preCreateFlag = super.preEjbCreate(beanO);
         bean.ejbCreate(device_type_name);

         // get the primary key fields from the bean and create Key from the fields
         Object ejsKey = keyFromBean(bean);

         // Tell the container to add the bean to its table and assign it an identity
         result = (DeviceTypeLocal) super.postCreate_Local(beanO, ejsKey, true);

         // call ejbPostCreate on the enterprise bean
         bean.ejbPostCreate(device_type_name);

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

   public DeviceTypeLocal findByPrimaryKey_Local(DeviceTypeKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
      return (DeviceTypeLocal) super.activateBean_Local(primaryKey);
   }

   /**
    * The key is taken from the persisted device_type_name of the concrete generated bean.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ConcreteDeviceType_d47056b6 tmpEJB = (ConcreteDeviceType_d47056b6) generalEJB;
      DeviceTypeKey keyClass = new DeviceTypeKey();

      keyClass.device_type_name = tmpEJB.getDevice_type_name();

      return keyClass;
   }

   public DeviceTypeKey keyFromFields(String device_type_name) {
      DeviceTypeKey keyClass = new DeviceTypeKey();
      keyClass.device_type_name = device_type_name;

      return keyClass;
   }

}
