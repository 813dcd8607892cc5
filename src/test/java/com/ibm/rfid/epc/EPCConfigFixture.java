package com.ibm.rfid.epc;

import com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal;
import com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeLocalHome;
import com.ibm.rfid.epc.config.session.EPCConfigMgrBean;
import com.ibm.rfid.epc.config.session.EPCConfigMgrLocal;
import com.ibm.rfid.epc.config.session.EPCConfigMgrLocalHome;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.FinderException;

import host.Naming;

/**
 * Test fixture: binds in the host's JNDI, as the container would, the EPC configuration manager bean
 * (the real one) over a fixed table of input types and their encoding types.
 */
public class EPCConfigFixture {

	static {
		try {
			Naming.install();
		} catch (javax.naming.NamingException e) {
			throw new IllegalStateException(e);
		}
		install(new String[][] { {"GTIN14", "sgtin-96"}, {"DOD", "usdod-96"}, {"SSCC18", "sscc-96"},
			{"GRAI", "grai-96"}, {"GIAI", "giai-96"}, {"GLN", "sgln-96"}, {"GID", "gid-96"}, {"DOD", "usdod-64"}});
	}

	/** loads this class, which binds the fixture's names */
	public static void use() {
	}

	private static void install(final String[][] inputTypes) {
		Naming.bindName("java:comp/env/ejb/EPCConfigMgrLocalHome", proxy(EPCConfigMgrLocalHome.class, (p, m, a) -> {
			EPCConfigMgrBean bean = new EPCConfigMgrBean();
			return proxy(EPCConfigMgrLocal.class, (p2, m2, a2) -> EPCConfigMgrBean.class.getMethod(m2.getName(),
					m2.getParameterTypes()).invoke(bean, a2));
		}));
		Naming.bindName("java:comp/env/ejb/EPCEncodingType", proxy(EPCEncodingTypeLocalHome.class, (p, m, a) -> {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i][1].equals(a[0])) {
					return proxy(EPCEncodingTypeLocal.class, (p2, m2, a2) -> null);
				}
			}
			throw new FinderException(String.valueOf(a[0]));
		}));
		Naming.bindName("java:comp/env/ejb/EPCInputType", proxy(EPCInputTypeLocalHome.class, (p, m, a) -> {
			List found = new ArrayList();
			for (int i = 0; i < inputTypes.length; i++) {
				if (m.getName().equals("findByName") ? inputTypes[i][0].equals(a[0])
						: new EPCInputTypeKey(inputTypes[i][0], inputTypes[i][1]).equals(a[0])) {
					found.add(proxy(EPCInputTypeLocal.class, (p2, m2, a2) -> null));
				}
			}
			if (m.getName().equals("findByName")) {
				return found;
			}
			if (found.isEmpty()) {
				throw new FinderException(String.valueOf(a[0]));
			}
			return found.get(0);
		}));
	}

	private static Object proxy(Class type, InvocationHandler handler) {
		return Proxy.newProxyInstance(EPCConfigFixture.class.getClassLoader(), new Class[] {type}, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				return m.getName().equals("equals") ? Boolean.valueOf(p == a[0]) : m.getName().equals("hashCode")
						? Integer.valueOf(System.identityHashCode(p)) : type.getName();
			}
			try {
				return handler.invoke(p, m, a);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}
