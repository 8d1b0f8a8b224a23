/*
 * Declares read access to a system's manufacturer and model, each as an ST value.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IWanSystemModel {
    public IHl7V2DataTypeST getManufacturer();
    public IHl7V2DataTypeST getModel();
}
