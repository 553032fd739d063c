/*
 * Stand-in for the com.fqgj.log library, which no registry serves.
 */
package com.fqgj.log.factory;

import com.fqgj.log.interfaces.Log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives {@link Log}s that hand every call on to SLF4J.
 */
public final class LogFactory {

    private LogFactory() {
    }

    /**
     * A log named after the class.
     */
    public static Log getLog(Class<?> clazz) {
        return new Slf4jLog(LoggerFactory.getLogger(clazz));
    }

    /**
     * A log with the given name, e.g. "zto_api_log".
     */
    public static Log getLog(String name) {
        return new Slf4jLog(LoggerFactory.getLogger(name));
    }

    private static final class Slf4jLog implements Log {

        private final Logger logger;

        private Slf4jLog(Logger logger) {
            this.logger = logger;
        }

        @Override
        public void debug(String msg, Object... args) {
            logger.debug(msg, args);
        }

        @Override
        public void info(String msg, Object... args) {
            logger.info(msg, args);
        }

        @Override
        public void warn(String msg, Object... args) {
            logger.warn(msg, args);
        }

        @Override
        public void error(String msg, Object... args) {
            logger.error(msg, args);
        }

        @Override
        public void error(String msg, Throwable t) {
            logger.error(msg, t);
        }

        @Override
        public void error(Throwable t) {
            logger.error(String.valueOf(t.getMessage()), t);
        }
    }
}
