/*
 * Keeps event-cycle specs and subscriptions as Java-serialized files under the repository
 * location: one file per spec in a specs folder, named by the spec, and one file per spec in a
 * subs folder holding a Hashtable of its notification URIs. Writers create the folder when it is
 * missing, while deleters log and return instead. A path that exists but is not a directory throws
 * a RuntimeException. Every name passed to the add and delete methods and to getAllSubscriptions
 * goes through fileInStore, which only accepts paths that resolve inside the folder. Read failures
 * yield null, which callers log or skip, so a bad file never stops a whole listing.
 */
package com.ibm.rfid.ale.persistence;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.config.RepositoryDescriptor;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class FilePersistenceManager implements PersistenceManager {

	/**
	 * These tmpdir-based defaults apply only until the constructor replaces all three paths.
	 */
	private String storeDir = new StringBuffer(String.valueOf(System.getProperty("java.io.tmpdir"))).append("ale").append(File.separator).append("store").toString();

	private String specDir = new StringBuffer(storeDir).append(File.separator).append("specs").toString();

	private String subDir = new StringBuffer(storeDir).append(File.separator).append("subs").toString();
	
	private RepositoryDescriptor repositoryDescriptor = null;
	
	private Logger logger = null;

	public FilePersistenceManager(RepositoryDescriptor repositoryDescriptor) {
		logger = Logger.getLogger(FilePersistenceManager.class);
		this.repositoryDescriptor = repositoryDescriptor;
		storeDir = repositoryDescriptor.getLocation();
		// String.valueOf turns a null location into the text "null", so the paths then become
		// relative, such as null/specs.
		specDir = new StringBuffer(String.valueOf(storeDir)).append(File.separator).append("specs").toString();
		subDir = new StringBuffer(String.valueOf(storeDir)).append(File.separator).append("subs").toString();
	}	

	/**
	 * The map key is the file name, which is the spec name because addSpec names each file after
	 * its spec. Any entry that does not deserialize, including a subdirectory, is logged and left
	 * out.
	 */
	public Hashtable getAllSpec() {
		Hashtable specMap = new Hashtable();
		File f = new File(specDir);
		if (f.exists() && f.isDirectory()) {
			File[] files = f.listFiles();
			for (int i = 0; i < files.length; i++) {
				ECSpec ecSpec = deserializeECSpecFromFile(files[i]);
				if (ecSpec == null) {
					logger.error("IBMRFID_ALE_FAILED_TO_LOAD_ESPEC_FROM_FILE", files[i]);
				} else {
					specMap.put(files[i].getName(), ecSpec);
				}
			}

		} else {
			logger.error("IBMRFID_ALE_MISSING_REPOSITORY", specDir);
		}
		return specMap;
	}

	public void deleteSpec(String ecSpecName) {
	
		String specStr = new StringBuffer ("specName=").append(ecSpecName).toString();
		
		// A missing folder means there is nothing to delete, so it is logged and the method
		// returns.
		File storeDirFile = new File(this.specDir);
		if (!storeDirFile.exists()) {
			logger.error("IBMRFID_ALE_MISSING_REPOSITORY", this.specDir);
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_SPEC", ecSpecName);
			return;
		}

		if (!storeDirFile.isDirectory()) {
			String errormsg = new StringBuffer("store reporitory=").append(storeDirFile.getAbsolutePath()).append(" exists but not a directory").toString();
			logger.error("IBMRFID_ALE_STORE_REPOSITORY", storeDirFile.getAbsolutePath());
			throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_STORE_REPOSITORY", storeDirFile.getAbsolutePath()));
		}
		
		File specFile = fileInStore(storeDirFile, ecSpecName);
		if (specFile == null) {
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_SPEC", ecSpecName);
			return;
		}
		// A name that was never stored is not an error; nothing is done and nothing is logged.
		if (specFile.exists()) {
			boolean result = specFile.delete();
			if(!result){
				logger.error("IBMRFID_ALE_FAILED_TO_DELETE_FROM_PERISTENCE_STORE", ecSpecName);
			}else
				logger.debug(new StringBuffer(specStr).append(" deleted from persistent store").toString());
		}	
	}	
	

	/**
	 * Finds the file by comparing each directory entry's name exactly, so a name that matches no
	 * entry returns null. The first match stops the scan, whether or not it could be read.
	 */
	public ECSpec getSpec(String ecSpecName) {
		ECSpec result = null;
		
		String specStr = new StringBuffer ("specName=").append(ecSpecName).toString();
		
		File f = new File(specDir);
		if (f.exists() && f.isDirectory()) {
			File[] files = f.listFiles();
			for (int i = 0; i < files.length; i++) {
				File specFile = files[i];
				String fname = specFile.getName();
				if (fname.equals(ecSpecName)) {
					result = deserializeECSpecFromFile(files[i]);
					if (result == null) {
						logger.error("IBMRFID_ALE_FAILED_TO_LOAD_SPEC_FROM_FILE", files[i]);
					} else {
						logger.debug(new StringBuffer(specStr).append(" spec=").append(ECTypesSerializer.serializeECSpec(result)).toString());	
					}
					break;
				}
			}
		} else {
			logger.error("IBMRFID_ALD_MISSING_REPOSITORY", ecSpecName, specDir);
		}
		return result;
	}

	/**
	 * Creates the specs folder on demand; an existing file of the same name is deleted and
	 * rewritten, with a warning.
	 */
	public void addSpec(String ecSpecName, ECSpec ecSpec) {

		String specStr = new StringBuffer ("specName=").append(ecSpecName).toString();
		ECSpec[] specs = null;
		File dir = new File(specDir);
		if (!dir.exists()) {
			dir.mkdirs();
		} else {
			if (!dir.isDirectory()) {
				String errormsg = new StringBuffer("store reporitory=").append(dir.getAbsolutePath()).append(" exists but not a directory").toString();
				logger.error("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath());
				throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath()));
			}
		}

		File specFile = fileInStore(dir, ecSpecName);
		if (specFile == null) {
			// The exception message carries "specName=" followed by the rejected name.
			throw new IllegalArgumentException(specStr);
		}
		if (specFile.exists()) {
			logger.warn("IBMRFID_ALE_OVERWRITING", ecSpecName);
			specFile.delete();
		}

		serializeECSpecToFile(specFile, ecSpec);
	}

	/**
	 * Accepts the name only if its canonical path lies under the folder's canonical path plus a
	 * separator. With dir /tmp/s and name "a", /tmp/s/a starts with "/tmp/s/" and is returned.
	 * "../x" resolves to /tmp/x and gives null. An empty name resolves to /tmp/s itself, lacks the
	 * trailing separator, and also gives null.
	 */
	private File fileInStore(File dir, String name) {
		File file = new File(dir, name);
		try {
			String base = dir.getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			if (file.getCanonicalPath().startsWith(base)) {
				return file;
			}
		} catch (IOException e) {
			logger.error("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath());
		}
		return null;
	}
	
	private void serializeECSpecToFile(File specFile, ECSpec ecSpec) {
		
		String specStr = new StringBuffer ("specName=").append(specFile.getName()).toString();
		
		try {
			// FileOutputStream creates the file or truncates an existing one, and closing the
			// ObjectOutputStream also closes it.
			FileOutputStream out = new FileOutputStream(specFile);
			ObjectOutputStream s = new ObjectOutputStream(out);
			s.writeObject(ecSpec);
			s.flush();
			s.close();
			logger.debug(new StringBuffer (specStr).append(" persisted").toString());
		} catch (FileNotFoundException e) {
			String errormsg = new StringBuffer("Specification file=").append(specFile.getAbsolutePath()).append(" not found").toString();
			logger.error("IBMRFID_ALE_SPECIFICATION_FILE_NOT_FOUND", specFile.getAbsolutePath());
		} catch (IOException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST", specFile.getName(), e.getMessage());
		}
	}

	/**
	 * Rewrites the whole subscription table of one spec; the URI is used only in log text.
	 */
	private void serializeSubscriptionToFile(File specFile, Hashtable subscriptions, String specName, String notificationURI) {
		
		String specStr = new StringBuffer ("specName=").append(specFile.getName()).append(" notificationURI=").append(notificationURI).toString(); 
		
		try {
			FileOutputStream out = new FileOutputStream(specFile);
			ObjectOutputStream s = new ObjectOutputStream(out);
			s.writeObject(subscriptions);
			s.flush();
			s.close();
			logger.debug(new StringBuffer(specStr).append(" subscriptions persisted").toString());
		} catch (FileNotFoundException e) {
			String errormsg = new StringBuffer("subscription file=").append(specFile.getAbsolutePath()).append(" not found").toString();
			logger.error("IBMRFID_ALE_SUBSCRIPTIONFILE_NOT_FOUND", specFile.getAbsolutePath());
		} catch (IOException e) {
			Object[] parameters = {specFile.getName(), notificationURI, e.getMessage()};
			logger.error("IBMRFID_ALE_SUBSCRIPTION_EXCEPTION", parameters);
		}
	}
	
	/**
	 * Returns null when the file is missing, unreadable or holds an unknown class; the stack trace
	 * is printed instead of logged.
	 */
	private ECSpec deserializeECSpecFromFile(File f) {
		ECSpec ecSpec = null;
		try {
			FileInputStream in = new FileInputStream(f);
			ObjectInputStream s = new ObjectInputStream(in);
			ecSpec = (ECSpec) s.readObject();
			in.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return ecSpec;
	}
	
	private Hashtable deserializeSubscriptionFromFile(File f) {
		Hashtable subs = null;
		try {
			FileInputStream in = new FileInputStream(f);
			ObjectInputStream s = new ObjectInputStream(in);
			subs = (Hashtable) s.readObject();
			in.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return subs;
	}

	/**
	 * The subscription file stores each URI as both key and value, so the table acts as a set and
	 * adding a URI already present changes nothing.
	 */
	public void addSubscription(String specName, String notificationURI) {
		
		String subStr = new StringBuffer ("specName=").append(specName).append(" notificationURI=").append(notificationURI).toString(); 
		
		try {
			File dir = new File(this.subDir);
			if (!dir.exists()) {
				dir.mkdirs();
			} else {
				if (!dir.isDirectory()) {
					String errormsg = new StringBuffer("store reporitory=").append(dir.getAbsolutePath()).append(" exists but not a directory").toString();
					logger.error("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath());
					throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath()));
				}
			}

			File specFile = fileInStore(dir, specName);
			if (specFile == null) {
				// An IOException is thrown here so that a rejected name reaches the same error log
				// as a failed write.
				throw new IOException(subStr);
			}
			Hashtable subs = null;
			if (!specFile.exists()) {
				// A new file starts with an empty table that the write below fills, so a first
				// subscription creates a file with one entry.
				specFile.createNewFile();
				subs = new Hashtable();
			} else {
				subs = deserializeSubscriptionFromFile(specFile);
			}
			subs.put(notificationURI, notificationURI);
			serializeSubscriptionToFile(specFile, subs, specName, notificationURI);
			logger.debug(new StringBuffer(subStr).append(" added to presistence store").toString());
		} catch (IOException e) {
			Object[] parameters = {specName, notificationURI, e.getMessage()};
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST_EXCEPTION", parameters);
		}
	}

	public void deleteAllSubscriptions(String specName) {
		
		String specStr = new StringBuffer ("specName=").append(specName).toString(); 
		
		// This message is logged before any check, so it appears even when the method then returns
		// early or throws.
		logger.debug(new StringBuffer(specStr).append(" deleted all subscriptions from persistent store").toString());
		File dir = new File(this.subDir);
		if (!dir.exists()) {
			logger.error("IBMRFID_ALE_MISSING_REPOSITORY", this.subDir);
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_SUBSCRIPTIONS", specName);
			return;
		}

		if (!dir.isDirectory()) {
			String errormsg = new StringBuffer("store reporitory=").append(dir.getAbsolutePath()).append(" exists but not a directory").toString();
			logger.error("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath());
			throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath()));
		}

		File specFile = fileInStore(dir, specName);
		if (specFile == null) {
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_SUBSCRIPTIONS", specName);
			return;
		}
		// Removing the whole file drops every URI of the spec at once; a spec with no file only
		// gets a debug note.
		if (specFile.exists()) {
			boolean result = specFile.delete();
			logger.debug(new StringBuffer(specStr).append(" deleted all subscriptions from persistent store").toString());
		} else {
			logger.debug(new StringBuffer(specStr).append(" no subscriptions to delete in the persistent store!").toString());
		}

	}

	public void deleteSubscription(String specName, String notificationURI) {
		
		String subStr = new StringBuffer ("specName=").append(specName).append(" notificationURI=").append(notificationURI).toString(); 
		
		File dir = new File(this.subDir);
		if (!dir.exists()) {
			logger.error("IBMRFID_ALE_MISSING_REPOSITORY", this.subDir);
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_SUBSCRIPTIONS_NOT", specName, notificationURI);
			return;
		}

		if (!dir.isDirectory()) {
			String errormsg = new StringBuffer("store reporitory=").append(dir.getAbsolutePath()).append(" exists but not a directory").toString();
			logger.error("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath());
			throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_STORE_REPOSITORY", dir.getAbsolutePath()));
		}

		File specFile = fileInStore(dir, specName);
		if (specFile == null) {
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_SUBSCRIPTIONS_NOT", specName, notificationURI);
			return;
		}
		// The file is rewritten only when the URI was actually present. Removing the last URI
		// leaves a file holding an empty table rather than deleting it.
		if (specFile.exists()) {
			Hashtable subs = deserializeSubscriptionFromFile(specFile);
			if (subs != null && subs.remove(notificationURI) != null) {
				serializeSubscriptionToFile(specFile, subs, specName, notificationURI);
				logger.debug(new StringBuffer(subStr).append(" deleted from persistence store").toString());
			}
		}

	}

	/**
	 * Returns the notification URIs stored for the spec, or an empty array when none are.
	 */
	public String[] getAllSubscriptions(String specName) {
		ArrayList results = new ArrayList();
		// No folder checks are made here, so a missing folder or file just yields an empty array.
		// The URIs come back in Hashtable key order, which is unspecified.
		File specFile = fileInStore(new File(this.subDir), specName);
		if (specFile != null && specFile.exists()) {
			Hashtable subs = deserializeSubscriptionFromFile(specFile);
			if (subs != null) {
				results.addAll(subs.keySet());
			}
		}
		return (String[]) results.toArray(new String[] {});

	}
}
