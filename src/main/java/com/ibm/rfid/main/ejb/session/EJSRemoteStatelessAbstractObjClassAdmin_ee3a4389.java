/*
 * Exposes the AbstractObjClassAdmin remote operations by running each call through the EJB
 * container to an AbstractObjClassAdminBean instance; the operations cover categories, entity
 * metadata and lookups of abstract object classes. Every method follows the same sequence. It
 * borrows an EJSDeployedSupport from the container, packs the arguments for JACC authorization
 * only when the container asks, and calls preInvoke with its own descriptor index to get the bean.
 * It then delegates, and in a finally block calls postInvoke with the same index and returns the
 * support object. No state is kept between calls except the inherited container reference. The
 * bean is fetched fresh from preInvoke on every call.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Clients call this wrapper rather than the bean; the AbstractObjClassAdminBean reference lives
 * only in a local variable for the duration of one call.
 */
public class EJSRemoteStatelessAbstractObjClassAdmin_ee3a4389 extends EJSWrapper implements com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin {
    
    /**
     * Does nothing beyond the EJSWrapper constructor; the container reference every method uses is
     * not assigned in this class.
     */
    public EJSRemoteStatelessAbstractObjClassAdmin_ee3a4389() throws RemoteException {
        super();
    }
    
    // Business Method = createAbstractObjClassCategory
    // Method Descriptor index = 4
    public void createAbstractObjClassCategory(String entityname, com.ibm.rfid.main.ejb.session.dto.CategoryDTO catdto) throws java.lang.Exception, java.rmi.RemoteException {
        
        // The support object carries this invocation's outcome from the catch blocks into
        // postInvoke, and it must go back to the container through putEJSDeployedSupport once the
        // call ends.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Stays null unless the container reports that JACC needs the call's arguments, so the
        // array is only allocated when authorization has to inspect them.
        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            // The slots follow the signature order: entityname at 0 and catdto at 1, so the
            // authorization layer sees the parameters in the positions the method declares.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                jaccParms[0] = entityname;
                jaccParms[1] = catdto;
            }
            // preInvoke takes the descriptor index, the support object and the argument array, and
            // returns the bean instance to call; index 4 here must equal the index passed to
            // postInvoke below.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 4, s, jaccParms);
            beanRef.createAbstractObjClassCategory(entityname, catdto);
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from the bean is marked as unchecked on s and is not rethrown from
            // this block; s then reaches postInvoke in the finally block.
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            // A RuntimeException takes the same path as a RemoteException: it is recorded as
            // unchecked, with no rethrow here.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Other Exceptions, such as the application exceptions the bean declares, are marked
            // as checked and rethrown unchanged, so the client receives the bean's own exception
            // type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Anything that is not an Exception, such as an Error, is recorded as unchecked and
            // wrapped in a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            // postInvoke runs on every path, whether the call returned normally or threw.
            // putEJSDeployedSupport sits in an inner finally so that s is handed back even when
            // postInvoke itself throws.
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = createEntityMetaData
    // Method Descriptor index = 5
    public void createEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws java.lang.Exception, java.rmi.RemoteException {
        
        // createEntityMetaData repeats the same sequence with descriptor index 5 and four string
        // parameters.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            // The four slots hold entityname, attrname, defvalue and descrptn in that order. A
            // null argument becomes a null element rather than being skipped, so the positions
            // never shift.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[4];
                jaccParms[0] = entityname;
                jaccParms[1] = attrname;
                jaccParms[2] = defvalue;
                jaccParms[3] = descrptn;
            }
            // Index 5 identifies this operation to the container in both preInvoke and postInvoke;
            // the two calls must use the same number.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 5, s, jaccParms);
            beanRef.createEntityMetaData(entityname, attrname, defvalue, descrptn);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Because of the finally block, postInvoke and putEJSDeployedSupport still run before
            // this rethrown checked exception leaves the method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = deleteCategory
    // Method Descriptor index = 6
    public void deleteCategory(String entityname, String catname) throws java.lang.Exception, java.rmi.RemoteException {
        
        // deleteCategory uses descriptor index 6 and forwards both strings unchanged to the
        // authorization array and to the bean.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                jaccParms[0] = entityname;
                jaccParms[1] = catname;
            }
            // The cast to AbstractObjClassAdminBean lets this wrapper call the bean class's method
            // directly instead of going through the remote interface again.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 6, s, jaccParms);
            beanRef.deleteCategory(entityname, catname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Must stay at 6 to match the preInvoke call for deleteCategory.
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = deleteCategoryMetaData
    // Method Descriptor index = 7
    public void deleteCategoryMetaData(String entityname, String catname, String attrname) throws java.lang.Exception, java.rmi.RemoteException {
        
        // deleteCategoryMetaData uses descriptor index 7 and three parameters naming the entity,
        // the category and the attribute.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array length of 3 equals the parameter count. Adding a parameter to the
                // method means growing this array and adding a slot in the same order.
                jaccParms = new java.lang.Object[3];
                jaccParms[0] = entityname;
                jaccParms[1] = catname;
                jaccParms[2] = attrname;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 7, s, jaccParms);
            beanRef.deleteCategoryMetaData(entityname, catname, attrname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // As elsewhere, the Throwable branch is the only one that converts the failure into a
            // new exception type.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = deleteEntityMetaData
    // Method Descriptor index = 8
    public void deleteEntityMetaData(String entityname, String attrname) throws java.lang.Exception, java.rmi.RemoteException {
        
        // deleteEntityMetaData uses descriptor index 8 and takes the entity name and the attribute
        // name.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                jaccParms[0] = entityname;
                jaccParms[1] = attrname;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 8, s, jaccParms);
            beanRef.deleteEntityMetaData(entityname, attrname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Index 8 pairs with the preInvoke call above.
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = updateAbstractObjClass
    // Method Descriptor index = 9
    public void updateAbstractObjClass(com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO abobjclassdto) throws java.lang.Exception, java.rmi.RemoteException {
        
        // updateAbstractObjClass uses descriptor index 9 and takes a single DTO, so its argument
        // array has one slot.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                // The DTO reference itself goes into slot 0, and the same reference is then handed
                // to the bean.
                jaccParms[0] = abobjclassdto;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 9, s, jaccParms);
            beanRef.updateAbstractObjClass(abobjclassdto);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = updateAbstractObjClassCategory
    // Method Descriptor index = 10
    public void updateAbstractObjClassCategory(String entityname, com.ibm.rfid.main.ejb.session.dto.CategoryDTO catdto) throws java.lang.Exception, java.rmi.RemoteException {
        
        // updateAbstractObjClassCategory uses descriptor index 10 and takes the same two
        // parameters as createAbstractObjClassCategory.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                jaccParms[0] = entityname;
                jaccParms[1] = catdto;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 10, s, jaccParms);
            beanRef.updateAbstractObjClassCategory(entityname, catdto);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Index 10 must match the preInvoke call for updateAbstractObjClassCategory.
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = updateEntityMetaData
    // Method Descriptor index = 11
    public void updateEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws java.lang.Exception, java.rmi.RemoteException {
        
        // updateEntityMetaData uses descriptor index 11 and takes the same four string parameters,
        // in the same order, as createEntityMetaData.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The slots follow the same order as in createEntityMetaData, so both operations
                // present their arguments to authorization in identical positions.
                jaccParms = new java.lang.Object[4];
                jaccParms[0] = entityname;
                jaccParms[1] = attrname;
                jaccParms[2] = defvalue;
                jaccParms[3] = descrptn;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 11, s, jaccParms);
            beanRef.updateEntityMetaData(entityname, attrname, defvalue, descrptn);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    // Business Method = findByAbstractObjClassName
    // Method Descriptor index = 0
    public com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws java.lang.Exception, java.rmi.RemoteException { 
        
		// result starts as null and is assigned only when the bean call returns normally; it is
		// returned after the finally block completes.
		com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = abstractObjClassName;
            }
            // Lookups take descriptor indexes 0 to 3, and this one uses 0; the create, delete and
            // update methods above use 4 to 11.
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 0, s, jaccParms);
            // A null returned by the bean passes through this cast and reaches the caller as null.
            result = (com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO) beanRef.findByAbstractObjClassName(abstractObjClassName);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

		return result;
    }
    // Business Method = getCategory
    // Method Descriptor index = 1
    public com.ibm.rfid.main.ejb.session.dto.CategoryDTO getCategory(String categoryname) throws java.lang.Exception, java.rmi.RemoteException { 
        
		// getCategory uses descriptor index 1 and, like the other lookups, holds its return value
		// in a local that is read only after postInvoke.
		com.ibm.rfid.main.ejb.session.dto.CategoryDTO result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = categoryname;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 1, s, jaccParms);
            // The CategoryDTO cast accepts null, so a missing category is returned as null rather
            // than raising ClassCastException.
            result = (com.ibm.rfid.main.ejb.session.dto.CategoryDTO) beanRef.getCategory(categoryname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

		return result;
    }
    // Business Method = getAllCategorisForType
    // Method Descriptor index = 2
    public java.util.Collection getAllCategorisForType(String entityname) throws java.lang.Exception, java.rmi.RemoteException { 
        
		// getAllCategorisForType uses descriptor index 2 and returns a raw Collection, whose
		// element type is whatever the bean places in it.
		java.util.Collection result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = entityname;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 2, s, jaccParms);
            result = (java.util.Collection) beanRef.getAllCategorisForType(entityname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Index 2 must equal the preInvoke index for getAllCategorisForType.
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

		return result;
    }
    // Business Method = getAllEnityMetaDataforType
    // Method Descriptor index = 3
    public java.util.Collection getAllEnityMetaDataforType(String entityname) throws java.lang.Exception, java.rmi.RemoteException { 
        
		// getAllEnityMetaDataforType uses descriptor index 3 and, like getAllCategorisForType,
		// takes only the entity name.
		java.util.Collection result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = entityname;
            }
            com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean beanRef = (com.ibm.rfid.main.ejb.session.AbstractObjClassAdminBean)container.preInvoke(this, 3, s, jaccParms);
            result = (java.util.Collection) beanRef.getAllEnityMetaDataforType(entityname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Index 3 pairs with the preInvoke call above for this last lookup.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

		// Reached only when no exception left the method, returning whatever the bean produced,
		// including null.
		return result;
    }
   
    
}
