package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.util.ByteArrayDataSource;
import javax.rmi.PortableRemoteObject;

/**
 * EJB session bean.
 * This class contains all logic required to deliver MESSAGES to EMAIL TARGETS.
 */
public class EMailChannelSessionBean extends OutputChannelSessionBase implements SessionBean {

   /**
    * Serialization version id for this bean class; change it only when the serialized form must no
    * longer match older instances.
    */
   private static final long serialVersionUID = 1763511037276323693L;

   private static final String COPYRIGHT =
   "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /** Methods required to allow proper instatiation in EJB container on Websphere **/
   private SessionContext mySessionCtx;

   public SessionContext getSessionContext() { return mySessionCtx; }

   public void setSessionContext(SessionContext ctx) { mySessionCtx = ctx; }

   private EMailChannelConfigLocalHome emailHome;

   /** Lazily resolved class of the email config local interface, used for narrowing. */
   static Class emailLocalClass;

  public EMailChannelSessionBean() {
  }

  /**
   * Retrieves all email channel configurations and maps each channel id to
   * its configuration.
   */
  public void ejbCreate() throws javax.ejb.CreateException {
    // A fresh map is built on every create, so each bean instance holds its own snapshot of the
    // configurations present at that moment; configs added later are not seen until a new instance
    // is created.
    channelIdToSessionMap = new HashMap();
    try {
      //loading all email channel configs found in ejb context.
      Collection configs = OSLocator.singleton().getEmailConfig().findAllEMailChannelConfigs();
      Iterator iterator = configs.iterator();
      while(iterator.hasNext()) {
        Object configObject = iterator.next();
         
          // The resolved class is cached in a static field shared by all instances, so the
          // Class.forName lookup runs at most once per class loader in the ordinary case.
          Class localClass = emailLocalClass; 
          if (localClass == null){
              try {
                  localClass = Class.forName("com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocal");
              }
              catch (java.lang.ClassNotFoundException e) {
                  // A missing interface class is a deployment error, so it is rethrown as an Error
                  // instead of being folded into the CreateException below.
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              emailLocalClass = localClass;
          }

          // Each entry returned by the finder is narrowed to the email config local interface
          // before use; an entry that cannot be narrowed throws and aborts the whole create.
          EMailChannelConfigLocal emailLocal = (EMailChannelConfigLocal)PortableRemoteObject.narrow(configObject, localClass);

        // The primary key is cast to String and used as the channel id; a duplicate key replaces
        // the earlier entry.
        channelIdToSessionMap.put((String)emailLocal.getPrimaryKey(), emailLocal);
      }
    } catch (Exception excep) {
      // Any failure while loading configs becomes a CreateException carrying only the message
      // text, so the bean is never left with a partly filled map.
      throw new javax.ejb.CreateException(excep.getMessage());
    }
  }

  public void ejbActivate() {
    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,  "ejbActivate", "EMailChannelSessionBean:ejbActivate");
  }

