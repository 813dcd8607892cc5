/*
 * Builds an AleConfig in two stages. First it reads engine settings from a properties file whose
 * path comes from the PREMISES_PROPERTIES system property. Then it asks the reader session service
 * for every registered reader and that reader's location id. Readers are grouped by location, and
 * each location becomes a logical reader made of four antenna entries per physical reader. Lookup
 * tables in both directions are stored on the config. generateConfiguration drives the sequence:
 * it returns null if the properties stage yields nothing, and it throws if no reader has a
 * location.
 */
package com.ibm.rfid.ale.config.premises;

import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.LogicalReader;
import com.ibm.rfid.ale.config.PhysicalReader;
import com.ibm.rfid.ale.config.RepositoryDescriptor;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Builds an initial configuration using the LPN services for the registered readers and builds a static ALE configuration.
 *
 */
public class ConfigBuilder {
    public static final String ALE_ID_PROPERTY_NAME = "com.ibm.rfid.ale.engine.id";
    public static final String ALE_REPOSITORY_DS_PROPERTY_NAME = "com.ibm.rfid.ale.engine.repository.name";
    public static final String ALE_REPOSITORY_SCHEMA_PROPERTY_NAME = "com.ibm.rfid.ale.engine.repository.schema";
    public static final String ALE_REPOSITORY_TYPE_PROPERTY_NAME = "com.ibm.rfid.ale.engine.repository.type";
    public static final String ALE_LOG_PROPERTY_NAME = "com.ibm.rfid.ale.engine.logLevel";
    public static final String PREMISES_PROPERTY_NAME = "PREMISES_PROPERTIES";
    public static final String DEFAULT_ALE_ID = "ALEEngineOne";
    public static final String DEFAULT_ALE_REPOSITORY = "c:/rfid/ale/store";
    public static final String DEFAULT_ALE_REPOSITORY_TYPE = "file";
    public static final String DEFAULT_ALE_REPOSITORY_SCHEMA = "SAGE";
    public static final String DEFAULT_ALE_LOGLEVEL = "OFF";
    /**
     * Every physical reader is expanded into this many antenna entries, numbered 0 to 3, and all
     * array sizes in createReaderMap derive from it.
     */
    private static final int NUM_ANTENNA_PER_READER = 4;
    // Logger
    Logger logger = null;

    public ConfigBuilder() {
        // Set once here and used by every method for its debug, warning and error output.
        logger = Logger.getLogger(getClass());
    }

    /**
     * Generate an ALE Configuration.
     *
     * @return AleConfig - Generated object
     */
    public AleConfig generateConfiguration() throws Exception {
        // Must run first, because a null here means the system property is unset or its file does
        // not exist, and in that case the reader topology is never queried.
        AleConfig config = this.createAleConfigFromProperties();

        if (config == null) {
            return null;
        } // if

        Hashtable readerTopology = getReaderTopology();

        // getReaderTopology catches its own errors and returns an empty table, so service failures
        // surface here as this RuntimeException.
        if ((readerTopology == null) || (readerTopology.size() == 0)) {
            logger.error("IBMRFID_ALE_READERS_NOT_ASSIGNED");

            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_READERS_NOT_ASSIGNED_TO_LOCATIONS"));
        } // if

        config = this.createReaderMap(config, readerTopology);

        return config;
    } // generateConfiguration

