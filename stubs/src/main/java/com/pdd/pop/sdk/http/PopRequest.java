// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http;

import java.util.Map;

/**
 * One PDD API call: its type, its own parameters and the class its answer is read into.
 */
public interface PopRequest<T extends PopResponse> {

    /** API type, e.g. pdd.ddk.rp.prom.url.generate. */
    String getType();

    /** API parameters by their PDD names; null values are left out. */
    Map<String, String> getParams();

    Class<T> getResponseClass();
}
