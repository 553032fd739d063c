/*
 * Holds the fields of a recharge result notification and checks its signature. checkSign builds
 * one query string from appId, account, orderId, bizOrderId, status and timestamp, in that order,
 * plus a secret. It MD5-hashes that string and compares the result with the inherited sign.
 * productCode, productType, msg, flowNumber and the card list are carried but play no part in the
 * check.
 */
package com.brivitro.mall.common.util.sl.req;

import com.commons.base.utils.MD5Utils;

import java.util.List;

public class SlCallbackReq extends SlBaseReq {

    /**
     * 充值账号
     */
    private String account;

    /**
     * 平台充值订单号
     */
    private String orderId;

    /**
     * 商品编码
     */
    private String productCode;

    /**
     * 商品类型
     */
    private Integer productType;

    /**
     * 业务订单号，在申请充值订单时传入
     */
    private String bizOrderId;

    /**
     * 充值状态[{"1":"处理中"},{"2":"提交中"},{"3":"队列中"},{"4":"充值成功"},{"5":"充值失败"},{"6":"缓存"}]
     */
    private Integer status;

    /**
     * 错误信息
     */
    private String msg;

    /**
     * 流水号（该字段不参与商户签名）
     */
    private String flowNumber;

    /**
     * 卡信息：
     * cardNumber 卡序列号
     * cardPass   卡密码
     * startDate  生效日期
     * endDate    失效日期
     */
    private List<SlCardDetailReq> cardOrderInfo;

    /**
     * Checks the signature against the secret literal embedded here by delegating to
     * checkSign(String).
     */
    public boolean checkSign() {
        return checkSign("YOUR_APP_SECRET");
    }

    /**
     * Names and order are fixed, so reordering changes the digest; a null field is appended as the
     * text "null". With appId A, account 138, orderId O1, bizOrderId B1, status 4, timestamp T and
     * secret S, the hashed text is
     * appId=A&account=138&orderId=O1&bizOrderId=B1&status=4&timestamp=T&appSecret=S.
     */
    public boolean checkSign(String appSecret) {
        StringBuilder sb = new StringBuilder()
                .append("appId=").append(super.getAppId())
                .append("&account=").append(account)
                .append("&orderId=").append(orderId)
                .append("&bizOrderId=").append(bizOrderId)
                .append("&status=").append(status)
                .append("&timestamp=").append(super.getTimestamp())
                .append("&appSecret=").append(appSecret);
        // The comparison ignores case, so a digest written in upper- or lower-case hex both match;
        // a null inherited sign makes equalsIgnoreCase return false.
        return MD5Utils.getMD5Code(sb.toString()).equalsIgnoreCase(super.getSign());
    }

    public String getAccount() {
        return account;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductCode() {
        return productCode;
    }

    public Integer getProductType() {
        return productType;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getFlowNumber() {
        return flowNumber;
    }

    public List<SlCardDetailReq> getCardOrderInfo() {
        return cardOrderInfo;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    public void setBizOrderId(final String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    public void setFlowNumber(final String flowNumber) {
        this.flowNumber = flowNumber;
    }

    public void setCardOrderInfo(final List<SlCardDetailReq> cardOrderInfo) {
        this.cardOrderInfo = cardOrderInfo;
    }
}
