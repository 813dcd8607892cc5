/*
 * Serves as the local home for printer entities, whose primary key is the single printer_id
 * String, by running create and finder calls through a fixed sequence of EJSHome steps. Each
 * collection finder borrows a finder bean, asks it for primary keys, converts the keys into the
 * returned collection and hands the bean back. Single-row finders do the same but activate one
 * bean from the one key returned. Create runs ejbCreate, reads the key back from the bean,
 * registers the entity, then runs ejbPostCreate.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.util.Collection;

import javax.ejb.EntityBean;

public class EJSCMPPrinterHomeBean_abb93d55 extends EJSHome {
    /**
     * Declared explicitly so the serialized form of the home does not depend on the default
     * identifier the runtime would otherwise compute from the class.
     */
    static final long serialVersionUID = 61L;

    public java.util.Collection findAllPrintersForControllerId_Local
            (String controllerid)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            // The borrowed finder bean must leave this method through exactly one of
            // releaseFinderEntityBeanO or discardFinderEntityBeanO; beanO being non-null marks
            // that neither has happened yet.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            // The query yields primary keys, not beans; a collection of, say, two printer_id
            // Strings becomes the result only after the conversion below.
            Collection pKeys =
                    finderBean.ejbFindAllPrintersForControllerId_Local
                            (controllerid);
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            // Release comes after the conversion, so the finder bean stays borrowed while keys are
            // turned into the result; clearing beanO stops the finally block from also discarding
            // it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException AllPrintersImplexc) {
            // A FinderException is an expected outcome, so the bean is released normally and the
            // same exception is rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw AllPrintersImplexc;
        } finally {
            // beanO is still set here only when something other than a FinderException escaped,
            // such as a RuntimeException from the query; that bean is discarded instead of
            // released, and the exception keeps propagating.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    public PrinterLocal findByPrimaryKey_Local
            (String primaryKey)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // No finder bean is borrowed: the key goes straight to activateBean_Local and the result
        // is cast to PrinterLocal.
        return (PrinterLocal) super.activateBean_Local(primaryKey);
    }


    /**
     * The order is fixed: the container supplies an instance, ejbCreate fills it, the key is read
     * back, postCreate_Local registers the local object, and only then does ejbPostCreate run, as
     * the EJB contract expects the entity to have its identity by that point.
     */
    public PrinterLocal create_Local
            (String printer_id)
            throws
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        Object ejsKey = null;
        PrinterLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            PrinterBean enterpriseBean
                    = (PrinterBean) beanO.getEnterpriseBean();
            // The flag is set only if preEjbCreate returns; if it throws, the flag stays false and
            // the completion step in finally is skipped.
            preCreateFlag = super.preEjbCreate(beanO);
            enterpriseBean.ejbCreate
                    (printer_id);
            // The key comes from the bean's state after ejbCreate, not from the printer_id
            // argument, so it reflects whatever ejbCreate stored.
            ejsKey = keyFromBean(enterpriseBean);
            result = (PrinterLocal) super.postCreate_Local(
                    beanO,
                    ejsKey,
                    true);
            enterpriseBean.ejbPostCreate
                    (printer_id);
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ce) {
            createFailed = true;
            throw ce;
        } catch (java.rmi.RemoteException re) {
            createFailed = true;
            throw re;
        } catch (Throwable t) {
            // The checked CreateException and RemoteException pass through as they are; any other
            // throwable, including errors and runtime exceptions, is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(t);
        } finally {
            // At most one cleanup call runs. A success with the pre-create flag set gets the
            // completion call, any failure gets createFailure, and a success without the flag gets
            // neither.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }


    /**
     * Follows the same borrow, query, convert and release sequence as the controller-id finder;
     * the pattern is passed to the finder bean unchanged.
     */
    public java.util.Collection findPrintersLike_Local
            (String pattern)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            Collection pKeys =
                    finderBean.ejbFindPrintersLike_Local
                            (pattern);
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException PrintersLikeImplexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw PrintersLikeImplexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    /**
     * Same sequence, keyed by location id: a FinderException is rethrown after release, and any
     * other failure discards the finder bean.
     */
    public java.util.Collection findAllPrintersForLocationId_Local
            (String locationid)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            Collection pKeys =
                    finderBean.ejbFindAllPrintersForLocationId_Local
                            (locationid);
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException AllPrintersImplexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw AllPrintersImplexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    /**
     * Single-row finder: the finder bean returns one String key, which is activated into a
     * PrinterLocal while the finder bean is still borrowed.
     */
    public PrinterLocal findByUserName_Local
            (String username)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        PrinterLocal result = null;
        EntityBeanO beanO = null;
        String key = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            key =
                    finderBean.ejbFindByUserName_Local
                            (
                                    username);
            // Activation happens before release, so a FinderException raised by activation is also
            // caught below and still releases the finder bean.
            result = (PrinterLocal) activateBean_Local(key);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException UserNameexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw UserNameexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    public java.util.Collection findAllPrinters_Local()
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            Collection pKeys =
                    finderBean.ejbFindAllPrinters_Local();
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException AllPrintersImplexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw AllPrintersImplexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    public EJSCMPPrinterHomeBean_abb93d55()
            throws java.rmi.RemoteException {
        super();
    }


    /**
     * Given a printer-type key String, this runs the same borrow, query, convert and release
     * sequence as the other collection finders.
     */
    public java.util.Collection findPrinterByPrintertypeKey_Local
            (java.lang.String key)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            Collection pKeys =
                    finderBean.ejbFindPrinterByPrintertypeKey_Local
                            (key);
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException PrinterFindByPrintertypeKeyexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw PrinterFindByPrintertypeKeyexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    /**
     * Single-row counterpart keyed by a logical printer property key: the finder bean returns one
     * printer key, which is activated into a PrinterLocal.
     */
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local
            (java.lang.String key)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        PrinterLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;

        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcretePrinter_abb93d55 finderBean
                    = (ConcretePrinter_abb93d55) beanO.getEnterpriseBean();
            pKey =
                    finderBean.ejbFindLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local
                            (key);
            result = (PrinterLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException LogicalprinterpropertyFindPrinterInverseByLogicalprinterpropertyKeyexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw LogicalprinterpropertyFindPrinterInverseByLogicalprinterpropertyKeyexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    /**
     * Has the same effect as findByPrimaryKey_Local: the key is activated directly, with no query
     * through a finder bean.
     */
    public PrinterLocal findByPrimaryKeyForCMR_Local
            (String key)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        return (PrinterLocal) super.activateBean_Local(key);
    }


    /**
     * Casts to the concrete printer class, so any other EntityBean fails with ClassCastException;
     * a bean holding printer_id "P1" yields the key "P1".
     */
    public Object keyFromBean
            (EntityBean bean) {
        ConcretePrinter_abb93d55 mybean_ =
                (ConcretePrinter_abb93d55) bean;
        return mybean_.getPrinter_id();
    }


    /**
     * The key is the plain String printer_id itself, so keyFromFields("P1") returns "P1".
     */
    public String keyFromFields
            (String printer_id) {
        return printer_id;
    }


}
