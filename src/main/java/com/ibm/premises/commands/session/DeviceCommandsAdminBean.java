/*
 * Builds XML command messages in the unified premises format and sends them to message queues for
 * the devices at a location. It also forwards metadata changes to location and controller
 * administration. The reader and light-stack methods share one path: look up the location's alias
 * through LocationAdmin, fill the timestamp and alias into a fixed template, then send the text to
 * CONTROL.IN.Q. printJob first registers a job id with the print-tag session, then sends the
 * caller's XML with a selector and the id as a property. The only instance state a business method
 * can change is qname, which printJob reads on each call.
 */
package com.ibm.premises.commands.session;

import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.rfid.premises.util.MQHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.JMSException;

public class DeviceCommandsAdminBean  implements SessionBean {

    /**
     * Property name under which printJob passes the job id along with the queued message.
     */
    private static final String PRINTJOBIDKEY = "$JOBID";
    private static final String TASKQ         = "TASK.Q";
    private static final String CONTROLINQ    = "CONTROL.IN.Q";

    /**
     * Placeholder marker in the command templates; as a regex it matches a literal tilde. Each
     * template below holds exactly two of them, the first for the dts timestamp and the second for
     * the location alias, and the two chained replaceFirst calls fill them in that order.
     */
    private static final String REGEX         = "~";
    private String stopReaderCmd  = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
        "<ibmprem:ibm-premises-unified-format dts=\""+REGEX+"\" xmlns:ibmprem=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
        "xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \" >" +
        "<request type=\"stop_reading\" location=\""+REGEX+"\"  /></ibmprem:ibm-premises-unified-format>";
    private String startReaderCmd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    "<ibmprem:ibm-premises-unified-format dts=\""+REGEX+"\" xmlns:ibmprem=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
    "xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \">" +
    "<request type=\"start_reading\" location=\""+REGEX+"\"></request></ibmprem:ibm-premises-unified-format>";
    private String acceptLightStackCmd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
        "<ibmprem:ibm-premises-unified-format dts=\""+REGEX+"\" xmlns:ibmprem=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
        "xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \">" +
        "<response type=\"external_validation\"><location>"+REGEX+"</location>" +
        "<result value=\"ACCEPT\"></result></response></ibmprem:ibm-premises-unified-format>";
    private String rejectLightStackCmd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
        "<ibmprem:ibm-premises-unified-format dts=\""+REGEX+"\" xmlns:ibmprem=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
        "xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \">" +
        "<response type=\"external_validation\"><location>"+REGEX+"</location>" +
        "<result value=\"REJECT\"></result></response></ibmprem:ibm-premises-unified-format>";

    /**
     * Queue that printJob sends to. It starts as TASK.Q, and because it is an instance field, a
     * switch made in printJob stays in place for later calls on the same instance.
     */
    private String qname = TASKQ;

