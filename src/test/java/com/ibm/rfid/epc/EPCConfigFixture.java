package com.ibm.rfid.epc;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.h2.tools.RunScript;

import host.Server;

/**
 * Test fixture: the program started (host.Server) with a table of EPC input types and their
 * encoding types in its database, so that the EPC configuration manager bean serves them over its
 * entity beans.
 */
public class EPCConfigFixture {

	static {
		String[][] inputTypes = { {"GTIN14", "sgtin-96"}, {"DOD", "usdod-96"}, {"SSCC18", "sscc-96"},
			{"GRAI", "grai-96"}, {"GIAI", "giai-96"}, {"GLN", "sgln-96"}, {"GID", "gid-96"}, {"DOD", "usdod-64"}};
		try (Connection c = DriverManager.getConnection(Server.DATABASE_URL);
				Reader schema = new InputStreamReader(EPCConfigFixture.class.getClassLoader().getResourceAsStream(Server.SCHEMA))) {
			RunScript.execute(c, schema);
			PreparedStatement input = c.prepareStatement("INSERT INTO SAGE.EPCINPUTTYPE (NAME, ENCODINGTYPE) VALUES (?, ?)");
			PreparedStatement encoding = c.prepareStatement("INSERT INTO SAGE.EPCENCODINGTYPE (NAME) VALUES (?)");
			for (int i = 0; i < inputTypes.length; i++) {
				input.setString(1, inputTypes[i][0]);
				input.setString(2, inputTypes[i][1]);
				input.executeUpdate();
				encoding.setString(1, inputTypes[i][1]);
				encoding.executeUpdate();
			}
			new Server().start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** loads this class, which starts the program */
	public static void use() {
	}
}
