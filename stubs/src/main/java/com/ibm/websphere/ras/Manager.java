// Stand-in for the application server's logger factory: hands out one message and one trace
// logger per name (writing through java.util.logging) and keeps the loggers of each group.
package com.ibm.websphere.ras;

import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Manager {

	private static final Manager MANAGER = new Manager();

	private final Map messageLoggers = new HashMap();
	private final Map traceLoggers = new HashMap();
	private final Map groups = new HashMap();

	protected Manager() {
	}

	public static Manager getManager() {
		return MANAGER;
	}

	public synchronized RASMessageLogger createRASMessageLogger(String organization, String name) {
		RASMessageLogger logger = (RASMessageLogger) messageLoggers.get(name);
		if (logger == null) {
			logger = new RASMessageLogger(organization, name);
			messageLoggers.put(name, logger);
		}
		return logger;
	}

	public synchronized RASTraceLogger createRASTraceLogger(String organization, String name) {
		RASTraceLogger logger = (RASTraceLogger) traceLoggers.get(name);
		if (logger == null) {
			logger = new RASTraceLogger(organization, name);
			traceLoggers.put(name, logger);
		}
		return logger;
	}

	public synchronized void addLoggerToGroup(RASLogger logger, String group) {
		List members = (List) groups.get(group);
		if (members == null) {
			members = new ArrayList();
			groups.put(group, members);
		}
		if (!members.contains(logger)) {
			members.add(logger);
		}
	}

}
