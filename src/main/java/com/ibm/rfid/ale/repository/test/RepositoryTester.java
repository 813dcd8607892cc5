/*
 * Runs a TagRepository against a fixed two-reader ALE configuration and drives it with simulated
 * event cycles on a shared java.util.Timer. A long cycle registers interest at its start time and
 * asks for a tag report set at its end, once every 12 seconds. Short one-second cycles do the same
 * around a 300 ms window. A separate task feeds the repository a map of generated tag reads every
 * 10 seconds. The static fields carry the repository, the latest read map and the long-cycle start
 * time between the main thread and the timer thread.
 */
package com.ibm.rfid.ale.repository.test;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.rfid.Rfid;
import com.ibm.esc.rfid.RfidMap;
import com.ibm.esc.rfid.RfidRead;
import com.ibm.esc.rfid.RfidReads;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.LogicalReader;
import com.ibm.rfid.ale.config.PhysicalReader;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.trigger.ssi.StableFieldObserver;

import java.util.Date;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class RepositoryTester {
	/**
	 * Set in main before any task that uses it is scheduled; every timer task reads it from the
	 * timer thread.
	 */
	public static TagRepository tagRepository;
	/**
	 * Replaced by each generateTags call; the update task reads this field when it runs, so it
	 * sees whichever map was built last.
	 */
	public static RfidMap rfidMap;
	/**
	 * A single java.util.Timer runs all scheduled tasks one after another on one non-daemon
	 * thread, so a sleeping task delays the others and the program keeps running after main
	 * returns.
	 */
	public static Timer timer = new Timer();
	/**
	 * Written by the long-cycle start task and read by the long-cycle end task as the lower bound
	 * of the reported interval.
	 */
	public static long longCycleStart = 0;

	static Class logInitializerClass;

	public static void main(String[] args) {
		if (logInitializerClass == null) {
			try {
				// Class.forName initializes the class, so its static initialization runs before
				// the resource lookup below.
				logInitializerClass = Class
						.forName("com.ibm.rfid.logutil.LogInitializer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		logInitializerClass.getResource("log4j.properties");

		StableFieldObserver stableFieldObserver = StableFieldObserver
				.getStableFieldObserver();

		AleConfig aleconfig = createAleConfig();
		tagRepository = new TagRepository(aleconfig, stableFieldObserver);
		Logger logger = Logger.getLogger("Debug logger");
		logger.setLevel(Logger.DEBUG);
		// Long cycles are scheduled before the first read map exists; the update task is scheduled
		// only after generateTags has filled rfidMap.
		simulateLongEventCycles();
		try {
			Thread.sleep(300);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		generateTags();
		updateRepository();
		simulateEventCycles();
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		// This second map replaces the first, and later runs of the update task pass it to the
		// repository.
		generateTags();

	}

	private static RfidReads createRfidReads(String readerName, String gid) {

		// Each read is stamped with the current time; the last two arguments are always 1 and 5.
		RfidRead rfidRead = new RfidRead(readerName,
				System.currentTimeMillis(), 1, 5);

		RfidReads rfidReads = new RfidReads();
		rfidReads.addRfidRead(rfidRead);

		return rfidReads;

	}

	private static void simulateEventCycles() {

		TimerTask task = new TimerTask() {
			public void run() {
				String[] logicalReaders = { "LR" };

				long start = System.currentTimeMillis();

				// Interest is registered at the cycle's start time before the window opens, and
				// the same start bounds the report computed after it.
				tagRepository.registerInterestInTags(start);

				System.out.println("cycle started @" + new Date(start) + " ["
						+ start + "]");
				try {
					// This sleep sets the cycle length and runs on the shared timer thread,
					// holding back any other task due in the meantime.
					Thread.sleep(300);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}

				long end = System.currentTimeMillis();
				tagRepository.computeTagReportSet("TestEcSpec", logicalReaders,
						start, end);
				System.out.println("cycle ended @" + new Date(end) + " ["
						+ end + "]");

			}

		};
		// setup to schedule every 1 seconds
		timer.schedule(task, 50, 1000);

	}

	private static void simulateLongEventCycles() {

		TimerTask longCycleStart = new TimerTask() {

			public void run() {
				RepositoryTester.longCycleStart = System.currentTimeMillis();
				String[] logicalReaders = { "LR" };
				long now = System.currentTimeMillis();
				tagRepository
						.registerInterestInTags(RepositoryTester.longCycleStart);
				System.out.println("long cycle started @"
						+ new Date(RepositoryTester.longCycleStart) + " ["
						+ RepositoryTester.longCycleStart + "]");

			}

		};
		TimerTask longCycleEnd = new TimerTask() {

			public void run() {
				String[] logicalReaders = { "LR" };
				long now = System.currentTimeMillis();

				tagRepository.computeTagReportSet("TestECSpec", logicalReaders,
						RepositoryTester.longCycleStart, now);
				System.out.println("long cycle ended @" + new Date(now) + " ["
						+ now + "]");

			}

		};

		// setup to schedule every 12 seconds
		timer.schedule(longCycleStart, 1050, 12000);
		// The end task fires 5465 ms after the start task (6515 - 1050) in each 12000 ms period,
		// so each long cycle covers about 5.5 s and the next begins about 6.5 s later.
		timer.schedule(longCycleEnd, 6515, 12000);
	}

	private static void generateTags() {
		String epcs[] = { "urn:epc:tag:gid-96:20.300.4000",
				"urn:epc:tag:gid-96:20.300.4001",
				"urn:epc:tag:gid-96:20.300.4002",
				"urn:epc:tag:gid-96:20.303.4002",
				"urn:epc:tag:gid-96:20.306.4002",
				"urn:epc:tag:gid-96:20.300.4003",
				"urn:epc:tag:gid-96:20.300.4004",
				"urn:epc:tag:gid-96:20.300.4005",
				"urn:epc:tag:gid-96:20.1000.0001",
				"urn:epc:tag:gid-96:20.1000.0002",
				"urn:epc:tag:gid-96:100.300.4000",
				"urn:epc:tag:gid-96:200.300.4000" };
		String physicalReader[] = { "PR1", "PR2" };

		rfidMap = new RfidMap();
		for (int i = 0; i < epcs.length; i++) {
			// Casting through Object compiles whatever the static return type of createFromString
			// is; at run time the object must be an Rfid or a ClassCastException is thrown.
			Rfid rfid = (Rfid) (Object) Epc.createFromString(epcs[i]);
			// create a rfid for each physical reader
			for (int j = 0; j < physicalReader.length; j++) {

				// Builds a separate one-read RfidReads for each physical reader under the same tag
				// key.
				RfidReads rfidReads = createRfidReads(physicalReader[j],
						epcs[i]);
				rfidMap.put(rfid, rfidReads);
			}

		}

	}

	private static void updateRepository() {
		TimerTask task = new TimerTask() {
			public void run() {
				// Reads the static rfidMap when the task runs rather than when it was scheduled.
				tagRepository.update(rfidMap);

			}

		};
		// setup to schedule every 10 seconds
		timer.schedule(task, 50, 10000);

	}

	private static AleConfig createAleConfig() {

		AleConfig aleconfig = new AleConfig();
		LogicalReader[] logicalReaders = new LogicalReader[1];
		PhysicalReader[] physicalReaders = new PhysicalReader[2];
		PhysicalReader physicalReader = new PhysicalReader();
		physicalReader.setName("PR1");
		physicalReader.setAntenna("1");
		physicalReader.setProtocol("UHF");
		PhysicalReader physicalReader2 = new PhysicalReader();
		physicalReader2.setName("PR2");
		physicalReader2.setAntenna("1");
		physicalReader2.setProtocol("UHF");
		physicalReaders[0] = physicalReader;
		physicalReaders[1] = physicalReader2;

		LogicalReader logicalReader1 = new LogicalReader();
		logicalReader1.setName("LR1");
		logicalReader1.setPhysicalReaders(physicalReaders);
		logicalReaders[0] = logicalReader1;

		aleconfig.setAleID("test ale");
		aleconfig.setLogicalReaders(logicalReaders);
		Hashtable physical2LogicalReaderMap = new Hashtable();
		// Keys combine the physical reader name and antenna as "name:antenna", matching the
		// antenna set on each PhysicalReader above.
		physical2LogicalReaderMap.put("PR1:1", "LR1");
		physical2LogicalReaderMap.put("PR2:1", "LR1");
		aleconfig.setPhysical2LogicalReaderMap(physical2LogicalReaderMap);

		Hashtable logical2PhysicalReaderMap = new Hashtable();
		// The reverse map lists both physical reader keys for the one logical reader.
		logical2PhysicalReaderMap.put("LR1", new String[] { "PR1:1", "PR2:1" });
		aleconfig.setLogical2PhysicalReaderMap(logical2PhysicalReaderMap);

		Hashtable physical2LogicalReaderMap2 = new Hashtable();
		// Each physical reader gets four rows, each holding one logical reader name.
		String pr1config[][] = new String[4][1];
		pr1config[0][0] = "LR1";
		pr1config[1][0] = "LR1";
		pr1config[2][0] = "LR1";
		pr1config[3][0] = "LR1";
		physical2LogicalReaderMap2.put("PR1", pr1config);

		String pr2config[][] = new String[4][1];
		pr2config[0][0] = "LR2";
		pr2config[1][0] = "LR2";
		pr2config[2][0] = "LR2";
		pr2config[3][0] = "LR2";
		physical2LogicalReaderMap2.put("PR2", pr1config);
		aleconfig
				.setPhysical2LogicalReaderMap2(physical2LogicalReaderMap2);

		aleconfig.setAleLogLevel("DEBUG");

		return aleconfig;

	}

}
