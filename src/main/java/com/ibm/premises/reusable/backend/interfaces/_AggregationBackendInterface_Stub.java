/*
 * Client-side proxy that forwards aggregate and disaggregate calls over RMI-IIOP. Each call loops:
 * for a target in another process the arguments are marshalled into a request and a user exception
 * in the reply is turned back into a Java exception, while for a colocated target the servant is
 * called directly with copies of the arguments. A remarshal request or an unavailable local
 * servant restarts the loop, so a call ends only by returning or throwing.
 */
package com.ibm.premises.reusable.backend.interfaces;

/**
 * <code>com.ibm.premises.reusable.backend.interfaces._AggregationBackendInterface_Stub</code> is a subclass
 * of <code>javax.rmi.CORBA.Stub</code>.  This class
 * implements the remote interface <code>com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface</code>.  An instance of
 * <code>com.ibm.premises.reusable.backend.interfaces._AggregationBackendInterface_Stub</code> contains
 * a remote reference to a CORBA object and a list of <code>string</code>s that represents
 * the repository id that is the most-derived class implemented by
 * that CORBA object.
 *
 * @see AggregationBackendInterface
 */

public class _AggregationBackendInterface_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface, java.rmi.Remote {
	/**
	 * Single repository id that _ids reports so the ORB can match this stub to the aggregation
	 * interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface:0000000000000000" };

	/**
	 * Returns the static array itself, shared by every instance of this stub.
	 */
	public String[] _ids() { return _type_ids; }

	public void aggregate (com.ibm.sensorevent.model.ISensorEvent sensorEvent, java.util.Map parameters, java.util.Map context) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
	{
		// Every pass re-checks isLocal, which is true when the target lives in this ORB's process,
		// so a retry may take the other branch.
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					try {
						// Opens a request named after the operation with a reply expected, so
						// server-side exceptions reach this caller even though nothing is
						// returned.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("aggregate",true);
						_output.write_value(sensorEvent,com.ibm.sensorevent.model.ISensorEvent.class);
						// The maps are sent as serializable values; a map that does not implement
						// Serializable fails this cast with ClassCastException before any request
						// goes out.
						_output.write_value((java.io.Serializable) parameters,java.util.Map.class);
						_output.write_value((java.io.Serializable) context,java.util.Map.class);
						// The reply stream is not kept for a void operation, so on success _input
						// stays null when the finally block runs.
						this._invoke(_output);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// A user-exception reply starts with its repository id; only the
						// reusable-component exception id is read back as that Java type, and any
						// other id ends the call with an UnexpectedException carrying the id.
						String _id = _input.read_string();
						if (_id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0")) {
							throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_input.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
						}
						else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be built and sent again, so the loop
						// starts over.
						continue;
					}
				} catch(org.omg.CORBA.SystemException _sysEx) {
					// CORBA system exceptions are turned into the matching RemoteException so
					// callers see only declared exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					// Runs on every exit from the remote branch, including exceptions, so a reply
					// stream read for a user exception is released.
					this._releaseReply(_input);
				}
			} else {
				// A null servant means it cannot be used locally for this call, and the loop tries
				// again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("aggregate",com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface.class);
				if (_so == null) {
					continue;
				}
				try {
					com.ibm.sensorevent.model.ISensorEvent sensorEvent_copy = null;
					java.util.Map parameters_copy = null;
					java.util.Map context_copy = null;
					java.lang.Object[] _args = new java.lang.Object[]{sensorEvent,parameters,context};
					// Copying gives the servant the same pass-by-value view as a remote call, so
					// it cannot alter the caller's event or maps; copying all three together keeps
					// references shared between them shared in the copies.
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
					sensorEvent_copy = (com.ibm.sensorevent.model.ISensorEvent)_copies[0];
					parameters_copy = (java.util.Map)_copies[1];
					context_copy = (java.util.Map)_copies[2];
					((com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface)_so.servant).aggregate(sensorEvent_copy, parameters_copy, context_copy);
					return;
				} catch(java.lang.Throwable _ex) {
					// The thrown object is copied too; the declared checked exception is rethrown,
					// and anything else goes through wrapException, which returns a
					// RemoteException to throw.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException)throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Releases the servant obtained by preinvoke, on success and on failure alike.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same protocol as aggregate under the operation name disaggregate, with the same
	 * argument order, the same single mapped exception id and the same retry rules.
	 */
	public void disaggregate (com.ibm.sensorevent.model.ISensorEvent sensorEvent, java.util.Map parameters, java.util.Map context) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("disaggregate",true);
						_output.write_value(sensorEvent,com.ibm.sensorevent.model.ISensorEvent.class);
						_output.write_value((java.io.Serializable) parameters,java.util.Map.class);
						_output.write_value((java.io.Serializable) context,java.util.Map.class);
						this._invoke(_output);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _input.read_string();
						if (_id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0")) {
							throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_input.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
						}
						else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					}
				} catch(org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disaggregate",com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface.class);
				if (_so == null) {
					continue;
				}
				try {
					com.ibm.sensorevent.model.ISensorEvent sensorEvent_copy = null;
					java.util.Map parameters_copy = null;
					java.util.Map context_copy = null;
					java.lang.Object[] _args = new java.lang.Object[]{sensorEvent,parameters,context};
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
					sensorEvent_copy = (com.ibm.sensorevent.model.ISensorEvent)_copies[0];
					parameters_copy = (java.util.Map)_copies[1];
					context_copy = (java.util.Map)_copies[2];
					((com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface)_so.servant).disaggregate(sensorEvent_copy, parameters_copy, context_copy);
					return;
				} catch(java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException)throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
