package com.ibm.rfid.ejb.outputchannel;

/**
 * Home for the MQChannelConfig entity; finds and creates local references keyed by the String
 * channelid.
 */
public class EJSCMPMQChannelConfigHomeBean_a5b970b4 extends com.ibm.ejs.container.EJSHome {
   public EJSCMPMQChannelConfigHomeBean_a5b970b4() throws java.rmi.RemoteException
   {
      super();
   }
   // Version ID field
   static final long serialVersionUID = 61;
   /**
    * On FinderException the instance is released; any other failure leaves beanO non-null, so
    * finally discards it.
    */
   public java.util.Collection findAllMQChannelConfigs_Local() 
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      java.util.Collection result                = null;
      com.ibm.ejs.container.EntityBeanO beanO    = null;
      try
      {
         beanO = super.getFinderEntityBeanO();
         ConcreteMQChannelConfig_a5b970b4 bean =
             (ConcreteMQChannelConfig_a5b970b4)beanO.getEnterpriseBean();
         java.util.Collection pKeys =
             bean.ejbFindAllMQChannelConfigs_Local();
         result = super.getCMP20Collection_Local(pKeys);     
         super.releaseFinderEntityBeanO(beanO);
         // Cleared so finally does not also discard the released instance.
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
   
   public MQChannelConfigLocal findByPrimaryKey_Local(String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return (MQChannelConfigLocal) super.activateBean_Local(primaryKey);
   }
   
   /**
    * The flags ensure exactly one of afterPostCreateCompletion or createFailure runs. Unexpected
    * Throwables are wrapped in CreateFailureException.
    */
   public MQChannelConfigLocal create_Local(String channelid)
         throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.BeanO beanO     = null;
      MQChannelConfigBean bean  = null;
      Object ejsKey                          = null;
      MQChannelConfigLocal result                =  null;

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
         bean = (MQChannelConfigBean)beanO.getEnterpriseBean();

         // Prepare the BeanO for ejbCreate
         preCreateFlag = super.preEjbCreate(beanO);
         // The concrete ejbCreate builds the cache entry and sets channelid, which keyFromBean
         // then reads.
         bean.ejbCreate(channelid);

         // Get the CMP key from the EJB instance
         ejsKey = keyFromBean(bean);

         // Set up the BeanO instance; if this fails, 
         // the postCreate is rolled back.
         
         result = (MQChannelConfigLocal) super.postCreate_Local(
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
       * The key is channelid from the cache entry; the argument must be
       * ConcreteMQChannelConfig_a5b970b4.
       */
      public java.lang.Object  keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      ConcreteMQChannelConfig_a5b970b4 tmpEJB = (ConcreteMQChannelConfig_a5b970b4 )generalEJB;
      return (java.lang.Object) (tmpEJB.getChannelid());
   }
   
   public String  keyFromFields(String channelid)
   {
      return channelid;
   }

}
