package com.ibm.rfid.ejb.outputchannel;

/**
 * Home for the BaseChannelConfig entity; finds and creates local references keyed by the String
 * channelid.
 */
public class EJSCMPBaseChannelConfigHomeBean_dedd764b extends com.ibm.ejs.container.EJSHome {
   public EJSCMPBaseChannelConfigHomeBean_dedd764b() throws java.rmi.RemoteException
   {
      super();
   }
   // Version ID field
   static final long serialVersionUID = 61;
   /**
    * Runs the finder on a pooled instance and converts the returned keys into local references. On
    * FinderException the instance is released to the pool; on any other failure beanO stays
    * non-null and the finally block discards it.
    */
   public java.util.Collection findAllChannels_Local() 
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      java.util.Collection result                = null;
      com.ibm.ejs.container.EntityBeanO beanO    = null;
      try
      {
         beanO = super.getFinderEntityBeanO();
         ConcreteBaseChannelConfig_dedd764b bean =
             (ConcreteBaseChannelConfig_dedd764b)beanO.getEnterpriseBean();
         java.util.Collection pKeys =
             bean.ejbFindAllChannels_Local();
         result = super.getCMP20Collection_Local(pKeys);     
         super.releaseFinderEntityBeanO(beanO);
         // Set to null so the finally block does not discard an instance that has already been
         // released.
         beanO = null;
      }
      catch (javax.ejb.FinderException finderEx)
      {
         super.releaseFinderEntityBeanO(beanO);
         beanO = null;
         throw finderEx;
      }
      finally
      {
         if (beanO != null)
         {
            super.discardFinderEntityBeanO(beanO);
         }
      }
      return result;
   }
   
   public BaseChannelConfigLocal findByPrimaryKey_Local(String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return (BaseChannelConfigLocal) super.activateBean_Local(primaryKey);
   }
   
   /**
    * The createFailed and preCreateFlag pair ensures exactly one of afterPostCreateCompletion or
    * createFailure runs. Every non-CreateException and non-RemoteException error is wrapped in
    * CreateFailureException.
    */
   public BaseChannelConfigLocal create_Local(String channelid)
         throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.BeanO beanO     = null;
      BaseChannelConfigBean bean  = null;
      Object ejsKey                          = null;
      BaseChannelConfigLocal result                =  null;

     /**************************************************
      * This boolean determines if this create operation 
      * encounters an exception or not so it knows if it 
      * should call createFailure or not.
      */
      boolean createFailed = false;

     /**************************************************
      * This boolean determines if the preCreate succeeds 
      * or not so it knows if it should call 
      * afterPostCreateCompletion or not.
      */
      boolean preCreateFlag = false;


      try
      {
         // Get a BeanO instance
         beanO = super.createBeanO();

         // Get the newly created EJB instance
         bean = (BaseChannelConfigBean)beanO.getEnterpriseBean();

         // Prepare the BeanO for ejbCreate
         preCreateFlag = super.preEjbCreate(beanO);
         // The key is read from the bean only after ejbCreate has set channelid, so it cannot be
         // null at that point unless the caller passed null.
         bean.ejbCreate(channelid);

         // Get the CMP key from the EJB instance
         ejsKey = keyFromBean(bean);

         // Set up the BeanO instance; if this fails, 
         // the postCreate is rolled back.
         
         result = (BaseChannelConfigLocal) super.postCreate_Local(
                                                  beanO, ejsKey, true);

         // Invoke the ejbPostCreate on the bean instance.
         bean.ejbPostCreate(channelid);
         super.afterPostCreate(beanO, ejsKey);
      }
      catch (javax.ejb.CreateException ex)
      {
         createFailed = true;
         throw ex; // Propagate Create Exceptions to client
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailed = true;
         throw ex; // Propagate Remote Exceptions to client
      }
      catch (Throwable ex)
      {
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
         // Clean up following a create failure.
         if (createFailed)
           super.createFailure(beanO);
      }

      return result;
   }
   
      /**
       * The key is the channelid value; the argument must be the concrete BaseChannelConfig bean
       * or the cast fails.
       */
      public java.lang.Object  keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      ConcreteBaseChannelConfig_dedd764b tmpEJB = (ConcreteBaseChannelConfig_dedd764b )generalEJB;
      return (java.lang.Object) (tmpEJB.getChannelid());
   }
   
   public String  keyFromFields(String channelid)
   {
      return channelid;
   }

}
