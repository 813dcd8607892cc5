/*
 * Builds the persistence manager named by a repository descriptor's type. The type is matched
 * without regard to case: "database" gives a DBPersistenceManager and "file" gives a
 * FilePersistenceManager. Each call stores the descriptor and a logger in static fields, replacing
 * the previous ones.
 */
package com.ibm.rfid.ale.persistence;

import com.ibm.rfid.ale.config.RepositoryDescriptor;

import org.apache.log4j.Logger;

public class PersistenceManagerFactory {

	private static RepositoryDescriptor repositoryDescriptor = null;
	private static Logger logger = null;

	public static PersistenceManager initialize(RepositoryDescriptor repositoryDescriptor) {		
		
		PersistenceManagerFactory.logger = Logger.getLogger(PersistenceManagerFactory.class);		
		PersistenceManagerFactory.repositoryDescriptor = repositoryDescriptor;
		
		PersistenceManager perMgr = null;
		String type = repositoryDescriptor.getType();
		
		if (type != null && type.equalsIgnoreCase("database")) {
			perMgr = new DBPersistenceManager(repositoryDescriptor);
		}
		else if (type != null && type.equalsIgnoreCase("file")) {
			perMgr = new FilePersistenceManager(repositoryDescriptor);			
		}
		// A null type or any other value leaves perMgr null, so callers must check the result.
		return perMgr;
	}

}