    /**
     * Set by the container through setSessionContext; in this class it is only returned by
     * getSessionContext.
     */
    private SessionContext mySessionCtx;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * No setup or teardown is done in any lifecycle callback.
     */
    public void ejbCreate () throws CreateException {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void ejbRemove() {}

    /**
     * Stop a RFID device from reading
     */
    public void turnReaderOff(
        String locationid,
        String deviceid) throws Exception {

        LocationAdmin location = null;

        // Looked up on every call rather than cached in a field.
        location = EjbLocator.singleton().getLocationAdmin();
        String alias = location.getAliasGivenLocId(locationid);

        // An unknown location yields an empty alias rather than a failure, so the command is still
        // sent with location="".
        if (alias == null) {
            alias = "";
        }

        // Example: at time 1000 with alias DOCK1, dts="~" becomes dts="1000" and then location="~"
        // becomes location="DOCK1". The timestamp must be filled first because the first ~ in the
        // template belongs to dts.
        String xmlcmd = stopReaderCmd.replaceFirst(REGEX, Long.toString(new Date().getTime())).replaceFirst(REGEX, alias);
        // deviceid is not used; the command addresses the whole location by its alias.
        sendToQueue(CONTROLINQ, xmlcmd);
    }

    /**
     * Turn on an RFID device
     */
    public void turnReaderOn(
        String locationid,
        String deviceid) throws Exception {

        LocationAdmin location = null;

        location = EjbLocator.singleton().getLocationAdmin();
        String alias = location.getAliasGivenLocId(locationid);

        if (alias == null) {
            alias = "";
        }

        // Same filling as in turnReaderOff, applied to the start_reading template.
        String xmlcmd = startReaderCmd.replaceFirst(REGEX, Long.toString(new Date().getTime())).replaceFirst(REGEX, alias);
        sendToQueue(CONTROLINQ, xmlcmd);
    }

    /**
     * Send accept command to light stack
     */
    public void sendAcceptToLightStack(
        String locationid) throws Exception {

        LocationAdmin location = null;

        location = EjbLocator.singleton().getLocationAdmin();
        // As in the reader commands, a null alias becomes an empty string so replaceFirst gets a
        // non-null replacement.
        String alias = location.getAliasGivenLocId(locationid);
        if (alias == null) {
            alias = "";
        }
        // Here the alias fills the text of the location element rather than an attribute.
        String xmlcmd =
        acceptLightStackCmd.
            replaceFirst(REGEX, Long.toString(new Date().getTime())).
            replaceFirst(REGEX, alias);
        sendToQueue(CONTROLINQ, xmlcmd);
    }

    /**
     * Send reject command to light stack
     */
    public void sendRejectToLightStack(
        String locationid) throws Exception{

        LocationAdmin location = null;

        location = EjbLocator.singleton().getLocationAdmin();
        String alias = location.getAliasGivenLocId(locationid);
        if (alias == null) {
            alias = "";
        }
        // Identical to sendAcceptToLightStack except that the template carries REJECT as the
        // result value.
        String xmlcmd =
        rejectLightStackCmd.
            replaceFirst(REGEX, Long.toString(new Date().getTime())).
            replaceFirst(REGEX, alias);
        sendToQueue(CONTROLINQ, xmlcmd);
    }

    /**
     * print command
     */
    public String printJob( String locationid,
        String deviceid,
        String description,
        String xmlprintjob) throws Exception{

        String methodName = "printJob(String, String, String, String)";
        String selector = "Print RFID Tag Command Handler_sc_submitprint";
        String printjobid = null;
        // A Properties object used as a plain Map; it carries only the job id under $JOBID to the
        // send.
        Map properties = new Properties();

        // The id is the current time in milliseconds, so two jobs created in the same millisecond
        // get the same id.
        printjobid = generatePrintJobId();
        String status = "LABEL.PRINT.STATUS.SUBMITTED.JOB";
        try {
            // The job record must exist before the message goes out. A failure other than
            // DuplicateKeyException propagates, and nothing is sent.
            SCLocator.singleton().getPrintRFIDTagSession().createPrintJob(printjobid, status);
        } catch (javax.ejb.DuplicateKeyException dke){
            SCLogger.singleton().message(
            SCLogger.MESSAGE_TYPE_ERROR,
            this,
            methodName,
            methodName,
            dke.getMessage());

            // One retry with a fresh timestamp. If the clock has not moved past the first
            // millisecond, the same id comes back and the retry fails too.
            printjobid = generatePrintJobId();

            try {
                SCLocator.singleton().getPrintRFIDTagSession().createPrintJob(printjobid, status);
            } catch (javax.ejb.DuplicateKeyException dke2){
                SCLogger.singleton().message(
                SCLogger.MESSAGE_TYPE_ERROR,
                this,
                methodName,
                methodName,
                dke2.getMessage());

                // After two duplicates the caller gets null and no message is queued.
                return null;
            }

        }

        properties.put(PRINTJOBIDKEY, printjobid);
        // indexOf > 0 requires "external" to appear after the first character. With the selector
        // set above, indexOf returns -1, so qname keeps its current value.
        if (selector!=null && selector.indexOf("external")>0){
            qname = CONTROLINQ;
        }
        // The four-argument send carries the selector and the $JOBID property together with the
        // caller's XML, which this method does not alter.
        sendToQueue(qname, xmlprintjob, selector, properties);

        // Returns the id that was recorded with createPrintJob and attached to the message.
        return printjobid;
    }

    /**
     * Activate photo eye
     */
    public void photoEyeOn(
        String locationid,
        String deviceid) throws Exception{
        // No command is sent; the arguments are only combined and discarded
        locationid.concat(deviceid);
    }

    /**
     * Deactivate photo eye
     */
    public void photoEyeOff(
        String locationid,
        String deviceid) throws Exception{
        // No command is sent; the arguments are only combined and discarded
        locationid.concat(deviceid);
    }

    /**
     * clear Device Data
     */
    public void clearDeviceData(
        String locationid,
        String deviceid) throws Exception {
        // No command is sent; the arguments are only combined and discarded
        locationid.concat(deviceid);
    }

    /**
     * Start reading at a location: the same start command as turnReaderOn.
     */
    public void startLocation(String locationId) throws Exception {
        // deviceid is passed as null, which turnReaderOn does not use.
        turnReaderOn(locationId, null);
    }

    /**
     * Stop reading at a location: the same stop command as turnReaderOff.
     */
    public void stopLocation(String locationId) throws Exception {
        turnReaderOff(locationId, null);
    }

    /**
     * Store the map's entries as metadata of the location.
     */
    public void setLocationMetaData(String locationId, HashMap key) throws Exception {
        // No queue message is sent; the change goes only through LocationAdmin.
        EjbLocator.singleton().getLocationAdmin().setMetaData(locationId, key);
    }

    public void deleteLocationMetaData(String locationId, String key) throws Exception {
        EjbLocator.singleton().getLocationAdmin().deleteMetaData(locationId, key);
    }

    /**
     * Store the map's entries as metadata of the controller.
     */
    public void setControllerMetaData(String controllerId, HashMap key) throws Exception {
        // Same as setLocationMetaData, but it goes through the controller admin and uses a
        // controller id.
        EjbLocator.singleton().getControllerAdmin().setMetaData(controllerId, key);
    }

    public void deleteControllerMetaData(String controllerId, String key) throws Exception {
        EjbLocator.singleton().getControllerAdmin().deleteMetaData(controllerId, key);
    }

    /**
     * setLocationMetaData and startLocation in one call.
     */
    public void setLocationMetaDataAndStartLocation(String locationId, HashMap key) throws Exception {
        // Metadata is stored before the start command; if storing throws, no start command is
        // sent.
        setLocationMetaData(locationId, key);
        startLocation(locationId);
    }

    /**
     * Send the map's entries to the location as a metadata request on the control queue, in the
     * same unified format as the other commands.
     */
    public void sendLocationMetaData(String locationId, HashMap key) throws Exception {
        // The alias lookup and its null handling match the reader commands.
        String alias = EjbLocator.singleton().getLocationAdmin().getAliasGivenLocId(locationId);
        if (alias == null) {
            alias = "";
        }
        StringBuffer entries = new StringBuffer();
        // A null map produces a request with no metadata elements.
        if (key != null) {
            for (Iterator it = key.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                // String.valueOf turns a null key or value into the text null. Both key and value
                // are escaped because they go into attribute values. HashMap gives no fixed order,
                // so the element order may differ between calls.
                entries.append("<metadata name=\"").append(escape(String.valueOf(e.getKey())))
                    .append("\" value=\"").append(escape(String.valueOf(e.getValue()))).append("\"/>");
            }
        }
        // Unlike the templates, the timestamp and alias are concatenated directly here, so no ~
        // placeholders are involved and the alias is escaped.
        String xmlcmd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
            "<ibmprem:ibm-premises-unified-format dts=\"" + new Date().getTime() + "\" xmlns:ibmprem=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
            "xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \">" +
            "<request type=\"location_metadata\" location=\"" + escape(alias) + "\">" + entries +
            "</request></ibmprem:ibm-premises-unified-format>";
        sendToQueue(CONTROLINQ, xmlcmd);
    }

    /**
     * Escapes the four characters that would break a double-quoted XML attribute. & is replaced
     * first so that the entities added afterwards are not escaped again; for example a<"b" becomes
     * a&lt;&quot;b&quot;.
     */
    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    //
    /////////////// Private
    //

    private void sendToQueue(String qname, String inputxml, String selector, Map props) throws JMSException{
        // Both overloads delegate to MQHelper; this one also passes the selector and properties
        // through.
        MQHelper.send(qname, inputxml, selector, props);
    }

    private void sendToQueue(String qname, String inputxml) throws JMSException{
        MQHelper.send(qname, inputxml);
    }

    /**
     * Synchronized on this instance, which does not stop two instances from producing the same
     * millisecond value.
     */
    private synchronized String generatePrintJobId(){
        return Long.toString(new Date().getTime());
    }

}
