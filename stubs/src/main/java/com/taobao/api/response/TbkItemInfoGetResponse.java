// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/**
 * Answer of the Taobao union item info call.
 */
public class TbkItemInfoGetResponse extends TaobaoResponse {

    /**
     * One item of the answer.
     */
    public static class NTbkItem {
    }
}
