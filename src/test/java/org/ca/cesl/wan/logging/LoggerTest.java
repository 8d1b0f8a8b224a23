package org.ca.cesl.wan.logging;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LoggerTest {

	@Test
	public void levelComesFromTheSystemPropertyAndMessagesGoToStandardOutput() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setProperty(Logger.LOGGER_LOGLEVEL_PROPERTY_NAME, "DEBUG");
		try {
			System.setOut(new PrintStream(out, true));
			Logger logger = new Logger();
			logger.logDebug("debug shown");
			logger.logInfo("info hidden");
		} finally {
			System.setOut(stdout);
			System.clearProperty(Logger.LOGGER_LOGLEVEL_PROPERTY_NAME);
		}
		assertEquals("debug shown" + System.lineSeparator(), out.toString());
	}
}
