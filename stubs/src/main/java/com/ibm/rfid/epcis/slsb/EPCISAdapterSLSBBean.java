// Stand-in for the outside EPCIS adapter bean that the EPCIS back end reaches as
// java:comp/env/ejb/EPCISAdapterSLSB: it makes the sensor event that it is given one EPCIS 1.0
// capture document and POSTs it to the EPCIS capture URL that the system property
// epcis.capture.url names.
package com.ibm.rfid.epcis.slsb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;

public class EPCISAdapterSLSBBean implements SessionBean {

    public static final String CAPTURE_URL = "epcis.capture.url";
    private static final String EPCIS = "urn:epcglobal:epcis:xsd:1";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");

    private SessionContext context;

    public void setSessionContext(SessionContext ctx) {
        context = ctx;
    }

    public void ejbCreate() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Captures the event: an ObjectEvent or, for the payload metadata EVENTTYPE "AggregationEvent",
     * an AggregationEvent with the payload metadata's action, the header's time and source id (the
     * read point) and the payload's EPCs (the children of the metadata's PARENTTAG).
     */
    public void publishToEPCIS(ISensorEvent event) throws RemoteException {
        String url = System.getProperty(CAPTURE_URL);
        if (url == null || url.length() == 0)
            throw new RemoteException("No EPCIS capture URL: the system property " + CAPTURE_URL + " is not set");
        byte[] document;
        try {
            document = captureDocument(event);
        } catch (Exception e) {
            throw new RemoteException("The event could not be made an EPCIS capture document", e);
        }
        int status;
        String reason;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(document);
            }
            status = c.getResponseCode();
            reason = c.getResponseMessage();
            c.disconnect();
        } catch (IOException e) {
            throw new RemoteException("The EPCIS capture URL " + url + " could not be reached", e);
        }
        if (status / 100 != 2)
            throw new RemoteException("The EPCIS capture URL " + url + " answered " + status + " " + reason);
    }

    private static byte[] captureDocument(ISensorEvent event) throws Exception {
        IPayloadMetaData meta = event.getPayloadMetaData();
        boolean aggregation = "AggregationEvent".equals(meta.getStringAttributeValue("EVENTTYPE"));
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElementNS(EPCIS, "epcis:EPCISDocument");
        root.setAttribute("schemaVersion", "1.0");
        root.setAttribute("creationDate", OffsetDateTime.now().format(TIME));
        doc.appendChild(root);
        Element e = add(add(add(root, "EPCISBody"), "EventList"), aggregation ? "AggregationEvent" : "ObjectEvent");
        OffsetDateTime time = OffsetDateTime.ofInstant(Instant.ofEpochMilli(event.getHeader().getDateTime()), ZoneId.systemDefault());
        add(e, "eventTime").setTextContent(time.format(TIME));
        add(e, "eventTimeZoneOffset").setTextContent(time.format(DateTimeFormatter.ofPattern("xxx")));
        if (aggregation)
            add(e, "parentID").setTextContent(meta.getStringAttributeValue("PARENTTAG"));
        Element epcs = add(e, aggregation ? "childEPCs" : "epcList");
        List<String> tags = AbstractRUCAgent.getAllEPCsFromPayload(event);
        for (String tag : tags)
            add(epcs, "epc").setTextContent(tag);
        add(e, "action").setTextContent(meta.getStringAttributeValue("action"));
        add(add(e, "readPoint"), "id").setTextContent(event.getHeader().getSourceId());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    private static Element add(Element parent, String name) {
        Element child = parent.getOwnerDocument().createElement(name);
        parent.appendChild(child);
        return child;
    }
}
