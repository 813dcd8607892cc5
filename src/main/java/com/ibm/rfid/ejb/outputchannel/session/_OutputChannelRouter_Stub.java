/*
 * Lets a client call the router bean's operations through RMI-IIOP, either on a servant in the
 * same ORB or across the network. Each method first asks Util.isLocal. If it gets a servant from
 * _servant_preinvoke, it runs the call there, copies arguments, results and exceptions through the
 * ORB so the call behaves like a remote one, and pairs the call with _servant_postinvoke in a
 * finally block. Otherwise it builds a request under a fixed operation name, marshals the
 * arguments in order, invokes it and unmarshals the reply, looping whenever the ORB signals a
 * remarshal. The static Class fields at the end are resolved lazily and shared by every method and
 * instance.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import javax.rmi.CORBA.Util;

/***
 *  Client stub for the Output Channel Router session bean.
 */
public class _OutputChannelRouter_Stub
	extends javax.rmi.CORBA.Stub 
	implements com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter {

	/**
	 * Repository IDs reported through _ids: the first is the most derived interface and the second
	 * its EJBObject base, so the ORB can match the remote object against either.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * elements.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Returns the bean's home. On the local path the result goes through Util.copyObject, and on
	 * the remote path it is read as an object reference against the EJBHome class.
	 */
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException {
		// A true result means the servant lives in this ORB, so the call can go straight to it
		// instead of being marshalled.
		if( Util.isLocal(this) ) {
			// Resolves EJBObject once and caches it. A missing class becomes NoClassDefFoundError
			// because the method may only declare RemoteException.
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// Gets the servant for the named operation, checked against the expected type. The
			// name must equal the remote operation name, and null means the servant cannot be used
			// locally.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "_get_EJBHome", ejbObjectClass );
			if( so == null ) {
				// With no servant available the method starts over, so Util.isLocal is asked again
				// and the remote branch can be taken.
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
				// Copying the result through the ORB gives the caller the same value semantics as
				// a remote call.
				return (javax.ejb.EJBHome)Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				// Exceptions are copied the same way, then Util.wrapException maps them to what a
				// remote client would receive.
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				// Runs on every exit, so each successful preinvoke gets exactly one postinvoke,
				// even when the servant throws.
				_servant_postinvoke(so);
			}
		} else {
			
			if (ejbHomeClass == null) {
				try {
					ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}

			// Declared outside the loop so the finally block can hand back whichever reply stream
			// was read: the normal reply or the one carried by an ApplicationException.
			org.omg.CORBA.portable.InputStream in = null;
			// Repeats only on RemarshalException. Every other path returns or throws.
			for(;;) {
				try {
					// The true flag asks the ORB for a reply, which this operation needs to return
					// its value.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// Reading against the EJBHome class yields a reference that the following cast
					// can rely on.
					java.lang.Object $result = in.read_Object(ejbHomeClass);
					return (javax.ejb.EJBHome)$result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = $ex.getInputStream();
					// A user-exception reply starts with its repository ID. This operation
					// declares no application exception, so any such ID is turned into
					// UnexpectedException carrying that ID.
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB wants the request sent again, for example after a location forward,
					// so the loop rebuilds it from _request.
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					// CORBA system exceptions are mapped to the corresponding RemoteException
					// type.
					throw Util.mapSystemException($ex);
				} finally {
					// Hands the reply stream back to the ORB on every exit, including before each
					// retry.
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * The key is declared as Object, so the remote reply is read as a CORBA any with Util.readAny,
	 * which restores the Java value with its runtime type.
	 */
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "_get_primaryKey", ejbObjectClass );
			if( so == null ) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object $result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
				return Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					java.lang.Object $result = Util.readAny(in);
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = $ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * Of the EJBObject operations here, remove is the only one with a checked application
	 * exception, RemoveException, which both branches rethrow unwrapped.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if( Util.isLocal(this) ) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "remove", ejbObjectClass );
			if( so == null ) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				// RemoveException is declared by remove, so its copy is rethrown as is rather than
				// passed to wrapException.
				if( $exCopy instanceof javax.ejb.RemoveException )
					throw (javax.ejb.RemoveException)$exCopy;
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			// The CORBA_2_3 stream type is needed for read_value when a RemoveException has to be
			// unmarshalled.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					// The reply carries no value, so the returned stream is not kept and in stays
					// null on success.
					_invoke(out);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					java.lang.String _id = in.read_string();
					// This is the repository ID for javax.ejb.RemoveException under the
					// Java-to-IDL naming rule, which shortens an Exception suffix to Ex. Any other
					// ID becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch(ClassNotFoundException cnfe) {
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
						}

						// The exception body follows its ID as a value type and is read against
						// the RemoveException class.
						throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * Handle maps to an abstract interface, so the reply may hold either a value or an object
	 * reference and is read with read_abstract_interface.
	 */
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "_get_handle", ejbObjectClass );
			if( so == null ) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject)so.servant).getHandle();
				return (javax.ejb.Handle)Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					
					// Resolved inside the try after the reply has arrived, so a failure here still
					// reaches the finally block and the reply is released.
					if (handleClass == null) {
						try {
							handleClass = java.lang.Class.forName("javax.ejb.Handle");
						} catch(ClassNotFoundException cnfe) {
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
					}

					java.lang.Object $result = in.read_abstract_interface(handleClass);
					return (javax.ejb.Handle)$result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * Passes arg0 by reference on the remote path and as an ORB copy on the local path, then
	 * returns the servant's comparison.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			if (ejbObjectClass == null) {
				try {
					ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "isIdentical", ejbObjectClass );
			if( so == null ) {
				return isIdentical(arg0);
			}
			try {
				// Only the argument needs copying; the boolean result is a primitive and is
				// returned directly.
				javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
				boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical(arg0_copy);
				return $result;
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// Writes arg0 as an object reference, so the server compares against the same
					// remote object the caller holds.
					Util.writeRemoteObject(out, arg0);
					in = _invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = $ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * The operation name joins the method name with the mapped parameter types so the overloads of
	 * send stay distinct. It must match the server side exactly, and the same name is used in both
	 * branches.
	 */
	public java.lang.Object send(java.lang.String outputMechanism, 
			java.lang.String outputData) throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			if (outputChannelRouterClass == null) {
				try {
					outputChannelRouterClass = java.lang.Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// The servant is checked against the router interface rather than EJBObject, because
			// send is declared there.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "send__CORBA_WStringValue__CORBA_WStringValue", outputChannelRouterClass );
			if( so == null ) {
				return send(outputMechanism, outputData);
			}
			// Unlike the other send overloads, this one hands the caller's String arguments to the
			// servant directly; only the result and any exception are copied.
			try {
				java.lang.Object $result = 
				((com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter)so.servant)
				.send(outputMechanism, 
						outputData);
				return 
				Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			for(;;) {
				try {
					// Strings travel as WStringValue value types written with write_value, which
					// requires the CORBA_2_3 output stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("send__CORBA_WStringValue__CORBA_WStringValue", true);
					
					
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch(ClassNotFoundException cnfe) {
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
					}

					// Arguments are written in parameter order, and the server reads them back in
					// the same sequence.
					out.write_value(outputMechanism, stringClass);
					
					
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch(ClassNotFoundException cnfe) {
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
					}

					out.write_value(outputData, stringClass);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The declared result type is Object, so the reply is read as an any with
					// Util.readAny.
					java.lang.Object $result = Util.readAny(in);
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * Adds a Hashtable task description, marshalled as a value type of class Hashtable after the
	 * two strings.
	 */
	public java.lang.Object send(java.lang.String outputMechanism, 
			java.lang.String outputData, 
			java.util.Hashtable taskDescription) throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			if (outputChannelRouterClass == null) {
				try {
					outputChannelRouterClass = java.lang.Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter");
				} catch(ClassNotFoundException cnfe) {
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "send__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", outputChannelRouterClass );
			if( so == null ) {
				return send(outputMechanism, outputData, taskDescription);
			}
			try {
				// Copying all three arguments in one Util.copyObjects call preserves sharing
				// between them. For example, if taskDescription holds the same String as
				// outputData, both copies still refer to one object.
				java.lang.Object[] tmpObjs = {outputMechanism, outputData, taskDescription};
				tmpObjs = Util.copyObjects( tmpObjs, _orb() );
				
				
				// Indexes follow the array literal: 0 is outputMechanism, 1 is outputData and 2 is
				// taskDescription.
				java.lang.String outputMechanism_copy = 
				(java.lang.String)tmpObjs[0];
				java.lang.String outputData_copy = 
				(java.lang.String)tmpObjs[1];
				java.util.Hashtable taskDescription_copy = 
				(java.util.Hashtable)tmpObjs[2];
				
				java.lang.Object $result = 
				((com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter)so.servant)
				.send(outputMechanism_copy, 
						outputData_copy, 
						taskDescription_copy);
				return 
				Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("send__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", true);
					
					
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch(ClassNotFoundException cnfe) {
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
					}

					out.write_value(outputMechanism, stringClass);
					
					
					if (stringClass == null) {
						try {
							stringClass = java.lang.Class.forName("java.lang.String");
						} catch(ClassNotFoundException cnfe) {
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
					}

					out.write_value(outputData, stringClass);
					
					
					if (hashtableClass == null) {
						try {
							hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						} catch(ClassNotFoundException cnfe) {
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
					}

					out.write_value(taskDescription, hashtableClass);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
					java.lang.Object $result = Util.readAny(in);
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * outputData is declared Serializable, which maps to a CORBA any. It is therefore written with
	 * Util.writeAny, while the other arguments use write_value.
	 */
	public java.lang.Object send(java.lang.String outputMechanism, java.io.Serializable outputData, java.util.Hashtable taskDescription) throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			// Uses the class literal instead of a cached field; the expected type passed to
			// preinvoke is the same.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "send__CORBA_WStringValue__java_io_Serializable__java_util_Hashtable", com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter.class );
			if( so == null ) {
				return send(outputMechanism, outputData, taskDescription);
			}
			try {
				// The copy array has three entries in parameter order, cast back as tmpObjs[0] to
				// tmpObjs[2].
				java.lang.Object[] tmpObjs = Util.copyObjects( new java.lang.Object[] {outputMechanism, outputData, taskDescription}, _orb() );
				java.lang.Object $result = 
				((com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter)so.servant)
				.send((java.lang.String)tmpObjs[0], (java.io.Serializable)tmpObjs[1], (java.util.Hashtable)tmpObjs[2]);
				return 
				Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("send__CORBA_WStringValue__java_io_Serializable__java_util_Hashtable", true);
					out.write_value(outputMechanism, java.lang.String.class);
					// writeAny sends the runtime type along with the value, so the server can
					// rebuild outputData as whatever Serializable class it actually was.
					Util.writeAny(out, outputData);
					out.write_value(taskDescription, java.util.Hashtable.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
					java.lang.Object $result = Util.readAny(in);
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * Same as the three-argument Serializable form plus a targetID string, which comes last in
	 * both the operation name and the marshalled stream.
	 */
	public java.lang.Object send(java.lang.String outputMechanism, java.io.Serializable outputData, java.util.Hashtable taskDescription, java.lang.String targetID) throws java.rmi.RemoteException {
		if( Util.isLocal(this) ) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "send__CORBA_WStringValue__java_io_Serializable__java_util_Hashtable__CORBA_WStringValue", com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter.class );
			if( so == null ) {
				return send(outputMechanism, outputData, taskDescription, targetID);
			}
			try {
				// Four entries this time, in parameter order, with targetID as tmpObjs[3].
				java.lang.Object[] tmpObjs = Util.copyObjects( new java.lang.Object[] {outputMechanism, outputData, taskDescription, targetID}, _orb() );
				java.lang.Object $result = 
				((com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter)so.servant)
				.send((java.lang.String)tmpObjs[0], (java.io.Serializable)tmpObjs[1], (java.util.Hashtable)tmpObjs[2], (java.lang.String)tmpObjs[3]);
				return 
				Util.copyObject( $result, _orb() );
			} catch( java.lang.Throwable $ex ) {
				java.lang.Throwable $exCopy = (java.lang.Throwable)Util.copyObject( $ex, _orb() );
				throw Util.wrapException( $exCopy );
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			for(;;) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("send__CORBA_WStringValue__java_io_Serializable__java_util_Hashtable__CORBA_WStringValue", true);
					out.write_value(outputMechanism, java.lang.String.class);
					Util.writeAny(out, outputData);
					out.write_value(taskDescription, java.util.Hashtable.class);
					// Written last, matching its place at the end of the operation name.
					out.write_value(targetID, java.lang.String.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
					java.lang.Object $result = Util.readAny(in);
					return $result;
				} catch(org.omg.CORBA.portable.ApplicationException $ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					java.lang.String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply(in);
				}
			}
		}
	}

	/**
	 * Lazily filled cache of the Class objects used above. Each stays null until first needed and
	 * is then shared by all instances of the stub.
	 */
	static java.lang.Class ejbHomeClass = null;
	static java.lang.Class ejbObjectClass = null;
	static java.lang.Class removeExceptionClass = null;
	static java.lang.Class handleClass = null;
	/**
	 * Shared by every send overload that resolves it through the cached field before writing
	 * String arguments.
	 */
	static java.lang.Class stringClass = null;
	static java.lang.Class outputChannelRouterClass = null;
	static java.lang.Class hashtableClass = null;

}
