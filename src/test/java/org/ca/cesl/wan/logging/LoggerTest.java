/*
 * Checks that the logger takes its level from a system property and filters by it. Debug, info and
 * error text go to standard output, and the exception trace goes to standard error.
 */
package org.ca.cesl.wan.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LoggerTest {

	/**
	 * Logs at the level named by the system property; returns standard output and standard error.
	 */
	static String[] logAt(String level) {
		// The real streams are kept so the finally block restores them even when an assertion
		// fails; otherwise later tests would write into these buffers.
		PrintStream stdout = System.out;
		PrintStream stderr = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Set before the Logger is constructed and cleared in finally, so no later test inherits
		// the level.
		System.setProperty(Logger.LOGGER_LOGLEVEL_PROPERTY_NAME, level);
		try {
			System.setOut(new PrintStream(out, true));
			System.setErr(new PrintStream(err, true));
			Logger logger = new Logger();
			logger.logDebug("debug");
			logger.logInfo("info");
			logger.logError("error");
			logger.logErrorException(new IllegalStateException("failure"));
			assertEquals(level.equals("DEBUG"), logger.isDebugLogLevel());
		} finally {
			System.setOut(stdout);
			System.setErr(stderr);
			System.clearProperty(Logger.LOGGER_LOGLEVEL_PROPERTY_NAME);
		}
		return new String[] { out.toString(), err.toString() };
	}

	@Test
	public void levelComesFromTheSystemPropertyAndMessagesGoToStandardOutput() {
		// Each message ends with the platform line separator, so the expected text is built with
		// it.
		String n = System.lineSeparator();
		assertEquals("debug" + n + "info" + n + "error" + n, logAt("DEBUG")[0]);
		String[] info = logAt("INFO");
		assertEquals("info" + n + "error" + n, info[0]);
		assertTrue(info[1], info[1].contains("IllegalStateException: failure"));
		String[] error = logAt("ERROR");
		assertEquals("error" + n, error[0]);
		// Even at ERROR the exception still reaches standard error.
		assertFalse(error[1].isEmpty());
	}
}