  public void ejbPassivate() {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,  "ejbPassivate", "EMailChannelSessionBean:ejbPassivate");
  }

  public void ejbRemove() {
      // Drops the cached configurations when the container removes the bean.
      channelIdToSessionMap.clear();
  }

  /**
   * Sends a message to already configured target.  The email configuration of the
   * channel determines who to send message to.
   * If mail cannot be sent, service will return a string value of FAIL.
   * @param channelid id of the internal email config information corresponding to the target of this message.
   * @param msg string representation of message to send to set
   * @return Object response from system of originating message. If email is sent Return will be SUCCESS, otherwise will be FAIL.
   */
  public Object send(String channelid, String msg) {

    // An unknown channel id is reported as a FAIL result, not as an exception.
    EMailChannelConfigLocal emailConfig = (EMailChannelConfigLocal)channelIdToSessionMap.get(channelid);

    if (emailConfig == null) {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send","EMailChannelSessionBean:send:channelid "+channelid +" not found. Msg not sent msg="+msg);
      return "FAIL";
    }

    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send","EMailChannelSessionBean:send:Attempt to send message over email to recipient "+emailConfig.getRecipient()+ " with msg="+msg);

    String sendMessage;
    Store store = null;
    Folder f = null;
    Session mail_session = null;
    MimeMessage msg1 = null;

    // The transform runs before any mail resource is looked up, so a bad stylesheet fails fast and
    // nothing is sent.
    try {
      //apply the configured xsl transform to the msg.
      sendMessage = transform(msg, emailConfig.getXslTransform());
    } catch (Exception excep) {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"+emailConfig.getXslTransform());
      OutputChannelLogger.singleton().exception(8192L, this, "send", excep);
      return "FAIL";
    }
    // Failure anywhere from the session lookup through Transport.send returns FAIL; the message is
    // not retried.
    try {
      mail_session = (Session)getRemoteObject(emailConfig.getJndiSession());
      msg1 = new MimeMessage(mail_session);
      // InternetAddress.parse accepts a comma separated list, so one configured recipient string
      // can address several people.
      msg1.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailConfig.getRecipient()));
      msg1.setFrom(new InternetAddress(emailConfig.getFromAddress()));
      msg1.setSubject(emailConfig.getSubject());
      msg1.setText(sendMessage);
      Transport.send(msg1);
    } catch (Exception excep) {
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
      return "FAIL";
    }
    // Once Transport.send has returned the mail is out; errors saving the copy are logged and the
    // call still reports SUCCESS.
    try {
      // A null mail store setting skips the copy to the Sent folder; store and f then stay null.
      if (emailConfig.getMailStoreDirectory() != null) {
        // The configured value is passed to getStore as the store protocol name.
        store = mail_session.getStore(emailConfig.getMailStoreDirectory());
        store.connect();
        // The Sent folder is created on first use if it does not exist yet.
        f = store.getFolder("Sent");
        if (!f.exists()) {
          f.create(Folder.HOLDS_MESSAGES);
        }
        f.appendMessages(new Message[]{msg1});
      }
    } catch (Exception excep) {
      //message was sent. log exception only.
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
    } finally {
      // Each close has its own try so a failure, or a null store or folder when no copy was made,
      // cannot stop the other close or change the result.
      try {
        store.close();
      } catch (Exception excep) {
      }
      try {
        // close(true) expunges deleted messages while closing the folder.
        f.close(true);
      } catch (Exception excep) {
      }
    }
    return "SUCCESS";
  }

 /**
   * Sends a message to already configured target.  The email configuration of the
   * channel determines who to send message to.
   * If mail cannot be sent, service will return a string value of FAIL.
   * @param channelid id of the internal email config information corresponding to the target of this message.
   * @param msg string representation of message to send to set
   * @param props meta data associated with the message. Not used.
   * @return Object response from system of originating message. If email is sent Return will be SUCCESS, otherwise will be FAIL.
   */
  public Object send(String channelid, String msg, Hashtable props) {

    // Same flow as the two argument send; props is never read.
    EMailChannelConfigLocal emailConfig = (EMailChannelConfigLocal)channelIdToSessionMap.get(channelid);

    if (emailConfig == null) {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send","EMailChannelSessionBean:send:channelid "+channelid +" not found. Msg not sent msg="+msg);
      return "FAIL";
    }

    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send","EMailChannelSessionBean:send:Attempt to send message over email to recipient "+emailConfig.getRecipient()+ " with msg="+msg);

    String sendMessage;
    Store store = null;
    Folder f = null;
    Session mail_session = null;
    MimeMessage msg1 = null;

    try {
      //apply the configured xsl transform to the msg.
      sendMessage = transform(msg, emailConfig.getXslTransform());
    } catch (Exception excep) {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"+emailConfig.getXslTransform());
      OutputChannelLogger.singleton().exception(8192L, this, "send", excep);
      return "FAIL";
    }
    try {
      mail_session = (Session)getRemoteObject(emailConfig.getJndiSession());
      msg1 = new MimeMessage(mail_session);
      msg1.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailConfig.getRecipient()));
      msg1.setFrom(new InternetAddress(emailConfig.getFromAddress()));
      msg1.setSubject(emailConfig.getSubject());
      msg1.setText(sendMessage);
      Transport.send(msg1);
    } catch (Exception excep) {
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
      return "FAIL";
    }
    // Saving to the Sent folder is best effort, as in the two argument send.
    try {
      if  (emailConfig.getMailStoreDirectory() !=null) {
        store = mail_session.getStore(emailConfig.getMailStoreDirectory());
        store.connect();
        f = store.getFolder("Sent");
        if (!f.exists()) {
          f.create(Folder.HOLDS_MESSAGES);
        }
        f.appendMessages(new Message[]{msg1});

      }
    } catch (Exception excep) {
      //message was sent. log exception only.
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
    } finally {
      try {
        store.close();
      } catch (Exception excep) {
      }
      try {
        f.close(true);
      } catch (Exception excep) {
      }
    }
    return "SUCCESS";
  }

  /**
   * Sends a message to already configured target.  The email configuration of the
   * channel determines who to send message to.
   * If mail cannot be sent, service will return a string value of FAIL.
   * @param channelid id of the internal email config information corresponding to the target of this message.
   * @param msg serializable representation of message to send to set.
   * @param props table to use to send meta data associated with the message. Not used.
   * @return Object response from system of originating message. If email is sent Return will be SUCCESS, otherwise will be FAIL.
   */
  public Object send(String channelid, Serializable msg, Hashtable props) {

    EMailChannelConfigLocal emailConfig = (EMailChannelConfigLocal)channelIdToSessionMap.get(channelid);

    if (emailConfig == null) {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send","EMailChannelSessionBean:send:channelid "+channelid +" not found. Msg not sent msg="+msg);
      return "FAIL";
    }

    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send","EMailChannelSessionBean:send:Attempt to send message over email to recipient "+emailConfig.getRecipient()+ " with msg="+msg);

    //cannot perform transform, only can return serialized object info over email.
    if (emailConfig.getXslTransform() != null & !" ".equals(emailConfig.getXslTransform())) {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EmailChannelSessionBean:send: Encountered an problem transforming message with xsl transform:"+emailConfig.getXslTransform()+". Cannot apply transform to serialized object.");
      OutputChannelLogger.singleton().message(OutputChannelLogger.MESSAGE_TYPE_WARN, this, "send",  "Cannot apply transform to serialized object.");
    }

    Store store = null;
    Folder f = null;
    Session mail_session = null;
    MimeMessage msg1 = null;

    try {
      mail_session = (Session)getRemoteObject(emailConfig.getJndiSession());
      msg1 = new MimeMessage(mail_session);
      msg1.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailConfig.getRecipient()));
      msg1.setFrom(new InternetAddress(emailConfig.getFromAddress()));
      msg1.setSubject(emailConfig.getSubject());
      //convert using Java object output streams to bytes
      ByteArrayOutputStream bos = new ByteArrayOutputStream();

      // The object is written with Java serialization, so msg and everything it references must be
      // serializable or the send fails with FAIL.
      ObjectOutput out = new ObjectOutputStream(bos);

      out.writeObject(msg);

      out.close();

      byte[] buf = bos.toByteArray();
      // The serialized bytes are binary, so they are sent as an application/octet-stream body
      // (base64 in the mail), which gives back the object bytes unchanged.
      msg1.setDataHandler(new DataHandler(new ByteArrayDataSource(buf, "application/octet-stream")));
      Transport.send(msg1);

    } catch (Exception excep) {
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
      return "FAIL";
    }
    // Copy to the Sent folder is best effort, as in the string variants.
    try {
      //save a copy in the Sent folder of the mail store
      if ( emailConfig.getMailStoreDirectory() != null) {
        store = mail_session.getStore(emailConfig.getMailStoreDirectory());
        store.connect();
        f = store.getFolder("Sent");
        if (!f.exists()) {
          f.create(Folder.HOLDS_MESSAGES);
        }
        f.appendMessages(new Message[]{msg1});

      }
    } catch (Exception excep) {
      //message was sent. log exception only.
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
    } finally {
      try {
        store.close();
      } catch (Exception excep) {
      }
      try {
        f.close(true);
      } catch (Exception excep) {
      }
    }
    return "SUCCESS";
  }

}
