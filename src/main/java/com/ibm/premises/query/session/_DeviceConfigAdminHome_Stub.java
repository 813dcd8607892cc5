/*
 * Client-side proxy for the DeviceConfigAdminHome home interface that sends each home call either
 * to an in-process servant or over IIOP. Each operation first asks Util.isLocal whether the target
 * lives in this ORB. If it does, the operation obtains the servant through _servant_preinvoke,
 * copies arguments, results and exceptions with Util.copyObject, and pairs the call with
 * _servant_postinvoke. If it does not, the operation marshals a request, sends it with _invoke,
 * reads the reply or unpacks a declared exception by repository id, and resends on
 * RemarshalException. Class objects needed for these steps are looked up by name on first use and
 * cached in static fields shared by all instances.
 */
package com.ibm.premises.query.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * EJB stub.
 */
public class _DeviceConfigAdminHome_Stub extends Stub implements DeviceConfigAdminHome{
    /**
     * Repository ids reported by _ids, most specific first: the home interface, then EJBHome,
     * which this class also implements through DeviceConfigAdminHome.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.premises.query.session.DeviceConfigAdminHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Each Class cache stays null until the first call that needs that class, after which the
     * Class.forName lookup is skipped; the fields are static, so every stub instance shares them.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class deviceConfigAdminClass;
    static Class createExceptionClass;
    static Class deviceConfigAdminHomeClass;

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes the bean identified by a handle; the local and remote branches must raise the same
     * exceptions, RemoveException or a RemoteException form.
     */
    public void remove(Handle firObj) throws RemoteException, RemoveException {
        String opName = "remove__javax_ejb_Handle";
        // In-process target: the call goes straight to the servant object without marshalling.
        if (Util.isLocal(this)) {
            Class theClass = ejbHomeClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    // A missing platform class becomes an Error rather than a checked exception,
                    // so it escapes the declared throws clause.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = theClass;
            }
            // The servant is requested as EJBHome because remove is declared there; a null result
            // means it cannot be used locally, and calling again re-runs Util.isLocal, which may
            // then take the remote branch.
            ServantObject _so$ = _servant_preinvoke(opName, theClass);
            if (_so$ == null) {
                remove(firObj);
                return;
            }
            Handle handle = null;
            try {
                // The handle is copied so the servant never shares the caller's object, keeping
                // by-value semantics the same as over the wire.
                handle = (Handle)Util.copyObject(firObj, _orb());
                ((EJBHome)_so$.servant).remove(handle);
            } catch (Throwable ex) {
                // The exception is copied as well; a RemoveException is declared and rethrown as
                // is, while anything else goes through Util.wrapException to become a client-side
                // exception.
                ex = (Throwable)Util.copyObject(ex, _orb());
                if ((ex instanceof RemoveException)) {
                    throw ((RemoveException)ex);
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                // Runs whether the servant call succeeds or throws, so every successful preinvoke
                // is matched by exactly one postinvoke.
                _servant_postinvoke(_so$);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    // The true flag asks for a response, which is needed to learn whether a
                    // RemoveException was raised.
                    out = _request(opName, true);
                    // Handle is marshalled as an abstract interface, so it can travel either as an
                    // object reference or as a value.
                    Util.writeAbstractObject(out, firObj);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An ApplicationException reply begins with the repository id of the thrown
                    // exception; only the RemoveException id is unmarshalled, and any other id is
                    // reported as an UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class theCLass = removeExceptionClass;
                        if (theCLass == null) {
                            try {
                                theCLass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = theCLass;
                        }
                        throw ((RemoveException)in.read_value(theCLass));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again; the recursive call builds a
                    // fresh request, and this code places no limit on how many times that happens.
                    remove(firObj);
                } finally {
                    // Only the ApplicationException branch sets in, so on a normal return this
                    // releases null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclass.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean by primary key; same flow as the handle variant, but the key is an
     * arbitrary object.
     */
    public void remove(Object firObj) throws RemoteException, RemoveException {
        String opName = "remove__java_lang_Object";
        // Local call: follows the same servant, copy and postinvoke steps as the handle variant
        // above.
        if (Util.isLocal(this)) {
            Class theClass = ejbHomeClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = theClass;
            }
            ServantObject _so$ = _servant_preinvoke(opName, theClass);
            if (_so$ == null) {
                remove(firObj);
                return;
            }
            Object pk = null;
            try {
                // Copying the key keeps the servant from sharing or changing the caller's key
                // object.
                pk = Util.copyObject(firObj, _orb());
                ((EJBHome)_so$.servant).remove(pk);
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                if ((ex instanceof RemoveException)) {
                    throw ((RemoveException)ex);
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so$);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    out = _request(opName, true);
                    // writeAny is used because the static type is Object, so the value goes out as
                    // a CORBA any holding its own type information.
                    Util.writeAny(out, firObj);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class theCLass = removeExceptionClass;
                        if (theCLass == null) {
                            try {
                                theCLass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = theCLass;
                        }
                        throw ((RemoveException)in.read_value(theCLass));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    remove(firObj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Reads the bean's metadata; it declares no application exceptions, so any user exception id
     * from the server becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        String opName = "_get_EJBMetaData";
        if (Util.isLocal(this)) {
            Class theClass = ejbHomeClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = theClass;
            }
            ServantObject _so$ = _servant_preinvoke(opName, theClass);
            if (_so$ == null) {
                // A null servant means the local path is not available for this call; retrying
                // lets isLocal choose again.
                return getEJBMetaData();
            }
            try {
                EJBMetaData _meth_result = ((EJBHome)_so$.servant).getEJBMetaData();
                // The result is copied before return so the caller does not share the servant's
                // metadata object.
                EJBMetaData _local_result = (EJBMetaData)Util.copyObject(_meth_result, _orb());
                return _local_result;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so$);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    out = _request(opName, true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The class is needed to tell read_value which value type to rebuild from the
                    // reply stream.
                    Class theCLass = ejbMetaDataClass;
                    if (theCLass == null) {
                        try {
                            theCLass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        ejbMetaDataClass = theCLass;
                    }
                    // Metadata arrives as a serialized value, not as a remote reference.
                    return (EJBMetaData)in.read_value(theCLass);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // A user exception here is outside the declared contract, so only its id is
                    // kept.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Fetches a handle for this home; unlike the metadata call, the reply is read as an abstract
     * interface.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        String opName = "_get_homeHandle";
        if (Util.isLocal(this)) {
            Class theClass = ejbHomeClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = theClass;
            }
            ServantObject _so$ = _servant_preinvoke(opName, theClass);
            if (_so$ == null) {
                // Same retry as the other methods when preinvoke yields no servant.
                return getHomeHandle();
            }
            try {
                HomeHandle _meth_result = ((EJBHome)_so$.servant).getHomeHandle();
                HomeHandle _local_result = (HomeHandle)Util.copyObject(_meth_result, _orb());
                return _local_result;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so$);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    out = _request(opName, true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class theCLass = homeHandleClass;
                    if (theCLass == null) {
                        try {
                            theCLass = Class.forName("javax.ejb.HomeHandle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        homeHandleClass = theCLass;
                    }
                    // read_abstract_interface accepts either a reference or a value on the wire,
                    // matching how the handle type can be marshalled.
                    return (HomeHandle)in.read_abstract_interface(theCLass);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends the request when the ORB signals remarshalling.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Creates a new DeviceConfigAdmin bean and returns a reference to it.
     */
    public DeviceConfigAdmin create() throws CreateException, RemoteException {
        String opName = "create";
        if (Util.isLocal(this)) {
            // Unlike the other operations, create is declared on DeviceConfigAdminHome rather than
            // EJBHome, so preinvoke is asked for that type.
            Class theClass = deviceConfigAdminHomeClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("com.ibm.premises.query.session.DeviceConfigAdminHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                deviceConfigAdminHomeClass = theClass;
            }
            ServantObject _so$ = _servant_preinvoke(opName, theClass);
            if (_so$ == null) {
                return create();
            }
            try {
                DeviceConfigAdmin _meth_result = ((DeviceConfigAdminHome)_so$.servant).create();
                // The returned bean reference is passed through copyObject so the caller receives
                // it as it would over the wire.
                DeviceConfigAdmin _local_result = (DeviceConfigAdmin)Util.copyObject(_meth_result, _orb());
                return _local_result;
            } catch (Throwable ex) {
                ex = (Throwable)Util.copyObject(ex, _orb());
                // CreateException is the only declared application exception here and is rethrown
                // unwrapped.
                if ((ex instanceof CreateException)) {
                    throw ((CreateException)ex);
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so$);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    out = _request(opName, true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The bean interface class lets read_Object narrow the incoming reference to a
                    // stub of the right type.
                    Class theCLass = deviceConfigAdminClass;
                    if (theCLass == null) {
                        try {
                            theCLass = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        deviceConfigAdminClass = theCLass;
                    }
                    // The reply carries an object reference, not a value, because the created bean
                    // stays on the server.
                    return (DeviceConfigAdmin)in.read_Object(theCLass);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The repository id is matched to decide whether the server raised
                    // CreateException; any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class theCLass = createExceptionClass;
                        if (theCLass == null) {
                            try {
                                theCLass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = theCLass;
                        }
                        throw ((CreateException)in.read_value(theCLass));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // On RemarshalException the whole create request is rebuilt and sent again,
                    // returning that call's result.
                    return create();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Any CORBA system exception from the exchange is mapped to a RemoteException
                // before it reaches the caller.
                throw Util.mapSystemException(ex);
            }
        }
    }
}
