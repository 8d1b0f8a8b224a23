/*
 * Encoding rules with an extra MDS-level entry point that needs no adapter or parent sub id.
 */
package org.ca.cesl.wan.encoding.api;

public interface IEncodingRulesMds extends IEncodingRules 
{
    public int encodeMdsObservation( IWanMessage message, IWanMdsContext mdsContext );
}
