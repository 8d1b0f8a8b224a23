/*
 * Pairs a manufacturer string and a model string, both HL7 v2 ST values, set once in the
 * constructor and returned unchanged by the getters.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanSystemModel;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class WanSystemModel implements IWanSystemModel {

	private IHl7V2DataTypeST manufacturer;
	private IHl7V2DataTypeST model;
	
	public WanSystemModel(IHl7V2DataTypeST manufacturer, IHl7V2DataTypeST model) {
		this.manufacturer = manufacturer;
		this.model = model;
	}
	
	@Override
	public IHl7V2DataTypeST getManufacturer() {
		return manufacturer;
	}

	@Override
	public IHl7V2DataTypeST getModel() {
		return model;
	}

}
