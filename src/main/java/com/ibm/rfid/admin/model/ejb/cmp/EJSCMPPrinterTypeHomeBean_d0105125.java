/*
 * Acts as the local home for printer types, whose primary key is the single printer_type String.
 * Collection finders borrow a finder bean, ask it for keys, convert them into the result and hand
 * the bean back. Single-row finders activate one bean from the one key the finder bean returns.
 * Create calls ejbCreate, reads the key back from the bean, registers the entity and then calls
 * ejbPostCreate; the cleanup in finally depends on the outcome.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.util.Collection;

import javax.ejb.EntityBean;

public class EJSCMPPrinterTypeHomeBean_d0105125 extends EJSHome {
    static final long serialVersionUID = 61L;

    public PrinterTypeLocal findByPrimaryKey_Local
            (String primaryKey)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Goes straight to activation with the given key; no finder bean is borrowed.
        return (PrinterTypeLocal) super.activateBean_Local(primaryKey);
    }


    public java.util.Collection findAllPrinterTypes_Local()
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            // The borrowed finder bean ends in release, on success or FinderException, or in
            // discard, on any other failure; a null beanO in finally means it was already
            // released.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinterType_d0105125 finderBean
                    = (ConcretePrinterType_d0105125) beanO.getEnterpriseBean();
            Collection pKeys =
                    finderBean.ejbFindAllPrinterTypes_Local();
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException AllPrinterTypesImplexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw AllPrinterTypesImplexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    /**
     * Uses the same create order as the printer home: ejbCreate(printer_type), key from the bean,
     * postCreate_Local, ejbPostCreate(printer_type), afterPostCreate.
     */
    public PrinterTypeLocal create_Local
            (String printer_type)
            throws
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        Object ejsKey = null;
        PrinterTypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            PrinterTypeBean enterpriseBean
                    = (PrinterTypeBean) beanO.getEnterpriseBean();
            // Stays false if preEjbCreate throws, and in that case afterPostCreateCompletion is
            // not called later.
            preCreateFlag = super.preEjbCreate(beanO);
            enterpriseBean.ejbCreate
                    (printer_type);
            // Taken from the bean after ejbCreate, so the key is whatever printer_type ejbCreate
            // stored, not the raw argument.
            ejsKey = keyFromBean(enterpriseBean);
            result = (PrinterTypeLocal) super.postCreate_Local(
                    beanO,
                    ejsKey,
                    true);
            enterpriseBean.ejbPostCreate
                    (printer_type);
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ce) {
            createFailed = true;
            throw ce;
        } catch (java.rmi.RemoteException re) {
            createFailed = true;
            throw re;
        } catch (Throwable t) {
            createFailed = true;
            // Unchecked failures are wrapped, so callers see CreateFailureException instead of the
            // raw throwable; createFailed makes finally call createFailure.
            throw new CreateFailureException(t);
        } finally {
            // Completion runs only for a successful create whose pre-create step returned true; a
            // failed create gets createFailure instead.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }


    public PrinterTypeLocal findPrintertypeByPrinterKey_Local
            (java.lang.String key)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        PrinterTypeLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinterType_d0105125 finderBean
                    = (ConcretePrinterType_d0105125) beanO.getEnterpriseBean();
            // Passes the key to the finder bean, which returns one printer_type key. That key is
            // activated while the finder bean is still held, so a FinderException from activation
            // also releases it.
            pKey =
                    finderBean.ejbFindPrintertypeByPrinterKey_Local
                            (key);
            result = (PrinterTypeLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException PrintertypeFindByPrinterKeyexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw PrintertypeFindByPrinterKeyexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    /**
     * Same single-row pattern as the printer-key finder, with the argument handed to the
     * print-template query.
     */
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local
            (java.lang.String key)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        PrinterTypeLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinterType_d0105125 finderBean
                    = (ConcretePrinterType_d0105125) beanO.getEnterpriseBean();
            pKey =
                    finderBean.ejbFindPrinterTypeByPrintTemplateKey_Local
                            (key);
            result = (PrinterTypeLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException PrinterTypeFindByPrintTemplateKeyexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw PrinterTypeFindByPrintTemplateKeyexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    public EJSCMPPrinterTypeHomeBean_d0105125()
            throws java.rmi.RemoteException {
        super();
    }


    public PrinterTypeLocal findByPrimaryKeyForCMR_Local
            (String key)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Same direct activation as findByPrimaryKey_Local.
        return (PrinterTypeLocal) super.activateBean_Local(key);
    }


    /**
     * Requires the concrete printer-type bean, so any other EntityBean causes ClassCastException;
     * a bean whose printer_type is "T1" yields the key "T1".
     */
    public Object keyFromBean
            (EntityBean bean) {
        ConcretePrinterType_d0105125 mybean_ =
                (ConcretePrinterType_d0105125) bean;
        return mybean_.getPrinter_type();
    }


    /**
     * The key is the String field itself, so keyFromFields("T1") returns "T1" unchanged.
     */
    public String keyFromFields
            (String printer_type) {
        return printer_type;
    }


}
