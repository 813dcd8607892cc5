package com.ibm.rfid.ale.taginputServlet;

import static org.junit.Assert.assertEquals;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.ejb.session.AleSessionBean;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.session.AleSessionLocalHome;
import com.ibm.rfid.ale.ejb.session.EJSLocalStatelessAleSessionHome_9f965929;
import com.ibm.rfid.ale.ejb.session.EJSLocalStatelessAleSession_9f965929;
import com.ibm.rfid.ale.ejb.session.EJSRemoteStatelessAleSessionHome_9f965929;
import com.ibm.rfid.ale.ejb.session.EJSRemoteStatelessAleSession_9f965929;
import com.ibm.rfid.ale.ejb.session.EJSStatelessAleSessionHomeBean_9f965929;
import com.ibm.rfid.ale.engine.PollRequestHandler;
import com.ibm.rfid.ale.service.http.AleHttpService;
import com.ibm.rfid.ale.triggerinputServlet.StartTrigger;
import com.ibm.rfid.ale.triggerinputServlet.StopTrigger;
import com.ibm.rfid.epcglobal.ale.service.helper.PremisesServerALEConfigurator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/** The ALE servlets, called as their container calls them, over the ALE session bean. */
public class AleServletsTest {

    static AleSessionLocal ale;

    @BeforeClass
    public static void deploy() throws Exception {
        File dir = Files.createTempDirectory("ale").toFile();
        File config = new File(dir, "AleConfig.xml");
        FileOutputStream out = new FileOutputStream(config);
        out.write(("<AleConfigElement engineID=\"ale1\">"
                + "<RepositoryElement type=\"file\"><DirectoryElement>" + dir.getPath()
                + "</DirectoryElement></RepositoryElement><LogicalReaderElement name=\"dock1\">"
                + "<PhysicalReaderElement name=\"reader1\" antennaID=\"0\" protocol=\"UHF\"/>"
                + "</LogicalReaderElement></AleConfigElement>").getBytes("UTF-8"));
        out.close();
        System.setProperty("ALE_CONFIG_FILE", config.toURI().toString());
        EJSHome home = new EJSContainer().deploy("AleSession", EJSStatelessAleSessionHomeBean_9f965929.class,
                AleSessionBean.class, EJSRemoteStatelessAleSessionHome_9f965929.class,
                EJSRemoteStatelessAleSession_9f965929.class, EJSLocalStatelessAleSessionHome_9f965929.class,
                EJSLocalStatelessAleSession_9f965929.class);
        host.Naming.install();
        host.Naming.bindName("ejb/AleSessionLocalHome", home.getLocalHomeWrapper());
        ale = ((AleSessionLocalHome) home.getLocalHomeWrapper()).create();
    }

    static HttpServletRequest request(final String queryString, final String body) {
        return request(queryString, body, new HashMap<String, String>());
    }

    static HttpServletRequest request(final String queryString, final String body, final Map<String, String> params) {
        return (HttpServletRequest) Proxy.newProxyInstance(AleServletsTest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws IOException {
                        if (m.getName().equals("getQueryString"))
                            return queryString;
                        if (m.getName().equals("getInputStream")) {
                            final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes("UTF-8"));
                            return new ServletInputStream() {
                                public int read() throws IOException {
                                    return in.read();
                                }

                                public boolean isFinished() {
                                    return in.available() == 0;
                                }

                                public boolean isReady() {
                                    return true;
                                }

                                public void setReadListener(javax.servlet.ReadListener l) {
                                }
                            };
                        }
                        if (m.getName().equals("getParameter"))
                            return params.get(args[0]);
                        return null;
                    }
                });
    }

    static final HttpServletResponse RESPONSE = (HttpServletResponse) Proxy.newProxyInstance(
            AleServletsTest.class.getClassLoader(), new Class[] {HttpServletResponse.class},
            (proxy, m, args) -> null);

    static ECSpec spec(String start, String stop, long duration) {
        ReportSpec report = new ReportSpec();
        report.setReportName("read");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        spec.setStartTrigger(start);
        spec.setStopTrigger(stop);
        spec.setDuration(duration);
        spec.setReportSpecs(new ReportSpec[] {report});
        return spec;
    }

    static void postTagList(String hexTag) throws Exception {
        TagInputServlet servlet = new TagInputServlet();
        servlet.init();
        servlet.doPost(request(null, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TagList><ReadEvent tagid=\""
                + hexTag + "\" reader=\"reader1\" antenna=\"0\" count=\"2\" timestamp=\"1000\"/></TagList>"), RESPONSE);
    }

    @Test(timeout = 20000)
    public void postedTagListIsReportedByTheNextCycle() throws Exception {
        ale.define("tagInput", spec(null, null, 1200));
        PollRequestHandler handler = PremisesServerALEConfigurator.getALERuntime().poll("tagInput");
        Thread.sleep(200);
        // urn:epc:tag:sgtin-96:3.0614141.812345.6789
        postTagList("3074257bf7194e4000001a85");
        ECReports reports = handler.getECReports();
        ECReportMember[] members = reports.getReports()[0].getGroupReports()[0].getList();
        assertEquals(1, members.length);
        assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789", members[0].getTag());
        ale.undefine("tagInput");
    }

    @Test(timeout = 20000)
    public void startAndStopTriggersBoundTheCycle() throws Exception {
        ale.define("triggered", spec("http://startTrigger?trigId=s1", "http://stopTrigger?trigId=e1", 0));
        PollRequestHandler handler = PremisesServerALEConfigurator.getALERuntime().poll("triggered");
        StartTrigger start = new StartTrigger();
        start.init();
        start.doGet(request("trigId=s1", ""), RESPONSE);
        Thread.sleep(200);
        postTagList("3074257bf7194e4000001a85");
        StopTrigger stop = new StopTrigger();
        stop.init();
        stop.doGet(request("trigId=e1", ""), RESPONSE);
        ECReports reports = handler.getECReports();
        assertEquals("TRIGGER", reports.getTerminationCondition());
        assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789",
                reports.getReports()[0].getGroupReports()[0].getList()[0].getTag());
        ale.undefine("triggered");
    }

    @Test
    public void specDefinedInXmlOverTheAleHttpServiceReachesTheEngine() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("operation", "define");
        params.put("specName", "overHttp");
        params.put("ecSpecXML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\""
                + " schemaVersion=\"1.0\" creationDate=\"2026-01-01T00:00:00Z\" includeSpecInReports=\"false\">"
                + "<logicalReaders><logicalReader>dock1</logicalReader></logicalReaders>"
                + "<boundarySpec><duration unit=\"MS\">700</duration></boundarySpec>"
                + "<reportSpecs><reportSpec reportName=\"r\"><reportSet set=\"CURRENT\"/><filterSpec><includePatterns>"
                + "<includePattern>urn:epc:pat:sgtin-96:3.*.*.*</includePattern></includePatterns></filterSpec>"
                + "<output includeTag=\"true\"/></reportSpec></reportSpecs></ale:ECSpec>");
        AleHttpService service = new AleHttpService();
        service.init();
        service.doPost(request(null, "", params), RESPONSE);

        ECSpec spec = ale.getECSpec("overHttp");
        assertEquals(700, spec.getDuration());
        assertEquals("dock1", spec.getLogicalReaders()[0]);
        assertEquals("urn:epc:pat:sgtin-96:3.*.*.*", spec.getReportSpecs()[0].getIncludePatterns()[0]);
        assertEquals(ReportSet.CURRENT, spec.getReportSpecs()[0].getReportSet());
        ale.undefine("overHttp");
    }
}
