/*
 * Defines a container-managed persistence entity for a task, with task_id as its key and
 * description and channelid as strings. It also has collection-valued relationships to locations,
 * controllers and event templates. ejbCreate assigns only task_id, and everything else is filled
 * through the abstract setters that the container implements. The lifecycle callbacks are empty.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public abstract class TaskBean implements javax.ejb.EntityBean {
   /**
    * Holds the container's context between setEntityContext and unsetEntityContext, and is null
    * otherwise.
    */
   private javax.ejb.EntityContext myEntityCtx;

   private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Ltd., 2003, 2004. "
         + "All Rights Reserved * Licensed Materials - Property of Example Vendor "
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
         + "Schedule Contract with Example Vendor Ltd.";


   /**
    *
    * @param ctx
    * @see javax.ejb.EntityBean#setEntityContext( javax.ejb.EntityContext )
    */
   public void setEntityContext(javax.ejb.EntityContext ctx) {
      myEntityCtx = ctx;
   }

   public javax.ejb.EntityContext getEntityContext() {
      return myEntityCtx;
   }

   /**
    *
    * @see javax.ejb.EntityBean#unsetEntityContext()
    */
   public void unsetEntityContext() {
      myEntityCtx = null;
   }

   public java.lang.String ejbCreate(java.lang.String task_id) 
         throws javax.ejb.CreateException {
      setTask_id(task_id);
      // The null return tells the container to form the key from task_id.
      return null;
   }

   /**
    * An empty companion, required because of the matching ejbCreate signature.
    */
   public void ejbPostCreate(java.lang.String task_id) 
         throws javax.ejb.CreateException {
   }

   /**
    *
    * @see javax.ejb.EntityBean#ejbActivate()
    */
   public void ejbActivate() {}

   /**
    *
    * @see javax.ejb.EntityBean#ejbLoad()
    */
   public void ejbLoad() {}

   /**
    *
    * @see javax.ejb.EntityBean#ejbPassivate()
    */
   public void ejbPassivate() {}

   /**
    *
    * @see javax.ejb.EntityBean#ejbRemove()
    */
   public void ejbRemove() throws javax.ejb.RemoveException { }

   /**
    *
    * @see javax.ejb.EntityBean#ejbStore()
    */
   public void ejbStore() { }

   public abstract java.lang.String getTask_id();

   public abstract void setTask_id(java.lang.String task_id);
   
   public abstract java.lang.String getDescription();

   public abstract void setDescription(java.lang.String description);
   
   public abstract java.lang.String getChannelid();

   public abstract void setChannelid(java.lang.String channelid);
   
   /**
    * These collections are raw types, so element types are not checked here. The controller and
    * location injectors pair a controller or location id with a task id through their create and
    * remove tuple calls.
    */
   public abstract java.util.Collection getLocation();

   public abstract void setLocation(java.util.Collection location);

   public abstract java.util.Collection getController();

   public abstract void setController(java.util.Collection controller);

   public abstract java.util.Collection getEventtemplate();

   public abstract void setEventtemplate(java.util.Collection eventtemplate);
}
