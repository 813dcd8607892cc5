/*
 * Exposes a topic configuration entity's four string properties (description, XSL transform, topic
 * and topic factory) through getters and setters that each forward to a JMSTopicConfigBean
 * supplied by the inherited container. Every method runs the same sequence. It obtains an
 * EJSDeployedSupport, calls preInvoke with the method's own index to get the bean, and calls the
 * bean. It then calls postInvoke with that same index and finally hands the support object back.
 * Failures from the bean call or from postInvoke are recorded on the support object rather than
 * rethrown by this class.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalCMPJMSTopicConfig_a44a295e extends EJSLocalWrapper implements JMSTopicConfigLocal {
    /**
     * Indices 0 to 7 are assigned one per method in declaration order: the getters take 0 to 3 and
     * the setters 4 to 7.
     */
    public String getDescription() {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        // Starts as null so that, if preInvoke or the bean call fails and control still reaches
        // the return, the caller receives null rather than a partial value.
        String _EJS_result = null;
        try {
            // preInvoke receives index 0 and returns the bean instance the call is routed to; the
            // cast expects the container to supply a JMSTopicConfigBean for this wrapper.
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 0, supp);
            _EJS_result = _EJS_EJB.getDescription();
        } catch (java.rmi.RemoteException ex) {
            // Both catch branches record the exception in the same way; listing RemoteException
            // separately does not change how it is handled.
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                // Must carry the same index as the preInvoke call, 0 here, so the container closes
                // the call it opened; changing only one of the two numbers would pair mismatched
                // calls.
                container.postInvoke(this, 0, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                // Sits in the inner finally so the support object is returned to the container
                // even when postInvoke throws.
                container.putEJSDeployedSupport(supp);
            }
        }

        return _EJS_result;
    }

    /**
     * Same sequence as getDescription, using index 1 for both preInvoke and postInvoke.
     */
    public String getXslTransform() {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 1, supp);
            _EJS_result = _EJS_EJB.getXslTransform();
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

    /**
     * Index 2 for the topic getter.
     */
    public String getTopic() {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 2, supp);
            _EJS_result = _EJS_EJB.getTopic();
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
     * Index 3 is the last getter index; the setters continue from 4.
     */
    public String getTopicFactory() {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 3, supp);
            _EJS_result = _EJS_EJB.getTopicFactory();
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }

        return _EJS_result;
    }

    /**
     * Setters keep no result variable; they pass the argument to the bean and use index 4 here.
     */
    public void setDescription(java.lang.String newDescription) {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 4, supp);
            // The argument is forwarded unchanged, null included, because this method performs no
            // validation of its own.
            _EJS_EJB.setDescription(newDescription);
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }
    }

    /**
     * Index 5, with the same failure recording and cleanup as setDescription.
     */
    public void setXslTransform(java.lang.String newXslTransform) {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 5, supp);
            _EJS_EJB.setXslTransform(newXslTransform);
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }
    }

    /**
     * Index 6.
     */
    public void setTopic(java.lang.String newTopic) {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 6, supp);
            _EJS_EJB.setTopic(newTopic);
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }
    }

    /**
     * Index 7, the highest index used by this class.
     */
    public void setTopicFactory(java.lang.String newTopicFactory) {
        EJSDeployedSupport supp = container.getEJSDeployedSupport(this);
        try {
            JMSTopicConfigBean _EJS_EJB = (JMSTopicConfigBean) container.preInvoke(this, 7, supp);
            _EJS_EJB.setTopicFactory(newTopicFactory);
        } catch (java.rmi.RemoteException ex) {
            supp.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            supp.setUncheckedLocalException(ex);
        } finally {
            try {
                // As in every method, postInvoke comes before putEJSDeployedSupport, so the
                // container finishes the call before the support object is released.
                container.postInvoke(this, 7, supp);
            } catch (java.rmi.RemoteException ex) {
                supp.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(supp);
            }
        }
    }

}
