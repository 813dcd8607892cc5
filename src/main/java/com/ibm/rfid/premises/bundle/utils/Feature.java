package com.ibm.rfid.premises.bundle.utils;

/**
 * Summary of one feature of an update site, as UpdateSiteQuery reads it from site.xml and the
 * feature's own feature.xml (label, copyright and license localised from feature.properties).
 */
public class Feature {

	/**
	 * All fields start null. A value the reader never set prints as "null" through string
	 * concatenation in the tester.
	 */
	private String url;
	private String id;
	private String version;
	private String category;
	private String label;
	private String copyright;
	private String copyrightURL;
	private String license;
	private String licenseURL;

	/**
	 * The tester passes this to retrievePluginBundles as the feature URL, together with the site
	 * URL.
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCopyright() {
		return copyright;
	}

	public void setCopyright(String copyright) {
		this.copyright = copyright;
	}

	public String getCopyrightURL() {
		return copyrightURL;
	}

	public void setCopyrightURL(String copyrightURL) {
		this.copyrightURL = copyrightURL;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getLicenseURL() {
		return licenseURL;
	}

	public void setLicenseURL(String licenseURL) {
		this.licenseURL = licenseURL;
	}
}
