/*
 * Client-side RMI-IIOP stub for the DeviceCommandsAdminHome interface, covering the inherited
 * EJBHome operations (both remove forms, metadata, home handle) and create. Each method first asks
 * Util.isLocal whether the target is in the same ORB. If it is not, the method marshals a GIOP
 * request, invokes it, and reads the reply or a declared exception. If it is, the method calls the
 * servant directly, passing copied arguments and results so the caller still gets pass-by-value
 * behaviour. The static Class fields at the end are shared lazily filled caches used by every
 * method.
 */
package com.ibm.premises.commands.session;

import javax.ejb.EJBHome;

public class _DeviceCommandsAdminHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.commands.session.DeviceCommandsAdminHome {
	/**
	 * Repository IDs returned by _ids, most-derived interface first; the ORB uses them to check
	 * whether a remote object supports this type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.premises.commands.session.DeviceCommandsAdminHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean identified by a handle; a RemoveException from the server arrives as a
	 * CORBA user exception and is rethrown with its real type.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name must match the server skeleton's name for this
						// overload, and the true argument asks for a reply. Without the reply the
						// caller could not see exceptions.
						org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
						// Handle is an abstract interface, so it is written with
						// writeAbstractObject, which sends either an object reference or a value.
						javax.rmi.CORBA.Util.writeAbstractObject(_out, arg0);
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// A user exception reply starts with the exception's repository id, which
						// chooses how the rest of the stream is read.
						String _exId = _in.read_string();
						if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null
									? (removeExceptionClass = javax.ejb.RemoveException.class) : removeExceptionClass);
						}
						// Any id other than the one declared exception cannot be decoded into a
						// declared type, so it is reported as UnexpectedException carrying that
						// id.
						throw new java.rmi.UnexpectedException(_exId);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// the ORB asked for the request to be sent again
						continue;
					} finally {
						// Runs on success, failure and remarshal alike so reply buffers are handed
						// back to the ORB; _in is still null when no reply stream was taken.
						_releaseReply(_in);
					}
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				// Converts CORBA system exceptions such as COMM_FAILURE into the java.rmi
				// RemoteException family the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			// colocated servant: call it directly with copied arguments
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
					ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class) : ejbHomeClass);
			// A null ServantObject means the ORB will not give out the local servant for this
			// call, so the method calls itself again instead of touching a servant.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// Copying through the ORB keeps RMI value semantics, so the servant cannot change
				// the caller's Handle object.
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((EJBHome) _so.servant).remove(arg0_copy);
				return;
			} catch (Throwable ex) {
				// The thrown exception is copied as well; only RemoveException is rethrown as is,
				// and wrapException turns everything else into a RemoteException or rethrows
				// unchecked errors.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every exit path, including exceptions.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes by primary key; the key has static type Object, so it is sent as a CORBA any with
	 * writeAny rather than as a typed value.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
						javax.rmi.CORBA.Util.writeAny(_out, arg0);
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _exId = _in.read_string();
						if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null
									? (removeExceptionClass = javax.ejb.RemoveException.class) : removeExceptionClass);
						}
						throw new java.rmi.UnexpectedException(_exId);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
					ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class) : ejbHomeClass);
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				java.lang.Object arg0_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((EJBHome) _so.servant).remove(arg0_copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's metadata. The reply is a valuetype, so it is read with read_value; no
	 * application exception is declared, so every user exception becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						return (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass == null
								? (ejbMetaDataClass = javax.ejb.EJBMetaData.class) : ejbMetaDataClass);
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _exId = _in.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class) : ejbHomeClass);
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				// The result is copied before return so caller and servant never share the same
				// metadata instance.
				javax.ejb.EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Gets a serializable handle to this home; like Handle it is an abstract interface, so the
	 * reply is read with read_abstract_interface.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						return (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass == null
								? (homeHandleClass = javax.ejb.HomeHandle.class) : homeHandleClass);
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _exId = _in.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
					ejbHomeClass == null ? (ejbHomeClass = javax.ejb.EJBHome.class) : ejbHomeClass);
			if (_so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a DeviceCommandsAdmin session bean. The reply is an object reference, and
	 * read_Object narrows it to a stub for the requested class. CreateException is the one user
	 * exception mapped to its own type.
	 */
	public com.ibm.premises.commands.session.DeviceCommandsAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("create", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						return (com.ibm.premises.commands.session.DeviceCommandsAdmin) _in.read_Object(
								deviceCommandsAdminClass == null
										? (deviceCommandsAdminClass = com.ibm.premises.commands.session.DeviceCommandsAdmin.class)
										: deviceCommandsAdminClass);
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _exId = _in.read_string();
						if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException) _in.read_value(createExceptionClass == null
									? (createExceptionClass = javax.ejb.CreateException.class) : createExceptionClass);
						}
						throw new java.rmi.UnexpectedException(_exId);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
			}
		} else {
			// Unlike the inherited EJBHome operations, create names DeviceCommandsAdminHome as the
			// expected servant type, because create is declared there.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
					deviceCommandsAdminHomeClass == null
							? (deviceCommandsAdminHomeClass = com.ibm.premises.commands.session.DeviceCommandsAdminHome.class)
							: deviceCommandsAdminHomeClass);
			if (_so == null) {
				return create();
			}
			try {
				com.ibm.premises.commands.session.DeviceCommandsAdmin _result = ((com.ibm.premises.commands.session.DeviceCommandsAdminHome) _so.servant)
						.create();
				// The returned bean reference is also copied so the caller gets its own reference
				// instead of the servant's object.
				return (com.ibm.premises.commands.session.DeviceCommandsAdmin) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Each Class field below starts null and is assigned by the first method that needs it through
	 * the conditional expressions above, then reused on later calls.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class deviceCommandsAdminClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class deviceCommandsAdminHomeClass;
}
