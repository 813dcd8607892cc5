// Stand-in for the application server's CMP persistence API: what the persistence manager
// prepares once per CMP home from the bean's adaptor binding (injector, extractor, adapter, data
// access specs, relationships), and the runs of its data access functions on a connection of the
// home's data source.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;
import javax.sql.DataSource;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

public final class BeanPersistence {

    final EJSHome home;
    final EJBInjector injector;
    final EJBExtractor extractor;
    final EJBToRAAdapter adapter;
    private final List<EJBDataAccessSpec> specs = new ArrayList<EJBDataAccessSpec>();
    private final Map<String, OSQLExternalColumnDef> links = new HashMap<String, OSQLExternalColumnDef>();

    private BeanPersistence(EJSHome home, EJBAdapterBinding binding) throws ResourceException {
        this.home = home;
        injector = binding.getInjector();
        extractor = binding.getExtractor();
        adapter = binding.getAdapter();
        specs.addAll(binding.createDataAccessSpecs());
        Object[] metadata = binding.getMetadata();
        if (metadata != null)
            for (Object o : metadata)
                if (o instanceof OSQLExternalCatalogType && ((OSQLExternalCatalogType) o).getImplementationClass() != null)
                    for (OSQLExternalColumnDef d : ((OSQLExternalCatalogType) o).getColumns())
                        if (d != null && d.isRelationship() && !links.containsKey(d.getName()))
                            links.put(d.getName(), d);
    }

    /** The persistence of a CMP home: its adaptor binding as the host set it, or else the one the
     * deploy tools named after the bean (in the deploy sub-package of the backend: <Bean>AdaptorBinding_<hash>),
     * of the container's backend or, where the deploy output holds none for it, of another backend. */
    public static BeanPersistence of(EJSHome home) {
        synchronized (home) {
            BeanPersistence p = (BeanPersistence) home.getPersistenceState();
            if (p == null) {
                Object binding = home.getAdaptorBinding();
                try {
                    if (binding == null) {
                        Class bc = home.getBeanClass();
                        String n = bc.getName();
                        String pkg = n.substring(0, n.lastIndexOf('.'));
                        String hash = n.substring(n.lastIndexOf('_') + 1);
                        ClassNotFoundException missing = null;
                        for (String backend : home.getContainer().getBackendIds()) {
                            String bindingName = pkg + ".websphere_deploy." + backend + "."
                                + bc.getSuperclass().getSimpleName() + "AdaptorBinding_" + hash;
                            try {
                                binding = Class.forName(bindingName, true, bc.getClassLoader()).getDeclaredConstructor().newInstance();
                                break;
                            } catch (ClassNotFoundException e) {
                                if (missing == null)
                                    missing = e;
                            }
                        }
                        if (binding == null)
                            throw missing;
                    }
                    p = new BeanPersistence(home, (EJBAdapterBinding) binding);
                } catch (ReflectiveOperationException | ResourceException e) {
                    throw new EJBException("no adaptor binding for " + home.getName(), e);
                }
                home.setPersistenceState(p);
            }
            return p;
        }
    }

    /** A new cache entry of this home's bean, from its own extractor. */
    DataCacheEntry newCacheEntry() {
        EJBExtractor x = extractor;
        if (x instanceof com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)
            x = ((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor) x).getBeanExtractor();
        if (x instanceof com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor)
            x = ((com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor) x).extractorOf(home.getName());
        return ((com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor) x).createDataCacheEntry();
    }

    OSQLExternalColumnDef link(String name) {
        return links.get(name);
    }

    /** The spec of a function: the plain (not optimistic, not partial, read-only) one of that name. */
    EJBDataAccessSpec spec(String name) {
        EJBDataAccessSpec byFunction = null;
        for (EJBDataAccessSpec s : specs) {
            if (name.equals(s.getSpecName()) && !s.isOptimistic() && s.isReadAccess()
                    && s.getProperty("IS_PARTIAL_UPDATE") == null)
                return s;
            if (byFunction == null && s.getInteractionSpec() instanceof com.ibm.websphere.rsadapter.WSInteractionSpec
                    && name.equals(((com.ibm.websphere.rsadapter.WSInteractionSpec) s.getInteractionSpec()).getFunctionName()))
                byFunction = s;
        }
        if (byFunction == null)
            throw new EJBException(home.getName() + " has no data access function " + name);
        return byFunction;
    }

    Record execute(EJBDataAccessSpec spec, IndexedRecord input) {
        DataSource ds = home.getDataSource();
        if (ds == null)
            throw new EJBException("no data source for " + home.getName());
        try {
            Connection c = ds.getConnection();
            try {
                return adapter.execute(spec.getInteractionSpec(), input, c);
            } finally {
                c.close();
            }
        } catch (ResourceException e) {
            Throwable cause = e.getCause();
            if (cause instanceof EJBException)
                throw (EJBException) cause;
            throw new EJBException(e);
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    void run(String name, IndexedRecord input) {
        execute(spec(name), input);
    }

    /** Inserts the row of a create; a row of that key already there is a DuplicateKeyException, as the EJB contract says. */
    void create(IndexedRecord input) throws DuplicateKeyException {
        try {
            run("Create", input);
        } catch (EJBException e) {
            for (Throwable t = e.getCausedByException(); t != null; t = t.getCause())
                if (t instanceof SQLException && "23505".equals(((SQLException) t).getSQLState()))
                    throw new DuplicateKeyException(home.getName() + ": " + t.getMessage());
            throw e;
        }
    }

    private List rows(Record r) {
        return r instanceof List ? (List) r : new ArrayList();
    }

    /** Loads the cache entry of the key, null when there is no such row. */
    DataCacheEntry load(Object key) {
        IndexedRecord rec = new PMRecord("FindByPrimaryKey");
        injector.ejbFindByPrimaryKey(key, rec);
        EJBDataAccessSpec spec = spec("FindByPrimaryKey");
        List rows = rows(execute(spec, rec));
        if (rows.isEmpty())
            return null;
        EJBExtractor x = spec.getExtractor() != null ? spec.getExtractor() : extractor;
        try {
            return x.extractData(new RawBeanData((Object[]) rows.get(0)));
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /** Runs a finder or select: its single key, or a collection of keys (or selected values). */
    Object find(String name, IndexedRecord input) throws FinderException {
        EJBDataAccessSpec spec = spec(name);
        List rows = rows(execute(spec, input));
        EJBExtractor x = spec.getExtractor() != null ? spec.getExtractor() : extractor;
        Collection keys = spec.isAllowDuplicates() ? new ArrayList() : new LinkedHashSet();
        try {
            for (Object row : rows)
                keys.add(x.extractPrimaryKey(new RawBeanData((Object[]) row)));
        } catch (Exception e) {
            throw new EJBException(e);
        }
        if (spec.isSingleResult()) {
            if (keys.isEmpty())
                throw new ObjectNotFoundException(home.getName() + ": " + name + " found nothing");
            return keys.iterator().next();
        }
        return new ArrayList(keys);
    }
}
