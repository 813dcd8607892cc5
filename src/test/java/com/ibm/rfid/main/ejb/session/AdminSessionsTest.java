/*
 * Starts the program once and drives the admin session beans that the program deploys. Locations,
 * readers and their types, controllers, tasks and entity metadata are created, then read back
 * through the same beans and through a second reader session bean. Referenced objects are created
 * before what refers to them: parent locations, reader types and locations come first. The last
 * test runs the task's persistence function set directly on a JDBC connection and deletes its row
 * afterwards.
 */
package com.ibm.rfid.main.ejb.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassMetaDataDTO;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;
import com.ibm.rfid.main.model.ejb.session.ReaderSesionHome;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.ws.ejbpersistence.beanextensions.PMRecord;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import host.Server;

/**
 * The admin session beans over the entity beans, as the started program deploys them: locations,
 * readers and their types, controllers and tasks, stored and read back with their relations.
 */
public class AdminSessionsTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Builds a location map keyed by the names the location admin reads; a null parent makes a
     * root of the tree.
     */
    private static Map location(String id, String alias, String parent) {
        Map m = new HashMap();
        m.put("Location Id", id);
        m.put("Location User Name", id + " name");
        m.put("Location Alias", alias);
        m.put("Location Addressable", "true");
        m.put("Location InSelfTestMode", "false");
        m.put("Location Parent", parent);
        m.put("Address City", "Springfield");
        return m;
    }

    @Test
    public void readerAtALocationOfTheTree() throws Exception {
        LocationAdmin locations = MainServiceLocator.singleton().getLocationAdmin();
        ReaderAdmin readers = MainServiceLocator.singleton().getReaderAdmin();
        locations.createLocation(location("Site1", "north-site", null));
        // Dock1 names Site1 as parent, so Site1 is created first.
        locations.createLocation(location("Dock1", "dock-one", "Site1"));
        // The reader type has to exist before the reader that names it.
        readers.createReaderType("Gen2", "Acme", "R400", "portal reader");
        Map reader = new HashMap();
        reader.put("Reader Id", "R1");
        reader.put("Reader User Name", "dock reader");
        reader.put("Reader ReaderType", "Gen2");
        reader.put("Reader Location", "Dock1");
        reader.put("Reader IP Address", "127.0.0.1");
        readers.createReader(reader);

        assertEquals("Dock1", locations.getLocIdGivenAlias("dock-one"));
        // The list starts with the location itself, followed by its ancestors up to the root.
        assertEquals(Arrays.asList("Dock1", "Site1"), locations.getParentLocationIds("Dock1"));
        Map read = readers.getReaderDetails("R1");
        assertEquals("Dock1", read.get("Reader Location"));
        assertEquals("Gen2", read.get("Reader ReaderType"));
        assertEquals("Acme", readers.getReaderTypeDetails("Gen2").get("ReaderType Manufacturer"));
        assertEquals("Springfield", locations.getLocationDetails("Dock1").get("Address City"));
        ReaderSesion session = ((ReaderSesionHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/model/ejb/session/ReaderSesionHome")).create();
        assertEquals("Dock1", session.getLocationid("R1"));
        // R1 is the only reader any test of this class creates, so the list holds just R1.
        assertArrayEquals(new String[] { "R1" }, session.getAllRegisteredReaders());
    }

    @Test
    public void taskOfAControllerAtALocation() throws Exception {
        ControllerAdmin controllers = MainServiceLocator.singleton().getControllerAdmin();
        TaskAdmin tasks = ((TaskAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome")).create();
        // Gate1 must exist before the controller and task that refer to it.
        MainServiceLocator.singleton().getLocationAdmin().createLocation(location("Gate1", "gate-one", null));
        Map controller = new HashMap();
        controller.put("Controller Id", "C1");
        controller.put("Controller User Name", "edge one");
        // Relations to other entities are passed as lists of their ids.
        controller.put("Controller Locations", Collections.singletonList("Gate1"));
        controllers.createController(controller);
        assertEquals("C1", controllers.getAssociatedControllerIdByLocationId("Gate1"));
        Map task = new HashMap();
        task.put("Task Id", "Alarm");
        task.put("Task Channel", "Mail");
        task.put("Task Description", "alarm on unknown tags");
        task.put("Task Controllers", Collections.singletonList("C1"));
        task.put("Task Location", Collections.singletonList("Gate1"));
        tasks.createTask(task);

        Map read = tasks.getTaskDetail("Alarm");
        assertEquals("Mail", read.get("Task Channel"));
        assertEquals(Collections.singletonList("C1"), read.get("Task Controllers"));
        assertEquals(Collections.singletonList("Gate1"), read.get("Task Location"));
        tasks.removeChannelReferences("Mail");
        // Removing references to the channel "Mail" clears the task's channel without deleting the
        // task.
        assertEquals(null, tasks.getTaskDetail("Alarm").get("Task Channel"));
        tasks.deleteTask("Alarm");
        // Alarm is the only task this test creates, and the Sweep row of the last test is deleted
        // at its end.
        assertTrue(tasks.getAllTaskIds().isEmpty());
    }

    @Test
    public void metadataOfAnEntityTypeIsReadBackWithTheType() throws Exception {
        AbstractObjClassAdmin types = MainServiceLocator.singleton().getAbstractObjClassAdmin();
        types.createEntityMetaData("LocationType", "zone", "inbound", "zone of the location");
        AbstractObjClassMetaDataDTO zone = (AbstractObjClassMetaDataDTO) types.findByAbstractObjClassName("LocationType")
            .getAbstractobjclass_metadata().iterator().next();
        assertEquals("zone", zone.getAttributename());
        assertEquals("inbound", zone.getAttributevalue());
    }

    @Test
    public void partialStoresWriteTheChangedChannelOfATask() throws Exception {
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            c.createStatement().executeUpdate("INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) VALUES ('Sweep', 'sweep the dock', 'Mail')");
            TaskBeanFunctionSet_ea9335ba functions = new TaskBeanFunctionSet_ea9335ba();
            WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
            // Only index 2, the CHANNELID column, is marked changed.
            spec.setChangedFieldsIndexes(new boolean[] {false, false, true});
            PMRecord in = new PMRecord("PartialStore");
            in.set(0, "Sweep");
            for (String function : new String[] {"PartialStore", "PartialStoreUsingOCC"}) {
                spec.setFunctionName(function);
                // Each function writes its own name as the channel, so the read-back shows that
                // this run of the function did the write.
                in.set(2, function);
                functions.execute(spec, in, c);
                ResultSet rs = c.createStatement().executeQuery("SELECT CHANNELID FROM SAGE.TASK WHERE TASK_ID = 'Sweep'");
                rs.next();
                assertEquals(function, rs.getString(1));
            }
            // Removes the row so later task lookups in the same database do not see Sweep.
            c.createStatement().executeUpdate("DELETE FROM SAGE.TASK WHERE TASK_ID = 'Sweep'");
        }
    }
}
