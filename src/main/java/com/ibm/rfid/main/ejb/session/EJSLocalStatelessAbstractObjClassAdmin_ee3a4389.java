/*
 * Passes each call on the AbstractObjClassAdminLocal interface to an AbstractObjClassAdminBean
 * that the container supplies, and wraps that call in container bookkeeping. Every method runs the
 * same steps: borrow an EJSDeployedSupport record, pack the arguments into an array only if the
 * container asks for them, call preInvoke with a fixed method index to get the bean, and delegate
 * to the bean. It then calls postInvoke with the same index and hands the record back. Each method
 * passes its own index, 0 to 11 in declaration order. Unchecked failures and RemoteException are
 * recorded with setUncheckedLocalException, while other checked exceptions are recorded with
 * setCheckedException and rethrown.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields of its own. Each method reads the inherited container field and keeps all
 * per-call state in locals, so two calls share nothing through this object.
 */
public class EJSLocalStatelessAbstractObjClassAdmin_ee3a4389 extends EJSLocalWrapper implements com.ibm.rfid.main.ejb.session.AbstractObjClassAdminLocal
{
    /**
     * 
     *  
     *
     * @param abstractObjClassName
     *            java.lang.String
     * @return com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO
     */
    public com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) 
                    throws Exception
    
    {
         // The record is taken before the try, so the finally blocks below only ever return a
         // record that was really obtained. If this call throws, there is nothing to hand back and
         // the exception leaves the method at once.
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         // Stays null unless the container asks for the arguments, so preInvoke gets either null
         // or a one-element array holding the class name.
         Object[] __jaccParms = (Object[]) null;
         // Set only when the bean call returns normally. Any path that records an exception
         // without throwing therefore ends by returning this null.
         com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO __result = null;
         try
         { 
            // The arguments are boxed into an array only when the container reports that it needs
            // them; otherwise no array is allocated.
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                __jaccParms = new java.lang.Object[1];
                __jaccParms[0] = abstractObjClassName;
            }
            // Index 0 identifies this method, and postInvoke below must get the same index for the
            // pair to match. The returned object is cast to the bean class, so a mismatched
            // instance fails with ClassCastException and lands in the RuntimeException handler.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 0, __s, __jaccParms);
            __result = __bean.findByAbstractObjClassName(abstractObjClassName);
         }
         catch (java.lang.RuntimeException ex)
         {
            // Runtime failures, including those from preInvoke or the cast, are recorded on the
            // record. The handler itself does not throw: if setUncheckedLocalException returns,
            // control goes to the finally block and then to the return.
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            // RemoteException is checked, but it is caught before the general Exception handler.
            // That way it is grouped with the unchecked failures and is not treated as a
            // bean-declared exception.
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            // Any other checked exception from preInvoke or the bean is marked as checked on the
            // record and rethrown unchanged. The finally block, including postInvoke, runs before
            // it reaches the caller.
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             // Catches Errors and any other Throwable the handlers above miss, so every failure is
             // noted on the record before postInvoke runs.
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             // The nested try puts the record's return in its own finally, so
             // putEJSDeployedSupport runs even when postInvoke throws.
             try
             {
                 // Runs on every path out of the outer try, after the bean call, so whatever
                 // outcome was recorded on __s is already set when the container receives it.
                 container.postInvoke(this, 0, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 // A RemoteException from postInvoke is recorded, not thrown. Any other exception
                 // from postInvoke propagates after the inner finally and, by Java rules, replaces
                 // an exception already in flight.
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 // Hands the record back last, after postInvoke has used it; __s is not touched
                 // after this point.
                 container.putEJSDeployedSupport(__s);
             }
         }
         // Reached only when nothing escaped. A successful call returns the bean's DTO, while a
         // failure recorded by an unchecked handler leaves the null default.
         return __result;
    }

    /**
     * 
     *  
     *
     * @param categoryname
     *            java.lang.String
     * @return com.ibm.rfid.main.ejb.session.dto.CategoryDTO
     */
    public com.ibm.rfid.main.ejb.session.dto.CategoryDTO getCategory(String categoryname) 
                    throws Exception
    
    {
         // Same borrow, invoke and return sequence as findByAbstractObjClassName; only the index,
         // 1, and the bean method differ.
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         com.ibm.rfid.main.ejb.session.dto.CategoryDTO __result = null;
         try
         { 
            // With one parameter the array has length 1. When the container does not ask for it,
            // preInvoke gets null instead.
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                __jaccParms = new java.lang.Object[1];
                __jaccParms[0] = categoryname;
            }
            // Index 1 is used here and in postInvoke below. Changing one without the other would
            // pair this entry with another method's exit.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 1, __s, __jaccParms);
            __result = __bean.getCategory(categoryname);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            // Callers see the bean's own exception type, because it is rethrown after being
            // marked; postInvoke still runs first.
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 1, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
         // Null unless getCategory on the bean returned normally.
         return __result;
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @return java.util.Collection
     */
    public java.util.Collection getAllCategorisForType(String entityname) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         // The collection goes back exactly as the bean returned it; this method neither copies
         // nor inspects it.
         java.util.Collection __result = null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                __jaccParms = new java.lang.Object[1];
                __jaccParms[0] = entityname;
            }
            // Index 2 for this method; it must match the postInvoke call in the finally block.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 2, __s, __jaccParms);
            __result = __bean.getAllCategorisForType(entityname);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            // Rethrown after marking, so a checked failure from the bean reaches the caller and
            // does not turn into a null result.
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 2, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
         // Null when an unchecked handler recorded a failure and did not throw, so a null here
         // does not by itself mean the bean returned nothing.
         return __result;
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @return java.util.Collection
     */
    public java.util.Collection getAllEnityMetaDataforType(String entityname) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         java.util.Collection __result = null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                __jaccParms = new java.lang.Object[1];
                // The same entityname argument is packed as in getAllCategorisForType; only the
                // index passed below differs.
                __jaccParms[0] = entityname;
            }
            // Index 3 pairs this call with the postInvoke in the finally block.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 3, __s, __jaccParms);
            __result = __bean.getAllEnityMetaDataforType(entityname);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 3, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
         return __result;
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param catdto
     *            com.ibm.rfid.main.ejb.session.dto.CategoryDTO
     * @return void
     */
    public void createAbstractObjClassCategory(String entityname, com.ibm.rfid.main.ejb.session.dto.CategoryDTO catdto) 
                    throws Exception
    
    {
         // The bean method returns void, so there is no result variable; success shows only as a
         // normal return.
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // Two arguments, in parameter order: entityname at 0 and catdto at 1. The array
                // holds the DTO reference itself.
                __jaccParms = new java.lang.Object[2];
                __jaccParms[0] = entityname;
                __jaccParms[1] = catdto;
            }
            // Index 4, shared with the postInvoke call below.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 4, __s, __jaccParms);
            __bean.createAbstractObjClassCategory(entityname, catdto);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             // Even Errors raised while creating the category are recorded, so the postInvoke that
             // follows sees a failed call.
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 4, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 // Runs last whether or not creation succeeded, so the record is returned once per
                 // call.
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param attrname
     *            java.lang.String
     * @param defvalue
     *            java.lang.String
     * @param descrptn
     *            java.lang.String
     * @return void
     */
    public void createEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // Four arguments in declaration order, at slots 0 to 3. The array length has to
                // equal the parameter count.
                __jaccParms = new java.lang.Object[4];
                __jaccParms[0] = entityname;
                __jaccParms[1] = attrname;
                __jaccParms[2] = defvalue;
                __jaccParms[3] = descrptn;
            }
            // Index 5 for createEntityMetaData; preInvoke and postInvoke both use it.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 5, __s, __jaccParms);
            __bean.createEntityMetaData(entityname, attrname, defvalue, descrptn);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            // A checked failure during creation is rethrown after the record is marked, so the
            // caller knows the metadata was not created.
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 5, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param catname
     *            java.lang.String
     * @return void
     */
    public void deleteCategory(String entityname, String catname) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // entityname at slot 0 and catname at slot 1, matching the bean method's parameter
                // order.
                __jaccParms = new java.lang.Object[2];
                __jaccParms[0] = entityname;
                __jaccParms[1] = catname;
            }
            // Index 6, reused in postInvoke at the end of this method.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 6, __s, __jaccParms);
            __bean.deleteCategory(entityname, catname);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 6, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 // Returned in the inner finally, so an exception from postInvoke cannot keep the
                 // record from being handed back.
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param catname
     *            java.lang.String
     * @param attrname
     *            java.lang.String
     * @return void
     */
    public void deleteCategoryMetaData(String entityname, String catname, String attrname) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // Three arguments: entityname, catname and attrname, at slots 0 to 2.
                __jaccParms = new java.lang.Object[3];
                __jaccParms[0] = entityname;
                __jaccParms[1] = catname;
                __jaccParms[2] = attrname;
            }
            // Index 7 ties this entry to the postInvoke call below.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 7, __s, __jaccParms);
            __bean.deleteCategoryMetaData(entityname, catname, attrname);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            // Rethrown as is, keeping its type for the caller once postInvoke has run.
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 7, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param attrname
     *            java.lang.String
     * @return void
     */
    public void deleteEntityMetaData(String entityname, String attrname) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // Two-element array: entityname, then attrname.
                __jaccParms = new java.lang.Object[2];
                __jaccParms[0] = entityname;
                __jaccParms[1] = attrname;
            }
            // Index 8; deleteEntityMetaData is the only method that uses it.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 8, __s, __jaccParms);
            __bean.deleteEntityMetaData(entityname, attrname);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 // Same index 8 as preInvoke, run after the delete whether or not it threw.
                 container.postInvoke(this, 8, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param abobjclassdto
     *            com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO
     * @return void
     */
    public void updateAbstractObjClass(com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO abobjclassdto) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // A single DTO argument; the array holds the reference the caller passed in.
                __jaccParms = new java.lang.Object[1];
                __jaccParms[0] = abobjclassdto;
            }
            // Index 9, matched by the postInvoke call in the finally block.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 9, __s, __jaccParms);
            __bean.updateAbstractObjClass(abobjclassdto);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            // A checked exception from the update is marked and rethrown, so the caller is not
            // left believing the update succeeded.
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 container.postInvoke(this, 9, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param catdto
     *            com.ibm.rfid.main.ejb.session.dto.CategoryDTO
     * @return void
     */
    public void updateAbstractObjClassCategory(String entityname, com.ibm.rfid.main.ejb.session.dto.CategoryDTO catdto) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // entityname at slot 0 and catdto at slot 1, the same layout as
                // createAbstractObjClassCategory.
                __jaccParms = new java.lang.Object[2];
                __jaccParms[0] = entityname;
                __jaccParms[1] = catdto;
            }
            // Index 10; it differs from the create method's index 4 even though the arguments
            // match, so the two stay apart.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 10, __s, __jaccParms);
            __bean.updateAbstractObjClassCategory(entityname, catdto);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 // Index 10 again, pairing with the preInvoke above.
                 container.postInvoke(this, 10, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(__s);
             }
         }
    }

    /**
     * 
     *  
     *
     * @param entityname
     *            java.lang.String
     * @param attrname
     *            java.lang.String
     * @param defvalue
     *            java.lang.String
     * @param descrptn
     *            java.lang.String
     * @return void
     */
    public void updateEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) 
                    throws Exception
    
    {
         EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
         Object[] __jaccParms = (Object[]) null;
         try
         { 
            if (container.doesJaccNeedsEJBArguments(this) == true)
            {
                // Four arguments at slots 0 to 3, in the same order as createEntityMetaData.
                __jaccParms = new java.lang.Object[4];
                __jaccParms[0] = entityname;
                __jaccParms[1] = attrname;
                __jaccParms[2] = defvalue;
                __jaccParms[3] = descrptn;
            }
            // Index 11, the highest in this class; a new method would need its own unused index in
            // both calls.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean __bean = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean) container.preInvoke(this, 11, __s, __jaccParms);
            __bean.updateEntityMetaData(entityname, attrname, defvalue, descrptn);
         }
         catch (java.lang.RuntimeException ex)
         {
            __s.setUncheckedLocalException(ex);
         } 
         catch (java.rmi.RemoteException ex)
         {
            __s.setUncheckedLocalException(ex);
         }
         catch (Exception ex)
         {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch  (java.lang.Throwable ex)
         {
             __s.setUncheckedLocalException(ex);
         }
         finally
         {
             try
             {
                 // Uses the same index 11 as preInvoke, and runs even if the update failed.
                 container.postInvoke(this, 11, __s);
             }
             catch (java.rmi.RemoteException ex)
             {
                 __s.setUncheckedLocalException(ex);
             }
             finally
             {
                 // Final step of the last method: the record goes back to the container after
                 // postInvoke, whatever the outcome.
                 container.putEJSDeployedSupport(__s);
             }
         }
    }
}