    /**
     * Create the Hashtables of readers and antennas.
     * <p>
     * <ul>
     * <li>Key = (reader_name + ":" + ant_number)</li>
     * <li>Value = logical reader (location)</li>
     * </ul>
     * @param config
     * @param readerTopology
     */
    private AleConfig createReaderMap(AleConfig config, Hashtable readerTopology) {
        // Three tables are built. l2pMap maps a location to its entry names, p2lMap maps an entry
        // name such as R1:0 to one location, and p2lMap2 maps a reader name to one list of
        // locations per antenna.
        Hashtable l2pMap = new Hashtable();
        Hashtable p2lMap = new Hashtable();
        Hashtable p2lMap2 = new Hashtable();
        int logicalReaderSize = readerTopology.size();
        // There is one slot per location key, and the loop below fills each slot once in Hashtable
        // enumeration order, which is unspecified.
        LogicalReader[] logicalReadersArray = new LogicalReader[logicalReaderSize];
        int logicalReaderCount = 0;
        int antPerRdr = ConfigBuilder.NUM_ANTENNA_PER_READER;

        /*
         * Create a Map of:
         *  Value = All readers for a particular location
         */
        for (Enumeration e = readerTopology.keys(); e.hasMoreElements(); ) {
            String logicalReader = (String) e.nextElement();
            LogicalReader logicalReaderObj = new LogicalReader();

            logicalReadersArray[logicalReaderCount] = logicalReaderObj;
            logicalReaderObj.setName(logicalReader);

            // The cast expects an ArrayList of reader name Strings, as getReaderTopology builds
            // it; any other value type throws ClassCastException.
            ArrayList preaders = (ArrayList) readerTopology.get(logicalReader);
            int numPhysicalReaders = preaders.size();
            logger.debug(new StringBuffer("Logical reader: ").append(logicalReader).append(" num preaders ").append(numPhysicalReaders).toString());
            // For location Dock with readers R1 and R2 this gives 2 * 4 = 8 entries, R1:0 to R1:3
            // then R2:0 to R2:3, with entryCount walking 0 to 7 in list order.
            int numPhysicalReaderEntries = (numPhysicalReaders * antPerRdr);
            int entryCount = 0;
            PhysicalReader[] physicalReaderEntries = new PhysicalReader[numPhysicalReaderEntries];
            String[] entryNames = new String[numPhysicalReaderEntries];

            for (Iterator it = preaders.iterator(); it.hasNext(); ) {
                String preaderName = (String) it.next();
                ArrayList[] mappedLogicalReaders = (ArrayList[]) null;

                // A reader listed under several locations reuses its antenna lists, so each list
                // collects every location the reader belongs to.
                if (!p2lMap2.containsKey(preaderName)) {
                    mappedLogicalReaders = new ArrayList[antPerRdr];

                    for (int i = 0; i < mappedLogicalReaders.length; i++) {
                        mappedLogicalReaders[i] = new ArrayList();
                    } // for

                    p2lMap2.put(preaderName, mappedLogicalReaders);
                } else {
                    mappedLogicalReaders = (ArrayList[]) p2lMap2.get(preaderName);
                } // if ()

                for (int j = 0; j < antPerRdr; j++) {
                    PhysicalReader p = new PhysicalReader();

                    physicalReaderEntries[entryCount] = p;
                    p.setName(preaderName);
                    p.setAntenna(Integer.toString(j));
                    p.setProtocol("UHF"); // indicate RF ID protocol
                    entryNames[entryCount] = new StringBuffer(String.valueOf(preaderName)).append(":").append(j).toString();
                    // If R1 sits under both Dock and Shelf, the list for antenna 0 ends up holding
                    // both names, while p2lMap keeps only the location written last for R1:0.
                    mappedLogicalReaders[j].add(logicalReader);
                    p2lMap.put(entryNames[entryCount], logicalReader);
                    logger.debug(new StringBuffer("Physical reader: ").append(entryNames[entryCount]).toString());
                    entryCount++;
                } // for j
            } // for it

            l2pMap.put(logicalReader, entryNames);
            logicalReaderObj.setPhysicalReaders(physicalReaderEntries);
            logicalReaderCount++;
        } // for e

        // This second pass converts each reader's ArrayList[] to String[][] in place. Replacing
        // values of keys already present leaves the key set unchanged during the enumeration.
        Enumeration e = p2lMap2.keys();

        while (e.hasMoreElements()) {
            String preaderName = (String) e.nextElement();
            ArrayList[] listArray = (ArrayList[]) p2lMap2.get(preaderName);
            String[][] strListArray = new String[listArray.length][];

            for (int i = 0; i < listArray.length; i++) {
                strListArray[i] = (String[]) listArray[i].toArray(new String[0]);
            } // for

            p2lMap2.put(preaderName, strListArray);
        } // while

        logger.debug(new StringBuffer("Number of Logical readers configured: ").append(logicalReadersArray.length).toString());
        // The setters run only after the conversion, so p2lMap2 holds String[][] values when it is
        // handed to the config.
        config.setLogicalReaders(logicalReadersArray);
        config.setLogical2PhysicalReaderMap(l2pMap);
        config.setPhysical2LogicalReaderMap(p2lMap);
        config.setPhysical2LogicalReaderMap2(p2lMap2);

        return config;
    } // createReaderMap

