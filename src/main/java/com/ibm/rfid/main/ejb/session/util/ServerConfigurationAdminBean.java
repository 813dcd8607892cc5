/*
 * Applies a parsed RFID configuration document to the server within one session-bean call.
 * startRFIDConfiguration runs every delete request first, then ConfigValidator_Phase2 on the whole
 * payload, then every other request, and returns the validator's warnings. Each request is split
 * into server entities (configuration group types, groups, categories, devices, contacts,
 * locations, controllers) and agent configurations. Each kind goes to an admin service obtained
 * from MainServiceLocator, in one fixed order for create and update and another for delete. Fields
 * hold per-call state that helpers read: the full request list, the location parent chain, parents
 * already created, and the debug and EDGE flags. Service failures become
 * InvalidConfigurationException, AlreadyExistsException or DoesNotExistException tagged with
 * stage, element, attribute, command and object, and any exception marks the transaction
 * rollback-only.
 */
package com.ibm.rfid.main.ejb.session.util;

import com.ibm.AgentConfigurations;
import com.ibm.Categories;
import com.ibm.Category;
import com.ibm.CategoryMetaData;
import com.ibm.ConfigGroupMetadata;
import com.ibm.Configuration;
import com.ibm.ConfigurationGroup;
import com.ibm.ConfigurationGroupType;
import com.ibm.ConfigurationGroupTypeMetaData;
import com.ibm.ConfigurationGroups;
import com.ibm.Contact;
import com.ibm.Contacts;
import com.ibm.Controller;
import com.ibm.ControllerCategoryMetaData;
import com.ibm.ControllerLocations;
import com.ibm.Controllers;
import com.ibm.Device;
import com.ibm.DeviceCategoryMetaData;
import com.ibm.Devices;
import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.Location;
import com.ibm.LocationAddrInfo;
import com.ibm.LocationCategoryMetaData;
import com.ibm.LocationDevices;
import com.ibm.Locations;
import com.ibm.Properties;
import com.ibm.Property;
import com.ibm.Request;
import com.ibm.Requests;
import com.ibm.ServerConfigurations;
import com.ibm.rfid.admin.util.AlreadyExistsException;
import com.ibm.rfid.admin.util.ConfigValidator_Phase2;
import com.ibm.rfid.admin.util.DoesNotExistException;
import com.ibm.rfid.admin.util.InvalidConfigurationException;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Working state for one document lives in instance fields, so most fields below mean something
 * only during a startRFIDConfiguration call. The container hands a session bean instance to one
 * call at a time, which keeps these fields from being shared between concurrent calls.
 */
