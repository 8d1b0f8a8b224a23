/*
 * Writes log messages to standard output and exception stack traces to standard error, filtered by
 * an integer level where a higher number lets more through. The shared LOGGER instance reads the
 * level from the IWanLogger.loglevel system property when it is built, and setLogLevel(int) can
 * change it later.
 */
package org.ca.cesl.wan.logging;

import org.ca.cesl.wan.encoding.api.IWanLogger;

public class Logger implements IWanLogger {

	/**
	 * Created during class initialization, so the system property is read once at that point, and
	 * later changes to it have no effect.
	 */
	public static Logger LOGGER = new Logger();
	
	/**
	 * Each check passes when logLevel is at or above the message's level, so a DEBUG setting also
	 * prints INFO and ERROR output.
	 */
	private static final int ERROR_LEVEL = 0;
	private static final int INFO_LEVEL = 1;
	private static final int DEBUG_LEVEL = 2;
	
	private int logLevel = INFO_LEVEL;
	
	public static final String LOGGER_LOGLEVEL_PROPERTY_NAME = "IWanLogger.loglevel";
	
	public Logger() {
		setLogLevel();
	}
	
	public static IWanLogger getLogger() {
		return LOGGER;
	}
	
	public void logDebug(String msg) {
		if (logLevel >= DEBUG_LEVEL) {
			log(msg);
		}
	}

	public void logDebugException(Exception e) {
		if (logLevel >= DEBUG_LEVEL) {
			logException(e);
		}
	}
	
	public void logError(String msg) {
		// ERROR_LEVEL is 0, so error messages print at every non-negative level.
		if (isErrorLogLevel()) {
			log(msg);
		}
	}
	
	public void logErrorException(Exception e) {
		if (logLevel >= ERROR_LEVEL) {
			logException(e);
		}
	}
	
	/**
	 * The exception is rethrown unchanged whether or not the message was printed.
	 */
	public void logErrorWithException(String msg, Exception e) throws Exception {
		logError(msg);
		throw e;
	}
	
	public void logInfo(String msg) {
		if (isInfoLogLevel()) {
			log(msg);
		}
	}
	
	public void logInfoException(Exception e) {
		if (isInfoLogLevel()) {
			logException(e);
		}
	}
	
	public void setLogLevel(int level) {
		logLevel = level;
	}
	
	public boolean isDebugLogLevel() {
		if (DEBUG_LEVEL <= logLevel) {
			return true;
		}
		return false;
	}
	
	public boolean isErrorLogLevel() {
		if (logLevel >= ERROR_LEVEL) {
			return true;
		}
		return false;
	}
	
	public boolean isInfoLogLevel() {
		if (INFO_LEVEL <= logLevel) {
			return true;
		}	
		return false;
	}
	
	private void log(String msg) {
		System.out.println(msg);
	}
	
	private void logException(Exception e) {
		e.printStackTrace();
	}
	
	// reads the level name from the system property, leaving the default if unset or unknown
	private void setLogLevel() {
		String loglevelString = System.getProperty(LOGGER_LOGLEVEL_PROPERTY_NAME);
		if (loglevelString != null) {
			if (loglevelString.equals("INFO")) {
				setLogLevel(INFO_LEVEL);
			}
			else if (loglevelString.equals("DEBUG")) {
				setLogLevel(DEBUG_LEVEL);
			}
			else if (loglevelString.equals("ERROR")) {
				setLogLevel(ERROR_LEVEL);
			}		
		}
	}

}
