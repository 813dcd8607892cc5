package com.ibm.rfid.ejb.outputchannel;

/**
 * Home for the JMSTopicConfig entity; finds and creates local references keyed by the String
 * channelid.
 */
public class EJSCMPJMSTopicConfigHomeBean_a44a295e extends com.ibm.ejs.container.EJSHome {
   public EJSCMPJMSTopicConfigHomeBean_a44a295e() throws java.rmi.RemoteException
   {
      super();
   }
   // Version ID field
   static final long serialVersionUID = 61;
   /**
    * On FinderException the instance is released; any other failure leaves beanO non-null, so
    * finally discards it.
    */
   public java.util.Collection findAllJMSTopicConfigs_Local() 
      throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      java.util.Collection result                = null;
      com.ibm.ejs.container.EntityBeanO beanO    = null;
      try
      {
         beanO = super.getFinderEntityBeanO();
         ConcreteJMSTopicConfig_a44a295e bean =
             (ConcreteJMSTopicConfig_a44a295e)beanO.getEnterpriseBean();
         java.util.Collection pKeys =
             bean.ejbFindAllJMSTopicConfigs_Local();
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
   
   public JMSTopicConfigLocal findByPrimaryKey_Local(String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      return (JMSTopicConfigLocal) super.activateBean_Local(primaryKey);
   }
   
   /**
    * The flags ensure exactly one of afterPostCreateCompletion or createFailure runs. Unexpected
    * Throwables are wrapped in CreateFailureException.
    */
   public JMSTopicConfigLocal create_Local(String channelid)
         throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.BeanO beanO     = null;
      JMSTopicConfigBean bean  = null;
      Object ejsKey                          = null;
      JMSTopicConfigLocal result                =  null;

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
         bean = (JMSTopicConfigBean)beanO.getEnterpriseBean();

         // Prepare the BeanO for ejbCreate
         preCreateFlag = super.preEjbCreate(beanO);
         // keyFromBean below depends on this call having set channelid.
         bean.ejbCreate(channelid);

         // Get the CMP key from the EJB instance
         ejsKey = keyFromBean(bean);

         // Set up the BeanO instance; if this fails, 
         // the postCreate is rolled back.
         
         result = (JMSTopicConfigLocal) super.postCreate_Local(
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
       * The key is channelid; the argument must be the concrete JMSTopicConfig bean.
       */
      public java.lang.Object  keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      ConcreteJMSTopicConfig_a44a295e tmpEJB = (ConcreteJMSTopicConfig_a44a295e )generalEJB;
      return (java.lang.Object) (tmpEJB.getChannelid());
   }
   
   public String  keyFromFields(String channelid)
   {
      return channelid;
   }

}
