/*
 * Gathers the filters and paging values for a seller refund-list query whose method() returns
 * "open.SellerQueryRefundList". Every field starts null and nothing is validated, so a caller sets
 * only the filters it needs, through setters that each return this. Time bounds are held as
 * strings, paging values as boxed Integers, and order ids and statuses as lists.
 */
package com.brivitro.mall.application.refuel.weidian.request;

import java.util.List;

/**
 * 卖家退款单列表查询请求参数
 */
public class SellerQueryRefundListReqBizParam implements WeiDianReqBizParam {

    @Override
    public String method() {
        return "open.SellerQueryRefundList";
    }

    private String refundStage;

    /**
     * The add-time and update-time ranges each have separate start and end strings. This class
     * neither checks that a start comes before its end nor parses the format.
     */
    private String addTimeStart;

    private String addTimeEnd;

    private String updateTimeStart;

    private String updateTimeEnd;

    /**
     * pageNum and pageSize are Integers, so an unset page stays null rather than zero.
     */
    private Integer pageNum;

    private Integer pageSize;

    /**
     * Both lists are stored by the reference passed to their setters, not copied.
     */
    private List<String> orderIdList;

    private List<String> statusList;

    private String fromRefundNo;

    public String getRefundStage() {
        return refundStage;
    }

    public String getAddTimeStart() {
        return addTimeStart;
    }

    public String getAddTimeEnd() {
        return addTimeEnd;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public String getFromRefundNo() {
        return fromRefundNo;
    }

    public SellerQueryRefundListReqBizParam setRefundStage(String refundStage) {
        this.refundStage = refundStage;
        return this;
    }

    public SellerQueryRefundListReqBizParam setAddTimeStart(String addTimeStart) {
        this.addTimeStart = addTimeStart;
        return this;
    }

    public SellerQueryRefundListReqBizParam setAddTimeEnd(String addTimeEnd) {
        this.addTimeEnd = addTimeEnd;
        return this;
    }

    public SellerQueryRefundListReqBizParam setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
        return this;
    }

    public SellerQueryRefundListReqBizParam setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
        return this;
    }

    public SellerQueryRefundListReqBizParam setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public SellerQueryRefundListReqBizParam setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SellerQueryRefundListReqBizParam setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
        return this;
    }

    public SellerQueryRefundListReqBizParam setStatusList(List<String> statusList) {
        this.statusList = statusList;
        return this;
    }

    public SellerQueryRefundListReqBizParam setFromRefundNo(String fromRefundNo) {
        this.fromRefundNo = fromRefundNo;
        return this;
    }

}
