package com.ibm.sensorevent.engine.baseagent;

import com.ibm.sensorevent.agent.loggers.AgentLogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.service.component.PremisesContext;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.jms.BytesMessage;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * Agents built on this class receive JMS messages through onMessage and handle sensor events in
 * onIBMSensorEvent.
 */
public abstract class IBMSEAbstractTaskAgent
  extends AbstractTaskAgent
{
  @SuppressWarnings("nls")
  private static final String IBMSENSOREVENT_SOURCEID  = "ibmse_sourceid";  //$NON-NLS-1$

  @SuppressWarnings("nls")
  private static final String IBMSENSOREVENT_PROFILEID = "ibmse_profileid"; //$NON-NLS-1$

  @SuppressWarnings("nls")
  private static final String IBMSENSOREVENT_COMPRESSED = "ibmse_eventcompressed"; //$NON-NLS-1$

  @SuppressWarnings("nls")
  private static final String GZIP = "gzip"; //$NON-NLS-1$

  // The converter is used to convert an IBMSensorEvent to an XML string
  private IConverter          converter                = null;

  private PremisesContext     premContext              = null;

  private String              sourceid                 = null;

  private String              profileid                = null;

  private String              agentname                = null;

  private boolean             gzip                     = false;

  /**
   * the Constructor for the interface for taskagents that only work with IBM Sensor Event objects. It obtains the event converter.
   */
  public IBMSEAbstractTaskAgent() {
    super();
    // Resolved once per instance; onMessage uses it only to render ObjectMessage events for
    // tracing.
    this.converter = getEventConverter();
  }

  /**
   * This should be implemented to process each sensorevent this agent will handle.
   * 
   * @param sensorevent
   *          The IBM Sensor Event deserialized from the Object or Text message
   */
  protected abstract void onIBMSensorEvent(ISensorEvent sensorevent);

  /**
   * Call the processing method for an event given as an XML string. The string is not converted; a null event is passed on.
   * 
   * @param ibmse_xml
   *          The IBM Sensor Event represented as a string.
   */
  @SuppressWarnings("unused")
  private void onIBMSensorEvent(String ibmse_xml) {
    ISensorEvent ise = null;
    this.onIBMSensorEvent(ise);
  }

  /**
   * Call the processing method for an event given as a map. The map is not converted; a null event is passed on.
   * 
   * @param ibmse_map
   *          The IBM Sensor Event represented as a map.
   */
  @SuppressWarnings("unused")
  private void onIBMSensorEvent(Map ibmse_map) {
    ISensorEvent ise = null;
    this.onIBMSensorEvent(ise);	
  }

  /**
   * This runs the task on the incoming message, dispatching by message type. An ObjectMessage is passed to onIBMSensorEvent(ISensorEvent). A BytesMessage (gzipped or not) and a
   * TextMessage are read as a string, which goes to onIBMSensorEvent(String) if isIBMSE accepts it and otherwise the message goes to onEvent(Message). A MapMessage is copied into a
   * Map and handled the same way. Other message types are ignored; if an exception occurs the message is passed to onEvent(Message).
   * 
   * @param message
   *          The message that is being received from the topic
   */
  @SuppressWarnings("unchecked")
  protected void onMessage(Message message) {
    /*
     * NLS-OFF
     */

    this.originalMsg = message;
    // Local copy of the simple class name, the same value as the inherited field.
    String agentclassname = this.getClass().getSimpleName();
    try {
      
      // Set before dispatch so property lookups during handling use this message's ids; an absent
      // property gives null.
      setSourceid(message.getStringProperty(IBMSENSOREVENT_SOURCEID));
      setProfileid(message.getStringProperty(IBMSENSOREVENT_PROFILEID));
     // A payload that is not an ISensorEvent throws ClassCastException, which the outer catch
     // hands to onEvent.
     if (message instanceof ObjectMessage) {
        ISensorEvent ibmse = (ISensorEvent) ((ObjectMessage) message).getObject();
        if (AgentLogger.singleton().isTraceEnabled()) {
          String tracemsg = agentclassname + " Receiving ObjectMessage:" + this.converter.toXMLString(ibmse); //$NON-NLS-1$
          AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg); //$NON-NLS-1$
        }
        this.onIBMSensorEvent((IBMSensorEvent) ibmse);
      }
      else if (message instanceof BytesMessage) {
        BytesMessage bytesMsgPayLoad = (BytesMessage) message;
        this.gzip = false;
        // The flag is read only when present, so a missing property never reaches
        // equalsIgnoreCase; "GZIP" and "gzip" both count.
        if (message.propertyExists(IBMSENSOREVENT_COMPRESSED)) {
          if (message.getStringProperty(IBMSENSOREVENT_COMPRESSED).equalsIgnoreCase(GZIP)) {
            this.gzip = true;
          }
        }
        // clearProperties removes every property, so the compression flag must be read first;
        // onEvent later gets the message without its properties. reset puts the body in read-only
        // mode at its start, so readBytes reads from the first byte.
        bytesMsgPayLoad.clearProperties();
        bytesMsgPayLoad.reset();
        
        if (AgentLogger.singleton().isTraceEnabled()) {
          String tracemsg = agentclassname + "Receiving BytesMessage:" + bytesMsgPayLoad.toString(); //$NON-NLS-1$
          AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg); //$NON-NLS-1$
        }
        // The whole body is read at once into an array sized from getBodyLength, cast to int.
        byte[] inputBytes = new byte[(int) (bytesMsgPayLoad.getBodyLength())];
        ByteArrayInputStream byteArrayInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
          bytesMsgPayLoad.readBytes(inputBytes);
          byteArrayInputStream = new ByteArrayInputStream(inputBytes);
          if (this.gzip) {
            bufferedInputStream = new BufferedInputStream(new GZIPInputStream(byteArrayInputStream));
          }
          else {
            bufferedInputStream = new BufferedInputStream(byteArrayInputStream);
          }

          byteArrayOutputStream = new ByteArrayOutputStream();
          byte[] buf = new byte[1024];
          
          int len;
          // read returns -1 at end of stream, which ends the loop.
          while ((len = bufferedInputStream.read(buf)) > 0) {
            byteArrayOutputStream.write(buf, 0, len);
          }
          // The bytes, decompressed when flagged, are decoded as UTF-8.
          String XMLPayLoad = byteArrayOutputStream.toString("UTF-8"); //$NON-NLS-1$
          if (AgentLogger.singleton().isTraceEnabled()) {
            String tracemsg = agentclassname + "Receiving BytesMessage: now coverted to string " + XMLPayLoad; //$NON-NLS-1$
            AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg); //$NON-NLS-1$
          }

          if (this.isIBMSE(XMLPayLoad)) {
            this.onIBMSensorEvent(XMLPayLoad);
          }
          else {
            this.onEvent(message);
          }
        }
        catch (Exception ex) {
          // Failures inside this block, such as a body that is not valid gzip, are only printed;
          // onEvent is not called for them.
          ex.printStackTrace();
        }
        finally {
          if (byteArrayInputStream != null) {
            byteArrayInputStream.close();
          }
          if (bufferedInputStream != null) {
            bufferedInputStream.close();
          }
          if (byteArrayOutputStream != null) {
            byteArrayOutputStream.close();
          }
        }
      }
      else if (message instanceof TextMessage) {
        String XMLPayLoad = ((TextMessage) message).getText();
        if (AgentLogger.singleton().isTraceEnabled()) {
          String tracemsg = agentclassname + "Receiving TextMessage:" + XMLPayLoad; //$NON-NLS-1$
          AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg); //$NON-NLS-1$
        }
        if (this.isIBMSE(XMLPayLoad)) {
          this.onIBMSensorEvent(XMLPayLoad);
        }
        else {
          this.onEvent(message);
        }
      }
      else if (message instanceof MapMessage) {
        // Every map entry is copied by name before isIBMSE sees it; on rejection the original
        // message goes to onEvent.
        MapMessage mapMsgPayLoad = (MapMessage) message;
        Enumeration enumer = mapMsgPayLoad.getMapNames();
        Map mapPayLoad = new HashMap();
        while (enumer.hasMoreElements()) {
          String key = (String) enumer.nextElement();
          mapPayLoad.put(key, mapMsgPayLoad.getObject(key));
        }
        if (AgentLogger.singleton().isTraceEnabled()) {
          String tracemsg = agentclassname + "Receiving MapMessge message:" + mapPayLoad; //$NON-NLS-1$
          AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg); //$NON-NLS-1$
        }
        if (this.isIBMSE(mapPayLoad)) {
          this.onIBMSensorEvent(mapPayLoad);
        }
        else {
          this.onEvent(message);
        }
      }
    }
    catch (Exception ex) {
      // Any failure, including a failed cast or property read, sends the message to onEvent, which
      // in the base class forwards it to the dead-letter topic.
      this.onEvent(message);
    }
    /*
     * NLS-ON
     */
  }

  /**
   * This will call the PremisesContext constructor to create the data and return it.
   * @return the PremisesContext 
   */
  protected PremisesContext getPremisesContext() {
    // Built once from the ids current on the first call; later messages that change sourceid do
    // not change the returned context.
    if (this.premContext == null) {
      this.premContext = new PremisesContext(this.sourceid, this.agentname);
    }
    return this.premContext;
  }

  /**
   * This will call the PropertiesUtility to return the system properties
   * @return The system properties
   * @throws Exception
   */
  protected Map getSystemProperties() throws Exception {
    Map returnMap = PropertiesUtility.singleton().getSystemProperties();
    if (AgentLogger.singleton().isTraceEnabled()) {
      AgentLogger.singleton().trace(1L, this, "getSystemProperties", "***" + this.profileid + "***" + this.agentname + "*** returns:" + returnMap); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
    }
    return returnMap;
  }

  /**
   * This will call the PropertiesUtility to return the properties for the agent with the specified source id and agent name.
   * @return The agent properties
   * @throws Exception
   */
  protected Map getAllAgentProperties() throws Exception {
    // Source id comes before agent name here, while getAgentPropertyValue below takes the agent
    // name first.
    Map returnMap = PropertiesUtility.singleton().getAgentProperties(this.sourceid, this.agentname, true);
    if (AgentLogger.singleton().isTraceEnabled()) {
      AgentLogger.singleton().trace(1L, this, "getAllAgentProperties", "***" + this.profileid + "***" + this.agentname + "*** returns:" + returnMap); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
    }
    return returnMap;
  }

  /**
   * This will call the PropertiesUtility to return the agent property for the specified name.
   * @param propname The name of the property.
   * @param defaultValue The default value if not found.
   * @return The agent property value
   * @throws Exception
   */
  protected String getAgentProperty(String propname, String defaultValue) throws Exception {
    String result = PropertiesUtility.singleton().getAgentPropertyValue(this.agentname, this.sourceid, propname, defaultValue);
    if (AgentLogger.singleton().isTraceEnabled()) {
      AgentLogger.singleton().trace(1L, this, "getAgentProperty", "***" + this.profileid + "***" + this.agentname + "***:" + "parms: propname:" + propname + " defaultValue: " + defaultValue + " returns:" + result); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$              
    }
    return result;
  }

  /**
   * This will call the PropertiesUtility to return the Premises Home directory
   * @return The Premises Home directory
   * @throws Exception
   */
  protected String getPremisesHome() throws Exception {
    String result = PropertiesUtility.singleton().getJVMProperty("premises.home.directory", null); //$NON-NLS-1$
    // A missing home directory is reported by throwing, never by returning null.
    if (result == null) {
      throw new Exception("JVM Property premises.home not set"); //$NON-NLS-1$
    }
    if (AgentLogger.singleton().isTraceEnabled()) {
      AgentLogger.singleton().trace(1L, this, "getPremisesHome", "***" + this.profileid + "***" + this.agentname + "*** returns:" + result); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$            
    }
    return result;
  }
  
  
  /**
   * This will call the PropertiesUtility to return the agentstore for the agent
   * @return The proteries representing the agent store, they are key = String and value = object
   * @throws Exception
   */
  protected Map getAgentStore() throws Exception {
    // The agent store is keyed by profile id, not by source id as the agent properties are.
    Map agentStore = PropertiesUtility.singleton().getAgentStore(this.profileid, this.agentname);
    if (AgentLogger.singleton().isTraceEnabled()) {
      AgentLogger.singleton().trace(1L, this, "getAgentStore", "***" + this.profileid + "***" + this.agentname + "*** returns:" + agentStore); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$            
    }
    return agentStore;
  }

  /**
   * This will call the PropertiesUtility to reset the Agent store
   * @throws Exception
   */
  protected void resetAgentStore() throws Exception {
    PropertiesUtility.singleton().resetAgentStore(this.profileid, this.agentname);
    if (AgentLogger.singleton().isTraceEnabled()) {
      AgentLogger.singleton().trace(1L, this, "resetAgentStore", "***" + this.profileid + "***" + this.agentname + "***");            //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
  }
  
  
  /**
   * This will call the PropertiesUtility to get the local object bound to the JNDI name
   * @param JNDIName The JNDI name
   * @return The object from the JNDI
   * @throws Exception
   */
  protected Object getJNDIObject(String JNDIName) throws Exception{
      return PropertiesUtility.singleton().getLocalObject(JNDIName);
  }
  
  
  /**
   * This wraps the trace in AgentLogger.
   * @param tracemsg The Trace message
   */
  protected void log(String tracemsg) { 
      if (AgentLogger.singleton().isTraceEnabled()) {
          // The trace always names onIBMSensorEvent as the method, whichever method called log.
          AgentLogger.singleton().trace(1L, this, "onIBMSensorEvent", "***" + this.agentname + "***" + tracemsg); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
  }
  /**
   * This returns the Agent Name
   * @return The agent name
   */
  protected String getAgentname() {
    return this.agentname;
  }

  /**
   * Set agent name for this subscribe topic
   * 
   * @param agentname
   *          *
   */
  protected void setAgentname(String agentname) {
    this.agentname = agentname;
  }

  /**
   * Get source id associated with this subscribe topic
   * 
   * @return String source id associated with this subscribe topic
   */

  protected String getSourceid() {
    return sourceid;
  }

  /**
   * Get profileid associated with this subscribe topic
   * 
   * @return String profileid associated with this subscribe topic
   */
  protected String getProfileid() {
    return profileid;
  }

  /**
   * Set source id for this subscribe topic
   * 
   * @param sourceid
   *          *
   */
  protected void setSourceid(String sourceid) {
    this.sourceid = sourceid;
  }

  /**
   * Set profile id for this subscribe topic
   * 
   * @param profileid
   *          *
   */
  protected void setProfileid(String profileid) {
    this.profileid = profileid;
  }

}
