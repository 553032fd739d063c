/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.exception;

/**
 * A business error carrying a message for the caller.
 */
public class MyBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public MyBusinessException(String message) {
        super(message);
    }
}
