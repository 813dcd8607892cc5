package com.ibm.premises.reusable.assets;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Class Asset represents one asset: its type, optional parent asset, description, instance
 * property values and the RFID tag ids assigned to it.
 */
public class Asset implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The asset's unique id */
	private int assetId;

	/** The id of the asset's type */
	private int assetTypeId;

	/** Parent asset id, or null for an asset with no parent */
	private Integer parentAssetId;

	/** Asset description */
	private String description;

	/** Instance property values by property name */
	private Map<String, Object> assetProperties;

	/** RFID tag ids assigned to this asset */
	private List<String> tagIds;

	/** The timestamp at which this asset was last updated */
	private Timestamp lastUpdateTime;

	/**
	 * Fields start at their defaults: assetId and assetTypeId are 0 and every other field is null
	 * until a setter runs.
	 */
	public Asset() {}

	public int getAssetId() {
		return assetId;
	}

	public void setAssetId(int assetId) {
		this.assetId = assetId;
	}

	public int getAssetTypeId() {
		return assetTypeId;
	}

	public void setAssetTypeId(int assetTypeId) {
		this.assetTypeId = assetTypeId;
	}

	public Integer getParentAssetId() {
		return parentAssetId;
	}

	public void setParentAssetId(Integer parentAssetId) {
		this.parentAssetId = parentAssetId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The stored map itself is returned, not a copy, so changes a caller makes to it alter this
	 * asset.
	 */
	public Map<String, Object> getAssetProperties() {
		return assetProperties;
	}

	/**
	 * The map passed in is kept as given, so the caller and this asset share it.
	 */
	public void setAssetProperties(Map<String, Object> assetProperties) {
		this.assetProperties = assetProperties;
	}

	/**
	 * As with the properties, the list is shared with the caller rather than copied.
	 */
	public List<String> getTagIds() {
		return tagIds;
	}

	public void setTagIds(List<String> tagIds) {
		this.tagIds = tagIds;
	}

	public Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Null fields print as "null"; the properties map and tag list print through their own
	 * toString.
	 */
	public String toString() {
		return "Asset[assetId=" + assetId + ", assetTypeId=" + assetTypeId + ", parentAssetId=" + parentAssetId
			+ ", description=" + description + ", assetProperties=" + assetProperties + ", tagIds=" + tagIds
			+ ", lastUpdateTime=" + lastUpdateTime + "]";
	}
}
