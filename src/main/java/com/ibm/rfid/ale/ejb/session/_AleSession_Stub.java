/*
 * Acts as the client-side proxy for the AleSession remote interface over RMI-IIOP, and every
 * method chooses between two paths. When Util.isLocal is false, the method writes its arguments to
 * the stream from _request, sends it with _invoke and reads the typed reply, and a finally block
 * releases the reply stream. Declared exceptions arrive as ApplicationException and are told apart
 * by the repository id read first from their stream. When the target is in the same ORB, the
 * method brackets a direct servant call with _servant_preinvoke and _servant_postinvoke.
 * Arguments, results and exceptions pass through Util.copyObject, so each side keeps by-value
 * semantics. Static Class fields are filled lazily on first use and shared by every instance and
 * method.
 */
package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre and post hooks that every method here relies on; implementing AleSession lets callers hold
 * this object wherever the remote interface is expected.
 */
public class _AleSession_Stub extends Stub implements AleSession {
    /**
     * Holds the AleSession class that the business methods pass to _servant_preinvoke. Like every
     * static Class field here, it starts null and is assigned by the inline conditional at first
     * use; two threads racing there only store the same class literal.
     */
    static Class aleSessionClass;
    /**
     * Lists the repository ids this stub answers to, the most derived interface first and the
     * EJBObject base after it.
     */
    private static final String[] _type_ids =
    {
  "RMI:com.ibm.rfid.ale.ejb.session.AleSession:0000000000000000",
  "RMI:javax.ejb.EJBObject:0000000000000000"
  };

    /**
     * Returns the shared static array itself, not a fresh copy, on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }

  /**
   * These fields hold the expected types handed to stream reads and writes or to
   * _servant_preinvoke; ejbObjectClass is used only by the inherited EJBObject methods, while
   * stringArrayClass is the String[] class read by getECSpecNames and getSubscribers.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass; 
  static Class removeExceptionClass;
  static Class handleClass;
  static Class ecSpecClass;
  static Class ecReportsClass;
  static Class ecSpecValidationExceptionClass;
  static Class implementationExceptionClass;
  /**
   * Holds com.ibm.rfid.ale.SecurityException, not java.lang.SecurityException, as the assignments
   * below show.
   */
  static Class securityExceptionClass;
  static Class stringClass;
  static Class duplicateNameExceptionClass;
  static Class noSuchNameExceptionClass;
  static Class duplicateSubscriptionExceptionClass;
  static Class invalidURIExceptionClass;
  static Class noSuchSubscriberExceptionClass;
  static Class stringArrayClass;

