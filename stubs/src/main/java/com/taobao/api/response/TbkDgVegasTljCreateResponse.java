// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/**
 * Answer of the 淘礼金 (TLJ) creation call.
 */
public class TbkDgVegasTljCreateResponse extends TaobaoResponse {

    /** 创建结果 */
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * Outcome of the creation with its business message.
     */
    public static class Result {

        /** 是否创建成功 */
        private Boolean success;
        /** 结果码 */
        private String msgCode;
        /** 结果信息 */
        private String msgInfo;
        /** 创建出的淘礼金 */
        private Model model;

        public Boolean getSuccess() {
            return success;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public String getMsgInfo() {
            return msgInfo;
        }

        public Model getModel() {
            return model;
        }
    }

    /**
     * The created gift.
     */
    public static class Model {

        /** 淘礼金领取链接 */
        private String sendUrl;

        public String getSendUrl() {
            return sendUrl;
        }
    }
}
