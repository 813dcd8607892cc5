/*
 * Declares the serializable form of a cached Status row, with ID and STATUS as strings, each with
 * a getter and a setter.
 */
package com.ibm.premises.query.cmp.websphere_deploy;

import java.io.Serializable;

public interface StatusBeanCacheEntry_91bc52a1 extends Serializable {

   // field getters and setters
   public String getId ();
   public void setId (String data);

   public String getStatus ();
   public void setStatus (String data);
}
