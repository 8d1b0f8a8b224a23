package org.ca.cesl.wan.encoding.api;

/**
 * A message which can be carried over a MLLP based transport.
 * 
 *
 */
public interface IEdiMessage
{
	/**
	 * Produces a plain text representation of the message.  This is the text which
	 * can be sent over a MLLP based transport mechanism.
	 * @return
	 */
	public String getText();
}
