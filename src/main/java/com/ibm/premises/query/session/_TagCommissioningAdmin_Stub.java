/*
 * Implements the TagCommissioningAdmin interface and the EJBObject operations it inherits as an
 * RMI-IIOP client stub, turning each Java call into a CORBA request on the object this stub refers
 * to. Each method first asks Util.isLocal whether the target servant lives in the same ORB. If
 * not, it marshals the arguments, invokes the request and unmarshals the reply; if so, it calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke. Class objects needed
 * for unmarshalling and servant lookup are cached in static fields and filled on first use by the
 * class$ helper. A RemarshalException or a null servant makes a method call itself again to retry.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TagCommissioningAdmin_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.query.session.TagCommissioningAdmin {

    /**
     * Repository ids of the interfaces this stub supports, most derived first; being a shared
     * static array, a change made by any caller would affect every instance.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.premises.query.session.TagCommissioningAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved classes used for unmarshalling and servant lookup
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type passed to _servant_preinvoke for the five operations inherited from
     * EJBObject.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * Holds the array class of BaseSupplyChainProfile, resolved from its JVM binary name, so
     * getAllProfiles can read the whole array as one value.
     */
    static Class class$Lcom$ibm$rfid$premises$api$base$BaseSupplyChainProfile_$127;
    static Class class$java$lang$Exception;
    /**
     * Expected servant type for the three operations declared by TagCommissioningAdmin itself.
     */
    static Class class$com$ibm$premises$query$session$TagCommissioningAdmin;
    static Class class$com$ibm$rfid$premises$api$base$BasePackType;

    /**
     * Returns the bean's home; the other methods follow the same two-path pattern, and their
     * comments note only where they differ.
     */
    public  javax.ejb.EJBHome  getEJBHome ()  throws  java.rmi.RemoteException { 

        // Remote path, taken when Util.isLocal reports no co-located servant, so the call must go
        // through the ORB.
        if (Util.isLocal(this) == false) {
            try {
                // Starts null so the finally block releases whatever reply stream was obtained,
                // including one taken from an ApplicationException.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The flag true asks for a reply; "_get_EJBHome" is the wire name of the
                    // EJBHome attribute getter.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);

                    _in = _invoke(_out);
                    // The home arrives as an object reference, read with read_Object and narrowed
                    // to the EJBHome class.
                    return (javax.ejb.EJBHome) _in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TagCommissioningAdmin_Stub.class$("javax.ejb.EJBHome"))));
                } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                    // An ApplicationException carries the server's user exception, and its stream
                    // starts with that exception's repository id.
                    _in = _aex.getInputStream();
                    String _id = _in.read_string();

                    // This operation declares no application exceptions, so every id becomes an
                    // UnexpectedException with the id as its message.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rex) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // retries by calling itself.
                    return getEJBHome();
                } finally {
                    // Runs on success and on every failure, handing the reply stream back to the
                    // ORB; _in is still null if _invoke did not return.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are converted into RemoteException subtypes, which the
                // signature declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Local path: _servant_preinvoke returns the co-located servant checked against the
            // EJBObject type, or null when the local call cannot proceed.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _TagCommissioningAdmin_Stub.class$("javax.ejb.EJBObject"))));

            if (_so == null) {
                // Falls back by re-entering the method, which checks Util.isLocal again and may
                // then take the remote path.
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();

                // The result is copied through the ORB so the caller gets the same pass-by-value
                // behaviour as over the wire and shares no state with the servant.
                return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied for the same reason before Util.wrapException turns them
                // into the form a remote caller would see.
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                throw Util.wrapException(_exception);
            } finally {
                // Pairs with the successful _servant_preinvoke above, so it sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    public  java.lang.Object  getPrimaryKey ()  throws  java.rmi.RemoteException { 

        if (Util.isLocal(this) == false) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_primaryKey", true);

                    _in = _invoke(_out);
                    // The key has no fixed type in the interface, so it travels as a CORBA any and
                    // Util.readAny rebuilds the Java object from its type code.
                    return Util.readAny(_in);
                } catch (ApplicationException _aex) {
                    _in = _aex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _TagCommissioningAdmin_Stub.class$("javax.ejb.EJBObject"))));

            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();

                // Copies the key like any other result, so changes the caller makes to it do not
                // reach the servant's object.
                return Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public  void  remove ()  throws  java.rmi.RemoteException, javax.ejb.RemoveException { 

        if (Util.isLocal(this) == false) {
            try {
                // Uses the CORBA 2.3 stream type because read_value is needed to unmarshal a
                // RemoveException.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("remove", true);

                    // No reply body is read since remove returns nothing.
                    _invoke(_out);
                } catch (ApplicationException _aex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _in.read_string();

                    // Only this id is turned back into the declared RemoveException, whose state
                    // is read as a value of that class; every other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _TagCommissioningAdmin_Stub.class$("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rex) {
                    // After the retry there is no result to return, so control simply leaves the
                    // try.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _TagCommissioningAdmin_Stub.class$("javax.ejb.EJBObject"))));

            if (_so == null) {
                // Returns after the retry so the null servant is never dereferenced and
                // _servant_postinvoke is not reached.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                // A RemoveException from the servant is rethrown as is because remove declares it;
                // anything else goes through Util.wrapException.
                if (_exception instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exception;
                }
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public  javax.ejb.Handle  getHandle ()  throws  java.rmi.RemoteException { 

        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_handle", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // A Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value, and the stream decides which.
                    return (javax.ejb.Handle) _in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _TagCommissioningAdmin_Stub.class$("javax.ejb.Handle"))));
                } catch (ApplicationException _aex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rex) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _TagCommissioningAdmin_Stub.class$("javax.ejb.EJBObject"))));

            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();

                return (javax.ejb.Handle) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public  boolean  isIdentical (javax.ejb.EJBObject arg0)  throws  java.rmi.RemoteException { 

        if (Util.isLocal(this) == false) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("isIdentical", true);

                    // The other EJBObject is written as a remote object reference rather than by
                    // value.
                    Util.writeRemoteObject(_out, arg0);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch (ApplicationException _aex) {
                    _in = _aex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rex) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _TagCommissioningAdmin_Stub.class$("javax.ejb.EJBObject"))));

            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is copied before the servant sees it, matching the remote path; the
                // boolean result needs no copy.
                javax.ejb.EJBObject argCopy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());

                return ((javax.ejb.EJBObject) _so.servant).isIdentical(argCopy);
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public  com.ibm.rfid.premises.api.base.BaseSupplyChainProfile[]  getAllProfiles ()  throws  java.lang.Exception  { 

        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("getAllProfiles", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The whole array arrives as one value-type read, with its elements
                    // unmarshalled as part of that value.
                    return (BaseSupplyChainProfile[]) _in.read_value((class$Lcom$ibm$rfid$premises$api$base$BaseSupplyChainProfile_$127 != null ? class$Lcom$ibm$rfid$premises$api$base$BaseSupplyChainProfile_$127 : (class$Lcom$ibm$rfid$premises$api$base$BaseSupplyChainProfile_$127 = _TagCommissioningAdmin_Stub.class$("[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;"))));
                } catch (ApplicationException _aex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _in.read_string();

                    // Exceptions of the declared type arrive under this repository id and are read
                    // back as a value of class Exception; any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        throw (Exception) _in.read_value((class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _TagCommissioningAdmin_Stub.class$("java.lang.Exception"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rex) {
                    return getAllProfiles();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The servant type here is TagCommissioningAdmin, since getAllProfiles is not an
            // EJBObject method.
            ServantObject _so = _servant_preinvoke("getAllProfiles", (class$com$ibm$premises$query$session$TagCommissioningAdmin != null ? class$com$ibm$premises$query$session$TagCommissioningAdmin : (class$com$ibm$premises$query$session$TagCommissioningAdmin = _TagCommissioningAdmin_Stub.class$("com.ibm.premises.query.session.TagCommissioningAdmin"))));

            if (_so == null) {
                return getAllProfiles();
            }
            try {
                BaseSupplyChainProfile[] _result = ((com.ibm.premises.query.session.TagCommissioningAdmin) _so.servant).getAllProfiles();

                return (BaseSupplyChainProfile[]) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                // Because the method declares Exception, any copied Exception, checked or
                // unchecked, is rethrown directly; only other Throwables such as Errors go through
                // Util.wrapException.
                if (_exception instanceof Exception) {
                    throw (java.lang.Exception) _exception;
                }
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public  com.ibm.rfid.premises.api.base.BasePackType  getBasePackType ()  throws  java.rmi.RemoteException { 

        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The getter is sent under the attribute form of its name,
                    // "_get_basePackType", not as "getBasePackType".
                    OutputStream _out = _request("_get_basePackType", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (BasePackType) _in.read_value((class$com$ibm$rfid$premises$api$base$BasePackType != null ? class$com$ibm$rfid$premises$api$base$BasePackType : (class$com$ibm$rfid$premises$api$base$BasePackType = _TagCommissioningAdmin_Stub.class$("com.ibm.rfid.premises.api.base.BasePackType"))));
                } catch (ApplicationException _aex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rex) {
                    return getBasePackType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_basePackType", (class$com$ibm$premises$query$session$TagCommissioningAdmin != null ? class$com$ibm$premises$query$session$TagCommissioningAdmin : (class$com$ibm$premises$query$session$TagCommissioningAdmin = _TagCommissioningAdmin_Stub.class$("com.ibm.premises.query.session.TagCommissioningAdmin"))));

            if (_so == null) {
                return getBasePackType();
            }
            try {
                BasePackType _result = ((com.ibm.premises.query.session.TagCommissioningAdmin) _so.servant).getBasePackType();

                return (BasePackType) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public  java.lang.String  getInputType (java.lang.String arg0, int arg1)  throws  java.rmi.RemoteException { 

        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The cast to the CORBA 2.3 OutputStream is needed because the plain
                    // OutputStream has no write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getInputType", true);
                    // arg0 goes out as a value of class String; arg1 is written with write_long
                    // because an IDL long is 32 bits, the same as a Java int.
                    _out.write_value(arg0, String.class);
                    _out.write_long(arg1);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is read back the same way, as a String value.
                    return (String) _in.read_value(String.class);
                } catch (ApplicationException _aex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rex) {
                    return getInputType(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getInputType", (class$com$ibm$premises$query$session$TagCommissioningAdmin != null ? class$com$ibm$premises$query$session$TagCommissioningAdmin : (class$com$ibm$premises$query$session$TagCommissioningAdmin = _TagCommissioningAdmin_Stub.class$("com.ibm.premises.query.session.TagCommissioningAdmin"))));

            if (_so == null) {
                return getInputType(arg0, arg1);
            }
            try {
                // Unlike the other local calls, neither the arguments nor the String result pass
                // through Util.copyObject; they go to and from the servant directly.
                return ((com.ibm.premises.query.session.TagCommissioningAdmin) _so.servant).getInputType(arg0, arg1);
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError, an unchecked Error, so the caching expressions in the methods need no
     * try block. The static fields are filled without synchronization, so two first callers may
     * both resolve the same name.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // Only the message of the ClassNotFoundException is kept, not the exception itself.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
