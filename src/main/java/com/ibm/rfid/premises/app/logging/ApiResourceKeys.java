/*
 * Holds message keys for the API logger, which looks them up in the bundle named by API_RESOURCES;
 * a key with no entry in that bundle is logged as its raw text. All values are compile-time
 * constants, so callers get them inlined and must be recompiled after a value changes. Most keys
 * are dotted lowercase strings matching the constant name with underscores turned into dots; the
 * MSG_ keys instead use the constant name itself.
 */
package com.ibm.rfid.premises.app.logging;

public class ApiResourceKeys
{
  /**
   * Base name of the bundle ApiLogger attaches to its logger; Logger.getLogger throws
   * MissingResourceException if no bundle by this name can be found.
   */
  public static final String	API_RESOURCES							= "ApiResources";
  /**
   * Same text as the logger name ApiLogger passes as a literal, so changing this value alone does
   * not rename that logger.
   */
  public static final String	API_LOGGER_NAME							= "com.ibm.premises";
  
  /**
   * The size keys below give valid, exception and other tag groups both a plain and a .first form,
   * while the overall tag group size key has no .first form.
   */
  public static final String	API_GROUP_TAG_FORMAT					= "api.group.tag.format";
  public static final String	API_REPORT_NAME							= "api.report.name";
  public static final String	API_GROUP_NAME							= "api.group.name";
  public static final String	API_GROUP_COUNT							= "api.group.count";
  public static final String	API_GROUP_LIST							= "api.group.list";
  public static final String	API_TAG_GROUP_SIZE						= "api.tag.group.size";
  public static final String	API_VALID_TAG_GROUP_SIZE				= "api.valid.tag.group.size";
  public static final String	API_EXCEPTION_TAG_GROUP_SIZE			= "api.exception.tag.group.size";
  public static final String	API_OTHER_TAG_GROUP_SIZE				= "api.other.tag.group.size";
  public static final String	API_VALID_TAG_GROUP_SIZE_FIRST			= "api.valid.tag.group.size.first";
  public static final String	API_EXCEPTION_TAG_GROUP_SIZE_FIRST		= "api.exception.tag.group.size.first";
  public static final String	API_OTHER_TAG_GROUP_SIZE_FIRST			= "api.other.tag.group.size.first";
  
  public static final String	API_EVENT_TAG_GROUP_CREATED				= "api.event.tag.group.created";
  
  public static final String	API_REMOVE_ITEM_REF_DIGIT				= "api.remove.item.ref.digit";
  
  public static final String 	API_CANNOT_CONNECT_EJB_LOCAL 			= "api.cannot.connect.ejb.local";
  public static final String 	API_ERROR_XML_OBJECT_CREATE 			= "api.error.xml.object.create";
  public static final String 	API_ERROR_CANNOT_CALCULATE_DECIMAL_FILTER_VALUE = "api.error.cannot.calculate.decimal.filter.value";
  public static final String 	API_ERROR_CANNOT_GET_SESSION_EJB 				= "api.error.cannot.get.session.ejb";
  /**
   * Logged at WARNING by removeUnifiedFormatXmlString with the full input XML as its only
   * parameter, so the bundle text can refer to it as {0}.
   */
  public static final String 	API_ERROR_CANNOT_STRIP_HEADERS 					= "api.error.cannot.strip.headers";  
  /**
   * Logged at WARNING by getStringFromElement with the node name of the element that failed to
   * serialize as its only parameter.
   */
  public static final String 	API_ERROR_CANNOT_PARSE_OBJECT_TO_XML 			= "api.error.cannot.parse.object.to.xml"; 
  public static final String 	API_ERROR_TAG_HISTORY 							= "api.error.tag.history";
  
  /**
   * The api.ale keys split into spec event and action keys here and error keys in the next group.
   */
  public static final String	API_ALE_SPEC_READER_IN_USE						= "api.ale.spec.reader.in.use";
  public static final String	API_ALE_SPEC_EVENT_DEFINED						= "api.ale.spec.event.defined";
  public static final String	API_ALE_SPEC_EVENT_UNDEFINED					= "api.ale.spec.event.undefined";
  public static final String	API_ALE_SPEC_EVENT_REDEFINED						= "api.ale.spec.event.redefined";
  public static final String	API_ALE_SPEC_EVENT_SUBSCRIPTION_CREATED					= "api.ale.spec.event.subscription.created";
  public static final String	API_ALE_SPEC_ACTION_SEND_STOP_TRIGGER			= "api.ale.spec.action.send.stop.trigger";
  public static final String	API_ALE_SPEC_ACTION_UNSUBSCRIBE					= "api.ale.spec.action.unsubscribe";
  public static final String	API_ALE_SPEC_ACTION_UNDEFINE						= "api.ale.spec.action.undefine";
  public static final String	API_ALE_SPEC_EVENT_CREATED						= "api.ale.spec.event.created";
  public static final String	API_ALE_TRIGGER_URL_PREFIX						= "api.ale.trigger.url.prefix";
  
  public static final String	API_ALE_FILTER_DUMMY_ERROR						= "api.ale.filter.dummy.error";
  public static final String	API_ALE_READERDATA_GETDATA_ERROR				= "api.ale.readerdata.getdata.error";
  public static final String	API_ALE_READERDATA_CLEAR_ERROR					= "api.ale.readerdata.clear.error";
  public static final String	API_ALE_READERDATA_SETGROUPNAME_ERROR			= "api.ale.readerdata.setgroupname.error";
  public static final String	API_ALE_ALEACCESS_GETLOCAL_ERROR				= "api.ale.aleaccess.getlocal.error";
  public static final String	API_ALE_ALEACCESS_GETREMOTE_ERROR				= "api.ale.aleaccess.getremote.error";
  public static final String	API_ALE_ALEACCESS_SENDTRIGGER_ERROR				= "api.ale.aleaccess.sendtrigger.error";
  /**
   * The one key in this run without the api. prefix, though it keeps the dotted lowercase form.
   */
  public static final String	INVALID_XSL_FILE_URL							= "invalid.xsl.file.url";
  
  /**
   * From here on each value equals its constant name, uppercase with underscores, so bundle
   * entries for these must use that exact form.
   */
  public static final String	MSG_ERROR_TAG_URI_FORMAT_INVALID						= "MSG_ERROR_TAG_URI_FORMAT_INVALID";
  public static final String	MSG_ERROR_UNSUPPORTED_TAG_URI_ENCODING					= "MSG_ERROR_UNSUPPORTED_TAG_URI_ENCODING";
  public static final String	MSG_ERROR_INVALID_FORMAT_FOR_GID_TAG					= "MSG_ERROR_INVALID_FORMAT_FOR_GID_TAG";
  public static final String	MSG_ERROR_INVALID_FORMAT_FOR_SSCC_DOD_GIAI_TAG			= "MSG_ERROR_INVALID_FORMAT_FOR_SSCC_DOD_GIAI_TAG";
  public static final String	MSG_ERROR_INVALID_FORMAT_FOR_SGTIN_GRAI_SGLN_TAG		= "MSG_ERROR_INVALID_FORMAT_FOR_SGTIN_GRAI_SGLN_TAG";


  public static final String	MSG_ERROR_GROUP_TAG_URI_FORMAT_INVALID					= "MSG_ERROR_GROUP_TAG_URI_FORMAT_INVALID";
  public static final String	MSG_ERROR_UNSUPPORTED_GROUP_TAG_URI_ENCODING			= "MSG_ERROR_UNSUPPORTED_GROUP_TAG_URI_ENCODING";
}
