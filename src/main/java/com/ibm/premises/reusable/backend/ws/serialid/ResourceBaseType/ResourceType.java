/*
 * Mutable bean for how a serial-number resource hands out numbers: strategy and encoding format as
 * text, a long block size, and three int tuning values. Values are stored as given with no range
 * checks, and the numeric fields read 0 until set.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

/**
 * Base of the serial id resources: how serial numbers are allocated from the resource.
 */
public class ResourceType {
    private java.lang.String allocationStrategy;
    /**
     * Block size is a long while the other counts are int; nothing here checks that it is
     * positive.
     */
    private long blockSize;
    private java.lang.String encodingFormat;
    /**
     * Randomization factor, threshold and random space are held as raw ints; nothing here relates
     * them to each other or to the block size.
     */
    private int randomizationFactor;
    private int threshold;
    private int randomSpace;

    public ResourceType() {
    }

    public java.lang.String getAllocationStrategy() {
        return allocationStrategy;
    }

    public void setAllocationStrategy(java.lang.String allocationStrategy) {
        this.allocationStrategy = allocationStrategy;
    }

    public long getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(long blockSize) {
        this.blockSize = blockSize;
    }

    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public int getRandomizationFactor() {
        return randomizationFactor;
    }

    public void setRandomizationFactor(int randomizationFactor) {
        this.randomizationFactor = randomizationFactor;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getRandomSpace() {
        return randomSpace;
    }

    public void setRandomSpace(int randomSpace) {
        this.randomSpace = randomSpace;
    }
}