  /**
   * Reads the home reference either from the remote reply or from the servant's
   * EJBObject.getEJBHome. On the wire it uses the attribute-getter operation name _get_EJBHome
   * rather than the Java method name.
   */
  public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal picks the branch: false means the call must be marshalled through the ORB;
      // true means the servant may be reachable directly in this process.
      if (!(Util.isLocal(this))) {
       try {
        // Stays null until a reply or exception stream exists, so the finally block releases only
        // whatever stream was actually obtained.
        InputStream in = null;
        try 
        {      
          EJBHome localCopy_;  
          OutputStream $out;
          
          // Passing true to _request asks for a response. No arguments are written because the
          // getter takes none, and _invoke then sends the request and returns the reply stream.
          $out = _request("_get_EJBHome", true);
          in = (InputStream)_invoke($out);
            // read_Object is given the EJBHome class, so the ORB returns a reference of that type
            // before the cast.
            localCopy_ = (EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = javax.ejb.EJBHome.class));
            return (EJBHome)localCopy_;
      }
        catch(ApplicationException ex) {
          in = ex.getInputStream();
          // getEJBHome declares no application exceptions, so any repository id arriving here is
          // reported as java.rmi.UnexpectedException carrying that id.
          String erep = in.read_string();
          throw new java.rmi.UnexpectedException(erep);
        }
        catch(RemarshalException ex) {
              // RemarshalException means the ORB wants the request sent again; the method retries
              // by calling itself, and no counter bounds the number of attempts.
              return getEJBHome();
        }
        finally {
          // Runs after success, an exception or a retry alike, handing the reply stream back to
          // the ORB.
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         // A CORBA SystemException from the transport is turned by Util.mapSystemException into
         // the RemoteException or unchecked exception that a Java RMI caller expects.
         throw Util.mapSystemException(ex);
       }
      }
      else {
        // Asks the ORB for the in-process servant for this operation, with EJBObject as the type
        // it must implement; a null result means direct invocation is not available right now.
        ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = javax.ejb.EJBObject.class));
        if (so == null) {
          // Falls back by re-entering the method, which tests Util.isLocal again before choosing a
          // path.
          return getEJBHome();
        }

        try {
          EJBHome $result_ = ((EJBObject)so.servant).getEJBHome();
          // Copies the result against this stub's ORB so the caller never shares an object with
          // the servant, as marshalling would also ensure.
          EJBHome $tmp0 = (EJBHome)Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          // The exception is copied for the same reason. Because only RemoteException is declared,
          // every throwable goes through Util.wrapException, which gives the client-side exception
          // to throw.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          // _servant_postinvoke must pair with each successful _servant_preinvoke, so it sits in
          // finally and runs even when the servant throws.
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Follows the same two-path shape as getEJBHome, but the primary key may be any Java type, so it
   * travels as a CORBA any.
   */
  public Object getPrimaryKey() throws RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        InputStream in = null;
        try 
        {      
          Object localCopy_;  
          OutputStream $out;
          
          $out = _request("_get_primaryKey", true);
          in = (InputStream)_invoke($out);
            // Util.readAny decodes the any from the reply and returns the contained Java object.
            localCopy_ = Util.readAny(in);
            return (Object)localCopy_;
      }
        catch(ApplicationException ex) {
          in = ex.getInputStream();
          String erep = in.read_string();
          throw new java.rmi.UnexpectedException(erep);
        }
        catch(RemarshalException ex) {
              return getPrimaryKey();
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        // Passes EJBObject as the expected type because getPrimaryKey belongs to the EJBObject
        // contract rather than to AleSession.
        ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = javax.ejb.EJBObject.class));
        if (so == null) {
          return getPrimaryKey();
        }

        try {
          Object $result_ = ((EJBObject)so.servant).getPrimaryKey();
          // Copies the key before returning so a key object held by the servant is not handed out
          // directly.
          Object $tmp0 = (Object)Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Sends a void request; on success the reply from _invoke is not read, so in stays null unless
   * an ApplicationException supplies a stream.
   */
  public void remove() throws RemoteException,RemoveException {
      if (!(Util.isLocal(this))) {
       try {
        // Declared with the CORBA_2_3 stream type because read_value, which is needed to unmarshal
        // RemoveException, exists only on that type.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          OutputStream $out;
          
          $out = _request("remove", true);
          _invoke($out);
            return;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          // Reads the reply's repository id first. Only the RemoveException id is decoded as that
          // exception; any other id becomes UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
           throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              // After a retry the recursive call's outcome stands, so the method returns without
              // reading any reply of its own.
              remove();
              return;
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = javax.ejb.EJBObject.class));
        if (so == null) {
          remove();
          return;
        }

        try {
          ((EJBObject)so.servant).remove();
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // remove declares RemoveException, so that exception is rethrown as the copied instance;
          // other throwables, unchecked ones included, are wrapped.
          if (exCopy instanceof RemoveException) {
            throw (RemoveException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Returns a Handle for this bean, read from the reply or obtained from the servant and copied.
   */
  public Handle getHandle() throws RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          Handle localCopy_;  
          OutputStream $out;
          
          $out = _request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Uses read_abstract_interface because Handle is an abstract interface; the stream
            // itself records whether an object reference or a value follows.
            localCopy_ = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = javax.ejb.Handle.class));
            return (Handle)localCopy_;
      }
        catch(ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String erep = in.read_string();
          throw new java.rmi.UnexpectedException(erep);
        }
        catch(RemarshalException ex) {
              return getHandle();
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = javax.ejb.EJBObject.class));
        if (so == null) {
          return getHandle();
        }

        try {
          Handle $result_ = ((EJBObject)so.servant).getHandle();
          // Copies the servant's Handle before return, so the caller gets its own instance.
          Handle $tmp0 = (Handle)Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Tests whether the given EJBObject refers to the same bean, either remotely or through the
   * local servant.
   */
  public boolean isIdentical(javax.ejb.EJBObject _param0) throws RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        InputStream in = null;
        try 
        {      
          boolean $result;  
          OutputStream $out;
          
          $out = _request("isIdentical", true);
          // Util.writeRemoteObject writes the argument as a remote object reference rather than
          // serialising it by value.
          Util.writeRemoteObject($out, _param0);
          in = (InputStream)_invoke($out);
            // A primitive boolean is read straight off the stream and needs no copying or release
            // beyond the finally block.
            $result = in.read_boolean();
            return $result;
      }
        catch(ApplicationException ex) {
          in = ex.getInputStream();
          String erep = in.read_string();
          throw new java.rmi.UnexpectedException(erep);
        }
        catch(RemarshalException ex) {
              return isIdentical(_param0);
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = javax.ejb.EJBObject.class));
        if (so == null) {
          return isIdentical(_param0);
        }

        try {
          // Copies the argument before the servant sees it; the boolean result is returned as is.
          javax.ejb.EJBObject param0Copy = (javax.ejb.EJBObject)Util.copyObject(_param0, _orb());
          boolean $result_ = ((EJBObject)so.servant).isIdentical(param0Copy);
          return $result_;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Sends an ECSpec and receives ECReports, the first business method. From here on, every method
   * narrows servants to AleSession and recognises the exceptions declared by AleSession.
   */
  public com.ibm.rfid.ale.ECReports immediate(com.ibm.rfid.ale.ECSpec _param0) throws com.ibm.rfid.ale.ECSpecValidationException,com.ibm.rfid.ale.ImplementationException,com.ibm.rfid.ale.SecurityException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          com.ibm.rfid.ale.ECReports localCopy_;  
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          // The request stream is cast to the CORBA_2_3 type so write_value can serialise the
          // ECSpec as a value of its class.
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("immediate", true);
          $out.write_value(_param0, (ecSpecClass != null) ? ecSpecClass : (ecSpecClass = com.ibm.rfid.ale.ECSpec.class));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            localCopy_ = (com.ibm.rfid.ale.ECReports)in.read_value((ecReportsClass != null) ? ecReportsClass : (ecReportsClass = com.ibm.rfid.ale.ECReports.class));
            return (com.ibm.rfid.ale.ECReports)localCopy_;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          // Recognises three declared ids, each decoded with read_value into its exception class;
          // any other id becomes UnexpectedException. Adding an exception to this method needs a
          // branch here and a matching check in the local catch block.
          if (_id.equals("IDL:com/ibm/rfid/ale/ECSpecValidationEx:1.0"))
           throw (com.ibm.rfid.ale.ECSpecValidationException)in.read_value((ecSpecValidationExceptionClass != null) ? ecSpecValidationExceptionClass : (ecSpecValidationExceptionClass = com.ibm.rfid.ale.ECSpecValidationException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/SecurityEx:1.0"))
           throw (com.ibm.rfid.ale.SecurityException)in.read_value((securityExceptionClass != null) ? securityExceptionClass : (securityExceptionClass = com.ibm.rfid.ale.SecurityException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              // Retries with the same argument; the ECSpec is written to a fresh request on the
              // recursive call.
              return immediate(_param0);
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        // Business methods pass AleSession as the expected servant type, unlike the EJBObject
        // methods above.
        ServantObject so = _servant_preinvoke("immediate", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          return immediate(_param0);
        }

        try {
          // Copies the ECSpec so changes the servant makes to its argument do not show up in the
          // caller's object.
          com.ibm.rfid.ale.ECSpec param0Copy = (com.ibm.rfid.ale.ECSpec)Util.copyObject(_param0, _orb());
          com.ibm.rfid.ale.ECReports $result_ = ((AleSession)so.servant).immediate(param0Copy);
          com.ibm.rfid.ale.ECReports $tmp0 = (com.ibm.rfid.ale.ECReports)Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Rethrows each declared exception as the copied instance, checked in the order of the
          // throws clause; anything else goes through Util.wrapException.
          if (exCopy instanceof ECSpecValidationException) {
            throw (ECSpecValidationException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          // Written fully qualified because only java.lang.SecurityException would be found by the
          // simple name, as the ale type is not imported.
          if (exCopy instanceof com.ibm.rfid.ale.SecurityException) {
            throw (com.ibm.rfid.ale.SecurityException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Registers an ECSpec under a name. It returns nothing, so only exceptions carry information
   * back.
   */
  public void define(java.lang.String _param0,com.ibm.rfid.ale.ECSpec _param1) throws com.ibm.rfid.ale.DuplicateNameException,com.ibm.rfid.ale.ECSpecValidationException,com.ibm.rfid.ale.SecurityException,com.ibm.rfid.ale.ImplementationException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("define", true);
          // Writes the arguments in parameter order, name then spec; the receiver reads them in
          // that order, so the two writes must not be swapped.
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          $out.write_value(_param1, (ecSpecClass != null) ? ecSpecClass : (ecSpecClass = com.ibm.rfid.ale.ECSpec.class));
          // The reply stream is discarded because define returns nothing; in stays null on
          // success.
          _invoke($out);
            return;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          // Recognises four declared ids, in the same order as the throws clause; any other id
          // becomes UnexpectedException.
          if (_id.equals("IDL:com/ibm/rfid/ale/DuplicateNameEx:1.0"))
           throw (com.ibm.rfid.ale.DuplicateNameException)in.read_value((duplicateNameExceptionClass != null) ? duplicateNameExceptionClass : (duplicateNameExceptionClass = com.ibm.rfid.ale.DuplicateNameException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ECSpecValidationEx:1.0"))
           throw (com.ibm.rfid.ale.ECSpecValidationException)in.read_value((ecSpecValidationExceptionClass != null) ? ecSpecValidationExceptionClass : (ecSpecValidationExceptionClass = com.ibm.rfid.ale.ECSpecValidationException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/SecurityEx:1.0"))
           throw (com.ibm.rfid.ale.SecurityException)in.read_value((securityExceptionClass != null) ? securityExceptionClass : (securityExceptionClass = com.ibm.rfid.ale.SecurityException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              define(_param0,_param1);
              return;
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("define", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          define(_param0,_param1);
          return;
        }

        try {
          // Copies both arguments in one Util.copyObjects call and takes them back by position,
          // index 0 for the name and 1 for the spec.
          Object $cpy[] = Util.copyObjects(new Object[] {_param0,_param1}, _orb());
          java.lang.String param0Copy = (java.lang.String)$cpy[0];
          com.ibm.rfid.ale.ECSpec param1Copy = (com.ibm.rfid.ale.ECSpec)$cpy[1];
          ((AleSession)so.servant).define(param0Copy,param1Copy);
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Each of the four declared exceptions is rethrown unchanged after copying; the rest are
          // wrapped.
          if (exCopy instanceof DuplicateNameException) {
            throw (DuplicateNameException)exCopy;
          }
          if (exCopy instanceof ECSpecValidationException) {
            throw (ECSpecValidationException)exCopy;
          }
          if (exCopy instanceof com.ibm.rfid.ale.SecurityException) {
            throw (com.ibm.rfid.ale.SecurityException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Looks up an ECSpec by name; NoSuchNameException is the only application exception expected.
   */
  public com.ibm.rfid.ale.ECSpec getECSpec(java.lang.String _param0) throws com.ibm.rfid.ale.NoSuchNameException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          com.ibm.rfid.ale.ECSpec localCopy_;  
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getECSpec", true);
          // Writes the name as a value of type String; the same cached stringClass serves every
          // String argument in the class.
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Reads the ECSpec back as a value of its class; a NoSuchNameException arrives through
            // the catch block instead.
            localCopy_ = (com.ibm.rfid.ale.ECSpec)in.read_value((ecSpecClass != null) ? ecSpecClass : (ecSpecClass = com.ibm.rfid.ale.ECSpec.class));
            return (com.ibm.rfid.ale.ECSpec)localCopy_;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          // Only the NoSuchNameException id is decoded; any other id is reported as
          // UnexpectedException.
          if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchNameEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchNameException)in.read_value((noSuchNameExceptionClass != null) ? noSuchNameExceptionClass : (noSuchNameExceptionClass = com.ibm.rfid.ale.NoSuchNameException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              return getECSpec(_param0);
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("getECSpec", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          return getECSpec(_param0);
        }

        try {
          // Passes the name uncopied, since String is immutable and the servant cannot alter the
          // caller's value; only the returned ECSpec is copied.
          com.ibm.rfid.ale.ECSpec $result_ = ((AleSession)so.servant).getECSpec(_param0);
          com.ibm.rfid.ale.ECSpec $tmp0 = (com.ibm.rfid.ale.ECSpec)Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof NoSuchNameException) {
            throw (NoSuchNameException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Takes two strings, written in parameter order. Four declared exceptions come back
   * distinguished by repository id.
   */
  public void subscribe(java.lang.String _param0,java.lang.String _param1) throws com.ibm.rfid.ale.DuplicateSubscriptionException,com.ibm.rfid.ale.NoSuchNameException,com.ibm.rfid.ale.ImplementationException,com.ibm.rfid.ale.InvalidURIException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("subscribe", true);
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          $out.write_value(_param1, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          _invoke($out);
            return;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          // The id tests follow the throws clause order; each match decodes a value of the
          // matching exception class.
          if (_id.equals("IDL:com/ibm/rfid/ale/DuplicateSubscriptionEx:1.0"))
           throw (com.ibm.rfid.ale.DuplicateSubscriptionException)in.read_value((duplicateSubscriptionExceptionClass != null) ? duplicateSubscriptionExceptionClass : (duplicateSubscriptionExceptionClass = com.ibm.rfid.ale.DuplicateSubscriptionException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchNameEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchNameException)in.read_value((noSuchNameExceptionClass != null) ? noSuchNameExceptionClass : (noSuchNameExceptionClass = com.ibm.rfid.ale.NoSuchNameException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/InvalidURIEx:1.0"))
           throw (com.ibm.rfid.ale.InvalidURIException)in.read_value((invalidURIExceptionClass != null) ? invalidURIExceptionClass : (invalidURIExceptionClass = com.ibm.rfid.ale.InvalidURIException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              subscribe(_param0,_param1);
              return;
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("subscribe", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          subscribe(_param0,_param1);
          return;
        }

        // Both strings reach the servant uncopied because String is immutable, and nothing is
        // returned, so nothing needs copying back.
        try {
          ((AleSession)so.servant).subscribe(_param0,_param1);
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Copied declared exceptions are rethrown unchanged and anything else is wrapped,
          // mirroring the four remote id branches.
          if (exCopy instanceof DuplicateSubscriptionException) {
            throw (DuplicateSubscriptionException)exCopy;
          }
          if (exCopy instanceof NoSuchNameException) {
            throw (NoSuchNameException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          if (exCopy instanceof InvalidURIException) {
            throw (InvalidURIException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Fetches ECReports for a named spec, with the same two paths and the NoSuchName and
   * Implementation exceptions.
   */
  public com.ibm.rfid.ale.ECReports poll(java.lang.String _param0) throws com.ibm.rfid.ale.NoSuchNameException,com.ibm.rfid.ale.ImplementationException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          com.ibm.rfid.ale.ECReports localCopy_;  
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("poll", true);
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Reads the reports as a value of the ECReports class; the cached ecReportsClass is
            // shared with immediate.
            localCopy_ = (com.ibm.rfid.ale.ECReports)in.read_value((ecReportsClass != null) ? ecReportsClass : (ecReportsClass = com.ibm.rfid.ale.ECReports.class));
            return (com.ibm.rfid.ale.ECReports)localCopy_;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchNameEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchNameException)in.read_value((noSuchNameExceptionClass != null) ? noSuchNameExceptionClass : (noSuchNameExceptionClass = com.ibm.rfid.ale.NoSuchNameException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              return poll(_param0);
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("poll", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          return poll(_param0);
        }

        try {
          // Passes the name unchanged, then copies the reports so later changes by the servant
          // cannot reach the caller's result.
          ECReports $result_ = ((AleSession)so.servant).poll(_param0);
          ECReports $tmp0 = (ECReports)Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof NoSuchNameException) {
            throw (NoSuchNameException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Removes a named spec. Like define, it is void, so the reply stream is never read on success.
   */
  public void undefine(java.lang.String _param0) throws com.ibm.rfid.ale.NoSuchNameException,com.ibm.rfid.ale.ImplementationException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("undefine", true);
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          // in stays null here, so the finally block releases a stream only when an
          // ApplicationException supplied one.
          _invoke($out);
            return;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchNameEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchNameException)in.read_value((noSuchNameExceptionClass != null) ? noSuchNameExceptionClass : (noSuchNameExceptionClass = com.ibm.rfid.ale.NoSuchNameException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              undefine(_param0);
              return;
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("undefine", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          undefine(_param0);
          return;
        }

        // The string argument goes across uncopied for the same immutability reason as in
        // subscribe.
        try {
          ((AleSession)so.servant).undefine(_param0);
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof NoSuchNameException) {
            throw (NoSuchNameException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Mirrors subscribe in argument order and exception handling, adding NoSuchSubscriberException
   * as a fourth recognised id.
   */
  public void unsubscribe(java.lang.String _param0,java.lang.String _param1) throws com.ibm.rfid.ale.NoSuchNameException,com.ibm.rfid.ale.NoSuchSubscriberException,com.ibm.rfid.ale.InvalidURIException,com.ibm.rfid.ale.ImplementationException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("unsubscribe", true);
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          $out.write_value(_param1, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          _invoke($out);
            return;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          // The order of the id tests has no effect on the result, since each repository id
          // matches only one branch.
          if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchNameEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchNameException)in.read_value((noSuchNameExceptionClass != null) ? noSuchNameExceptionClass : (noSuchNameExceptionClass = com.ibm.rfid.ale.NoSuchNameException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchSubscriberEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchSubscriberException)in.read_value((noSuchSubscriberExceptionClass != null) ? noSuchSubscriberExceptionClass : (noSuchSubscriberExceptionClass = com.ibm.rfid.ale.NoSuchSubscriberException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/InvalidURIEx:1.0"))
           throw (com.ibm.rfid.ale.InvalidURIException)in.read_value((invalidURIExceptionClass != null) ? invalidURIExceptionClass : (invalidURIExceptionClass = com.ibm.rfid.ale.InvalidURIException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              unsubscribe(_param0,_param1);
              return;
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("unsubscribe", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          unsubscribe(_param0,_param1);
          return;
        }

        try {
          ((AleSession)so.servant).unsubscribe(_param0,_param1);
        } catch (Throwable ex) { 
          // Rethrows the four declared types as copied instances; any other throwable is wrapped.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof NoSuchNameException) {
            throw (NoSuchNameException)exCopy;
          }
          if (exCopy instanceof NoSuchSubscriberException) {
            throw (NoSuchSubscriberException)exCopy;
          }
          if (exCopy instanceof InvalidURIException) {
            throw (InvalidURIException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Returns every spec name as one String[] value.
   */
  public java.lang.String[] getECSpecNames() throws com.ibm.rfid.ale.ImplementationException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          java.lang.String[] localCopy_;  
          // A plain OutputStream is enough because no argument is written; only the reply needs
          // the CORBA_2_3 type for read_value.
          OutputStream $out;
          
          $out = _request("getECSpecNames", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Reads the whole array as a single value using the cached String[] class, not element
            // by element.
            localCopy_ = (java.lang.String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = java.lang.String[].class));
            return (java.lang.String[])localCopy_;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              return getECSpecNames();
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("getECSpecNames", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          return getECSpecNames();
        }

        try {
          java.lang.String[] $result_ = ((AleSession)so.servant).getECSpecNames();
          // Copies the array so the caller can modify it without touching the servant's array.
          java.lang.String[] $tmp0 = (java.lang.String[])Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }

  /**
   * Lists subscribers for a named spec, combining getECSpec's single string argument with
   * getECSpecNames' array result.
   */
  public java.lang.String[] getSubscribers(java.lang.String _param0) throws com.ibm.rfid.ale.NoSuchNameException,com.ibm.rfid.ale.ImplementationException,RemoteException {
      if (!(Util.isLocal(this))) {
       try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try 
        {      
          java.lang.String[] localCopy_;  
          org.omg.CORBA_2_3.portable.OutputStream $out;
          
          $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSubscribers", true);
          // Writes the spec name as the only argument, using the shared String class.
          $out.write_value(_param0, (stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // Reads the subscriber list as one String[] value.
            localCopy_ = (java.lang.String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = java.lang.String[].class));
            return (java.lang.String[])localCopy_;
      }
        catch(ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
               String _id = in.read_string();
          if (_id.equals("IDL:com/ibm/rfid/ale/NoSuchNameEx:1.0"))
           throw (com.ibm.rfid.ale.NoSuchNameException)in.read_value((noSuchNameExceptionClass != null) ? noSuchNameExceptionClass : (noSuchNameExceptionClass = com.ibm.rfid.ale.NoSuchNameException.class));
          else if (_id.equals("IDL:com/ibm/rfid/ale/ImplementationEx:1.0"))
           throw (com.ibm.rfid.ale.ImplementationException)in.read_value((implementationExceptionClass != null) ? implementationExceptionClass : (implementationExceptionClass = com.ibm.rfid.ale.ImplementationException.class));
          else throw new java.rmi.UnexpectedException(_id);
        }
        catch(RemarshalException ex) {
              return getSubscribers(_param0);
        }
        finally {
          _releaseReply(in);
        }
       } catch (SystemException ex) {
         throw Util.mapSystemException(ex);
       }
      }
      else {
        ServantObject so = _servant_preinvoke("getSubscribers", (aleSessionClass != null) ? aleSessionClass : (aleSessionClass = com.ibm.rfid.ale.ejb.session.AleSession.class));
        if (so == null) {
          return getSubscribers(_param0);
        }

        try {
          java.lang.String[] $result_ = ((AleSession)so.servant).getSubscribers(_param0);
          // Copies the returned array for the same independence as in getECSpecNames.
          java.lang.String[] $tmp0 = (java.lang.String[])Util.copyObject($result_, _orb());
          return $tmp0;
        } catch (Throwable ex) { 
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // NoSuchNameException and ImplementationException pass through unchanged; any other
          // throwable becomes the wrapped client-side exception.
          if (exCopy instanceof NoSuchNameException) {
            throw (NoSuchNameException)exCopy;
          }
          if (exCopy instanceof ImplementationException) {
            throw (ImplementationException)exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        } 
      }
  }
}
