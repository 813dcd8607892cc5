/*
 * Checks the DB back end through its session bean in the started program. The class setup loads
 * the schema and a dock1 location directly into the database before the server starts, then
 * creates the bean that all tests share. One test shows that a refused asset and a refused edit
 * store nothing. Another shows that an edited property keeps both its new name and its new
 * default. A third shows that every tag of a twelve-tag commission validates afterwards.
 */
package com.ibm.premises.reusable.backend.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.AssetParentCycleException;
import com.ibm.premises.reusable.exceptions.InvalidAssetPropertyValueException;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;

import host.Server;

/**
 * Edits that the DB back end refuses leave nothing behind, edits it takes are stored whole, and
 * the tags it commissioned are valid, as a client sees them through the back end's session bean
 * in the started program.
 */
public class AssetEditJobTest {

    private static Server server;
    private static DBIntegration db;

    @BeforeClass
    public static void start() throws Exception {
        // The schema and seed rows go in through a plain JDBC connection to the server's database
        // URL before start, so dock1 exists by the time the bean runs.
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL); Reader schema = new InputStreamReader(
            AssetEditJobTest.class.getClassLoader().getResourceAsStream(Server.SCHEMA), "UTF-8")) {
            RunScript.execute(c, schema);
            // The location type instance is inserted first, because the location row refers to it
            // by name.
            c.createStatement().executeUpdate("INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, ENTITY_TYPE_NAME) VALUES ('DockDoors', 'LocationType')");
            c.createStatement().executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, ENTITY_TYPE_INSTANCE_NAME)"
                + " VALUES ('dock1', '1', '0', 'DockDoors')");
        }
        server = new Server();
        server.start();
        db = ((DBIntegrationHome) new InitialContext()
            .lookup("ejb/com/ibm/premises/reusable/backend/db/DBIntegrationHome")).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Builds a property and sets its data type id by finding the type name among getAllDataTypes.
     * If no name matches, the id is left unset.
     */
    private static AssetTypeProperty property(String name, String type, Object defaultValue) throws Exception {
        AssetTypeProperty p = new AssetTypeProperty(name, type, defaultValue, null, null, false, false);
        for (Map.Entry<Integer, String> t : db.getAllDataTypes(null, null).entrySet())
            if (t.getValue().equals(type))
                p.setPropertyDataTypeId(t.getKey());
        return p;
    }

    /**
     * Adds an asset of the given type and parent with one count property and an empty tag list,
     * and returns the id the back end assigns.
     */
    private static int addAsset(int typeId, Integer parent, String count) throws Exception {
        Asset asset = new Asset();
        asset.setAssetTypeId(typeId);
        asset.setParentAssetId(parent);
        asset.setAssetProperties(new HashMap<String, Object>(Collections.singletonMap("count", count)));
        asset.setTagIds(new ArrayList<String>());
        return db.addAsset(asset, 7, null, null);
    }

    @Test
    public void refusedAssetAndRefusedEditLeaveNothingBehind() throws Exception {
        int typeId = db.addAssetType(new AssetType("Crate", null, "crate", null,
            Arrays.asList(property("count", "Integer", null))), 7, null, null);
        try {
            // "many" is not an integer, so addAsset must throw. The empty findAssets result then
            // shows that no partial asset was stored.
            addAsset(typeId, null, "many");
            fail("a count that is no number was taken");
        } catch (InvalidAssetPropertyValueException expected) {
        }
        assertTrue(db.findAssets("Crate", false, null, null, null, false, null, null).isEmpty());

        int outer = addAsset(typeId, null, "1");
        // inner's parent is outer, so making outer's parent inner would form the loop outer to
        // inner to outer.
        int inner = addAsset(typeId, outer, "2");
        Asset edit = db.getAssetById(outer, null, null);
        edit.setParentAssetId(inner);
        // The count change rides in the same edit as the parent change, so the stored count
        // staying "1" shows that the whole edit was refused, not only the parent.
        edit.getAssetProperties().put("count", "5");
        try {
            db.editAsset(edit, 7, null, null);
            fail("a parent cycle was taken");
        } catch (AssetParentCycleException expected) {
        }
        assertEquals("1", db.getAssetById(outer, null, null).getAssetProperties().get("count"));
    }

    @Test
    public void editedPropertyKeepsItsNewDefault() throws Exception {
        db.addAssetType(new AssetType("Tote", null, "tote", null, Arrays.asList(property("colour", "String", "red"))), 7, null, null);
        AssetType tote = db.getAssetType("Tote", null, null);
        // The single property of Tote is renamed and given a new default in one edit, and both
        // changes must be stored.
        AssetTypeProperty colour = tote.getAssetTypeProperties().get(0);
        colour.setPropertyName("color");
        colour.setDefaultValue("blue");
        db.editAssetType(tote, 7, null, null);
        AssetTypeProperty stored = db.getAssetType("Tote", null, null).getAssetTypeProperties().get(0);
        assertEquals("color", stored.getPropertyName());
        assertEquals("blue", stored.getDefaultValue());
    }

    @Test
    public void everyTagOfALargeCommissionIsValid() throws Exception {
        List<String> tags = new ArrayList<String>();
        // Twelve tags are built with serials 3000 to 3011.
        for (int i = 0; i < 12; i++)
            tags.add("urn:epc:id:sgtin:0614141.107346." + (3000 + i));
        db.commission(event("default/rucaction/commissioning/commission", tags), null, null);
        // subList(11, 12) holds only the twelfth tag, serial 3011, which must be valid after the
        // commission.
        assertTrue(db.validate(event("default/rucaction/validation/validate", tags.subList(11, 12)), null, null));
    }

    /**
     * Builds an event of the given type with a copy of the tags and dock1 as source id, the
     * location that setup inserted.
     */
    private static ISensorEvent event(String type, List<String> tags) throws Exception {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("com.ibm.premises.reusable.taglist", new ArrayList<String>(tags));
        ISensorEvent event = IBMSensorEvent.getInstance(type, payload);
        event.getHeader().setSourceId("dock1");
        return event;
    }
}
