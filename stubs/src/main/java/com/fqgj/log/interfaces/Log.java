/*
 * Stand-in for the com.fqgj.log library, which no registry serves.
 */
package com.fqgj.log.interfaces;

/**
 * A logger. Messages use "{}" placeholders filled from the arguments in order; a Throwable as
 * the last argument is logged with its stack trace.
 */
public interface Log {

    void debug(String msg, Object... args);

    void info(String msg, Object... args);

    void warn(String msg, Object... args);

    void error(String msg, Object... args);

    void error(String msg, Throwable t);

    /**
     * Logs the throwable's message with its stack trace.
     */
    void error(Throwable t);
}
