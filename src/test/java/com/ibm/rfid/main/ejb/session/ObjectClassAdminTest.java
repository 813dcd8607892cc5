/*
 * Tests of the object class admin bean, run against a Server that is started once before the tests
 * and stopped after them. Each test gets the bean through the MainServiceLocator singleton, stores
 * through it and reads the result back. One test updates a class that has no category and then
 * reads it by name. The other stores two metadata rows for one entity type and expects both back.
 */
package com.ibm.rfid.main.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.util.MainServiceLocator;

import host.Server;

/** Object classes and the metadata of their entity types, as the started program keeps them. */
public class ObjectClassAdminTest {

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

    @Test
    public void objectClassWithoutACategoryIsCreatedAndUpdated() throws Exception {
        ObjectClassDTO yard = new ObjectClassDTO();
        yard.setObjectclassname("Yard");
        yard.setAbstractobjectclassname("LocationType");
        yard.setDescription("open yard");
        ObjectClassAdmin classes = MainServiceLocator.singleton().getObjectClassAdmin();
        classes.createObjectClass(yard);
        // The same DTO goes to the update, so its unchanged name "Yard" picks out the row whose
        // description changes.
        yard.setDescription("fenced yard");
        classes.updateObjectClass(yard);
        assertEquals("fenced yard", classes.getObjectClass("Yard").getDescription());
    }

    @Test
    public void entityTypeMetadataThatShareADescriptionAreAllReadBack() throws Exception {
        AbstractObjClassAdmin types = MainServiceLocator.singleton().getAbstractObjClassAdmin();
        types.createEntityMetaData("DeviceType", "width", "4", "label size");
        types.createEntityMetaData("DeviceType", "height", "6", "label size");
        // The attribute names are gathered into a set, so the check does not depend on the order
        // in which the metadata rows come back.
        Set names = new HashSet();
        for (Iterator i = types.findByAbstractObjClassName("DeviceType").getAbstractobjclass_metadata().iterator(); i.hasNext();)
            names.add(((AbstractObjClassMetaDataDTO) i.next()).getAttributename());
        // The two rows share entity type and description and differ only in name and value, so
        // this fails if either row was dropped or overwritten; the set's text becomes the failure
        // message.
        assertTrue(names.toString(), names.contains("width") && names.contains("height"));
    }
}
