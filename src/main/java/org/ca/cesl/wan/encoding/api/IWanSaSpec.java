package org.ca.cesl.wan.encoding.api;

/**
 * Interface for a SaSpec object containing the metadata for an SA
 * Observation
 */
public interface IWanSaSpec {
    /**
     * All four values are plain ints. No unit or range is declared for them here.
     */
    public int getWanArraySize();
    public int getWanSampleSize();
    public int getWanSaFlags();
    public int getWanSignificantBits();
}
