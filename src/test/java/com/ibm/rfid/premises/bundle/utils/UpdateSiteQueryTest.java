package com.ibm.rfid.premises.bundle.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateSiteQueryTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a jar whose entries come from the array in name and content pairs: the name at i, its
	 * content at i + 1, so the array length must be even.
	 */
	private static void jar(File file, String[] namesAndContents) throws Exception {
		JarOutputStream out = new JarOutputStream(new FileOutputStream(file));
		for (int i = 0; i < namesAndContents.length; i += 2) {
			out.putNextEntry(new ZipEntry(namesAndContents[i]));
			out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
			out.closeEntry();
		}
		out.close();
	}

	@Test
	public void readsFeaturesOfALocalSite() throws Exception {
		File site = folder.getRoot();
		Files.write(new File(site, "site.xml").toPath(), ("<site>"
			+ "<feature url=\"features/reader.agent_1.0.0.jar\" id=\"reader.agent\" version=\"1.0.0\"><category name=\"agents\"/></feature>"
			+ "<feature url=\"features/missing_1.0.0.jar\" id=\"missing\" version=\"1.0.0\"/>"
			+ "</site>").getBytes(StandardCharsets.UTF_8));
		// The features folder must exist before FileOutputStream can create the jar inside it.
		new File(site, "features").mkdir();
		jar(new File(site, "features/reader.agent_1.0.0.jar"), new String[] {
			"feature.xml", "<feature id=\"reader.agent\" label=\"%featureName\" version=\"1.0.0\">"
				+ "<copyright url=\"http://127.0.0.1/copyright.html\">%copyright</copyright>"
				+ "<license url=\"%licenseURL\">Plain license text</license></feature>",
			"feature.properties", "featureName=Reader Agent\ncopyright=(c) the vendor\nlicenseURL=license.html\n"});

		List features = new UpdateSiteQuery().getSiteFeatures(site.getAbsolutePath());

		// the feature whose jar is missing is dropped, the other is read in full
		assertEquals(1, features.size());
		Feature feature = (Feature) features.get(0);
		assertEquals("reader.agent", feature.getId());
		assertEquals("1.0.0", feature.getVersion());
		assertEquals("features/reader.agent_1.0.0.jar", feature.getUrl());
		// The label was given as %featureName and comes back resolved from feature.properties.
		assertEquals("Reader Agent", feature.getLabel());
		assertEquals("(c) the vendor", feature.getCopyright());
		assertEquals("http://127.0.0.1/copyright.html", feature.getCopyrightURL());
		assertEquals("Plain license text", feature.getLicense());
		assertEquals("license.html", feature.getLicenseURL());
	}

	@Test
	public void siteThatCannotBeReadGivesNull() {
		// The folder named none is never created, so the site cannot be read.
		assertNull(new UpdateSiteQuery().getSiteFeatures(new File(folder.getRoot(), "none").getAbsolutePath()));
	}
}
