package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Manifest of a standard business document: the number of items and the items.
 */
public class Manifest {
    /**
     * numberOfItems is a separate count; nothing here keeps it equal to the length of
     * manifestItem, so callers must set both.
     */
    private java.math.BigInteger numberOfItems;
    private ManifestItem[] manifestItem;

    public Manifest() {
    }

    public java.math.BigInteger getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(java.math.BigInteger numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public ManifestItem[] getManifestItem() {
        return manifestItem;
    }

    public void setManifestItem(ManifestItem[] manifestItem) {
        this.manifestItem = manifestItem;
    }
}
