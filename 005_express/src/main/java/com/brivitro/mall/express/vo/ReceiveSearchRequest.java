/*
 * Paged search request for received parcels, optionally narrowed by bill number. Page size
 * defaults to 10 and page number to 1, and setters return this.
 */
package com.brivitro.mall.express.vo;

public class ReceiveSearchRequest {
    // 每页数量
    private Integer pageSize=10;

    // 页码
    private Integer pageNo=1;

    /**
     * Null unless set; presumably searches without a bill number are not narrowed by it.
     */
    private String billNo;

    public Integer getPageSize() {
        return pageSize;
    }

    public ReceiveSearchRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Accepts any Integer; the default of 1 applies only when this is never called.
     */
    public ReceiveSearchRequest setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getBillNo() {
        return billNo;
    }

    public ReceiveSearchRequest setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }
}
