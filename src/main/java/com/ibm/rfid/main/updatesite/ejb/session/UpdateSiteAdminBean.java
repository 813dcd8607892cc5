/*
 * Turns UpdateSiteSDO value objects into UpdateSiteLocal entity records and back, reaching the
 * entities through the UpdateSiteLocalHome that MainServiceLocator supplies on each call. Create
 * stores the SDO's name and url under a new id from the UniqueIdGenerator. Update and single
 * lookup go by primary key. findAll copies every entity into a fresh SDO and returns them ordered
 * by name, then id. Each public data method first checks its input and throws an Exception
 * carrying a message formatted by EventMainLogger when the input is null.
 */
package com.ibm.rfid.main.updatesite.ejb.session;

import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal;
import com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocalHome;
import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/*
 * Manages data for update sites. This includes adding, removing, or editing update sites, and retrieving
 * data from update sites.
 */
public class UpdateSiteAdminBean implements SessionBean {
    /**
     * Set by the container through setSessionContext; getSessionContext is the only reader in this
     * bean.
     */
    private SessionContext mySessionCtx;

    /**
     * Create method
     * 
     * @throws Exception
     */
    public void createUpdateSite(UpdateSiteSDO sdo) throws Exception {

        // A null sdo is rejected before any lookup, so no id is generated and no entity is
        // created.
        if (sdo == null) {
            throw new Exception(EventMainLogger.singleton().formatMessage(
                            "IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_CREATE"));
        }

        UniqueIdGenerator idGen = MainServiceLocator.singleton().getUniqueIdGenerator();
        UpdateSiteLocalHome usHome = MainServiceLocator.singleton().getUpdateSiteLocalHome();

        // The id always comes from the generator, so any id already on sdo is ignored; this method
        // does not return the new id.
        String id = idGen.generateUniqueId();

        String url = sdo.getUrl();
        String name = sdo.getName();

        // The record is created with only its key, then name and url are copied from sdo as they
        // are, null included.
        UpdateSiteLocal us = usHome.create(id);
        us.setName(name);
        us.setUrl(url);

    }

    public void deleteUpdateSite(String id) throws Exception {

        // Only a null id is rejected here; an id with no matching record is left to the home's
        // remove call.
        if (id == null) {
            throw new Exception(EventMainLogger.singleton().formatMessage(
                            "IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_DELETE"));
        }

        UpdateSiteLocalHome usHome = MainServiceLocator.singleton().getUpdateSiteLocalHome();
        
        usHome.remove(id);

    }

    /**
     * The update method.
     * 
     * @param sdo the UpdateSiteSDO that contains the data to put into the updated config.
     * @throws Exception
     */
    public void updateUpdateSite(UpdateSiteSDO sdo) throws Exception {

        // The id is required because the record is located by it; name and url are not checked.
        if (sdo == null || sdo.getId() == null) {
            throw new Exception(EventMainLogger.singleton().formatMessage(
                            "IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_UPDATE"));
        }

        UpdateSiteLocalHome usHome = MainServiceLocator.singleton().getUpdateSiteLocalHome();

        String id = sdo.getId();
        String name = sdo.getName();
        String url = sdo.getUrl();
    
        // After the lookup, both fields are overwritten from sdo, so the caller must send the full
        // record and not just the changed field.
        UpdateSiteLocal us = usHome.findByPrimaryKey(id);
      
        us.setName(name);
        us.setUrl(url);
    }

    /**
     * Find by primary key method
     */
    public UpdateSiteSDO findByPrimaryKey(String id) throws Exception {

        if (id == null) {
            throw new Exception(
                            EventMainLogger.singleton()
                                            .formatMessage(
                                                            "IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_FIND_BY_PRIMARY_KEY"));
        }

        UpdateSiteLocalHome usHome = MainServiceLocator.singleton().getUpdateSiteLocalHome();

        // The entity's fields are copied into a new SDO, so changes to the returned object reach
        // the record only through updateUpdateSite.
        UpdateSiteLocal us = usHome.findByPrimaryKey(id);

        String name = us.getName();
        String url = us.getUrl();

        UpdateSiteSDO sdo = new UpdateSiteSDO();
        sdo.setId(id);
        sdo.setName(name);
        sdo.setUrl(url);

        return sdo;

    }

    /**
     * Find all update site
     */
    public Collection findAll() throws Exception {

        // Results are keyed by the SDO itself so they come back sorted by name, then by id. Sites
        // that share a name, or have none, each keep their own entry.
        Map dSdos = new TreeMap(new Comparator() {
            public int compare(Object o1, Object o2) {
                UpdateSiteSDO a = (UpdateSiteSDO) o1;
                UpdateSiteSDO b = (UpdateSiteSDO) o2;
                int c = compareNullable(a.getName(), b.getName());
                // Ties on name fall back to id, so two sites with the same name remain separate
                // keys; e.g. ("A","2") against ("A","1") compares positive and id 1 sorts first.
                return c != 0 ? c : compareNullable(a.getId(), b.getId());
            }
        });
        UpdateSiteLocalHome usHome = MainServiceLocator.singleton().getUpdateSiteLocalHome();
    
        Collection dsList = usHome.findAll();

        UpdateSiteSDO sdo = null;
        UpdateSiteLocal us = null;

        for (Iterator iter = dsList.iterator(); iter.hasNext();) {
            us = (UpdateSiteLocal) iter.next();

            sdo = new UpdateSiteSDO();
            sdo.setId(us.getId());
            sdo.setName(us.getName());
            sdo.setUrl(us.getUrl());
            // The SDO is both key and value, so values() yields the SDOs in comparator order.
            dSdos.put(sdo, sdo);

        }

        // Copies into a new list, which is empty when the home finds no records.
        return new ArrayList(dSdos.values());
    }

    /**
     * Null sorts before any string and two nulls are equal: (null,"x") gives -1, ("x",null) gives
     * 1, ("b","a") a positive value.
     */
    private static int compareNullable(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    /**
     * Standard EJB lifecyle methods
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * No setup is needed because every method fetches its home and generator from
     * MainServiceLocator on each call.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

}
