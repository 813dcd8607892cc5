/*
 * Local home for MQ channel configuration entities: it creates one from a channel id, finds one by
 * primary key, finds all, and removes one by primary key. Each method obtains an
 * EJSDeployedSupport and uses preInvoke with its own index, 0 to 3, to get an
 * EJSCMPMQChannelConfigHomeBean_a5b970b4. It calls the matching operation on that bean, then runs
 * postInvoke and returns the support object. Declared checked exceptions are recorded with
 * setCheckedException and rethrown to the caller, while every other failure is recorded as an
 * unchecked local exception.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanInternalLocalHome_a5b970b4;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSLocalCMPMQChannelConfigHome_a5b970b4 extends EJSLocalWrapper implements MQChannelConfigLocalHome, MQChannelConfigBeanInternalLocalHome_a5b970b4 {
    /**
     * Delegates to create_Local on the home bean and returns the new entity's local interface, or
     * null if an unchecked failure is recorded and control still reaches the return.
     */
    public MQChannelConfigLocal create(String channelid) throws CreateException {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        MQChannelConfigLocal _EJS_result = null;
        try {
            EJSCMPMQChannelConfigHomeBean_a5b970b4 _EJS_EJB = (EJSCMPMQChannelConfigHomeBean_a5b970b4) container.preInvoke(this, 0, supp);
            _EJS_result = _EJS_EJB.create_Local(channelid);
        } catch (CreateException ex) {
            // Recorded as checked and rethrown so the caller sees the CreateException itself; the
            // finally block still runs postInvoke and releases the support object before it
            // propagates.
            supp.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }

        return _EJS_result;
    }

    /**
     * Uses index 1 and delegates to findByPrimaryKey_Local with the String key.
     */
    public MQChannelConfigLocal findByPrimaryKey(String primaryKey) throws FinderException {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        MQChannelConfigLocal _EJS_result = null;
        try {
            EJSCMPMQChannelConfigHomeBean_a5b970b4 _EJS_EJB = (EJSCMPMQChannelConfigHomeBean_a5b970b4) container.preInvoke(this, 1, supp);
            _EJS_result = _EJS_EJB.findByPrimaryKey_Local(primaryKey);
        } catch (FinderException ex) {
            // Same treatment as CreateException in create: the FinderException reaches the caller
            // after postInvoke has run.
            supp.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }

        return _EJS_result;
    }

    public Collection findAllMQChannelConfigs() throws FinderException {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        Collection _EJS_result = null;
        try {
            EJSCMPMQChannelConfigHomeBean_a5b970b4 _EJS_EJB = (EJSCMPMQChannelConfigHomeBean_a5b970b4) container.preInvoke(this, 2, supp);
            // Returns the collection exactly as the home bean's finder produced it; this method
            // neither copies nor filters it.
            _EJS_result = _EJS_EJB.findAllMQChannelConfigs_Local();
        } catch (FinderException ex) {
            supp.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }

        return _EJS_result;
    }

    /**
     * Takes an Object key, unlike findByPrimaryKey's String, and reaches removal by casting the
     * home bean to EJSHome.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        try {
            EJSCMPMQChannelConfigHomeBean_a5b970b4 _EJS_EJB = (EJSCMPMQChannelConfigHomeBean_a5b970b4) container.preInvoke(this, 3, supp);
            ((EJSHome) _EJS_EJB).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is the only exception here that is rethrown directly after being
            // recorded.
            supp.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // Although EJBException appears in the throws clause, it is recorded as unchecked
            // here, the same way RemoteException and other Throwables are.
            supp.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 3 matches the preInvoke call in this method; the four methods use 0 to 3
                // in declaration order.
                container.postInvoke(this, 3, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }
    }

}