public class ServerConfigurationAdminBean implements SessionBean {
  /**
   * Request types, compared with Request.getType() using equalsIgnoreCase, so "Delete" and
   * "DELETE" both select the delete path. Any other type runs in the second pass of
   * startRFIDConfiguration and takes the delete ordering in processServerConfigurations.
   */
  private static final String DELETE = "delete";
  private static final String UPDATE = "update";
  private static final String CREATE = "create";
  private static final String UNKNOWN = "UNKNOWN";
  private static final String NORMAL = "NORMAL";
  /**
   * Error type values set on thrown configuration exceptions. processAgent sets AGENTS, and the
   * server-entity methods set SERVER.
   */
  private static final String AGENTS = "AGENTS";
  private static final String SERVER = "SERVER";
  /**
   * Stage value recorded on every exception raised by the process methods of this class.
   */
  private static final String PROCESSING = "PROCESSING";
  /**
   * Entity kinds used as keys by doLater, and as the second parameter of the
   * CANNOT_DELETE_CONFIGURATION_GROUP message built in validateConfigGrpDeleteRequest.
   */
  private static final String AGENT = "agent";
  private static final String CONTROLLER = "controller";
  private static final String DEVICE = "device";
  private static final String LOCATION = "location";
  /**
   * Configuration group type names, matched case-insensitively against group and agent types. The
   * match decides whether the controller admin or the device/location admin handles agents, and
   * which associated objects block a group delete.
   */
  private static final String CONTROLLERTYPE = "ControllerType";
  private static final String DEVICETYPE = "DeviceType";
  private static final String LOCATIONTYPE = "LocationType";
  /**
   * Placeholders that getRealValue writes into agent property values. Each one is passed as the
   * replacement argument of String.replaceAll, where a backslash quotes the next character, so the
   * text actually inserted is the bare placeholder. For example,
   * AGENT_SUBSTITUTE_PAT_CONTROLLER_ID inserts %CONTROLLER_ID%.
   */
  public static final String AGENT_SUBSTITUTE_PAT_PREMISES_IP = "\\%PREMISES_IP\\%";
  public static final String AGENT_SUBSTITUTE_PAT_DMS_HOSTNAME = "\\%DMS_HOSTNAME\\%";
  public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_ID = "\\%CONTROLLER_ID\\%";
  public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_NAME = "\\%CONTROLLER_NAME\\%";
  public static final String AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD = "\\%LOGGING_THRESHOLD\\%";
  public static final String AGENT_SUBSTITUTE_PAT_LOCATION_ID = "\\%LOCATION_ID\\%";
  public static final String AGENT_SUBSTITUTE_PAT_LOCATION_NAME = "\\%LOCATION_NAME\\%";
  public static final String AGENT_SUBSTITUTE_PAT_SELFTEST_MODE = "\\%SELFTEST_MODE\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READER_ID = "\\%READER_ID\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READER_NAME = "\\%READER_NAME\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READER_COM_PORT = "\\%READER_COM_PORT\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READER_IP = "\\%READER_IP\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READER_REMOTE_PORT = "\\%READER_REMOTE_PORT\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READER_TRANSPORT_CLASS = "\\%READER_TRANSPORT_CLASS\\%";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTER_ID = "\\%PRINTER_ID\\%";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTER_NAME = "\\%PRINTER_NAME\\%";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTER_COM_PORT = "\\%PRINTER_COM_PORT\\%";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTER_IP = "\\%PRINTER_IP\\%";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTER_REMOTE_PORT = "\\%PRINTER_REMOTE_PORT\\%";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTER_TRANSPORT_CLASS = "\\%PRINTER_TRANSPORT_CLASS\\%";
  public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS_STR = "\\%LOCATIONS_STR\\%";
  public static final String AGENT_SUBSTITUTE_PAT_READERS_STR = "\\%READERS_STR\\%";
  public static final String AGENT_SUBSTITUTE_PAT_TEMPLATE_URLS = "\\%TEMPLATE_URLS\\%";
  /**
   * Regular expressions that match a whole [LOCATIONS]...[/LOCATIONS] block, and likewise for
   * READERS and PRINTERS. The reluctant group captures the text between the opening tag and the
   * first closing tag after it.
   */
  public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS = "\\[LOCATIONS\\](.*?)\\[/LOCATIONS\\]";
  public static final String AGENT_SUBSTITUTE_PAT_READERS = "\\[READERS\\](.*?)\\[/READERS\\]";
  public static final String AGENT_SUBSTITUTE_PAT_PRINTERS = "\\[PRINTERS\\](.*?)\\[/PRINTERS\\]";
  /**
   * Agent property keys. initializeSpecialProperties maps each of them to a placeholder. getIDMap
   * collects the values of id, portal.id, reader.id and edge.id as the ids to look for inside
   * other property values.
   */
  public static final String AGENT_PROPERTY_EDGEID = "edge.id";
  public static final String AGENT_PROPERTY_EDGENAME = "edge.name";
  public static final String AGENT_PROPERTY_READERID = "reader.id";
  public static final String AGENT_PROPERTY_READERREMOTEPORT = "remoteport";
  public static final String AGENT_PROPERTY_READER = "reader";
  public static final String AGENT_PROPERTY_PORTALID = "portal.id";
  public static final String AGENT_PROPERTY_PORTALNAME = "portal.name";
  public static final String AGENT_PROPERTY_ID = "id";
  public static final String AGENT_PROPERTY_PREFIX = "prefix";
  public static final String AGENT_PROPERTY_HOST = "host";
  public static final String AGENT_PROPERTY_THRESHOLD = "threshold";
  public static final String AGENT_PROPERTY_EDGELOGTHRESHOLD = "edge.log.threshold";
  public static final String AGENT_PROPERTY_READERIDS = "reader.ids";
  public static final String AGENT_PROPERTY_PORTALIDS = "portal.ids";
  public static final String AGENT_PROPERTY_SERVERIP = "server.ip";
  public static final String AGENT_PROPERTY_SELFTEST = "selftestmode";
  // String constants for messages
  private static String CANNOT_DELETE_CONFIGURATION_GROUP = "CANNOT_DELETE_CONFIGURATION_GROUP";
  /**
   * Message key that EventMainLogger formats with the offending location id when processLocation
   * finds a location already present in its own parent chain.
   */
  private static String INVALID_LOCATION_HIEARCHY = "INVALID_LOCATION_HIEARCHY";
  /**
   * Pending work keyed by entity object, with the owning Request as the value. doLater fills these
   * maps and processDoLater reads them.
   */
  private Map agentdolatermap = new HashMap();
  private Map controllerdolatermap = new HashMap();
  private Map locationdolatermap = new HashMap();
  private Map devicedolatermap = new HashMap();
  /**
   * Request list of the current document, set before any request runs. The document scans (the
   * is...InDocument methods, getLocationInDocument and isThereADeleteInDocument) read it to find
   * entities defined anywhere in the document, whatever request they sit in.
   */
  private Requests allRequests;
  /**
   * The request currently being applied, set just before each processARequest call.
   */
  private Request currentRequest;
  /**
   * Static, so every instance of the bean shares it. initializeSpecialProperties puts the same
   * fixed entries into it each time. getRealValue reads it to decide which properties are replaced
   * wholesale and which placeholder to insert.
   */
  private static Map specialProperties = new HashMap();
  /**
   * Controls debug output. It is copied from the payload at the start of each
   * startRFIDConfiguration call and keeps that value until the next call.
   */
  private boolean debugOn = false;
  /**
   * Warnings returned to the caller. A new list is created for each call, and it is filled only
   * from the phase-2 validator.
   */
  private LinkedList warninglist;
  // Version of the document
  private String version;
  // Date time of the document
  private Date datetime;
  // the file is created from EDGE config
  private boolean edgein = false;
  // ids of the locations in the parent chain being processed
  private TreeSet locfamilytree;
  // parent locations already processed
  private Vector parentscreatedlist;
  // The context for this session bean, that the container passes
  // in.
  private SessionContext mySessionCtx;
  /**
   * Returns the context stored by setSessionContext. startRFIDConfiguration uses it to mark the
   * container transaction rollback-only when processing fails.
   */
  public SessionContext getSessionContext() {
    return mySessionCtx;
  }
  /**
   * The container calls this method to pass in a SessionContext.
   *
   * @param ctx SessionContext.
   */
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }
  /**
   * No set-up is needed here; the per-call fields are reset at the start of startRFIDConfiguration
   * instead.
   */
  public void ejbCreate()
    throws CreateException {
  }
  /**
   * Entry point for one configuration document. It runs every delete request, then
   * ConfigValidator_Phase2 on the full payload, then every request that is not a delete, each pass
   * in document order. It returns the validator's warnings. Any exception, including one from the
   * validator, marks the transaction rollback-only before it is rethrown, so the container rolls
   * back the transaction that included the first pass's deletes.
   */
  public LinkedList startRFIDConfiguration(IBMRFIDConfigAdmin configpayload)
    throws InvalidConfigurationException,
      Exception {
    String methodname = "startRFIDConfiguration";
    debug("Entering " + methodname);
    // A new list for each call, so warnings from an earlier call on this instance are not returned
    // again.
    this.warninglist = new LinkedList();
    try {
      this.version = configpayload.getVersion();
      this.datetime = configpayload.getDts();
      // edgein decides, in getDCAgentDTO, whether agent property values are rewritten into
      // placeholders.
      this.edgein = configpayload.getEdgein();
      // This is set after the Entering message above, so that message is printed or not according
      // to the previous call's flag.
      debugOn = configpayload.getDebug();
      // A fresh list for each call. processLocation adds every followed parent id to it, across
      // all requests of this document.
      parentscreatedlist = new Vector();
      // first process the delete commands in the request
      Requests configreqs = configpayload.getRequests();
      // Kept so the document-wide lookups made during processing see every request, not just the
      // current one.
      allRequests = configreqs;
      Request[] requestarry = configreqs.getRequest();
      // With no request array nothing runs, not even the validator, and the new empty warning list
      // is returned.
      if (requestarry != null) {
        for (int i = 0; i < requestarry.length; i++) {
          // First pass: deletes only, in document order, so removals are done before validation
          // and before anything is added.
          if (requestarry[i].getType().equalsIgnoreCase(DELETE)) {
            currentRequest = requestarry[i];
            processARequest(requestarry[i]);
          }
        }
        // Run the validation here, after the deletes: the document may delete an entity
        // and later add another entity that refers to the deleted one
        // (e.g. location "A" deleted, later location "B" added with parent "A").
        ConfigValidator_Phase2 configvalidator = new ConfigValidator_Phase2();
        // If the validator throws, no create or update request runs, and the catch below marks the
        // transaction for rollback.
        warninglist.addAll(configvalidator.validate(configpayload));
        // now process all the requests which are not deletes
        for (int i = 0; i < requestarry.length; i++) {
          // Second pass: create, update and any other non-delete type, in document order.
          if (!requestarry[i].getType().equalsIgnoreCase(DELETE)) {
            currentRequest = requestarry[i];
            processARequest(requestarry[i]);
          }
        }
      }
      debug("Exiting " + methodname + " normal ");
    }
    catch (Exception ex) {
      // Rollback-only is set before rethrowing because the first pass's deletes may already have
      // been applied in this transaction.
      getSessionContext().setRollbackOnly();
      debug("Exiting " + methodname + " with exception " + ex.getMessage());
      throw ex;
    }
    return warninglist;
  }
  // process a request
  private void processARequest(Request therequest)
  // processes a configuration request
    throws InvalidConfigurationException,
      Exception {
    // A request can carry server configurations, agent configurations or both. The server entities
    // of a request are always handled before its agents.
    String methodname = "processARequest";
    debug("Entering " + methodname + " cmd request:" + therequest.getType());
    ServerConfigurations svrconfigs = therequest.getServerconfigurations();
    if (svrconfigs != null) {
      processServerConfigurations(svrconfigs,therequest);
    }
    AgentConfigurations agentconfigs = therequest.getAgentconfigurations();
    if (agentconfigs != null) {
      processAgentConfigurations(agentconfigs,therequest);
    }
    debug("Exiting " + methodname + " cmd request:" + therequest.getType());
  }
  /**
   * Dispatches one request's server entities according to the request type. Each branch below has
   * a fixed order. Changing that order changes which entities already exist on the server when
   * each service call runs, for example when a device looks up its group's category.
   */
  private void processServerConfigurations(ServerConfigurations svrconfigs, Request therequest)
    throws InvalidConfigurationException,
      Exception {
    String methodname = "processServerConfigurations";
    debug("Entering " + methodname);
    String cmd = therequest.getType();
    if (cmd.equalsIgnoreCase(CREATE) || cmd.equalsIgnoreCase(UPDATE)) {
      // have to process in this order
      ConfigurationGroupType configgrptype = svrconfigs.getConfigurationgrouptype();
      // Create and update: definitions first. The group type's metadata comes before groups, and
      // groups and categories come before devices, locations and controllers, which read their
      // category and metadata names from their group through getCategory.
      if (configgrptype != null) {
        processConfigGrpType(cmd, configgrptype);
      }
      ConfigurationGroups configgrps = svrconfigs.getConfigurationgroups();
      if (configgrps != null) {
        processConfigGroups(cmd, configgrps,therequest);
      }
      Categories categories = svrconfigs.getCategories();
      if (categories != null) {
        processCategories(cmd, categories);
      }
      Devices devices = svrconfigs.getDevices();
      if (devices != null) {
        processDevices(cmd, devices);
      }
      Contacts contacts = svrconfigs.getContacts();
      if (contacts != null) {
        processContacts(cmd, contacts);
      }
      Locations locations = svrconfigs.getLocations();
      if (locations != null) {
        processLocations(cmd, locations);
      }
      Controllers controllers = svrconfigs.getControllers();
      if (controllers != null) {
        processControllers(cmd, controllers);
      }
    }
    else {
      // have to process in this order
      Devices devices = svrconfigs.getDevices();
      // Delete and any other type: entities first, then configuration groups, categories and the
      // group type last. validateConfigGrpDeleteRequest still accepts a group whose users are
      // deleted anywhere in the document.
      if (devices != null) {
        processDevices(cmd, devices);
      }
      Contacts contacts = svrconfigs.getContacts();
      if (contacts != null) {
        processContacts(cmd, contacts);
      }
      Locations locations = svrconfigs.getLocations();
      if (locations != null) {
        processLocations(cmd, locations);
      }
      Controllers controllers = svrconfigs.getControllers();
      if (controllers != null) {
        processControllers(cmd, controllers);
      }
      ConfigurationGroups configgrps = svrconfigs.getConfigurationgroups();
      if (configgrps != null) {
        processConfigGroups(cmd, configgrps,therequest);
      }
      Categories categories = svrconfigs.getCategories();
      if (categories != null) {
        processCategories(cmd, categories);
      }
      ConfigurationGroupType configgrptype = svrconfigs.getConfigurationgrouptype();
      if (configgrptype != null) {
        processConfigGrpType(cmd, configgrptype);
      }
    }
    debug("Exiting " + methodname);
  }
  /**
   * Applies cmd to each metadata entry of one configuration group type through the
   * abstract-object-class admin. Each entry's trimmed name and default value become a metadata
   * attribute of the type, keyed by the trimmed type name. currattrname and currentobj track the
   * entry in progress so the catch blocks can report which entry failed. currcmd stays null until
   * a command branch is reached.
   */
  private void processConfigGrpType(String cmd, ConfigurationGroupType configgrptype)
    throws InvalidConfigurationException {
    String methodname = "processConfigGrpType";
    debug("Entering " + methodname + " cmd: " + cmd + " " +
        configgrptype.getConfigGroupType());
    String elementname = "config-group-type-metadata";
    String currattrname = null;
    String currentobj = null;
    String currcmd = null;
    try {
      ConfigurationGroupTypeMetaData[] configgrpmeta =
          configgrptype.getConfigGroupTypeMetadata();
      // A type with no metadata entries makes no service call and succeeds.
      if (configgrpmeta != null) {
        for (int j = 0; j < configgrpmeta.length; j++) {
          currattrname = trim(configgrpmeta[j].getName());
          String value = trim(configgrpmeta[j].getDefaultvalue());
          debug(methodname + " cmd: " + cmd + " attrname " + currattrname);
          debug(methodname + " cmd: " + cmd + " attrvalue " + value);
          currentobj = configgrptype.getConfigGroupType();
          // Delete needs only the type name and the attribute name; the value and description are
          // not sent.
          if (cmd.equalsIgnoreCase(DELETE)) {
            currcmd = cmd;
            debug(methodname + " deleting metadata " +
                trim(configgrpmeta[j].getName()));
            MainServiceLocator.singleton().getAbstractObjClassAdmin().deleteEntityMetaData(trim(configgrptype.getConfigGroupType()),
                trim(configgrpmeta[j].getName()));
          }
          else if (cmd.equalsIgnoreCase(UPDATE)) {
            currcmd = cmd;
            debug(methodname + " updating metadata " +
                trim(configgrpmeta[j].getName()));
            MainServiceLocator.singleton().getAbstractObjClassAdmin().updateEntityMetaData(trim(configgrptype.getConfigGroupType()),
                trim(configgrpmeta[j].getName()), trim(value), trim(configgrpmeta[j].getDescription()));
          }
          else if (cmd.equalsIgnoreCase(CREATE)) {
            currcmd = cmd;
            debug(methodname + " creating metadata " +
                trim(configgrpmeta[j].getName()));
            MainServiceLocator.singleton().getAbstractObjClassAdmin().createEntityMetaData(trim(configgrptype.getConfigGroupType()),
                trim(configgrpmeta[j].getName()), trim(value), trim(configgrpmeta[j].getDescription()));
          }
        }
      }
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          configgrptype.getConfigGroupType());
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          configgrptype.getConfigGroupType() +
          " on InvalidConfigurationException");
      // Fills in where the failure happened. Any element, attribute, command or object name that
      // the thrower set is replaced by this entry's details.
      invalidconfig.setElementname(elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      // A duplicate-key failure from the service becomes AlreadyExistsException carrying the same
      // context: element, attribute, command and type name.
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          configgrptype.getConfigGroupType() + " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setElementname(elementname);
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      // NoSuchObjectException from the service becomes DoesNotExistException with the same context
      // fields.
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          configgrptype.getConfigGroupType() + " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      // Any other failure is wrapped in InvalidConfigurationException whose errmsg is the original
      // localized message. The stack trace is printed to standard error first.
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          configgrptype.getConfigGroupType() + " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Applies cmd to each category. A category belongs to the abstract object class named by its
   * config group type. For create and update, its metadata entries become CategoryMetaDataDTOs
   * carried in the CategoryDTO. Delete refuses the reader, printer and logical printer categories
   * by name, ignoring case, before any service call.
   */
  private void processCategories(String cmd, Categories categories)
    throws InvalidConfigurationException {
    String methodname = "processCategories";
    debug("Entering " + methodname + " cmd: " + cmd);
    String elementname = "category-metadata";
    String currattrname = null;
    String currentobj = null;
    String currcmd = cmd;
    try {
      Category[] catarray = categories.getCategory();
      for (int j = 0; j < catarray.length; j++) {
        AbstractObjClassDTO objclassdto = new AbstractObjClassDTO();
        objclassdto.setAbstractobjclassname(trim(catarray[j].getConfigGroupType()));
        CategoryDTO categorydto = new CategoryDTO();
        categorydto.setCategoryname(trim(catarray[j].getName()));
        String catname = categorydto.getCategoryname();
        currentobj = catname;
        debug(methodname + ": processing category :" + currentobj +
            " for command: " + cmd);
        if (cmd.equalsIgnoreCase(DELETE)) {
          // The built-in categories are protected. Deleting one throws here, before the service is
          // called, and the first catch below adds the usual context to that exception.
          if (catname != null && !catname.equals("")) { // can only delete non-types
            if (catname.equalsIgnoreCase("reader") ||
                catname.equalsIgnoreCase("printer") ||
                catname.equalsIgnoreCase("logical printer")) {
              InvalidConfigurationException invalidxml = new InvalidConfigurationException("Cannot delete categories: readers, printers or logicalprinters");
              invalidxml.setErrortype("invalid.request");
              throw invalidxml;
            }
          }
          debug(methodname + ": deleting category :" + currentobj);
          // The category is addressed by the trimmed name of its owning type together with its own
          // trimmed name.
          MainServiceLocator.singleton().getAbstractObjClassAdmin().deleteCategory(objclassdto.getAbstractobjclassname(),
              categorydto.getCategoryname());
        }
        else {
          // Create and update send the whole metadata list at once. A category without metadata
          // entries goes to the service with no metadata collection set.
          CategoryMetaData[] catmetadatalist = catarray[j].getCategoryMetadata();
          if (catmetadatalist != null) {
            java.util.ArrayList catmetadataCol = new java.util.ArrayList();
            for (int k = 0; k < catmetadatalist.length; k++) {
              CategoryMetaDataDTO catmetadatadto = new CategoryMetaDataDTO();
              catmetadatadto.setAttributedescription(catmetadatalist[k].getDescription());
              String value = trim(catmetadatalist[k].getDefaultvalue());
              catmetadatadto.setAttributevalue(value);
              catmetadatadto.setAttributename(trim(catmetadatalist[k].getName()));
              // currattrname ends as the last entry's name, and that name is what the catch blocks
              // report for a failure in the create or update call below.
              currattrname = trim(catmetadatalist[k].getName());
              catmetadataCol.add(catmetadatadto);
            }
            categorydto.setCategorymetadata(catmetadataCol);
          }
          if (cmd.equalsIgnoreCase(UPDATE)) {
            debug(methodname + ": updating category :" + currentobj);
            MainServiceLocator.singleton().getAbstractObjClassAdmin().updateAbstractObjClassCategory(objclassdto.getAbstractobjclassname(),
                categorydto);
          }
          else if (cmd.equalsIgnoreCase(CREATE)) {
            debug(methodname + ": creating category :" + currentobj);
            MainServiceLocator.singleton().getAbstractObjClassAdmin().createAbstractObjClassCategory(objclassdto.getAbstractobjclassname(),
                categorydto);
          }
        }
      }
      debug("Exiting " + methodname + " cmd: " + cmd);
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Entering " + methodname + " cmd: " + cmd +
          " on InvalidConfigurationException");
      // Fills in the context of this category and the current command before rethrowing.
      invalidconfig.setElementname(elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Entering " + methodname + " cmd: " + cmd +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setElementname(elementname);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Entering " + methodname + " cmd: " + cmd +
          " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Entering " + methodname + " cmd: " + cmd + " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Applies cmd to each configuration group, which the object-class admin stores as an object
   * class. Delete first checks, through validateConfigGrpDeleteRequest, that every device,
   * location or controller still using the group is also deleted in this document. Create and
   * update build an ObjectClassDTO with description, category, type, metadata and any embedded
   * agent configurations. Each embedded agent is registered with the DCAgent admin if it is not
   * yet known, and all of them are attached to the DTO.
   */
  private void processConfigGroups(String cmd, ConfigurationGroups configgrps, Request therequest)
    throws InvalidConfigurationException {
    String methodname = "processConfigGroups";
    debug("Entering " + methodname + " cmd: " + cmd);
    String elementname = "configurationgroup";
    String currattrname = null;
    String currentobj = null;
    String currcmd = cmd;
    try {
      ConfigurationGroup[] configgrp_array = configgrps.getConfigurationgroup();
      for (int j = 0; j < configgrp_array.length; j++) {
        debug(methodname +
            ": processing configuration group: loop start: " +
            configgrp_array.length + " configgrps to: " + cmd);
        String configgroupname = trim(configgrp_array[j].getConfigGroupName());
        currentobj = configgroupname;
        debug(methodname +
            ": processing configuration group: " + currentobj + " index " + j +
            " for command: " + cmd);
        if (cmd.equalsIgnoreCase(DELETE)) {
          // we need to find if some other entity (screen) has a dependency on this group being deleted.
          // then cannot delete.
          debug(methodname +
              ": validating the delete of configuration group: " +
              currentobj);
          // throws InvalidConfigurationException naming the failing config group
          validateConfigGrpDeleteRequest(configgroupname, configgrp_array[j]);
          // This point is reached only when no associated object blocks the delete. The object
          // class is then removed by its trimmed name.
          debug(methodname + ": deleting configuration group: " + currentobj);
          MainServiceLocator.singleton().getObjectClassAdmin().deleteObjectClass(configgroupname);
        }
        else {
          ObjectClassDTO objclassdto = new ObjectClassDTO();
          objclassdto.setObjectclassname(trim(configgrp_array[j].getConfigGroupName()));
          currentobj = trim(configgrp_array[j].getConfigGroupName());
          // The description is passed untrimmed. The category and the type, which becomes the
          // abstract object class name, are both trimmed.
          objclassdto.setDescription(configgrp_array[j].getConfigGroupDescription());
          // category of the config group
          objclassdto.setCategoryname(trim(configgrp_array[j].getConfigGroupCategory()));
          objclassdto.setAbstractobjectclassname(trim(configgrp_array[j].getConfigGroupType()));
          ConfigGroupMetadata[] configgrpmetadatalist = configgrp_array[j].getConfigGroupMetadata();
          if (configgrpmetadatalist != null) {
            // elementname advances as processing moves into nested elements, so an error is
            // reported against the innermost element reached.
            elementname = "config-group-metadata";
            java.util.ArrayList configmetadataCol = new java.util.ArrayList();
            for (int k = 0; k < configgrpmetadatalist.length; k++) {
              ObjectClassMetaDataDTO objclassmetadatadto = new ObjectClassMetaDataDTO();
              objclassmetadatadto.setAttributedescription(configgrpmetadatalist[k].getDescription());
              objclassmetadatadto.setAttributename(trim(configgrpmetadatalist[k].getName()));
              currattrname = trim(configgrpmetadatalist[k].getName());
              String value = trim(configgrpmetadatalist[k].getValue());
              objclassmetadatadto.setAttributevalue(value);
              configmetadataCol.add(objclassmetadatadto);
            }
            objclassdto.setMetadata(configmetadataCol);
          }
          // If agent configuration is included, then we need to add the agent to the DCAgent table,
          // if it is not there, and add this agent type to objectclass
          AgentConfigurations agentconfigs = configgrp_array[j].getAgentconfigurations();
          if (agentconfigs != null) {
            Configuration[] configs = agentconfigs.getConfiguration();
            if (configs != null) {
              Collection agentlist = new java.util.ArrayList();
              elementname = "agentconfigurations";
              for (int m = 0; m < configs.length; m++) {
                // Make sure the config group name and type is right
                configs[m].setConfigGroupName(configgrp_array[j].getConfigGroupName());
                configs[m].setConfigGroupType(configgrp_array[j].getConfigGroupType());
                // A plain pid is used when present; otherwise the factory pid serves for the
                // existence check. For example, a null pid with factory pid F gives pid F and
                // factoryPid true.
                String pid = configs[m].getPid() != null ? configs[m].getPid() : configs[m].getFactoryPid();
                boolean factoryPid = configs[m].getPid() == null;
                debug(methodname + ": adding configuration group name: " +
                    configs[m].getConfigGroupName());
                debug(methodname + ": \tfor agent name: " +
                    configs[m].getName());
                debug(methodname + ": \tfor pid: " + pid + " is factory: " +
                    factoryPid);
                // getDCAgentDTO throws InvalidConfigurationException for a named agent that has
                // neither pid. The first catch below reports that exception with this group's
                // names.
                DCAgentDTO agentDTO = getDCAgentDTO(configs[m]);
                debug(methodname + ":Update in DCAgent " + agentDTO.toString() +
                    " for config group: " + currentobj);
                // if agent does not exist, then we need to create it
                if (!(MainServiceLocator.singleton().getDCAgentAdmin().doesAgentExist(configs[m].getName(),
                    pid))) {
                  MainServiceLocator.singleton().getDCAgentAdmin().addANewAgent(agentDTO);
                }
                // Every agent goes into the list, whether new or already known, so the object
                // class is linked to all agents named in the group.
                agentlist.add(agentDTO);
              }
              agentconfigs.setConfiguration(configs);
              debug(methodname + "List of Agents being sent to " + cmd +
                  " config group " + currentobj + ": " + agentlist);
              // adds agents to object class
              objclassdto.setAgents(agentlist);
            }
          }
          // Update and create are separate tests. For any type other than these two, the DTO is
          // built and new agents are still added to the DCAgent table, but no object-class call is
          // made.
          if (cmd.equalsIgnoreCase(UPDATE)) {
            debug(methodname + ": updating configuration group: " +
                currentobj);
            // Attributes are also added, removed or updated
            MainServiceLocator.singleton().getObjectClassAdmin().hardUpdateObjectClass(objclassdto);
          }
          if (cmd.equalsIgnoreCase(CREATE)) {
            debug(methodname + ": creating configuration group: " +
                currentobj);
            // Add to object class set
            MainServiceLocator.singleton().getObjectClassAdmin().createObjectClass(objclassdto);
          }
        }
      }
      debug("Exiting " + methodname + " cmd: " + cmd);
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on InvalidConfigurationException");
      // Fields the thrower already set are kept, and only missing ones are filled from this
      // method's progress. A context set deeper, for example by a nested call, therefore survives.
      invalidconfig.setElementname(invalidconfig.getElementname() != null ?
          invalidconfig.getElementname() : elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(invalidconfig.getAttributename() != null ?
          invalidconfig.getAttributename() : currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(invalidconfig.getObjectname() != null ?
          invalidconfig.getObjectname() : currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setElementname(elementname);
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Applies cmd to each device. A device id is the trimmed prefix followed by the numeric id, so
   * prefix "RDR" and id 7 give "RDR7". Create and update fill a DeviceSDO with the id, user name,
   * the config group as instance name, and the group's category. Only the category metadata whose
   * names are defined for that category is passed on.
   */
  private void processDevices(String cmd, Devices devices)
    throws InvalidConfigurationException {
    String methodname = "processDevices";
    debug("Entering " + methodname + " cmd: " + cmd);
    String elementname = "devices";
    String currattrname = null;
    String currentobj = null;
    String currcmd = cmd;
    try {
      Device[] devicelist = devices.getDevice();
      if (devicelist != null) {
        for (int j = 0; j < devicelist.length; j++) {
          DeviceSDO devicesdo = new DeviceSDO();
          String deviceid = trim(devicelist[j].getDeviceidprefix()) +
              devicelist[j].getDeviceid().toString();
          // currattrname moves from deviceid to device-category-metadata once the category lookup
          // starts, so a failure names the step that was running.
          currattrname = "deviceid";
          currentobj = deviceid;
          debug(methodname + ": processing device: " + deviceid);
          if (cmd.equalsIgnoreCase(DELETE)) {
            debug(methodname + ": deleting device: " + deviceid);
            MainServiceLocator.singleton().getDeviceAdmin().deleteDevice(deviceid);
          }
          else {
            devicesdo.setId(deviceid);
            devicesdo.setUserName(trim(devicelist[j].getDevicename()));
            String configgroupname = trim(devicelist[j].getConfigGroupName());
            devicesdo.setInstance_name(configgroupname);
            currattrname = "device-category-metadata";
            // The category comes from the configuration group as stored on the server. Groups from
            // this request or an earlier one have already been created by this point on the create
            // and update path.
            String catname = getCategory(configgroupname);
            devicesdo.setCategoryname(catname);
            // Get all cat metadata for this instance name
            Collection categorymetadata_names = getMetaDataListForCategory(catname);
            debug(methodname + ":processdevice: possible catattrname:" +
                categorymetadata_names);
            DeviceCategoryMetaData[] devicecatmetadata =
                devicelist[j].getDeviceCategoryMetadata();
            // With no metadata entries the SDO carries only the category name and no category DTO.
            if (devicecatmetadata != null) {
              CategoryDTO catdto = new CategoryDTO();
              catdto.setCategoryname(catname);
              for (int k = 0; k < devicecatmetadata.length; k++) {
                String name = trim(devicecatmetadata[k].getName());
                debug(methodname + ":processdevice: catattrname:" + name);
                // Names not defined for the category are dropped without a warning. For example,
                // with defined names {power, antenna}, entries power and colour keep only power.
                if (categorymetadata_names.contains(name)) {
                  String value = trim(devicecatmetadata[k].getValue());
                  String description = devicecatmetadata[k].getDescription();
                  catdto.addAttribute(name, value, description);
                }
              }
              devicesdo.setCategory(catdto);
            }
            if (cmd.equalsIgnoreCase(UPDATE)) {
              debug(methodname + ": updating device: " + deviceid);
              debug(methodname + ":Devices: about to update: " + devicesdo.toString());
              // Update uses the device admin's hard update, which receives the whole SDO built
              // above.
              MainServiceLocator.singleton().getDeviceAdmin().hardupdateDevice(devicesdo);
            }
            else if (cmd.equalsIgnoreCase(CREATE)) {
              debug(methodname + ": creating device: " + deviceid);
              debug(methodname + ":Devices: about to create: " + devicesdo.toString());
              MainServiceLocator.singleton().getDeviceAdmin().createDevice(devicesdo);
            }
          }
        }
      }
      debug("Exiting " + methodname + " cmd: " + cmd);
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on InvalidConfigurationException");
      invalidconfig.setElementname(invalidconfig.getElementname() != null ?
          invalidconfig.getElementname() : elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(invalidconfig.getAttributename() != null ?
          invalidconfig.getAttributename() : currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(invalidconfig.getObjectname() != null ?
          invalidconfig.getObjectname() : currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setElementname(elementname);
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Exition " + methodname + " cmd: " + cmd +
          " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Applies cmd to one location. Delete returns at once. Otherwise the location id is put in
   * locfamilytree, and its parent (unless absent, empty or Root) is processed first through
   * processParent. Only then is the location itself created or updated, together with its category
   * metadata. locfamilytree holds the ids on the current parent chain, and parentscreatedlist
   * stops a parent reached through a child from being created again when its own entry comes up.
   */
  private void processLocation(String cmd, Location location)
    throws InvalidConfigurationException {
    String methodname = "processLocation";
    debug("Entering " + methodname + " cmd: " + cmd + " " +
        trim(location.getLocationidprefix()) + location.getLocationid().toString());
    String elementname = "location";
    String currattrname = null;
    String currentobj = null;
    String currcmd = cmd;
    try {
      // Same id form as for devices: the trimmed prefix followed by the numeric id.
      String locationid = trim(location.getLocationidprefix()) +
          location.getLocationid().toString();
      currattrname = "locationid";
      currentobj = locationid;
      // Deletes skip the loop check and parent handling entirely, and make a single call to the
      // location admin.
      if (cmd.equalsIgnoreCase(DELETE)) {
        debug(methodname + ": deleting location: " + locationid);
        MainServiceLocator.singleton().getLocationAdmin().XMLdeleteLocation(locationid);
        return;
      }
      // a location already in the parent chain means a cyclic hierarchy
      if (locfamilytree.contains(locationid)) {
        // Example: A has parent B and B has parent A, and neither is on the server. Processing A
        // adds A and follows B into processLocation. That call adds B and follows A again. A is
        // already in the tree, so this throws with A's id.
        Object[] parms = {locationid};
        String message = EventMainLogger.singleton().formatMessage(INVALID_LOCATION_HIEARCHY,
            parms);
        InvalidConfigurationException invalidconfig = new InvalidConfigurationException(message);
        throw invalidconfig;
      }
      // The id stays in the set until processLocations starts the next top-level entry.
      locfamilytree.add(locationid);
      //Process the parent
      if (location.getParentlocationref() != null &&
          !location.getParentlocationref().equalsIgnoreCase("Root") &&
          !location.getParentlocationref().equals("")) {
        debug(methodname + ":About to process parent: " +
            location.getParentlocationref());
        // Creates or updates the parent first when it exists only in this document. A parent
        // already on the server is left untouched, and one found in neither place raises
        // DoesNotExistException.
        processParent(cmd, location.getParentlocationref());
        // remember the parent so it is not created again
        parentscreatedlist.add(location.getParentlocationref());
      }
      // getLocationMap clears a Root parent reference on the Location object itself before
      // recording it.
      Map locationmap = getLocationMap(locationid, location);
      // Update: the location row is written first, then its category metadata, filtered to names
      // defined for the group's category. No metadata call is made when the location has no
      // metadata entries.
      if (cmd.equalsIgnoreCase(UPDATE)) {
        debug(methodname + ": updating location: " + locationid);
        MainServiceLocator.singleton().getLocationAdmin().hardUpdateLocation(locationmap);
        // also need to process the catagories for locations
        String configgroupname = trim(location.getConfigGroupName());
        String catname = getCategory(configgroupname);
        Collection categorymetadata_names = getMetaDataListForCategory(catname);
        LocationCategoryMetaData[] locationcatmetadata =
            location.getLocationCategoryMetadata();
        if (locationcatmetadata != null) {
          CategoryDTO catdto = new CategoryDTO();
          for (int k = 0; k < locationcatmetadata.length; k++) { // only if it is available in the repository
            String name = trim(locationcatmetadata[k].getName());
            debug(methodname +
                ":processlocations catmetadata" + categorymetadata_names +
                " current name " + name);
            if (categorymetadata_names.contains(name)) {
              String value = trim(locationcatmetadata[k].getValue());
              String description = locationcatmetadata[k].getDescription();
              catdto.addAttribute(name, value, description);
            }
          }
          debug(methodname + ": updating location : " + locationid +
              " meta data: " + catdto.toString());
          MainServiceLocator.singleton().getLocationAdmin().updateLocationMetaData(locationid,
              catdto);
        }
      }
      // Create is skipped for an id in parentscreatedlist, that is, a location already created
      // earlier in this call as someone's parent. Example: child C with parent P is listed before
      // P. C's processing creates P and records it, then C is created, and P's own entry later
      // finds P in the list and creates nothing. Updates are not guarded this way.
      if (cmd.equalsIgnoreCase(CREATE) && !parentscreatedlist.contains(locationid)) {
        debug(methodname + ": creating location: " + locationid);
        MainServiceLocator.singleton().getLocationAdmin().createLocation(locationmap);
        // also need to process the catagories for locations
        String configgroupname = trim(location.getConfigGroupName());
        String catname = getCategory(configgroupname);
        Collection categorymetadata_names = getMetaDataListForCategory(catname);
        LocationCategoryMetaData[] locationcatmetadata =
            location.getLocationCategoryMetadata();
        if (locationcatmetadata != null) {
          CategoryDTO catdto = new CategoryDTO();
          for (int k = 0; k < locationcatmetadata.length; k++) { // only if it is available in the repository
            String name = trim(locationcatmetadata[k].getName());
            if (categorymetadata_names.contains(name)) {
              String value = trim(locationcatmetadata[k].getValue());
              String description = locationcatmetadata[k].getDescription();
              catdto.addAttribute(name, value, description);
            }
          }
          debug(methodname + ": creating location: " + locationid +
              " meta data: " + catdto.toString());
          MainServiceLocator.singleton().getLocationAdmin().createLocationMetaData(locationid,
              catdto);
        }
      }
      debug("Exiting Normal " + methodname + " cmd: " + cmd + " " +
          trim(location.getLocationidprefix()) + location.getLocationid().toString());
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          trim(location.getLocationidprefix()) + location.getLocationid().toString() +
          " on InvalidConfigurationException");
      invalidconfig.setElementname(invalidconfig.getElementname() != null ?
          invalidconfig.getElementname() : elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(invalidconfig.getAttributename() != null ?
          invalidconfig.getAttributename() : currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(invalidconfig.getObjectname() != null ?
          invalidconfig.getObjectname() : currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          trim(location.getLocationidprefix()) + location.getLocationid().toString() +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setElementname(elementname);
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          trim(location.getLocationidprefix()) + location.getLocationid().toString() +
          " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " " +
          trim(location.getLocationidprefix()) + location.getLocationid().toString() +
          " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Runs processLocation on each entry with a new, empty locfamilytree, so loop detection covers
   * only the chain reached from one entry. Exceptions pass straight through because
   * processLocation has already converted them.
   */
  private void processLocations(String cmd, Locations locationslist)
    throws InvalidConfigurationException {
    String methodname = "processLocations";
    debug("Entering " + methodname + " cmd: " + cmd + " " +
        locationslist.getLocation());
    Location[] location = locationslist.getLocation();
    if (location != null) {
      for (int j = 0; j < location.length; j++) {
        // each top-level location starts a new parent chain
        this.locfamilytree = new TreeSet();
        processLocation(cmd, location[j]);
      }
    }
    debug("Exiting " + methodname + " cmd: " + cmd + " " +
        locationslist.getLocation());
  }
  /**
   * Applies cmd to each contact through the location admin, passing its trimmed fields in a map
   * keyed by display labels.
   */
  private void processContacts(String cmd, Contacts contacts)
    throws InvalidConfigurationException {
    String methodname = "processContacts";
    debug("Entering " + methodname + " cmd: " + cmd);
    String elementname = "contacts";
    String currattrname = null;
    String currentobj = null;
    String currcmd = cmd;
    try {
      Contact[] contactlist = contacts.getContact();
      if (contactlist != null) {
        // One map is reused for every contact. All five keys are overwritten on each pass, so no
        // value carries over, and a missing field becomes an empty string through trim.
        Map contactmap = new HashMap();
        for (int j = 0; j < contactlist.length; j++) {
          contactmap.put("Contact Name", trim(contactlist[j].getName()));
          currentobj = trim(contactlist[j].getName());
          debug(methodname + ": processing contact: " + currentobj);
          contactmap.put("Contact Email", trim(contactlist[j].getEmail()));
          contactmap.put("Contact Phone", trim(contactlist[j].getPhone()));
          contactmap.put("Contact Pager", trim(contactlist[j].getPager()));
          contactmap.put("Contact Mobile", trim(contactlist[j].getMobile()));
          if (cmd.equalsIgnoreCase(DELETE)) {
            debug(methodname + ": deleting contact: " + currentobj);
            // Delete uses only the name; the other map entries are ignored.
            MainServiceLocator.singleton().getLocationAdmin().deleteContact((String) (contactmap.get(
                "Contact Name")));
          }
          else if (cmd.equalsIgnoreCase(UPDATE)) {
            debug(methodname + ": updating contact: " + currentobj);
            MainServiceLocator.singleton().getLocationAdmin().updateContact(contactmap);
          }
          else if (cmd.equalsIgnoreCase(CREATE)) {
            debug(methodname + ": creating contact: " + currentobj);
            MainServiceLocator.singleton().getLocationAdmin().createContact(contactmap);
          }
        }
      }
      debug("Exiting " + methodname + " cmd: " + cmd);
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on InvalidConfigurationException");
      invalidconfig.setElementname(invalidconfig.getElementname() != null ?
          invalidconfig.getElementname() : elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(invalidconfig.getAttributename() != null ?
          invalidconfig.getAttributename() : currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(invalidconfig.getObjectname() != null ?
          invalidconfig.getObjectname() : currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setElementname(elementname);
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Applies cmd to each controller. The id is the prefix plus the numeric id, and delete goes by
   * that id alone. Create or update sends the map from getControllerMap, then the controller's
   * category metadata, filtered to the names defined for the category of its configuration group.
   */
  private void processControllers(String cmd, Controllers controllerslist)
    throws InvalidConfigurationException {
    String methodname = "processControllers";
    debug("Entering " + methodname + " cmd: " + cmd);
    String elementname = "locations";
    String currattrname = null;
    String currentobj = null;
    String currcmd = cmd;
    try {
      Controller[] controllerlist = controllerslist.getController();
      if (controllerlist != null) {
        for (int j = 0; j < controllerlist.length; j++) {
          // the controller id is an integer; build the string id with its prefix
          String controllerid = trim(controllerlist[j].getControlleridprefix()) +
              controllerlist[j].getControllerid().toString();
          currattrname = "controllerid";
          currentobj = controllerid;
          debug(methodname + ": processing controller: " + currentobj);
          if (cmd.equalsIgnoreCase(DELETE)) {
            debug(methodname + ": deleting controller: " + currentobj);
            MainServiceLocator.singleton().getControllerAdmin().deleteController(controllerid);
          }
          else {
            // Any type other than create and update builds the map and then makes no call with it.
            Map controllermap = getControllerMap(controllerid, controllerlist[j]);
            if (cmd.equalsIgnoreCase(UPDATE)) {
              debug(methodname + ": updating controller: " + currentobj +
                  " attributes: " + controllermap);
              // The controller row is written first, and its category metadata is handled
              // afterwards by controller id.
              MainServiceLocator.singleton().getControllerAdmin().hardUpdateController(controllermap);
              // also need to process the catagories for controllers
              String configgroupname = trim(controllerlist[j].getConfigGroupName());
              String catname = getCategory(configgroupname);
              Collection categorymetadata_names =
                  getMetaDataListForCategory(catname);
              debug(methodname +
                  ": updating controller metadata list: " +
                  categorymetadata_names);
              ControllerCategoryMetaData[] controllercatmetadata =
                  controllerlist[j].getControllerCategoryMetadata();
              if (controllercatmetadata != null) {
                CategoryDTO catdto = new CategoryDTO();
                for (int k = 0; k < controllercatmetadata.length; k++) { // only if it is available in the repository
                  String name = trim(controllercatmetadata[k].getName());
                  if (categorymetadata_names.contains(name)) {
                    String value = trim(controllercatmetadata[k].getValue());
                    String description = controllercatmetadata[k].getDescription();
                    catdto.addAttribute(name, value, description);
                  }
                }
                debug(methodname +
                    ": updating controller metadata: " + currentobj +
                    " metadata: " + catdto.toString());
                MainServiceLocator.singleton().getControllerAdmin().updateControllerMetaData(controllerid,
                    catdto);
              }
            }
            else if (cmd.equalsIgnoreCase(CREATE)) {
              debug(methodname + ": creating controller: " + currentobj +
                  " attributes: " + controllermap);
              MainServiceLocator.singleton().getControllerAdmin().createController(controllermap);
              // also need to process the catagories for the controller
              String configgroupname = trim(controllerlist[j].getConfigGroupName());
              String catname = getCategory(configgroupname);
              Collection categorymetadata_names =
                  getMetaDataListForCategory(catname);
              ControllerCategoryMetaData[] controllercatmetadata =
                  controllerlist[j].getControllerCategoryMetadata();
              if (controllercatmetadata != null) {
                CategoryDTO catdto = new CategoryDTO();
                for (int k = 0; k < controllercatmetadata.length; k++) { // only if it is available in the repository
                  String name = trim(controllercatmetadata[k].getName());
                  if (categorymetadata_names.contains(name)) {
                    String value = trim(controllercatmetadata[k].getValue());
                    String description = controllercatmetadata[k].getDescription();
                    catdto.addAttribute(name, value, description);
                  }
                }
                debug(methodname +
                    ": creating controller metadata: " + currentobj +
                    " metadata: " + catdto.toString());
                MainServiceLocator.singleton().getControllerAdmin().createControllerMetaData(controllerid,
                    catdto);
              }
            }
          }
        }
      }
      debug("Exiting " + methodname + " cmd: " + cmd);
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on InvalidConfigurationException");
      invalidconfig.setElementname(invalidconfig.getElementname() != null ?
          invalidconfig.getElementname() : elementname);
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setAttributename(invalidconfig.getAttributename() != null ?
          invalidconfig.getAttributename() : currattrname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(invalidconfig.getObjectname() != null ?
          invalidconfig.getObjectname() : currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setStage(PROCESSING);
      alreadyexists.setElementname(elementname);
      alreadyexists.setAttributename(currattrname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(SERVER);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Exiting " + methodname + " cmd: " + cmd +
          " on DoesNotExitException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setAttributename(currattrname);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setStage(PROCESSING);
      invalidconfig.setElementname(elementname);
      invalidconfig.setAttributename(currattrname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(SERVER);
      throw invalidconfig;
    }
  }
  /**
   * Checks and dispatches a request's agent configurations. The placeholder table is loaded first
   * so that getRealValue can use it. For create and update, an agent that names a configuration
   * group needs that group on the server or anywhere in this document, or DoesNotExistException is
   * thrown. An agent configurations element with no configuration entries fails with a plain
   * Exception.
   */
  private void processAgentConfigurations(AgentConfigurations agentconfigs, Request therequest)
    throws InvalidConfigurationException,
      Exception {
    String methodname = "processAgentConfigurations";
    String cmd = therequest.getType();
    debug("Entering " + methodname + " cmd: " + cmd);
    Configuration[] agentconf = agentconfigs.getConfiguration();
    if (agentconf != null) {
      initializeSpecialProperties();
      for (int i = 0; i < agentconf.length; i++) {
        debug(methodname + ":how many configs do we have " + agentconf.length);
        // before we process the agent, find the configgroup name;
        // if it is not null and we have an add or update, we need to check
        // if the config group name exists or not first
        String configgroupname = agentconf[i].getConfigGroupName();
        // Only create and update check the group, and only when the agent names one.
        if ( (cmd.equalsIgnoreCase(CREATE) || cmd.equalsIgnoreCase(UPDATE)) &&
            configgroupname != null &&
            !doesConfigGroupExist(configgroupname)) {
          // Thrown outside processAgent, so it carries only the object name, with no stage,
          // element, command or error type set.
          DoesNotExistException dnee = new DoesNotExistException();
          dnee.setObjectname(configgroupname);
          throw dnee;
        }
        // else DO NOTHING, for a delete, we process the agents, then the entity that the agent has been
        // tied to.
        // There is no propagation of this delete to the agent
        debug(methodname + ":Process agent " + agentconf[i].getName() +
            " Pid: " + agentconf[i].getFactoryPid());
        // Agents are applied in document order, and the first failure stops the rest of the
        // request because processAgent rethrows.
        processAgent(agentconf[i],therequest);
      }
    }
    else {
      throw new Exception("Agent Configs Missing");
    }
  }
  /**
   * Routes one agent configuration by request type to processAgentCreate, processAgentUpdate or
   * processAgentDelete. Failures are converted like in the server-entity methods, but with error
   * type AGENTS and no attribute name. A missing remote object is instead reported as
   * DoesNotExistException with stage PROCESSING and error type SERVER.
   */
  private void processAgent(Configuration agentconf, Request therequest)
    throws InvalidConfigurationException,
      Exception {
    String cmd = therequest.getType();
    String methodname = "processAgent";
    String elementname = "configuration";
    String currentobj = agentconf.getName();
    String currcmd = cmd;
    debug("Entering " + methodname + " cmd: " + cmd + " " + currentobj);
    try {
      if (agentconf == null) {
        throw new Exception("Agent Configuration is missing: ServerConfigurationAdmin:processAgent");
      }
      // Three separate tests on one value; at most one matches, and any other type does nothing.
      if (cmd.equalsIgnoreCase(CREATE)) {
        debug(methodname + ": creating: " + currentobj);
        processAgentCreate(agentconf);
      }
      if (cmd.equalsIgnoreCase(UPDATE)) {
        debug(methodname + ": updating: " +currentobj);
        processAgentUpdate(agentconf,therequest);
      }
      if (cmd.equalsIgnoreCase(DELETE)) {
        debug(methodname + ": deleting: " +currentobj);
        processAgentDelete(agentconf,therequest);
      }
      debug("Exiting " + methodname + " cmd: " + cmd + " " + currentobj);
    }
    catch (InvalidConfigurationException invalidconfig) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " + currentobj +
          " on InvalidConfigurationException");
      invalidconfig.setElementname(elementname);
      invalidconfig.setCommand(cmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(AGENTS);
      throw invalidconfig;
    }
    catch (javax.ejb.DuplicateKeyException excep) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " + currentobj +
          " on AlreadyExistsException");
      AlreadyExistsException alreadyexists = new AlreadyExistsException();
      alreadyexists.setElementname(elementname);
      alreadyexists.setCommand(currcmd);
      alreadyexists.setObjectname(currentobj);
      alreadyexists.setErrortype(AGENTS);
      throw alreadyexists;
    }
    catch (java.rmi.NoSuchObjectException nosuchobj) {
      debug("Exiting " + methodname + " cmd: " + cmd + " " + currentobj +
          " on DoesNotExistException");
      DoesNotExistException doesnotexist = new DoesNotExistException();
      doesnotexist.setElementname(elementname);
      doesnotexist.setStage(PROCESSING);
      doesnotexist.setCommand(currcmd);
      doesnotexist.setObjectname(currentobj);
      doesnotexist.setErrortype(SERVER);
      throw doesnotexist;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      debug("Exiting " + methodname + " cmd: " + cmd + " " + currentobj +
          " on Exception");
      InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
      invalidconfig.setErrmsg(ex.getLocalizedMessage());
      invalidconfig.setElementname(elementname);
      invalidconfig.setCommand(currcmd);
      invalidconfig.setObjectname(currentobj);
      invalidconfig.setErrortype(AGENTS);
      throw invalidconfig;
    }
  }
  /**
   * Creates one agent. Without a configuration group it adds a new DCAgent. With a group, it
   * updates the DCAgent record from the document, then links an agent instance to the group: in
   * the controller table when the group type is ControllerType, otherwise in the device/location
   * table.
   */
  private void processAgentCreate(Configuration agentconf)
    throws InvalidConfigurationException,
      Exception {
    String methodname = "processAgentCreate";
    debug("Entering " + methodname);
    // Get a DCAgent DTO from the agent configuration
    DCAgentDTO agentdto = getDCAgentDTO(agentconf);
    String configgrouptype = agentconf.getConfigGroupType();
    String configgroupname = agentconf.getConfigGroupName();
    if (configgroupname != null && !configgroupname.equals("")) {
      // All pids observed in the config document.
      // we update all the pids in the agent
      debug(methodname + ":update_create in DCAgent " + agentdto.toString() +
          " for config group: " + configgroupname);
      // update agent
      MainServiceLocator.singleton().getDCAgentAdmin().updateAnAgent(agentdto); // DCAgent
      // Any type other than ControllerType, including DeviceType, LocationType and unknown names,
      // goes to the device/location admin.
      if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
        debug(methodname + ":Create in DCController " + agentdto.toString() +
            " for config group: " + configgroupname);
        MainServiceLocator.singleton().getDCControllerAgentAdmin().createAgentInstance(configgroupname,
            agentdto);
      }
      else {
        debug(methodname + ":Create in DCDeviceLocation " +
            agentdto.toString() + " for config group: " + configgroupname);
        MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().createAgentInstance(configgroupname,
            agentdto);
      }
    }
    else {
      debug(methodname + ":Create in DCAgent " + agentdto.toString());
      // A DuplicateKeyException from addANewAgent reaches processAgent, which turns it into
      // AlreadyExistsException.
      MainServiceLocator.singleton().getDCAgentAdmin().addANewAgent(agentdto);
    }
    debug("Exiting " + methodname);
  }
  /**
   * Updates one agent in the DCAgent table and then in the table that links it to configuration
   * groups. With cascade and no group name, the change goes through updateWithCascade of the
   * controller or device/location admin instead of to a single group. Without cascade and no
   * group, only the DCAgent row changes. A type other than ControllerType, DeviceType or
   * LocationType changes only the DCAgent row.
   */
  private void processAgentUpdate(Configuration agentconf, Request therequest)
    throws InvalidConfigurationException,
      Exception {
    String methodname = "processAgentUpdate";
    debug("Entering " + methodname);
    // Get a DCAgent DTO from the agent configuration
    DCAgentDTO agentdto = getDCAgentDTO(agentconf);
    // Trimmed values, so a missing type or group becomes an empty string, and the empty-string
    // tests below decide the branch.
    String configgrouptype = trim(agentconf.getConfigGroupType());
    String configgroupname = trim(agentconf.getConfigGroupName());
    // Cascade comes from the request, so it applies to every agent in that request. With a group
    // named, the cascade and non-cascade branches make the same two calls.
    if (therequest.getCascade()) {
      debug(methodname + ":Update in DCAgent " + agentdto.toString());
      MainServiceLocator.singleton().getDCAgentAdmin().updateAnAgent(agentdto); // DCAgent
      if (configgroupname != null && !configgroupname.equals("")) {
        if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
          debug(methodname + ":Update in DCController " +
              agentdto.toString() + " for config group: " + configgroupname);
          MainServiceLocator.singleton().getDCControllerAgentAdmin().updateAgentInstanceClass(configgroupname,
              agentdto);
        }
        else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) ||
            configgrouptype.equalsIgnoreCase(LOCATIONTYPE)) {
          debug(methodname + ":Update in Dcdevicelocation " +
              agentdto.toString() + " for config group: " + configgroupname);
          MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().updateAgentInstanceClass(configgroupname,
              agentdto);
        }
      }
      else {
        if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
          MainServiceLocator.singleton().getDCControllerAgentAdmin().updateWithCascade(agentdto);
        }
        else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) ||
            configgrouptype.equalsIgnoreCase(LOCATIONTYPE)) {
          MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().updateWithCascade(agentdto);
        }
      }
    }
    else {
      if (configgroupname != null && !configgroupname.equals("")) {
        debug(methodname + ":Update in DCAgent " + agentdto.toString() +
            " for config group: " + configgroupname);
        // we need to update agent to the specific agent class that it belongs to eg. DCController
        MainServiceLocator.singleton().getDCAgentAdmin().updateAnAgent(agentdto); // DCAgent
        if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
          debug(methodname + ":Update in DCController " +
              agentdto.toString() + " for config group: " + configgroupname);
          MainServiceLocator.singleton().getDCControllerAgentAdmin().updateAgentInstanceClass(configgroupname,
              agentdto);
        }
        else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) ||
            configgrouptype.equalsIgnoreCase(LOCATIONTYPE)) {
          debug(methodname + ":Update in Dcdevicelocation " +
              agentdto.toString() + " for config group: " + configgroupname);
          MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().updateAgentInstanceClass(configgroupname,
              agentdto);
        }
      }
      else {
        debug(methodname + ":Update in DCAgent " + agentdto.toString());
        // update agent
        MainServiceLocator.singleton().getDCAgentAdmin().updateAnAgent(agentdto); // DCAgent
      }
    }
    debug("Exiting " + methodname);
  }
  /**
   * Deletes one agent by name. Cascade with a group removes the agent from that group, and also
   * deletes the DCAgent row when IsAgentThere on that type's admin reports the agent is no longer
   * present there. Cascade without a group deletes the DCAgent row and the agent's instance rows.
   * Without cascade, a group name removes the agent from that group only, and no group deletes
   * just the DCAgent row.
   */
  private void processAgentDelete(Configuration agentconf, Request therequest)
    throws InvalidConfigurationException,
      Exception {
    String methodname = "processAgentDelete";
    debug("Entering " + methodname);
    // Get agent name and type
    String agentname = trim(agentconf.getName());
    String configgrouptype = trim(agentconf.getConfigGroupType());
    String configgroupname = trim(agentconf.getConfigGroupName());
    // Delete the agent, depending on the type and class the agent belongs to.
    if (therequest.getCascade()) {
      if (configgroupname != null && !configgroupname.equals("")) {
        if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
          debug(methodname + ":delete in DCController " + agentname +
              " for config group: " + configgroupname);
          // remove the agent from this object class list
          MainServiceLocator.singleton().getDCControllerAgentAdmin().deleteAgentFromObjClass(configgroupname,
              agentname);
          // remove the agent itself when no other configuration group uses it
          if (!(MainServiceLocator.singleton().getDCControllerAgentAdmin().IsAgentThere(agentname))) {
            // remove the agent
            debug(methodname + ": for " + agentname +
                " for cascade from DCAgent table; Only because this agent is not being used in " +
                " other configuration groups.");
            MainServiceLocator.singleton().getDCAgentAdmin().deleteAgent(agentname);
            debug(methodname + ": agent deleted");
          }
        }
        else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) ||
            configgrouptype.equalsIgnoreCase(LOCATIONTYPE)) {
          debug(methodname + ":delete in Dcdevicelocation " + agentname +
              " for config group: " + configgroupname);
          MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().deleteAgentFromObjClass(configgroupname,
              agentname);
          // remove the agent itself when no other configuration group uses it
          if (!(MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().IsAgentThere(agentname))) {
            // remove the agent
            debug(methodname + ": for " + agentname +
                " for cascade from DCAgent table; Only because this agent is not being used in " +
                " other configuration groups.");
            MainServiceLocator.singleton().getDCAgentAdmin().deleteAgent(agentname);
            debug(methodname + ": agent deleted");
          }
        }
      }
      else {
        // remove the agent
        debug(methodname + ": for " + agentname + " for cascade");
        // Without a group, the DCAgent row is deleted first, and then the instance rows for the
        // agent are deleted in the table chosen by its type.
        MainServiceLocator.singleton().getDCAgentAdmin().deleteAgent(agentname);
        debug(methodname + ": agent deleted");
        // delete in specific table also, if any found.
        if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
          debug(methodname + ":delete in DCController " + agentname);
          MainServiceLocator.singleton().getDCControllerAgentAdmin().deleteAgentInstanceClass(agentname);
        }
        else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) ||
            configgrouptype.equalsIgnoreCase(LOCATIONTYPE)) {
          debug(methodname + ":delete in DCDeviceLocation " +
              agentname);
          MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().deleteAgentInstanceClass(agentname);
        }
      }
    }
    else {
      // Not a cascade
      debug(methodname + ":cascade off ");
      if (configgroupname != null && !configgroupname.equals("")) {
        if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE)) {
          debug(methodname + ":delete in DCController " + agentname +
              " for config group: " + configgroupname);
          // remove the agent from this object class list
          MainServiceLocator.singleton().getDCControllerAgentAdmin().deleteAgentFromObjClass(configgroupname,
              agentname);
          // do not remove it from table or remove it form inherited object class tables
        }
        else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) ||
            configgrouptype.equalsIgnoreCase(LOCATIONTYPE)) {
          debug(methodname + ":delete in Dcdevicelocation " +
              agentname + " for config group: " + configgroupname);
          // remove the agent from specific object class
          MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().deleteAgentFromObjClass(configgroupname,
              agentname);
        }
      }
      else {
        debug(methodname + ":delete in DCAgent " + agentname);
        MainServiceLocator.singleton().getDCAgentAdmin().deleteAgent(agentname);
      }
    }
    debug("Exiting " + methodname);
  }
  // Creates a DCAgent Data Transfer object from an Agent configuartion element in the input XML
  private DCAgentDTO getDCAgentDTO(Configuration agentconf)
    throws InvalidConfigurationException {
    // Name and type come from the agent element, and the description is the agent name again. The
    // pid entry is built from the pid, or from the factory pid when the pid is missing or empty,
    // with factoryPid set to Y or N. Bundle name and version are added, plus one AgentPropDTO per
    // property.
    String methodname = "getDCAgentDTO";
    debug("Entering " + methodname);
    boolean error = false;
    boolean factorypid = false;
    DCAgentDTO agentdto = new DCAgentDTO();
    String agentname = trim(agentconf.getName());
    // A nameless agent yields an empty DTO with no pid and no error, so the pid checks below never
    // run for it.
    if (agentname == null || agentname.equals("")) {
      debug("Exiting " + methodname);
      return agentdto;
    }
    agentdto.setAgentName(agentname);
    agentdto.setAgentType(trim(agentconf.getConfigGroupType()));
    agentdto.setDescription(trim(agentconf.getName()));
    PidDTO pidDTO = new PidDTO();
    // validate whether a pid or factory pid exists
    if (agentconf.getPid() != null && !agentconf.getPid().equals("")) {
      debug(methodname + ":PID name :" + agentconf.getPid());
      pidDTO.setPidname(trim(agentconf.getPid()));
    }
    else if (agentconf.getFactoryPid() != null) {
      factorypid = true;
      pidDTO.setPidname(trim(agentconf.getFactoryPid()));
    }
    else {
      error = true;
    }
    if (error) {
      throw new InvalidConfigurationException(
          "Invalid Configuration element missing factoryPid or pid");
    }
    pidDTO.setBundlename(agentconf.getBundlename());
    pidDTO.setBundleversion(agentconf.getBundleversion());
    if (factorypid) {
      pidDTO.setFactoryPid("Y");
    }
    else {
      pidDTO.setFactoryPid("N");
    }
    Properties properties = agentconf.getProperties();
    if (properties != null) {
      Property[] property = properties.getProperty();
      // A fixed-size list view over the property array, read twice: once to collect the ids and
      // once to build the DTOs.
      Collection allPidProps = Arrays.asList(property);
      // Get a map of all Ids (that may be changed) in this agent
      Map idmap = getIDMap(allPidProps);
      // The map holds at most the four id properties found in this agent's own property list.
      debug(methodname + ":ID MAP: " + idmap.toString());
      // properties are for all pids
      ArrayList pidPropList = new ArrayList();
      Iterator iter1 = allPidProps.iterator();
      while (iter1.hasNext()) {
        AgentPropDTO agentPropDTO = new AgentPropDTO();
        Property agentprop = (Property) iter1.next();
        agentPropDTO.setPropname(trim(agentprop.getKey()));
        debug(methodname + ":Prop name: " + trim(agentprop.getKey()));
        debug(methodname + ":The old prop value is: " + agentprop.getValue());
        // id values are replaced by variable names only for documents created from EDGE config
        if (edgein) {
          // Example with edgein set: properties edge.id=E7 and topic=/E7/tags. edge.id becomes
          // %CONTROLLER_ID%, and topic becomes /%CONTROLLER_ID%/tags. Without edgein, values are
          // stored exactly as given, untrimmed.
          agentPropDTO.setPropvalue(getRealValue(idmap, trim(agentprop.getKey()), trim(agentprop.getValue())));
        }
        else {
          agentPropDTO.setPropvalue(agentprop.getValue());
        }
        debug(methodname + ":The new prop value is: " +
            agentPropDTO.getPropvalue());
        debug(methodname + ":Prop type: " + trim(agentprop.getType()));
        agentPropDTO.setPropvaluetype(trim(agentprop.getType()));
        // The description is the raw, untrimmed key.
        agentPropDTO.setPropdescription(agentprop.getKey());
        debug(methodname + ":Prop isrequired: " + agentprop.getRequired());
        agentPropDTO.setPropisrequired(agentprop.getRequired());
        debug(methodname + ":Prop cardinality: " + agentprop.getCardinality());
        // cardinality defaults to 0 when not given
        if (agentprop.getCardinality() != null) {
          agentPropDTO.setPropcardinality(agentprop.getCardinality().toString());
        } else {
          agentPropDTO.setPropcardinality("0");
        } 
        debug(methodname + ":Conf AgentPropDTO :" + agentPropDTO.toString());
        pidPropList.add(agentPropDTO);
      }
      pidDTO.setProperties(pidPropList);
      debug(methodname + ":Config PidTO :" + pidPropList.toString());
    }
    // Each DTO built here carries exactly one pid entry.
    agentdto.addPidDTO(pidDTO);
    debug("Exiting " + methodname);
    return agentdto;
  }
  private String getRealValue(Map idmap, String propname, String value) {
    String methodname = "getRealValue";
    debug("Entering " + methodname);
    if (propname == null) return null;
    propname = trim(propname);
    value = trim(value);
    String returnvalue = value;
    // Check for properties that will ALWAYS be changed
    if (!specialProperties.containsKey(propname)) {
      // The lookup above is case-sensitive on the trimmed key, while getIDMap collected ids with
      // case-insensitive key matching.
      Iterator itr = idmap.keySet().iterator();
      while (itr.hasNext()) {
        // Iterate through all the agent-wide properties and their values and
        // Check if the property value contains one of the ID values.
        // If it does, replace that value with the correct VARIABLE NAME.
        String keyname = (String) itr.next();
        String subvalue = (String) idmap.get(keyname);
        if ( (subvalue != null && value != null) &&
            value.indexOf(subvalue.trim()) >= 0) {
          debug(methodname + ":***The Substitution of " + subvalue.trim() +
              " for " + (String) specialProperties.get(keyname));
          returnvalue = value.replaceAll(subvalue.trim(), (String)
                                         specialProperties.get(keyname));
        }
      }
    }
    // Replace properties that will ALWAYS be changed
    else {
      String tempstring = value;
      returnvalue = value.replaceAll(tempstring, (String)
                                     specialProperties.get(propname));
    }
    // A null result becomes an empty string, so only a null key yields null.
    if (returnvalue == null) returnvalue = "";
    debug("Exiting " + methodname);
    return returnvalue;
  }
  /**
   * Fills the static table that maps property keys to placeholders. The sixteen pairs are fixed,
   * so each call puts the same entries again. Several keys (reader.id, reader, id, prefix) share
   * the reader-id placeholder.
   */
  private void initializeSpecialProperties() {
    String methodname = "initializeSpecialProperties";
    debug("Entering " + methodname);
    specialProperties.put(AGENT_PROPERTY_EDGEID, AGENT_SUBSTITUTE_PAT_CONTROLLER_ID);
    specialProperties.put(AGENT_PROPERTY_EDGENAME, AGENT_SUBSTITUTE_PAT_CONTROLLER_NAME);
    specialProperties.put(AGENT_PROPERTY_READERID, AGENT_SUBSTITUTE_PAT_READER_ID);
    specialProperties.put(AGENT_PROPERTY_READERREMOTEPORT, AGENT_SUBSTITUTE_PAT_READER_REMOTE_PORT);
    specialProperties.put(AGENT_PROPERTY_READER, AGENT_SUBSTITUTE_PAT_READER_ID);
    specialProperties.put(AGENT_PROPERTY_PORTALID, AGENT_SUBSTITUTE_PAT_LOCATION_ID);
    specialProperties.put(AGENT_PROPERTY_PORTALNAME, AGENT_SUBSTITUTE_PAT_LOCATION_NAME);
    specialProperties.put(AGENT_PROPERTY_ID, AGENT_SUBSTITUTE_PAT_READER_ID);
    specialProperties.put(AGENT_PROPERTY_PREFIX, AGENT_SUBSTITUTE_PAT_READER_ID);
    specialProperties.put(AGENT_PROPERTY_HOST, AGENT_SUBSTITUTE_PAT_READER_IP);
    specialProperties.put(AGENT_PROPERTY_THRESHOLD, AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD);
    specialProperties.put(AGENT_PROPERTY_EDGELOGTHRESHOLD, AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD);
    specialProperties.put(AGENT_PROPERTY_SELFTEST, AGENT_SUBSTITUTE_PAT_SELFTEST_MODE);
    specialProperties.put(AGENT_PROPERTY_SERVERIP, AGENT_SUBSTITUTE_PAT_PREMISES_IP); 
    specialProperties.put(AGENT_PROPERTY_PORTALIDS, AGENT_SUBSTITUTE_PAT_LOCATIONS_STR);
    specialProperties.put(AGENT_PROPERTY_READERIDS, AGENT_SUBSTITUTE_PAT_READERS_STR);
    debug("Exiting " + methodname);
  }
  /**
   * Collects the values of the four id-bearing properties (id, portal.id, reader.id, edge.id).
   * Keys are matched ignoring case but stored under the lowercase constant names, so getRealValue
   * can look up their placeholders. A later duplicate key overwrites an earlier one.
   */
  private Map getIDMap(Collection propertylist) {
    String methodname = "getIDMap";
    debug("Entering " + methodname);
    Map idmap = new HashMap();
    Iterator itr = propertylist.iterator();
    while (itr.hasNext()) {
      Property prop = (Property) itr.next();
      String propname = trim(prop.getKey());
      String value = trim(prop.getValue());
      if (propname != null && value != null) {
        if (propname.equalsIgnoreCase(AGENT_PROPERTY_ID)) {
          idmap.put(AGENT_PROPERTY_ID, value);
        }
        if (propname.equalsIgnoreCase(AGENT_PROPERTY_PORTALID)) {
          idmap.put(AGENT_PROPERTY_PORTALID, value);
        }
        if (propname.equalsIgnoreCase(AGENT_PROPERTY_READERID)) {
          idmap.put(AGENT_PROPERTY_READERID, value);
        }
        if (propname.equalsIgnoreCase(AGENT_PROPERTY_EDGEID)) {
          idmap.put(AGENT_PROPERTY_EDGEID, value);
        }
      }
    }
    debug("Exiting " + methodname);
    return idmap;
  }
  /**
   * Makes sure a referenced parent location exists before its child. Nothing happens if the
   * location admin already has it. Otherwise the parent's entry in this document is processed with
   * the child's command, recursing through processLocation so the parent's own parent is handled
   * first. A reference found in neither place raises DoesNotExistException naming the id as system
   * object.
   */
  private void processParent(String cmd, String locid)
    throws InvalidConfigurationException,
      Exception {
    // check the DB to continue, if not found
    String methodname = "processParent";
    debug("Entering " + methodname);
    locid = trim(locid);
    boolean result = false;
    // The server is checked first, so a parent that already exists is never re-created or updated
    // from the document.
    result = MainServiceLocator.singleton().getLocationAdmin().doesLocationExist(locid);
    if (result) { // found the parent
    }
    else { //  not found the parent, check the document
      // this also means that this ref parent is defined in the document later
      result = isLocationInDocument(locid);
      if (result) { // Yes, in doc
        // go retrieve the location object
        Location location = getLocationInDocument(locid);
        // Now based on the command for the location parent, which is the same for all it's children
        // process the parent first
        if (location == null) { // error
          DoesNotExistException dnee3 = new DoesNotExistException();
          dnee3.setSystemobjname(locid);
          throw dnee3;
        }
        else {
          // This recursive call shares locfamilytree with the child, which is how a looping parent
          // chain is detected.
          processLocation(cmd, location);
        }
      }
      else {
        DoesNotExistException dnee3 = new DoesNotExistException();
        dnee3.setSystemobjname(locid);
        throw dnee3;
      }
    }
    debug("Exiting " + methodname);
  }
  /**
   * Scans every request of any type, deletes included, and returns the last location whose prefix
   * plus id equals locid ignoring case, or null if none matches.
   */
  private Location getLocationInDocument(String locid) {
    String methodname = "getLocationInDocument";
    debug("Entering " + methodname);
    Location result = null;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
        if (svrconfig != null) {
          Locations locationsarry = svrconfig.getLocations();
          if (locationsarry != null) {
            Location[] location = locationsarry.getLocation();
            if (location != null) {
              for (int k = 0; k < location.length; k++) {
                String locationid = location[k].getLocationid().toString();
                locationid = trim(location[k].getLocationidprefix()) + locationid;
                if (locid.equalsIgnoreCase(locationid)) {
                  result = location[k];
                }
              }
            }
          }
        }
      }
    }
    debug("Exiting " + methodname);
    return result;
  }
  /**
   * Checks the server first, then the document. Any exception counts as not found.
   */
  private boolean doesLocationExist(String locid) {
    String methodname = "doesLocationExist";
    debug("Entering " + methodname);
    locid = trim(locid);
    boolean result = false;
    try {
      result = MainServiceLocator.singleton().getLocationAdmin().doesLocationExist(locid);
      if (!result) { // not in DB
        // check for existence in document
        result = isLocationInDocument(locid);
      }
    }
    catch (Exception ex) {
      result = false;
    }
    debug("Exiting " + methodname);
    return result;
  }
  /**
   * True when any request of any type lists a location with this prefix plus id, compared ignoring
   * case. The scan does not stop at the first match.
   */
  private boolean isLocationInDocument(String locid) {
    String methodname = "isLocationInDocument";
    debug("Entering " + methodname + " locid:" + locid);
    boolean result = false;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
        if (svrconfig != null) {
          Locations locationsarry = svrconfig.getLocations();
          if (locationsarry != null) {
            Location[] location = locationsarry.getLocation();
            if (location != null) {
              for (int k = 0; k < location.length; k++) {
                String locationid = location[k].getLocationid().toString();
                locationid = trim(location[k].getLocationidprefix()) + locationid;
                if (locid.equalsIgnoreCase(locationid)) {
                  result = true;
                }
              }
            }
          }
        }
      }
    }
    debug("Exiting " + methodname + " locid:" + locid);
    return result;
  }
  /**
   * Asks the device admin whether the id is in use, then falls back to the document. Any exception
   * gives false.
   */
  private boolean doesDeviceExist(String deviceid) {
    String methodname = "doesDeviceExist";
    debug("Entering " + methodname + " deviceid:" + deviceid);
    deviceid = trim(deviceid);
    boolean result = false;
    try {
      result = MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(deviceid);
      if (!result) { // check document
        result = isDeviceInDocument(deviceid);
      }
    }
    catch (Exception ex) {
      result = false;
    }
    debug("Exiting " + methodname + " deviceid:" + deviceid +
        " with result:" + result);
    return result;
  }
  /**
   * Same scan as isLocationInDocument, over the devices of every request.
   */
  private boolean isDeviceInDocument(String id) {
    String methodname = "isDeviceInDocument";
    debug("Entering " + methodname + " deviceid: " + id);
    boolean result = false;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
        if (svrconfig != null) {
          Devices devicesarry = svrconfig.getDevices();
          if (devicesarry != null) {
            Device[] device = devicesarry.getDevice();
            if (device != null) {
              for (int k = 0; k < device.length; k++) {
                String deviceid = device[k].getDeviceid().toString();
                deviceid = trim(device[k].getDeviceidprefix()) + deviceid;
                if (id.equalsIgnoreCase(deviceid)) {
                  result = true;
                }
              }
            }
          }
        }
      }
    }
    debug("Exiting " + methodname + " deviceid: " + id + " with result: " +
        result);
    return result;
  }
  /**
   * Checks the controller admin first, then the document. Any exception gives false.
   */
  private boolean doesControllerExist(String controllerid) {
    String methodname = "doesControllerExist";
    debug("Entering " + methodname + " controllerid: " + controllerid);
    controllerid = trim(controllerid);
    boolean result = false;
    try {
      result = MainServiceLocator.singleton().getControllerAdmin().doesControllerExist(controllerid);
      if (!result) { // not in DB
        // check for existence in document
        result = isControllerInDocument(controllerid);
      }
    }
    catch (Exception ex) {
      result = false;
    }
    debug("Exiting " + methodname + " controllerid: " + controllerid +
        " with result:" + result);
    return result;
  }
  /**
   * A group counts as existing if the object-class admin has it or any request in the document
   * defines it. A group defined in a later request therefore also passes the check in
   * processAgentConfigurations.
   */
  private boolean doesConfigGroupExist(String groupname) {
    String methodname = "doesConfigGroupExist";
    debug("Entering " + methodname + " config group:" + groupname);
    groupname = trim(groupname);
    boolean result = false;
    try {
      result = MainServiceLocator.singleton().getObjectClassAdmin().doesObjectClassAlreadyExist(
          groupname);
      if (!result) { // not in DB
        // check for existence in document
        result = isConfigGroupInDocument(groupname);
      }
    }
    catch (Exception ex) {
      result = false;
    }
    debug("Exiting " + methodname + " config group:" + groupname +
        " with result:" + result);
    return result;
  }
  /**
   * Group names from the document are trimmed and compared with the given name ignoring case,
   * across requests of every type.
   */
  private boolean isConfigGroupInDocument(String groupname) {
    String methodname = "isConfigGroupInDocument";
    debug("Entering " + methodname + " group name:" + groupname);
    boolean result = false;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
        if (svrconfig != null) {
          ConfigurationGroups configgrpsarry = svrconfig.getConfigurationgroups();
          if (configgrpsarry != null) {
            ConfigurationGroup[] configgrp = configgrpsarry.getConfigurationgroup();
            if (configgrp != null) {
              for (int k = 0; k < configgrp.length; k++) {
                String configgrpname = trim(configgrp[k].getConfigGroupName());
                debug(methodname + ": configroupname: " + configgrpname);
                if (configgrpname.equalsIgnoreCase(groupname)) {
                  result = true;
                }
              }
            }
          }
        }
      }
    }
    debug("Exiting " + methodname + " group name:" + groupname +
        " with result:" + result);
    return result;
  }
  /**
   * Same scan as isLocationInDocument, over the controllers of every request.
   */
  private boolean isControllerInDocument(String contrllrid) {
    String methodname = "isControllerInDocument";
    debug("Entering " + methodname + " controllerid: " + contrllrid);
    boolean result = false;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
        if (svrconfig != null) {
          Controllers controllersarry = svrconfig.getControllers();
          if (controllersarry != null) {
            Controller[] controller = controllersarry.getController();
            if (controller != null) {
              for (int k = 0; k < controller.length; k++) {
                String controllerid = controller[k].getControllerid().toString();
                controllerid = trim(controller[k].getControlleridprefix()) +
                    controllerid;
                if (contrllrid.equalsIgnoreCase(controllerid)) {
                  result = true;
                }
              }
            }
          }
        }
      }
    }
    debug("Exiting " + methodname + " controllerid: " + contrllrid +
        " with result:" + result);
    return result;
  }
  /**
   * Checks the location admin's contacts first, then the document. Any exception gives false.
   */
  private boolean doesContactExist(String contactname) {
    String methodname = "doesConfigGroupExist";
    debug("Entering " + methodname + " contact " + contactname);
    contactname = trim(contactname);
    boolean result = false;
    try {
      result = MainServiceLocator.singleton().getLocationAdmin().doesContactExist(contactname);
      if (!result) { // not in DB
        // check for existence in document
        result = isContactInDocument(contactname);
      }
    }
    catch (Exception ex) {
      result = false;
    }
    debug("Exiting " + methodname + " contact " + contactname +
        " with result:" + result);
    return result;
  }
  /**
   * Contact names are trimmed and compared ignoring case, across every request.
   */
  private boolean isContactInDocument(String contactname) {
    String methodname = "isContactInDocument";
    debug("Entering " + methodname + " contact:" + contactname);
    boolean result = false;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
        if (svrconfig != null) {
          Contacts contactsarry = svrconfig.getContacts();
          if (contactsarry != null) {
            Contact[] contact = contactsarry.getContact();
            if (contact != null) {
              for (int k = 0; k < contact.length; k++) {
                String contacttempname = trim(contact[k].getName());
                debug(methodname + " contactname: " + contacttempname);
                if (contacttempname.equalsIgnoreCase(contactname)) {
                  result = true;
                }
              }
            }
          }
        }
      }
    }
    debug("Exiting " + methodname + " contact:" + contactname +
        " with result:" + result);
    return result;
  }
  /**
   * Returns the category that the object-class admin records for the group. Device, location and
   * controller processing use it to decide which metadata names are accepted.
   */
  private String getCategory(String groupname)
    throws Exception {
    String methodname = "getCategory";
    debug("Entering/Exiting " + methodname + " config group:" + groupname);
    return MainServiceLocator.singleton().getObjectClassAdmin().getCategoryNameForObjectClass(
        trim(groupname));
  }
  /**
   * Returns the metadata defined for a category. Callers test each document entry's name against
   * it with contains to filter out unknown names.
   */
  private Collection getMetaDataListForCategory(String catname)
    throws Exception {
    String methodname = "getMetaDataListForCategory";
    debug("Entering/Exiting " + methodname + " category name:" + catname);
    return MainServiceLocator.singleton().getObjectClassAdmin().getCategoryMetaDataForCategory(
        trim(catname));
  }
  /**
   * Builds the attribute map that the location admin takes for create and update, keyed by display
   * labels. Most text fields are trimmed, but contact, description and address parts are not.
   * Device references become a list holding the main device reference and the LocationDevices id.
   * Flags become the strings true or false, and the zip code is stored as text only when present.
   */
  private Map getLocationMap(String locationid, Location currentlocation) {
    String methodname = "getLocationMap";
    debug("Entering " + methodname + " locationid: " + locationid);
    HashMap locationmap = new HashMap();
    locationmap.put("Location Id", trim(locationid));
    locationmap.put("Location Alias", trim(currentlocation.getAliasname()));
    locationmap.put("Location User Name", trim(currentlocation.getName()));
    // Setting the contact for the location
    locationmap.put("Location Contact", currentlocation.getContact());
    locationmap.put("Location Description", currentlocation.getDescription());
    // Change to a list to handle multiple devices
    String maindeviceid = trim(currentlocation.getDeviceidref());
    ArrayList devicelist = new ArrayList();
    if (maindeviceid != null && maindeviceid != "") {
      devicelist.add(maindeviceid);
    }
    LocationDevices locdevices = currentlocation.getLocationDevices();
    if (locdevices != null) {
      devicelist.add(locdevices.getDeviceid());
    }
    locationmap.put("Location Devices", devicelist);
    debug("Controller " + currentlocation.getControlleridref());
    locationmap.put("Location Controller",
                    trim(currentlocation.getControlleridref()));
    locationmap.put("Location Type",
                    trim(currentlocation.getConfigGroupName()));
    // a parent of "Root" is stored as no parent
    if ( (currentlocation.getParentlocationref() != null &&
          !currentlocation.getParentlocationref().equals("")) &&
        currentlocation.getParentlocationref().equalsIgnoreCase("Root")) {
      // This changes the Location object itself, so later reads of its parent reference see an
      // empty string instead of Root.
      currentlocation.setParentlocationref("");
    }
    locationmap.put("Location Parent",
                    currentlocation.getParentlocationref());
    // The prefix is stored under the key L, alongside the full id under Location Id.
    locationmap.put("L", trim(currentlocation.getLocationidprefix()));
    String addressable = "false";
    if (currentlocation.getIsaddressable()) {
      addressable = "true";
    }
    locationmap.put("Location Addressable", addressable);
    String selftest = "false";
    if (currentlocation.getIsselftestmode()) {
      selftest = "true";
    }
    locationmap.put("Location InSelfTestMode", selftest);
    LocationAddrInfo address = currentlocation.getAddressinfo();
    if (address != null) {
      locationmap.put("Address City", address.getCity());
      locationmap.put("Address Street 1", address.getStreet1());
      locationmap.put("Address Street 2", address.getStreet2());
      locationmap.put("Address State", address.getState());
      if (address.getZip() != null) {
        locationmap.put("Address Zip", address.getZip().toString());
      }
    }
    debug("Exiting " + methodname + " locationid: " + locationid +
        " with location map:" + locationmap);
    return locationmap;
  }
  /**
   * Builds the controller admin's attribute map: the fixed agent type DataCapture; the trimmed
   * alert level, group, id, MAC address and name; the prefix under key C; and, when present, a
   * list of the trimmed location ids assigned to the controller.
   */
  private Map getControllerMap(String controllerid, Controller currentcontroller) {
    String methodname = "getControllerMap";
    debug("Entering " + methodname + " controllerid: " + controllerid);
    HashMap controllermap = new HashMap();
    controllermap.put("Controller Agent Type", "DataCapture");
    controllermap.put("Controller Alert Agent Threshold",
                      trim(currentcontroller.getAlertlevel()));
    controllermap.put("Controller Configuration Group",
                      trim(currentcontroller.getConfigGroupName()));
    controllermap.put("Controller Id", trim(controllerid));
    controllermap.put("Controller MAC Address",
                      trim(currentcontroller.getMacaddress()));
    controllermap.put("Controller User Name",
                      trim(currentcontroller.getControllername()));
    controllermap.put("C", trim(currentcontroller.getControlleridprefix()));
    ControllerLocations locationslist = currentcontroller.getControllerLocations();
    if (locationslist != null) {
      ArrayList locationsarry = new ArrayList();
      String[] locationsref = locationslist.getLocationid();
      for (int i = 0; i < locationsref.length; i++) {
        locationsarry.add(trim(locationsref[i]));
      }
      controllermap.put("Controller Locations", locationsarry);
    }
    debug("Exiting " + methodname + " controllerid: " + controllerid +
        " with controllermap: " + controllermap);
    return controllermap;
  }
  /**
   * Refuses to delete a group that devices, locations or controllers still use, unless each of
   * them is deleted by some delete request in this document. Only the check matching the group's
   * type applies. Example: DeviceType group G is used by devices D1 and D2, and the document
   * deletes only D1. D1 passes, D2 fails, and the message is formatted from
   * CANNOT_DELETE_CONFIGURATION_GROUP with G, device and D2.
   */
  private void validateConfigGrpDeleteRequest(String configgroupname,
                                              ConfigurationGroup configgroup)
    throws Exception {
    String methodname = "validateConfigGrpDeleteRequest";
    debug("Entering " + methodname + " parms: configgroupname:" +
        configgroupname);
    boolean thereisrefdelete = false;
    // find that the config grop if of what type
    // cannot delete a config group that of type device, say if
    // there is a device. But if there is a device and there is a request
    // to delete it as well, we can have it be deleted.
    if (configgroup.getConfigGroupType().equalsIgnoreCase(DEVICETYPE)) {
      Collection assocdevs = getAssociatedObjects(DEVICETYPE, configgroupname);
      debug(methodname + ": check associated devicess: " + assocdevs);
      // An empty collection, which is also what a failed lookup returns, lets the delete go ahead.
      if (!assocdevs.isEmpty()) { // there are associated objects
        Iterator itr = assocdevs.iterator();
        while (itr.hasNext()) {
          String deviceid = (String) itr.next();
          thereisrefdelete = isThereADeleteInDocument(DEVICETYPE, deviceid);
          if (!thereisrefdelete) { // an associated device has no matching entry in the document
            Object[] parms = {
                configgroupname, DEVICE, deviceid
            };
            String message = EventMainLogger.singleton().formatMessage(
                CANNOT_DELETE_CONFIGURATION_GROUP, parms);
            InvalidConfigurationException invalid = new
                InvalidConfigurationException(message);
            throw invalid;
          }
        } // end while
      }
    }
    if (configgroup.getConfigGroupType().equalsIgnoreCase(LOCATIONTYPE)) {
      Collection assoclocs = getAssociatedObjects(LOCATIONTYPE,
                                                  configgroupname);
      debug(methodname + ": check associated locations: " + assoclocs);
      if (!assoclocs.isEmpty()) { // there are associated objects
        Iterator itr = assoclocs.iterator();
        while (itr.hasNext()) {
          String locationid = (String) itr.next();
          thereisrefdelete = isThereADeleteInDocument(LOCATIONTYPE,
              locationid);
          if (!thereisrefdelete) { // an associated location has no matching entry in the document
            Object[] parms = {
                configgroupname, LOCATION, locationid
            };
            String message = EventMainLogger.singleton().formatMessage(
                CANNOT_DELETE_CONFIGURATION_GROUP, parms);
            InvalidConfigurationException invalid = new
                InvalidConfigurationException(message);
            throw invalid;
          }
        } // end while
      }
    }
    if (configgroup.getConfigGroupType().equalsIgnoreCase(CONTROLLERTYPE)) {
      Collection assocctlrs = getAssociatedObjects(CONTROLLERTYPE,
          configgroupname);
      debug(methodname + ": check associated controllers: " + assocctlrs);
      if (!assocctlrs.isEmpty()) { // there are associated objects
        Iterator itr = assocctlrs.iterator();
        while (itr.hasNext()) {
          String contorllerid = (String) itr.next();
          thereisrefdelete = isThereADeleteInDocument(CONTROLLERTYPE,
              contorllerid);
          if (!thereisrefdelete) { // an associated controller has no matching entry in the document
            Object[] parms = {
                configgroupname, CONTROLLER, contorllerid
            };
            String message = EventMainLogger.singleton().formatMessage(
                CANNOT_DELETE_CONFIGURATION_GROUP, parms);
            InvalidConfigurationException invalid = new
                InvalidConfigurationException(message);
            throw invalid;
          }
        } // end while
      }
    }
    debug("Exiting " + methodname + " parms: configgroupname:" + configgroupname);
  }
  /**
   * Asks the object-class admin for the ids of entities of the given type that are attached to the
   * group. Any exception leaves the empty list, and an unknown type also returns it.
   */
  private Collection getAssociatedObjects(String type, String configgrpname) {
    String methodname = "getAssociatedObjects";
    debug("Entering " + methodname + " parms: type:" + type +
        " configgrpname:" + configgrpname);
    Collection objects = new java.util.ArrayList();
    try {
      if (type.equalsIgnoreCase(DEVICETYPE)) {
        objects = MainServiceLocator.singleton().getObjectClassAdmin().getDevices(
            configgrpname);
      }
      if (type.equalsIgnoreCase(LOCATIONTYPE)) {
        objects = MainServiceLocator.singleton().getObjectClassAdmin().getLocations(
            configgrpname);
      }
      if (type.equalsIgnoreCase(CONTROLLERTYPE)) {
        objects = MainServiceLocator.singleton().getObjectClassAdmin().getControllers(
            configgrpname);
      }
    }
    catch (Exception ex) {
    }
    debug("Leaving .." + methodname + " returning objects:" + objects);
    return objects;
  }
  /**
   * Searches only requests whose type is delete, comparing prefix+id case-insensitively for
   * the given type. Returns true if any such request lists the id.
   */
  private boolean isThereADeleteInDocument(String type, String name) {
    String methodname = "isThereADeleteInDocument";
    debug("Entering " + methodname + " parms: type:" + type + " name:" +
        name);
    boolean result = false;
    Request[] requestarry = allRequests.getRequest();
    if (requestarry != null) {
      for (int i = 0; i < requestarry.length; i++) {
        if (requestarry[i].getType().equalsIgnoreCase(DELETE)) {
          ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
          if (svrconfig != null) {
            // The three type tests match distinct names, so at most one section of each delete
            // request is scanned.
            if (type.equalsIgnoreCase(LOCATIONTYPE)) {
              debug("Processing location  name:" + name);
              Locations locationsarry = svrconfig.getLocations();
              if (locationsarry != null) {
                Location[] location = locationsarry.getLocation();
                if (location != null) {
                  for (int k = 0; k < location.length; k++) {
                    String locationid = location[k].getLocationid().toString();
                    locationid = trim(location[k].getLocationidprefix()) + locationid;
                    if (name.equalsIgnoreCase(locationid)) {
                      result = true;
                    }
                  }
                }
              }
            }
            if (type.equalsIgnoreCase(DEVICETYPE)) {
              Devices devicesarry = svrconfig.getDevices();
              debug("Processing device  name:" + name);
              if (devicesarry != null) {
                Device[] device = devicesarry.getDevice();
                if (device != null) {
                  for (int k = 0; k < device.length; k++) {
                    String deviceid = device[k].getDeviceid().toString();
                    deviceid = trim(device[k].getDeviceidprefix()) + deviceid;
                    if (name.equalsIgnoreCase(deviceid)) {
                      result = true;
                    }
                  }
                }
              }
            }
            if (type.equalsIgnoreCase(CONTROLLERTYPE)) {
              debug("Processing location  controller:" + name);
              Controllers controllersarry = svrconfig.getControllers();
              if (controllersarry != null) {
                Controller[] controller = controllersarry.getController();
                if (controller != null) {
                  for (int k = 0; k < controller.length; k++) {
                    String controllerid = controller[k].getControllerid().toString();
                    controllerid = trim(controller[k].getControlleridprefix()) +
                        controllerid;
                    if (name.equalsIgnoreCase(controllerid)) {
                      result = true;
                    }
                  }
                }
              }
            }
          }
        } // end if delete command for the section
      }
    }
    debug("Leaving.... " + methodname + " parms: type:" + type + " name:" +
        name + ".....result......" + result);
    return result;
  }
  // not sure if necessary as things are done horizontally -- so these artifacts are noe currently in use
  private void doLater(String type, Object obj, Request therequest) {
    // Files the object under its kind. An unrecognised kind is ignored, and filing the same object
    // again replaces its request.
    if (type.equalsIgnoreCase(AGENT)) {
      agentdolatermap.put(obj, therequest);
    }
    if (type.equalsIgnoreCase(CONTROLLER)) {
      controllerdolatermap.put(obj, therequest);
    }
    if (type.equalsIgnoreCase(LOCATION)) {
      locationdolatermap.put(obj, therequest);
    }
    if (type.equalsIgnoreCase(DEVICE)) {
      devicedolatermap.put(obj, therequest);
    }
  }
  /**
   * Walks the four pending maps. Only the agent loop makes a call, to processAgent with the stored
   * request; the other loops make no calls.
   */
  private void processDoLater()
    throws InvalidConfigurationException,
      Exception {
    Set agentkeyset = agentdolatermap.entrySet();
    Iterator itr = agentkeyset.iterator();
    while (itr.hasNext()) {
      Configuration config = (Configuration) itr.next();
      Request req = (Request) agentdolatermap.get(config);
      processAgent(config,req);
    } // end while
    Set locationkeyset = locationdolatermap.entrySet();
    Iterator itr1 = locationkeyset.iterator();
    while (itr1.hasNext()) {
      Location loc = (Location) itr1.next();
      Request request = (Request) locationdolatermap.get(loc);
    } // end while
    Set controllerkeyset = controllerdolatermap.entrySet();
    Iterator itr2 = controllerkeyset.iterator();
    while (itr2.hasNext()) {
      Controller contrllr = (Controller) itr2.next();
      Request request = (Request) controllerdolatermap.get(contrllr);
    } // end while
    Set devicekeyset = devicedolatermap.entrySet();
    Iterator itr3 = devicekeyset.iterator();
    while (itr.hasNext()) {
      Device dev = (Device) itr3.next();
      Request request = (Request) devicedolatermap.get(dev);
    } // end while
  } // end func
  /**
   * Prints to standard output only while debugOn is set. Callers still build their message strings
   * either way.
   */
  private void debug(String message) {
    if (debugOn) {
      System.out.println(message);
    }
  }
  /**
   * Null becomes an empty string; otherwise surrounding whitespace is removed. Callers that build
   * ids or test names for emptiness get a non-null string back.
   */
  private String trim(String string) {
    if (string == null || string == "") {
      return "";
    }
    else {
      return string.trim();
    }
  }
  /**
   * The container calls this method to allow the bean to free
   * resources so the instance can be destroyed.
   */
  public void ejbRemove() {
  }
  /**
   * The container calls this method to allow the bean to acquire
   * resources when moving to the ready state.
   */
  public void ejbActivate() {
  }
  /**
   * The opposite of ejbActivate.  The instance is moving back to the
   * pool.  It is no longer designated to a particular EJBObject.
   */
  public void ejbPassivate() {
  }
}
