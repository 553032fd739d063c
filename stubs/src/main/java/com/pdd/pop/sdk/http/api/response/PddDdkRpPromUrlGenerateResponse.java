// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

import java.util.List;

/**
 * Answer of pdd.ddk.rp.prom.url.generate: one link entry per promotion position.
 */
public class PddDdkRpPromUrlGenerateResponse extends PopResponse {

    /** 生成的链接 */
    private List<RpPromotionUrlGenerateResponseUrlListItem> urlList;

    public List<RpPromotionUrlGenerateResponseUrlListItem> getUrlList() {
        return urlList;
    }

    /**
     * One generated link with its mini-program form.
     */
    public static class RpPromotionUrlGenerateResponseUrlListItem {

        /** 推广链接 */
        private String url;
        /** 小程序信息 */
        private RpPromotionUrlGenerateResponseUrlListItemWeAppInfo weAppInfo;

        public String getUrl() {
            return url;
        }

        public RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    /**
     * Mini-program target of a link.
     */
    public static class RpPromotionUrlGenerateResponseUrlListItemWeAppInfo {

        /** 小程序 appId */
        private String appId;
        /** 小程序页面路径 */
        private String pagePath;

        public String getAppId() {
            return appId;
        }

        public String getPagePath() {
            return pagePath;
        }
    }
}
