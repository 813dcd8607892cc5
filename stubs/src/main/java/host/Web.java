// Stand-in for the application server's web container: it serves the servlets that the web
// module's descriptor WEB-INF/web.xml declares, each at its url-pattern under the context root
// /AleHttpAdapters, on Jetty. A servlet with load-on-startup is made and its init() called when
// the module starts, the others before their first request; either way once. The port is the
// system property host.http.port: the start sets 9080 unless it is given, a Server started without
// it takes a free port, and once listening the property holds the port served.
package host;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.w3c.dom.Element;

public class Web {

    public static final String DESCRIPTOR = "WEB-INF/web.xml";
    public static final String CONTEXT_ROOT = "/AleHttpAdapters";
    public static final String PORT = "host.http.port";

    private org.eclipse.jetty.server.Server jetty;

    /** Serves the web module and prints its URL. */
    void start() throws Exception {
        Element root;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(DESCRIPTOR)) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        jetty = new org.eclipse.jetty.server.Server(Integer.getInteger(PORT, 0));
        ServletContextHandler context = new ServletContextHandler(jetty, CONTEXT_ROOT);
        Map<String, ServletHolder> servlets = new HashMap<String, ServletHolder>();
        // Only servlets and their mappings are read: init-params, filters and listeners in web.xml
        // are ignored, where a web container applies them.
        for (Element e : Server.elements(root, "servlet")) {
            ServletHolder holder = new ServletHolder(Server.text(e, "servlet-name"),
                (Class<? extends Servlet>) Server.load(Server.text(e, "servlet-class")));
            if (Server.text(e, "load-on-startup") != null)
                holder.setInitOrder(Integer.parseInt(Server.text(e, "load-on-startup")));
            servlets.put(holder.getName(), holder);
        }
        String paths = "";
        for (Element e : Server.elements(root, "servlet-mapping")) {
            context.addServlet(servlets.get(Server.text(e, "servlet-name")), Server.text(e, "url-pattern"));
            paths += " " + Server.text(e, "url-pattern");
        }
        jetty.start();
        System.setProperty(PORT, String.valueOf(((ServerConnector) jetty.getConnectors()[0]).getLocalPort()));
        System.out.println("Web module served at http://localhost:" + System.getProperty(PORT) + CONTEXT_ROOT + ":" + paths);
    }

    void stop() {
        try {
            if (jetty != null)
                jetty.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
