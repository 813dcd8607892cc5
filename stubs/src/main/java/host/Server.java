// Stand-in for the application server that hosts this enterprise application. It starts the
// program as the server would: an in-memory JNDI name space, the data sources on an H2 database
// (DB2 mode) made from the schema that ships with the application (sql/sage.sql), the commonj
// timer manager, the distributed map, ActiveMQ's in-VM broker behind the JMS names, then the
// beans that the deployment descriptor META-INF/ejb-jar.xml declares, and last the startup beans
// (start() now, stop() at shutdown).
package host;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarEntry;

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
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.ws.sib.api.jms.impl.JmsQueueImpl;
import com.ibm.ws.sib.api.jms.impl.JmsTopicImpl;
import com.ibm.ws.sib.api.jms.impl.LocalBroker;

import commonj.timers.LocalTimerManager;

public class Server {

    public static final String DESCRIPTOR = "META-INF/ejb-jar.xml";
    public static final String SCHEMA = "sql/sage.sql";
    /** The ALE engine's settings: the start points the system property PREMISES_PROPERTIES here unless it is set. */
    public static final String PREMISES = "premises.properties";
    /** The in-memory database; it lives as long as the process, so rows put in before start() stay. */
    public static final String DATABASE_URL = "jdbc:h2:mem:sage;MODE=DB2;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

    private static final Map<String, List<String>> PACKAGES = new HashMap<String, List<String>>();

    private final List<Object> startupBeans = new ArrayList<Object>();
    private final EJSContainer container = new EJSContainer();
    private final Web web = new Web();
    private int deployed;
    private ActiveMQConnection jms;
    private JdbcDataSource dataSource;

    public static void main(String[] args) throws Exception {
        final Server server = new Server();
        System.setProperty(Web.PORT, System.getProperty(Web.PORT, "9080"));
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Premises server started: " + server.deployed + " beans deployed, "
            + server.startupBeans.size() + " startup bean(s) running; Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    public JdbcDataSource getDataSource() {
        return dataSource;
    }

    public void start() throws Exception {
        System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", "com.sun.corba.ee.impl.javax.rmi.PortableRemoteObject");
        Naming.install();
        if (System.getProperty("PREMISES_PROPERTIES") == null)
            System.setProperty("PREMISES_PROPERTIES", new File(Thread.currentThread().getContextClassLoader().getResource(PREMISES).toURI()).getPath());
        dataSource = new JdbcDataSource();
        dataSource.setURL(DATABASE_URL);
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
        container.setDataSource(Db2DataSource.of(dataSource));
        for (String tag : new String[] { "session", "entity", "message-driven" })
            for (Element e : elements(root, tag)) {
                try {
                    if (tag.equals("message-driven"))
                        deployMessageDriven(e);
                    else
                        deploy(e);
                    deployed++;
                } catch (ClassNotFoundException | NoClassDefFoundError x) {
                    System.out.println("Bean " + text(e, "ejb-name") + " not deployed: class not found: " + x.getMessage());
                }
            }
        jms.start();
        for (Element e : elements(root, "session")) {
            Class c;
            try {
                c = load(text(e, "ejb-class"));
            } catch (ClassNotFoundException x) {
                continue;
            }
            if (hasMethod(c, "start") && hasMethod(c, "stop")) {
                Object bean = Beans.newSessionBean(c, "ejbCreate", new Class[0], null);
                // The result of start() is ignored here, where WebSphere stops the application's
                // start when a startup bean's start() returns false.
                c.getMethod("start").invoke(bean);
                startupBeans.add(bean);
            }
        }
        web.start();
    }

