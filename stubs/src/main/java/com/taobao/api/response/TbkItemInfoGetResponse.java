// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

/**
 * Answer of the Taobao union item info call.
 */
public class TbkItemInfoGetResponse extends TaobaoResponse {

    /** 查询到的商品 */
    private List<NTbkItem> results;

    public List<NTbkItem> getResults() {
        return results;
    }

    /**
     * One item of the answer.
     */
    public static class NTbkItem {

        /**
         * Small picture urls of the item.
         */
        private List<String> smallImages;

        public List<String> getSmallImages() {
            return smallImages;
        }

        public void setSmallImages(List<String> smallImages) {
            this.smallImages = smallImages;
        }
    }
}
