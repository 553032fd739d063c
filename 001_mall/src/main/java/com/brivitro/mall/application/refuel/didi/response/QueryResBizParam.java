/*
 * Order-query payload holding the external order id and a numeric status, with two helpers that
 * turn the status into yes-or-no answers.
 */
package com.brivitro.mall.application.refuel.didi.response;

/**
 * 加油卡订单查询返回体
 *
 * 详细信息可以参考接口文档
 *
 */
public class QueryResBizParam {

    private String outOrderId;

    //'0'-待提交
    //'1'-请求提交成功
    //'2'-请求提交失败
    //'3'-充值卡密已核实
    //'4'-充值失败
    //'5'-已发送充值卡密
    //'6'-兑换成功
    //'7'-退款成功
    //'8'-平台取消订单
    private Integer status;

    /**
     * 充值失败（状态为空或为2/4/8）
     */
    public boolean sendFail() {
        // A missing status counts as a hit in both helpers, so a response without a status makes
        // sendFail and refundFail both return true.
        if (status == null) {
            return true;
        }
        // Example: status 4 returns true here, while 3, 6 or any code outside the list, such as 9,
        // falls through to false.
        if (status == 2 || status == 4 || status == 8) {
            return true;
        }
        return false;
    }

    /**
     * 状态为空或为7时返回true
     */
    public boolean refundFail() {
        if (status == null) {
            return true;
        }
        // Besides null, only 7 matches here, so status 2 returns false even though sendFail treats
        // it as failed.
        if (status == 7) {
            return true;
        }
        return false;
    }


    public String getOutOrderId() {
        return outOrderId;
    }

    public Integer getStatus() {
        return status;
    }

    public QueryResBizParam setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
        return this;
    }

    public QueryResBizParam setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
