// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api;

import java.util.Map;

/**
 * One TOP API call: its method name, its own parameters and the class its answer is read into.
 */
public interface TaobaoRequest<T extends TaobaoResponse> {

    /** TOP method name, e.g. taobao.tbk.dg.material.optional. */
    String getApiMethodName();

    /** API parameters by their TOP names; null values are left out. */
    Map<String, String> getTextParams();

    Class<T> getResponseClass();
}
