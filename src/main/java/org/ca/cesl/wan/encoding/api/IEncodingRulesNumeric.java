package org.ca.cesl.wan.encoding.api;

/**
 * Implementations must check that the context is a WAN MDS Context
 * and that the adapter implements IAdapterNumeric.
 * 
 *
 */
public interface IEncodingRulesNumeric extends IEncodingRules
{
}
