/*
 * Defines a container-managed persistence entity for a tag extension, holding field, value and
 * tagid strings plus a relationship to a tag. There are two create paths: one sets field and
 * tagid, the other sets only field. Each has a matching ejbPostCreate, which the EJB rules require
 * for every create signature. Neither path sets value, and the lifecycle callbacks do nothing.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class TagExtensionBean implements EntityBean {
   private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Ltd., 2003, 2004. "
         + "All Rights Reserved * Licensed Materials - Property of Example Vendor "
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
         + "Schedule Contract with Example Vendor Ltd.";
   private EntityContext myEntityCtx;

   /**
    *
    * @param ctx
    * @see javax.ejb.EntityBean#setEntityContext( javax.ejb.EntityContext )
    */
   public void setEntityContext(EntityContext ctx) {
      myEntityCtx = ctx;
   }

   public EntityContext getEntityContext() {
      return myEntityCtx;
   }


   /**
    *
    * @see javax.ejb.EntityBean#unsetEntityContext()
    */
   public void unsetEntityContext() {
      myEntityCtx = null;
   }


   public TagExtensionKey ejbCreate(java.lang.String field, 
         java.lang.String tagid) throws CreateException {

      // persistant data
      setField(field);
      // tagid is written as a plain persistent field, because the tag relationship itself cannot
      // be assigned inside ejbCreate.
      setTagid(tagid);

      // The null return lets the container derive the TagExtensionKey from the persistent fields.
      return null;
   }


   public void ejbPostCreate(java.lang.String field, java.lang.String tagid) 
         throws javax.ejb.CreateException {
   }

   /**
    *
    * @see javax.ejb.EntityBean#ejbActivate
    */
   public void ejbActivate() {}

   /**
    *
    * @see javax.ejb.EntityBean#ejbLoad
    */
   public void ejbLoad() {}

   /**
    *
    * @see javax.ejb.EntityBean#ejbPassivate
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

   public abstract java.lang.String getField();

   public abstract void setField(java.lang.String field);

   public abstract java.lang.String getValue();


   public abstract void setValue(java.lang.String value);

   public abstract TagLocal getTag();


   /**
    * The parameter named value is the related tag, not the value field.
    */
   public abstract void setTag(TagLocal value);

   /**
    * Leaves tagid unassigned, so it keeps whatever the container starts it with until setTagid
    * runs.
    */
   public TagExtensionKey ejbCreate(java.lang.String field) 
         throws javax.ejb.CreateException {

      // persistant data
      setField(field);
      return null;
   }


   public void ejbPostCreate(java.lang.String field) 
         throws javax.ejb.CreateException {
   }

   public abstract java.lang.String getTagid();


   public abstract void setTagid(java.lang.String tagid);
}
