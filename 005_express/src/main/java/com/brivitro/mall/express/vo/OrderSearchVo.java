/*
 * Search filter for a sender's orders: a date range, status, sender and receiver name and phone,
 * plus paging. Setters return this, so a filter can be built in one chained call.
 */
package com.brivitro.mall.express.vo;

public class OrderSearchVo {
    // 查询的发件人·
    private String sendId;

    //yyyy-MM-dd
    private String starttime;

    //yyyy-MM-dd
    private String endtime;

    /**
     * Status is a free string with no check here; an unset value stays null.
     */
    private String status;

    private String sendName;

    private String sendPhone;

    private String recName;

    private String recPhone;

    // 每页数量
    private Integer pageSize=10;

    // 页码
    private Integer pageIndex=1;


    public String getSendId() {
        return sendId;
    }

    public OrderSearchVo setSendId(String sendId) {
        this.sendId = sendId;
        return this;
    }

    /**
     * The start and end dates are kept as raw strings. Nothing here parses them or checks that the
     * start is not after the end.
     */
    public String getStarttime() {
        return starttime;
    }

    public OrderSearchVo setStarttime(String starttime) {
        this.starttime = starttime;
        return this;
    }

    public String getEndtime() {
        return endtime;
    }

    public OrderSearchVo setEndtime(String endtime) {
        this.endtime = endtime;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public OrderSearchVo setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Sender and receiver names and phones are independent optional filters, each null unless set.
     */
    public String getSendName() {
        return sendName;
    }

    public OrderSearchVo setSendName(String sendName) {
        this.sendName = sendName;
        return this;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public OrderSearchVo setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
        return this;
    }

    public String getRecName() {
        return recName;
    }

    public OrderSearchVo setRecName(String recName) {
        this.recName = recName;
        return this;
    }

    public String getRecPhone() {
        return recPhone;
    }

    public OrderSearchVo setRecPhone(String recPhone) {
        this.recPhone = recPhone;
        return this;
    }

    /**
     * Defaults to 10 items per page if the caller does not set a size; any Integer, including null
     * or 0, can be set.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public OrderSearchVo setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Defaults to 1, so an unset page index asks for the first page under that numbering.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    public OrderSearchVo setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }
}
