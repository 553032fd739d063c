// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/**
 * Answer of the 淘口令 creation call.
 */
public class TbkTpwdCreateResponse extends TaobaoResponse {

    /** 创建结果 */
    private MapData data;

    public MapData getData() {
        return data;
    }

    /**
     * The created password.
     */
    public static class MapData {

        /** 淘口令 */
        private String model;

        public String getModel() {
            return model;
        }
    }
}