    public void stop() {
        web.stop();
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
        } catch (javax.jms.JMSException e) {
            // at process exit the broker may be stopping already, and the connection with it
        }
    }

    /**
     * The data sources, connection factories, mail sessions, destinations (the bus's queues and
     * topics) and web-service locators that the beans' references name.
     */
    private void bindResources(Element root, ConnectionFactory cf) throws Exception {
        for (Element ref : elements(root, "resource-ref")) {
            String name = text(ref, "res-ref-name");
            String type = text(ref, "res-type");
            // Any resource-ref type other than JMS or mail gets the DB2 data source, unlike a
            // server, which binds whatever resource is configured for that name.
            Naming.bindName(name, type.startsWith("javax.jms") ? cf : type.equals("javax.mail.Session") ? mailSession() : Db2DataSource.of(dataSource));
        }
        for (Element ref : elements(root, "resource-env-ref")) {
            String name = text(ref, "resource-env-ref-name");
            String physical = text(ref, "mapped-name");
            if (physical == null)
                physical = name.substring(name.lastIndexOf('/') + 1);
            Naming.bindName(name, text(ref, "resource-env-ref-type").endsWith("Topic")
                ? new JmsTopicImpl(physical) : new JmsQueueImpl(physical));
        }
        // A web-service reference: a new locator of its service interface (the generated XServiceLocator of XService).
        for (Element ref : elements(root, "service-ref"))
            Naming.bindName(text(ref, "service-ref-name"),
                load(text(ref, "service-interface") + "Locator").getDeclaredConstructor().newInstance());
    }

    /** A mail session on the SMTP server that mail.smtp.host and mail.smtp.port name (this machine, port 25 by default). */
    private static javax.mail.Session mailSession() {
        Properties smtp = new Properties();
        smtp.setProperty("mail.smtp.host", System.getProperty("mail.smtp.host", "localhost"));
        smtp.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "25"));
        return javax.mail.Session.getInstance(smtp);
    }

    /**
     * Deploys a session or entity bean in the container: its home bean, bean class and wrappers are
     * the generated classes (EJS*_hash, Concrete*_hash) of its package where the deploy output holds
     * them, else a plain home and proxy wrappers of its interfaces. The remote home is bound under
     * its mapped-name (by default "ejb/" and the home interface's name with slashes), the local home
     * under "local:" and that name, and each under the references that link to the bean.
     */
    private void deploy(Element e) throws Exception {
        Class beanClass = load(text(e, "ejb-class"));
        String name = text(e, "ejb-name");
        String base = beanClass.getSimpleName().replaceAll("Bean$", "");
        boolean entity = e.getTagName().equals("entity");
        boolean cmp = entity && "Container".equals(text(e, "persistence-type"));
        String kind = entity ? (cmp ? "CMP" : "BMP") : "Stateless";
        Class home = optional(e, "home"), remote = optional(e, "remote");
        Class localHome = optional(e, "local-home"), local = optional(e, "local");
        Class homeBean = generated(beanClass, "EJS" + kind + base + "HomeBean", EJSHome.class);
        if (cmp)
            beanClass = generated(beanClass, "Concrete" + base, beanClass);
        EJSHome h = container.deploy(name, homeBean, beanClass,
            home == null ? null : generated(home, "EJSRemote" + kind + base + "Home", home),
            remote == null ? null : generated(remote, "EJSRemote" + kind + base, remote),
            localHome == null ? null : generated(localHome, "EJSLocal" + kind + base + "Home", localHome),
            local == null ? null : generated(local, "EJSLocal" + kind + base, local));
        String mapped = text(e, "mapped-name");
        if (home != null)
            bindHome(e, mapped != null ? mapped : "ejb/" + home.getName().replace('.', '/'), h.getRemoteHomeWrapper());
        if (localHome != null)
            bindHome(e, "local:ejb/" + localHome.getName().replace('.', '/'), h.getLocalHomeWrapper());
    }

    private static Class optional(Element e, String tag) throws ClassNotFoundException {
        String n = text(e, tag);
        return n == null ? null : load(n);
    }

    /** The deploy tools' class PREFIX_hash in the package of the given class, or the fallback. */
    private static Class generated(Class near, String prefix, Class fallback) throws Exception {
        String pkg = near.getPackage().getName();
        for (String n : classNames(pkg))
            if (n.startsWith(prefix + "_") && n.substring(prefix.length() + 1).matches("[0-9a-f]{8}"))
                return load(pkg + "." + n);
        return fallback;
    }

    /** The simple names of the top-level classes in a package, from the class path's folders and jars. */
    private static synchronized List<String> classNames(String pkg) throws Exception {
        List<String> names = PACKAGES.get(pkg);
        if (names != null)
            return names;
        names = new ArrayList<String>();
        String path = pkg.replace('.', '/');
        for (URL u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path))) {
            if (u.getProtocol().equals("file")) {
                String[] files = new File(u.toURI()).list();
                for (String f : files == null ? new String[0] : files)
                    names.add(f);
            } else if (u.getProtocol().equals("jar")) {
                JarURLConnection c = (JarURLConnection) u.openConnection();
                for (JarEntry j : Collections.list(c.getJarFile().entries()))
                    if (j.getName().startsWith(path + "/") && j.getName().indexOf('/', path.length() + 1) < 0)
                        names.add(j.getName().substring(path.length() + 1));
            }
        }
        List<String> classes = new ArrayList<String>();
        for (String f : names)
            if (f.endsWith(".class") && f.indexOf('$') < 0)
                classes.add(f.substring(0, f.length() - 6));
        PACKAGES.put(pkg, classes);
        return classes;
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

    /**
     * A consumer on each of the bean's destinations (its activation-config: destination, a comma
     * list of JNDI names, with destinationType and messageSelector) hands each message to the
     * bean instance's onMessage, one message at a time. A destination name that no reference
     * binds is made a queue or topic of that name.
     */
    private void deployMessageDriven(Element e) throws Exception {
        final Class beanClass = load(text(e, "ejb-class"));
        Map<String, String> config = new HashMap<String, String>();
        for (Element p : elements(e, "activation-config-property"))
            config.put(text(p, "activation-config-property-name"), text(p, "activation-config-property-value"));
        final Object bean = beanClass.getDeclaredConstructor().newInstance();
        Method setContext = beanClass.getMethod("setMessageDrivenContext", javax.ejb.MessageDrivenContext.class);
        setContext.invoke(bean, Beans.context(javax.ejb.MessageDrivenContext.class));
        beanClass.getMethod("ejbCreate").invoke(bean);
        boolean topic = "javax.jms.Topic".equals(config.get("destinationType"));
        for (String name : config.get("destination").split(",\\s*")) {
            Destination d;
            try {
                d = (Destination) new InitialContext().lookup(name);
            } catch (javax.naming.NameNotFoundException x) {
                d = topic ? new JmsTopicImpl(name) : new JmsQueueImpl(name);
                Naming.bindName(name, d);
            }
            Session s = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = s.createConsumer(d, config.get("messageSelector"));
            consumer.setMessageListener(new MessageListener() {
                public void onMessage(Message m) {
                    // All messages go to this one bean instance, one at a time, where a server
                    // hands them to a pool of instances in parallel.
                    synchronized (bean) {
                        ((MessageListener) bean).onMessage(m);
                    }
                }
            });
        }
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

    /** The text of the parent's own child element of that tag (not of a reference's), or null. */
    static String text(Element parent, String tag) {
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag))
                return n.getTextContent().trim();
        return null;
    }
}