    /**
     * Gets the properties and builds an ALE Config (non-LPN specific) section.
     *
     * @return AleConfig
     * @throws Exception
     */
    private AleConfig createAleConfigFromProperties() throws Exception {
        String aleID = null;
        String repository = null;
        String logLevel = null;
        // Unlike the null-initialised strings, this starts at the file type, so a failure before
        // the type property is read still leaves a type set.
        String repositoryType = ConfigBuilder.DEFAULT_ALE_REPOSITORY_TYPE;
        String repositorySchema = "";

        logger.debug("checking for system property PREMISES_PROPERTIES ...");
        String pspropsFileStr = System.getProperty(ConfigBuilder.PREMISES_PROPERTY_NAME);

        // Without the property no config is produced, and generateConfiguration returns null.
        if (pspropsFileStr == null) {
            logger.debug(" PREMISES_PROPERTIES not defined.");

            return null;
        } // if

        File f = new File(pspropsFileStr);
        Properties props = new Properties();

        // A missing file falls through to the warning at the end and also yields null.
        if (f.exists()) {
            try {
                FileInputStream fin = new FileInputStream(f);

                props.load(fin);
                aleID = props.getProperty(ConfigBuilder.ALE_ID_PROPERTY_NAME);

                // Each missing property is logged at error level and replaced by its default
                // constant, and the following properties use the same pattern.
                if (aleID == null) {
                    logger.error("IBMRFID_ALE_DEFAULT", ConfigBuilder.ALE_ID_PROPERTY_NAME, ConfigBuilder.DEFAULT_ALE_ID);
                    aleID = ConfigBuilder.DEFAULT_ALE_ID;
                } // if

                repository = props.getProperty(ConfigBuilder.ALE_REPOSITORY_DS_PROPERTY_NAME);

                if (repository == null) {
                    logger.error("IBMRFID_ALE_DEFAULT", ConfigBuilder.ALE_REPOSITORY_DS_PROPERTY_NAME, ConfigBuilder.DEFAULT_ALE_REPOSITORY);
                    repository = ConfigBuilder.DEFAULT_ALE_REPOSITORY;
                } // if

                repositoryType = props.getProperty(ConfigBuilder.ALE_REPOSITORY_TYPE_PROPERTY_NAME);

                if (repositoryType == null) {
                    logger.error("IBMRFID_ALE_DEFAULT", ConfigBuilder.ALE_REPOSITORY_TYPE_PROPERTY_NAME, ConfigBuilder.DEFAULT_ALE_REPOSITORY_TYPE);
                    repositoryType = ConfigBuilder.DEFAULT_ALE_REPOSITORY_TYPE;
                } // if

                // The schema is read only for a database repository, compared case-insensitively,
                // and other types keep the empty schema.
                if ("database".equalsIgnoreCase(repositoryType)) {
                    repositorySchema = props.getProperty(ConfigBuilder.ALE_REPOSITORY_SCHEMA_PROPERTY_NAME);

                    if (repositorySchema == null) {
                        logger.error("IBMRFID_ALE_DEFAULT", ConfigBuilder.ALE_REPOSITORY_SCHEMA_PROPERTY_NAME, ConfigBuilder.DEFAULT_ALE_REPOSITORY_SCHEMA);
                        repositorySchema = ConfigBuilder.DEFAULT_ALE_REPOSITORY_SCHEMA;
                    } // if (repositorySchema)
                } // if (database)

                logLevel = props.getProperty(ConfigBuilder.ALE_LOG_PROPERTY_NAME);

                if (logLevel == null) {
                    logger.error("IBMRFID_ALE_DEFAULT", ConfigBuilder.ALE_LOG_PROPERTY_NAME, ConfigBuilder.DEFAULT_ALE_LOGLEVEL);
                    logLevel = ConfigBuilder.DEFAULT_ALE_LOGLEVEL;
                } // if
            } catch (Exception e1) {
                // Any load failure is logged without rethrowing; values read before it are kept,
                // and a config is still built from them.
                logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
            } // try

            AleConfig config = new AleConfig();

            config.setAleID(aleID);
            config.setAleLogLevel(logLevel);

            RepositoryDescriptor rd = new RepositoryDescriptor();

            if ("database".equalsIgnoreCase(repositoryType)) {
                // For the database type the repository name becomes a JNDI environment name: a
                // name of AleDS is looked up as java:comp/env/AleDS, and that full string is also
                // stored as the location.
                repository = new StringBuffer("java:comp/env/").append(repository).toString();

                logger.debug(new StringBuffer("Locating AleRepositoryDataSource: ").append(repository).toString());
                rd.setSchema(repositorySchema);

                try {
                    InitialContext ctx = new InitialContext();
                    // The lookup checks that the name is bound, and its result is not kept. A
                    // NamingException ends configuration with a plain Exception carrying its
                    // message.
                    DataSource ds = (DataSource) ctx.lookup(repository); // test
                } catch (NamingException e) {
                    logger.error("IBMRFID_ALE_ERROR", e.getMessage());

                    throw new Exception(e.getMessage());
                } // try
            } // if (database)

            // For any other type the location is the raw property value or the default path.
            rd.setLocation(repository);
            rd.setType(repositoryType);
            config.setRepositoryDescriptor(rd);
            logger.debug(new StringBuffer("ale repository type: ").append(repositoryType).toString());
            logger.debug(new StringBuffer("ale repository name: ").append(repository).toString());

            return config;
        } // if

        logger.warn("IBMRFID_ALE_PROPSFILE_DNE", pspropsFileStr);

        return null;
    } // createAleConfigFromProperties

