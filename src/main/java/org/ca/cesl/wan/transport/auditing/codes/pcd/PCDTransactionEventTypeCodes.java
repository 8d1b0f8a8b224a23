package org.ca.cesl.wan.transport.auditing.codes.pcd;

import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;

/**
 * Event type codes of the IHE PCD transactions, for ATNA audit events.
 */
public class PCDTransactionEventTypeCodes {

	/**
	 * PCD-01 Communicate PCD Data, as its sender records it.
	 */
	public static class CommunicatePCDData extends CodedValueType {
		public CommunicatePCDData() {
			setCode("PCD-01");
			setCodeSystemName("IHE Transactions");
			setDisplayName("Communicate PCD Data");
		}
	}

	/**
	 * The same transaction, as its receiver records it.
	 */
	public static class CommunicatePCDDataResponse extends CommunicatePCDData {
	}
}
