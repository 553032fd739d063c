// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http;

/**
 * Sends PDD API requests.
 */
public interface PopClient {

    /** Sends the request and waits for its answer. */
    <T extends PopResponse> T syncInvoke(PopRequest<T> request) throws Exception;
}
