/*
 * Defines a container-managed persistence entity for a tag. The container supplies the bodies of
 * the abstract accessors, which hold the tagid key and a history string. They also hold
 * relationships to tag extensions, an enclosing tag, contained items and an object link. ejbCreate
 * only assigns tagid, and relationships are wired afterwards through the setters. The lifecycle
 * callbacks do no work, so loading, storing and removal are left to the container.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Tag Entity Bean
 *
 */
public abstract class TagBean implements javax.ejb.EntityBean {
   /**
    * Set by the container through setEntityContext and cleared in unsetEntityContext, so
    * getEntityContext returns null outside that span.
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

   /**
    * Returns null because, with container-managed persistence, the container builds the primary
    * key from the tagid field set here.
    */
   public java.lang.String ejbCreate(java.lang.String tagid) 
         throws javax.ejb.CreateException {
      setTagid(tagid);
      return null;
   }


   /**
    * Empty. Under the EJB rules, relationship fields such as container or objectlink may first be
    * set here, not in ejbCreate.
    */
   public void ejbPostCreate(java.lang.String tagid) 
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
   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   /**
    *
    * @see javax.ejb.EntityBean#ejbStore()
    */
   public void ejbStore() { }

   public abstract java.lang.String getTagid();


   public abstract void setTagid(java.lang.String tagid);

   public abstract java.util.Collection getTagextension();


   public abstract void setTagextension(java.util.Collection tagextension);

   public abstract TagLocal getContainer();

   public abstract void setContainer(TagLocal container);

   public abstract java.util.Collection getContained();

   public abstract void setContained(java.util.Collection contained);

   public abstract java.lang.String getHistory();


   public abstract void setHistory(java.lang.String history);

   public abstract ObjectLinkLocal getObjectlink();

   public abstract void setObjectlink(ObjectLinkLocal objectlink);
}
