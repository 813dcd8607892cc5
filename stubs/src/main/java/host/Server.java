// Stand-in for the application server that hosts this enterprise application. It starts the
// program as the server would: an in-memory JNDI name space, the data sources on an H2 database
// (DB2 mode) made from the schema that ships with the application (sql/sage.sql), the commonj
// timer manager, the distributed map, ActiveMQ's in-VM broker behind the JMS names, then the
// beans that the deployment descriptor META-INF/ejb-jar.xml declares, and last the startup beans
// (start() now, stop() at shutdown).
package host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.ws.sib.api.jms.impl.LocalBroker;

import commonj.timers.LocalTimerManager;

public class Server {

    public static final String DESCRIPTOR = "META-INF/ejb-jar.xml";
    public static final String SCHEMA = "sql/sage.sql";

    private final List<Object> startupBeans = new ArrayList<Object>();
    private ActiveMQConnection jms;
    private JdbcDataSource dataSource;

    public static void main(String[] args) throws Exception {
        final Server server = new Server();
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Premises server started: " + server.startupBeans.size() + " startup bean(s) running; Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    public JdbcDataSource getDataSource() {
        return dataSource;
    }

    public void start() throws Exception {
        System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", "com.sun.corba.ee.impl.javax.rmi.PortableRemoteObject");
        Naming.install();
        dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:sage;MODE=DB2;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
        try (Connection c = dataSource.getConnection(); Reader r = resource(SCHEMA)) {
            RunScript.execute(c, r);
        }
        Naming.bindName("tm/PremisesTimer", new LocalTimerManager());
        Naming.bindName("ibmse/PremisesMaps", new DistributedObjectCache("ibmse/PremisesMaps"));
        LocalBroker.ensureStarted();
        ActiveMQConnectionFactory cf = new ActiveMQConnectionFactory(LocalBroker.url());
        cf.setTrustAllPackages(true);
        jms = (ActiveMQConnection) cf.createConnection();
        Element root;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(DESCRIPTOR)) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        bindResources(root, cf);
        for (Element e : elements(root, "session"))
            deploySession(e);
        for (Element e : elements(root, "message-driven"))
            deployMessageDriven(e);
        jms.start();
        for (Element e : elements(root, "session")) {
            Class c = load(text(e, "ejb-class"));
            if (hasMethod(c, "start") && hasMethod(c, "stop")) {
                Object bean = Beans.newSessionBean(c, "ejbCreate", new Class[0], null);
                c.getMethod("start").invoke(bean);
                startupBeans.add(bean);
            }
        }
    }

    public void stop() {
        for (Object bean : startupBeans) {
            try {
                bean.getClass().getMethod("stop").invoke(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        startupBeans.clear();
        try {
            if (jms != null)
                jms.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The data sources, connection factories and destinations that the beans' references name. */
    private void bindResources(Element root, ConnectionFactory cf) {
        for (Element ref : elements(root, "resource-ref")) {
            String name = text(ref, "res-ref-name");
            String type = text(ref, "res-type");
            Naming.bindName(name, type.startsWith("javax.jms") ? cf : dataSource);
        }
        for (Element ref : elements(root, "resource-env-ref")) {
            String name = text(ref, "resource-env-ref-name");
            String physical = name.substring(name.lastIndexOf('/') + 1);
            Naming.bindName(name, text(ref, "resource-env-ref-type").endsWith("Topic")
                ? new ActiveMQTopic(physical) : new ActiveMQQueue(physical));
        }
    }

    private void deploySession(Element e) throws Exception {
        Class beanClass = load(text(e, "ejb-class"));
        String name = text(e, "mapped-name");
        if (e.getElementsByTagName("home").getLength() > 0) {
            Class home = load(text(e, "home"));
            bindHome(e, name != null ? name : "ejb/" + home.getName().replace('.', '/'),
                Beans.sessionHome(home, load(text(e, "remote")), beanClass));
        }
        if (e.getElementsByTagName("local-home").getLength() > 0) {
            Class home = load(text(e, "local-home"));
            bindHome(e, "local:ejb/" + home.getName().replace('.', '/'),
                Beans.sessionHome(home, load(text(e, "local")), beanClass));
        }
    }

    /** Binds the home under its name and under each ejb-ref and ejb-local-ref that links to it. */
    private void bindHome(Element bean, String name, Object home) {
        Naming.bindName(name, home);
        String ejbName = text(bean, "ejb-name");
        boolean local = name.startsWith("local:");
        for (Element ref : elements(bean.getOwnerDocument().getDocumentElement(), local ? "ejb-local-ref" : "ejb-ref"))
            if (ejbName.equals(text(ref, "ejb-link")))
                Naming.bindName(text(ref, "ejb-ref-name"), home);
    }

    /** A consumer on the bean's destination hands each message to a bean instance's onMessage. */
    private void deployMessageDriven(Element e) throws Exception {
        final Class beanClass = load(text(e, "ejb-class"));
        final Object bean = beanClass.getDeclaredConstructor().newInstance();
        Method setContext = beanClass.getMethod("setMessageDrivenContext", javax.ejb.MessageDrivenContext.class);
        setContext.invoke(bean, Beans.context(javax.ejb.MessageDrivenContext.class));
        beanClass.getMethod("ejbCreate").invoke(bean);
        Destination d = (Destination) new InitialContext().lookup(text(e, "mapped-name"));
        Session s = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer consumer = s.createConsumer(d);
        consumer.setMessageListener(new MessageListener() {
            public void onMessage(Message m) {
                synchronized (bean) {
                    ((MessageListener) bean).onMessage(m);
                }
            }
        });
    }

    static boolean hasMethod(Class c, String name) {
        try {
            return c.getMethod(name) != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    static Class load(String name) throws ClassNotFoundException {
        return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
    }

    static Reader resource(String name) {
        return new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream(name));
    }

    static List<Element> elements(Element parent, String tag) {
        List<Element> l = new ArrayList<Element>();
        NodeList nl = parent.getElementsByTagName(tag);
        for (int i = 0; i < nl.getLength(); i++)
            l.add((Element) nl.item(i));
        return l;
    }

    static String text(Element parent, String tag) {
        NodeList nl = parent.getElementsByTagName(tag);
        return nl.getLength() == 0 ? null : nl.item(0).getTextContent().trim();
    }
}
