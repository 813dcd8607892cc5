package com.ibm.premises.reusable.backend.db;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;

import host.Server;

/**
 * The asset job of the DB back end as a client reaches it in the started program: an asset type with
 * a property, then an asset of that type with its property value and a tag, stored under the ids
 * that the database's sequences give and read back.
 */
public class AssetJobTest {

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
    public void assetOfANewTypeIsStoredUnderItsSequenceIdAndReadBack() throws Exception {
        // The session bean is reached through JNDI, as a client in the started program would reach
        // it.
        DBIntegration db = ((DBIntegrationHome) new InitialContext()
            .lookup("ejb/com/ibm/premises/reusable/backend/db/DBIntegrationHome")).create();
        AssetTypeProperty lot = new AssetTypeProperty("lot", "String", null, null, null, false, true);
        // The property is stored under the id of the back end's "String" data type.
        for (Map.Entry<Integer, String> type : db.getAllDataTypes(null, null).entrySet())
            if (type.getValue().equals("String"))
                lot.setPropertyDataTypeId(type.getKey());
        int typeId = db.addAssetType(new AssetType("Pallet", null, "returnable pallet", null, Arrays.asList(lot)), 7, null, null);
        // This expects no earlier asset type in the database, so the type takes the sequence's
        // first value, 1.
        assertEquals(1, typeId);
        assertEquals("lot", db.getAssetType("Pallet", null, null).getAssetTypeProperties().get(0).getPropertyName());

        Asset asset = new Asset();
        asset.setAssetTypeId(typeId);
        asset.setDescription("pallet 1");
        asset.setAssetProperties(Collections.<String, Object> singletonMap("lot", "L-7"));
        asset.setTagIds(Arrays.asList("urn:epc:id:grai:0614141.12345.400"));
        int assetId = db.addAsset(asset, 7, null, null);
        // The asset also takes the first value of its sequence.
        assertEquals(1, assetId);
        Asset read = db.getAssetById(assetId, null, null);
        assertEquals("pallet 1", read.getDescription());
        assertEquals("L-7", read.getAssetProperties().get("lot"));
        // The tag list must read back with the same EPC as was given.
        assertEquals(Arrays.asList("urn:epc:id:grai:0614141.12345.400"), read.getTagIds());
    }
}
