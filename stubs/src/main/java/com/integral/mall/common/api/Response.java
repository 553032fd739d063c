/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.api;

import java.util.HashMap;

/**
 * A response body built from key/value pairs put into it; it is written out as a JSON object of
 * those pairs.
 */
public class Response extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
