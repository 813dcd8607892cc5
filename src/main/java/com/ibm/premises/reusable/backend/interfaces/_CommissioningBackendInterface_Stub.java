/*
 * Client-side proxy for the commissioning operations commission, decommission and validate over
 * RMI-IIOP. Each method loops until it returns or throws. For a remote target the event and the
 * two maps are marshalled into a request, and for a colocated target the servant is called
 * directly with copies of them. Only validate reads a result, a boolean taken from the reply
 * stream or from the servant, and failures reach the caller as the reusable-component exception or
 * as a RemoteException.
 */
package com.ibm.premises.reusable.backend.interfaces;

/**
 * <code>com.ibm.premises.reusable.backend.interfaces._CommissioningBackendInterface_Stub</code> is a subclass
 * of <code>javax.rmi.CORBA.Stub</code>.  This class
 * implements the remote interface <code>com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface</code>.  An instance of
 * <code>com.ibm.premises.reusable.backend.interfaces._CommissioningBackendInterface_Stub</code> contains
 * a remote reference to a CORBA object and a list of <code>string</code>s that represents
 * the repository id that is the most-derived class implemented by
 * that CORBA object.
 *
 * @see CommissioningBackendInterface
 */

public class _CommissioningBackendInterface_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface, java.rmi.Remote {
	/**
	 * Single repository id reported by _ids so the ORB can match this stub to the commissioning
	 * interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface:0000000000000000" };

	public String[] _ids() { return _type_ids; }

	public void commission (com.ibm.sensorevent.model.ISensorEvent value, java.util.Map parameters, java.util.Map context) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
	{
		// Each pass re-checks locality, so a retry after a remarshal or a refused local servant
		// may take the other branch.
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					try {
						// The operation name must match the one the server dispatches on; the true
						// flag asks for a reply so failures can be reported back.
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("commission",true);
						_output.write_value(value,com.ibm.sensorevent.model.ISensorEvent.class);
						// A map not implementing Serializable throws ClassCastException at this
						// cast, and no request is sent.
						_output.write_value((java.io.Serializable) parameters,java.util.Map.class);
						_output.write_value((java.io.Serializable) context,java.util.Map.class);
						// For a void operation the reply stream is dropped, leaving _input null
						// for the finally block.
						this._invoke(_output);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException _ex) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// The exception's repository id is read first; a match reads the rest of
						// the stream as the reusable-component exception, and any other id ends
						// the call with UnexpectedException.
						String _id = _input.read_string();
						if (_id.equals("IDL:com/ibm/premises/reusable/exceptions/ReusableComponentEx:1.0")) {
							throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_input.read_value(com.ibm.premises.reusable.exceptions.ReusableComponentException.class);
						}
						else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch(org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be rebuilt, so the loop sends it anew.
						continue;
					}
				} catch(org.omg.CORBA.SystemException _sysEx) {
					// System exceptions become the matching RemoteException so the caller sees
					// only the declared exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					// Runs on every exit so a reply stream obtained from an exception or a result
					// is released.
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("commission",com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface.class);
				// No colocated servant is usable for this call, so the next pass decides again.
				if (_so == null) {
					continue;
				}
				try {
					com.ibm.sensorevent.model.ISensorEvent value_copy = null;
					java.util.Map parameters_copy = null;
					java.util.Map context_copy = null;
					java.lang.Object[] _args = new java.lang.Object[]{value,parameters,context};
					// The arguments are copied together so the servant gets remote-call value
					// semantics and cannot alter the caller's event or maps, while references
					// shared between arguments stay shared in the copies.
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
					value_copy = (com.ibm.sensorevent.model.ISensorEvent)_copies[0];
					parameters_copy = (java.util.Map)_copies[1];
					context_copy = (java.util.Map)_copies[2];
					((com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface)_so.servant).commission(value_copy, parameters_copy, context_copy);
					return;
				} catch(java.lang.Throwable _ex) {
					// The exception is copied for the same reason; the declared checked exception
					// is rethrown, and wrapException turns anything else into a RemoteException to
					// throw.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof com.ibm.premises.reusable.exceptions.ReusableComponentException)throw (com.ibm.premises.reusable.exceptions.ReusableComponentException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Releases the servant obtained by preinvoke, whether the call succeeded or
					// failed.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same remote and local protocol as commission, sent under the operation name
	 * decommission.
	 */
	public void decommission (com.ibm.sensorevent.model.ISensorEvent value, java.util.Map parameters, java.util.Map context) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("decommission",true);
						_output.write_value(value,com.ibm.sensorevent.model.ISensorEvent.class);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("decommission",com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface.class);
				if (_so == null) {
					continue;
				}
				try {
					com.ibm.sensorevent.model.ISensorEvent value_copy = null;
					java.util.Map parameters_copy = null;
					java.util.Map context_copy = null;
					java.lang.Object[] _args = new java.lang.Object[]{value,parameters,context};
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
					value_copy = (com.ibm.sensorevent.model.ISensorEvent)_copies[0];
					parameters_copy = (java.util.Map)_copies[1];
					context_copy = (java.util.Map)_copies[2];
					((com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface)_so.servant).decommission(value_copy, parameters_copy, context_copy);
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

	/**
	 * Works like commission but returns the servant's boolean; a value reaches the caller only
	 * when no exception is thrown.
	 */
	public boolean validate (com.ibm.sensorevent.model.ISensorEvent value, java.util.Map parameters, java.util.Map context) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("validate",true);
						_output.write_value(value,com.ibm.sensorevent.model.ISensorEvent.class);
						_output.write_value((java.io.Serializable) parameters,java.util.Map.class);
						_output.write_value((java.io.Serializable) context,java.util.Map.class);
						// Unlike the void operations, the reply stream is kept because the result
						// must be read from it, and the finally block releases it afterwards.
						_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
						// A normal reply carries just this boolean.
						boolean _result = _input.read_boolean();
						return _result;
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
						// A remarshal rebuilds and resends the whole request, including all three
						// arguments.
						continue;
					}
				} catch(org.omg.CORBA.SystemException _sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
				} finally {
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validate",com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface.class);
				if (_so == null) {
					continue;
				}
				try {
					com.ibm.sensorevent.model.ISensorEvent value_copy = null;
					java.util.Map parameters_copy = null;
					java.util.Map context_copy = null;
					java.lang.Object[] _args = new java.lang.Object[]{value,parameters,context};
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args,_orb());
					value_copy = (com.ibm.sensorevent.model.ISensorEvent)_copies[0];
					parameters_copy = (java.util.Map)_copies[1];
					context_copy = (java.util.Map)_copies[2];
					// The result is a primitive, so unlike the arguments and any exception it
					// needs no copy before being returned.
					boolean _result = ((com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface)_so.servant).validate(value_copy, parameters_copy, context_copy);
					return _result;
				} catch(java.lang.Throwable _ex) {
					// Error handling matches the other two operations: the copied
					// reusable-component exception is rethrown and everything else is wrapped.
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
