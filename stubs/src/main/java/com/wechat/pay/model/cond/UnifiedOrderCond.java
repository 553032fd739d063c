// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.cond;

/**
 * 统一下单 parameters.
 */
public class UnifiedOrderCond {

    /** 商品描述 */
    private String body;
    /** 支付结果通知地址 */
    private String notifyUrl;
    /** 商户订单号 */
    private String outTradeNo;
    /** 订单金额(分) */
    private Integer totalFee;
    /** 用户端IP */
    private String spbillCreateIp;
    /** 交易起始时间 yyyyMMddHHmmss */
    private String timeStart;
    /** 交易结束时间 yyyyMMddHHmmss */
    private String timeExpire;
    /** 用户openid (JSAPI) */
    private String openid;
    /** 场景信息 (H5) */
    private String sceneInfo;

    public void setBody(String body) {
        this.body = body;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setTotalFee(Integer totalFee) {
        this.totalFee = totalFee;
    }

    public void setSpbillCreateIp(String spbillCreateIp) {
        this.spbillCreateIp = spbillCreateIp;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeExpire(String timeExpire) {
        this.timeExpire = timeExpire;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setSceneInfo(String sceneInfo) {
        this.sceneInfo = sceneInfo;
    }
}
