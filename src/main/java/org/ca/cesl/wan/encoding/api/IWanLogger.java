/*
 * Defines a leveled logger with plain-message and exception variants for error, info and debug,
 * plus a level setter and level queries.
 */
package org.ca.cesl.wan.encoding.api;

public interface IWanLogger
{
	/**
	 * Levels passed to setLogLevel: error 0, info 1, debug 2.
	 */
	public static final int LOGLEVEL_ERROR = 0;
	public static final int LOGLEVEL_DEBUG = 2;
	public static final int LOGLEVEL_INFO = 1;
	
	
	public void logInfo( String info );

	public void logDebug( String info );

	public void logError( String info );
	
	
	public void logInfoException( Exception exception );
	
	public void logDebugException( Exception exception );
	
	public void logErrorException( Exception exception );

	/**
	 * This is the only method here that declares a checked Exception, so callers must catch or
	 * rethrow it.
	 */
	public void logErrorWithException( String errorMessage, Exception exception ) throws Exception;
	
	
	public void setLogLevel( int logLevel );

	public boolean isInfoLogLevel();
	
	public boolean isDebugLogLevel();

	public boolean isErrorLogLevel();
}
