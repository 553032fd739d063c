/*
 * Bundles one ZTO order create request: our order number, type and status codes, the pickup window
 * as two strings, the sender, the receiver, the goods items and the total weight. Every setter
 * returns this, so a request is assembled as one chain. The nested Sender, Receiver and item list
 * are stored by reference, so changing them after they are set also changes this request. All
 * fields start null, and nothing here checks that the pickup start lies before the end.
 */
package com.brivitro.mall.express.vo.zto;

import java.util.List;

/**
 * Order create request sent to ZTO (OpenOrderCreate) as the orderGroup parameter.
 */
public class OrderGroupVo {
    /**
     * 合作商订单号 (our order number)
     */
    private String partnerCode;
    /**
     * 订单类型
     */
    private Integer type;
    /**
     * 订单状态
     */
    private Integer status;
    /**
     * 预约取件开始时间
     */
    private String starttime;
    /**
     * 预约取件结束时间
     */
    private String endtime;
    /**
     * 发件人
     */
    private Sender sender;
    /**
     * 收件人
     */
    private Receiver receiver;
    /**
     * 物品列表
     */
    private List<Item> items;
    /**
     * 重量, whole units
     */
    private Long weight;
    /**
     * 备注
     */
    private String remark;

    public String getPartnerCode() {
        return partnerCode;
    }

    public OrderGroupVo setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public OrderGroupVo setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public OrderGroupVo setStatus(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * The pickup times are plain strings passed on unchanged, so they must already be in the
     * format the ZTO API expects.
     */
    public String getStarttime() {
        return starttime;
    }

    public OrderGroupVo setStarttime(String starttime) {
        this.starttime = starttime;
        return this;
    }

    public String getEndtime() {
        return endtime;
    }

    public OrderGroupVo setEndtime(String endtime) {
        this.endtime = endtime;
        return this;
    }

    public Sender getSender() {
        return sender;
    }

    public OrderGroupVo setSender(Sender sender) {
        this.sender = sender;
        return this;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public OrderGroupVo setReceiver(Receiver receiver) {
        this.receiver = receiver;
        return this;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * The caller's list itself is kept, so items added to that list afterwards still appear in
     * this request.
     */
    public OrderGroupVo setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    public Long getWeight() {
        return weight;
    }

    /**
     * The weight is a Long, so a fractional weight must be rounded or cut by the caller before it
     * is set; 1.6 cannot be stored as given.
     */
    public OrderGroupVo setWeight(Long weight) {
        this.weight = weight;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public OrderGroupVo setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
