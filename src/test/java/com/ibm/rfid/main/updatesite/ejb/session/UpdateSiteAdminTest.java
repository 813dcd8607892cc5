/*
 * Exercises the update site admin bean of a server started once for the class and stopped after
 * it. One test creates a site, fetches it back to learn the id the bean gave it, then updates and
 * deletes it by that id. The other test creates two sites under one name and checks that both are
 * listed. Both tests remove what they create, because they share one running server and the first
 * test expects findAll to end empty.
 */
package com.ibm.rfid.main.updatesite.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Iterator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import com.ibm.rfid.main.util.MainServiceLocator;

import host.Server;

/** The update site admin bean as the started program deploys it: sites kept under generated ids. */
public class UpdateSiteAdminTest {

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
    public void updateSitesAreKeptUnderGeneratedIds() throws Exception {
        UpdateSiteAdmin admin = MainServiceLocator.singleton().getUpdateSiteAdmin();
        UpdateSiteSDO site = new UpdateSiteSDO();
        site.setName("bundles");
        site.setUrl("http://127.0.0.1/site");
        admin.createUpdateSite(site);
        // The test never sets an id, so the stored copy is fetched through findAll; taking the
        // first element relies on the store holding no other site.
        UpdateSiteSDO stored = (UpdateSiteSDO) admin.findAll().iterator().next();
        stored.setUrl("http://127.0.0.1/site2");
        admin.updateUpdateSite(stored);
        assertEquals("http://127.0.0.1/site2", admin.findByPrimaryKey(stored.getId()).getUrl());
        admin.deleteUpdateSite(stored.getId());
        assertTrue(admin.findAll().isEmpty());
    }

    @Test
    public void sitesThatShareANameAreAllListed() throws Exception {
        UpdateSiteAdmin admin = MainServiceLocator.singleton().getUpdateSiteAdmin();
        for (String url : new String[] { "http://127.0.0.1/a", "http://127.0.0.1/b" }) {
            UpdateSiteSDO site = new UpdateSiteSDO();
            site.setName("mirror");
            site.setUrl(url);
            admin.createUpdateSite(site);
        }
        Collection sites = admin.findAll();
        // All sites are deleted before the size check, so a failing assertion leaves no rows for
        // the other test; the size is checked on the collection read before the deletes.
        for (Iterator i = sites.iterator(); i.hasNext();)
            admin.deleteUpdateSite(((UpdateSiteSDO) i.next()).getId());
        assertEquals(2, sites.size());
    }
}
