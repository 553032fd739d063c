/*
 * Paging and sorting parameters for the public member product list. Page size and page number
 * start at 10 and 1, so a request that omits them gets the first ten rows, but calling a setter
 * with null replaces the default with null.
 */
package com.brivitro.mall.dto.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @desc 分页参数对象
 */
public class VipProductApiQueryDto implements Serializable {

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;

    @ApiModelProperty("页码")
    private Integer pageNo = 1;

    /**
     * Sort field and sort order are free strings; the allowed values are listed only in the API
     * description text, and this class does not check them.
     */
    @ApiModelProperty("排序字段:sort_no,org_price,sales_num")
    private String sortField;

    @ApiModelProperty("排序规则:asc 升序,desc 降序")
    private String sortOrder;

    @ApiModelProperty("类目ID，推荐列表请传null")
    private Integer categoryId;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public String getSortField() {
        return sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setSortField(final String sortField) {
        this.sortField = sortField;
    }

    public void setSortOrder(final String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCategoryId(final Integer categoryId) {
        this.categoryId = categoryId;
    }

}
