/*
 * Client-side RMI-IIOP stub that forwards the four ObservationBackendInterface operations to a
 * backend object, either over the ORB or, when the object lives in the same process, directly to
 * its servant. Every method runs the same loop: it checks Util.isLocal, then either marshals the
 * arguments into a request stream and reads the reply, or gets a ServantObject and calls it with
 * copies of the arguments. A RemarshalException on the remote path or a null ServantObject on the
 * local path restarts the loop, so the local/remote choice is made again on each try. A reply
 * carrying the repository id tested in each method is rethrown as ReusableComponentException;
 * other failures are turned into exceptions by the RMI-IIOP Util helpers.
 */
package com.ibm.premises.reusable.backend.interfaces;

/**
 * The inherited helpers used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb) all work through the stub's delegate, so the stub must be connected
 * to an ORB before any method is called.
 */
public class _ObservationBackendInterface_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface, java.rmi.Remote
{
    
    /**
     * Single-element repository id list that _ids() gives the ORB to identify the remote interface
     * this stub implements.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface:0000000000000000"};
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not change its contents.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Sends one sensor event and two Map arguments to the backend; there is no result, so success
     * is simply normal completion.
     */
    public void observe(com.ibm.sensorevent.model.ISensorEvent param0, java.util.Map param1, java.util.Map param2) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
    {
        // The loop ends only by return or throw; each continue runs the isLocal check again, so a
        // retried call can switch between remote and local dispatch.
        while (true) {
            // False means the target is not served in this process, so the call is marshalled and
            // sent through the ORB.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including one taken from an ApplicationException; it stays
                // null if no reply stream was read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // The true flag asks for a two-way request, so _invoke waits for the reply
                        // even though observe returns void.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("observe", true);
                        out.write_value(param0, com.ibm.sensorevent.model.ISensorEvent.class);
                        // Each Map is cast to Serializable for write_value, so a Map
                        // implementation that is not Serializable fails here with
                        // ClassCastException before anything is sent.
                        out.write_value((java.io.Serializable)param1, java.util.Map.class);
                        out.write_value((java.io.Serializable)param2, java.util.Map.class);
                        // The void result means no reply stream is kept here, so in stays null
                        // unless an ApplicationException supplies one.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // A user-exception reply begins with its repository id string, and that id
                        // decides how the rest of the stream is read.
                        java.lang.String _id = in.read_string();
                        // Only this one id is recognised: the rest of the stream is read as a
                        // ReusableComponentException value and thrown to the caller.
                        if ( _id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0"))
                            throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)in.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
                        // Any other id becomes an UnexpectedException carrying the id text, which
                        // the caller receives as a RemoteException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // retry, checking again whether the target is local
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions, such as communication failures, are converted into
                    // RMI-style exceptions before they leave the stub.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    // Runs on every exit, including return and continue, so the reply stream goes
                    // back to the ORB before the method returns or retries.
                    _releaseReply(in);
                }
            } else {
                // Asks the delegate for the co-located servant, giving the operation name and the
                // interface type the servant is expected to have.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("observe", com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface.class);
                // A null ServantObject means the local shortcut cannot be used for this attempt,
                // so the loop starts over and checks isLocal again.
                if (_so == null) {
                    continue;
                }
                try {
                    // Arguments are copied through the ORB so the servant gets pass-by-value
                    // behaviour, as a remote call would; one copyObjects call keeps sharing
                    // between arguments, e.g. if param1 and param2 are the same Map, both copies
                    // refer to one new Map.
                    java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {param0, param1, param2}, _orb());
                    param0 = (com.ibm.sensorevent.model.ISensorEvent)_copy[0];
                    param1 = (java.util.Map)_copy[1];
                    param2 = (java.util.Map)_copy[2];
                    ((com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface)_so.servant).observe(param0, param1, param2);
                    return;
                } catch (java.lang.Throwable _ex) {
                    // The thrown exception is copied as well, so the caller never receives an
                    // object graph shared with the servant.
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // The type check runs on the copy, and the declared application exception is
                    // rethrown with its own type.
                    if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException) throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
                    // Every other throwable, including one raised while copying the arguments, is
                    // passed to Util.wrapException and the returned exception is thrown.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Pairs with the successful _servant_preinvoke above and runs even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Same remote/local dispatch as observe, with a String and two Maps in, but the call returns
     * the Map produced by the backend.
     */
    public java.util.Map locate(java.lang.String param0, java.util.Map param1, java.util.Map param2) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("locate", true);
                        out.write_value(param0, java.lang.String.class);
                        out.write_value((java.io.Serializable)param1, java.util.Map.class);
                        out.write_value((java.io.Serializable)param2, java.util.Map.class);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The result is read as a Map value; in still holds the reply stream, so
                        // the finally block releases it after this read.
                        return (java.util.Map) in.read_value(java.util.Map.class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if ( _id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0"))
                            throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)in.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // retry, checking again whether the target is local
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("locate", com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface.class);
                if (_so == null) {
                    continue;
                }
                try {
                    java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {param0, param1, param2}, _orb());
                    param0 = (java.lang.String)_copy[0];
                    param1 = (java.util.Map)_copy[1];
                    param2 = (java.util.Map)_copy[2];
                    // The servant's returned Map is copied too, so the caller and the servant
                    // never share the result object.
                    return (java.util.Map) javax.rmi.CORBA.Util.copyObject(((com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface)_so.servant).locate(param0, param1, param2), _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException) throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Same dispatch pattern with three Strings, an int and two Maps in, returning an array of Maps
     * read or copied as one value.
     */
    public java.util.Map[] getLocationTagHistory(java.lang.String param0, java.lang.String param1, java.lang.String param2, int param3, java.util.Map param4, java.util.Map param5) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLocationTagHistory", true);
                        out.write_value(param0, java.lang.String.class);
                        out.write_value(param1, java.lang.String.class);
                        out.write_value(param2, java.lang.String.class);
                        // The Java int goes out with write_long because a CORBA long is 32 bits;
                        // as a primitive it needs no Serializable cast.
                        out.write_long(param3);
                        out.write_value((java.io.Serializable)param4, java.util.Map.class);
                        out.write_value((java.io.Serializable)param5, java.util.Map.class);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The reply must be read in the same shape the server wrote it, here one
                        // value of type Map array.
                        return (java.util.Map[]) in.read_value(java.util.Map[].class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if ( _id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0"))
                            throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)in.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // retry, checking again whether the target is local
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLocationTagHistory", com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface.class);
                if (_so == null) {
                    continue;
                }
                try {
                    // The primitive param3 is left out of the copy because it is already passed by
                    // value, so the array has five entries and param4 and param5 sit at indexes 3
                    // and 4, not 4 and 5.
                    java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {param0, param1, param2, param4, param5}, _orb());
                    param0 = (java.lang.String)_copy[0];
                    param1 = (java.lang.String)_copy[1];
                    param2 = (java.lang.String)_copy[2];
                    param4 = (java.util.Map)_copy[3];
                    param5 = (java.util.Map)_copy[4];
                    // param3 reaches the servant uncopied, and the returned Map array is copied
                    // before it reaches the caller.
                    return (java.util.Map[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface)_so.servant).getLocationTagHistory(param0, param1, param2, param3, param4, param5), _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException) throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    
    /**
     * Mirrors getLocationTagHistory with the same parameters, write order and copy indexing; only
     * the operation name passed to _request and the servant method called differ.
     */
    public java.util.Map[] getTagLocationHistory(java.lang.String param0, java.lang.String param1, java.lang.String param2, int param3, java.util.Map param4, java.util.Map param5) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
    {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTagLocationHistory", true);
                        out.write_value(param0, java.lang.String.class);
                        out.write_value(param1, java.lang.String.class);
                        out.write_value(param2, java.lang.String.class);
                        // Write order must match the order the server reads the arguments, here
                        // three Strings, the 32-bit int, then the two Maps.
                        out.write_long(param3);
                        out.write_value((java.io.Serializable)param4, java.util.Map.class);
                        out.write_value((java.io.Serializable)param5, java.util.Map.class);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        return (java.util.Map[]) in.read_value(java.util.Map[].class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if ( _id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0"))
                            throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)in.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // retry, checking again whether the target is local
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTagLocationHistory", com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface.class);
                if (_so == null) {
                    continue;
                }
                try {
                    java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {param0, param1, param2, param4, param5}, _orb());
                    param0 = (java.lang.String)_copy[0];
                    param1 = (java.lang.String)_copy[1];
                    param2 = (java.lang.String)_copy[2];
                    param4 = (java.util.Map)_copy[3];
                    param5 = (java.util.Map)_copy[4];
                    return (java.util.Map[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface)_so.servant).getTagLocationHistory(param0, param1, param2, param3, param4, param5), _orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException) throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