    /**
     * Retrieves the reader information from the topology subsystem.
     *
     * @return locations mapped to the lists of their reader names
     */
    public Hashtable getReaderTopology() {
        // The shared locator caches the session, so repeated topology calls reuse one remote
        // session.
        LocatorHelper lh = LocatorHelper.singleton();
        Hashtable readerLocations = new Hashtable();

        try {
            // Get our LPN reader interface
            ReaderSesion rs = lh.getReaderSession();
            // Each reader's location is then fetched with a separate remote call, one per
            // non-empty name.
            String[] readers = rs.getAllRegisteredReaders();

            if ((readers == null) || (readers.length == 0)) {
                logger.error("IBMRFID_ALE_NO_REGISTERED_READERS");
            } // if

            logger.debug(new StringBuffer("Number of readers configured: ").append(readers.length).toString());

            for (int i = 0; i < readers.length; i++) {
                String reader = readers[i];

                logger.debug(new StringBuffer("Registered Reader: ").append(reader).toString());

                // Null or empty names are skipped, and readers whose location id is null are left
                // out of the result entirely.
                if ((reader != null) && (reader.length() > 0)) {
                    String location = rs.getLocationid(reader);

                    if (location != null) {
                        // Readers sharing a location id are appended to one list in the order the
                        // service returned them, so a name returned twice appears twice.
                        if (readerLocations.containsKey(location)) {
                            ArrayList r = (ArrayList) readerLocations.get(location);

                            r.add(reader);
                        } else {
                            ArrayList r = new ArrayList();

                            r.add(reader);
                            readerLocations.put(location, r);
                        } // if (readerLocations)
                    } // if
                } // if
            } // for
        } catch (RemoteException e) {
            // Errors are only logged. The table built so far, possibly empty, is returned, and
            // generateConfiguration turns an empty table into a RuntimeException.
            logger.error("IBMRFID_ALE_ERROR_ACCESSING_SERVER_TOPOLOGY", e.getMessage());
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR_ACCESSING_SERVER_TOPOLOGY", e.getMessage());
        } // try

        return readerLocations;
    } // getReaderTopology
} // ConfigBuilder
