/*
 * Holds the detail view of one subsidised product offer: prices, points, coupon, stock and claim
 * counts, descriptive text, a list of detail entities, and time and status fields. It has no
 * logic, and every getter returns its field unchanged. Some setters return this so a builder can
 * chain them, e.g. new ProductTljDetailVO().setDetailId(id).setStatus(s). The rest return void and
 * must be called as separate statements.
 */
package com.brivitro.mall.vo.product;

import com.brivitro.mall.entity.ProductDetailEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ProductTljDetailVO implements Serializable {
    private Long detailId;
    /**排序**/
    private Integer sortNo;
    /**淘礼金价格**/
    private BigDecimal priceTlj;

    private Integer orderNum;

    /**库存**/
    private Integer stockNum;

    /**总数量**/
    private Integer totalNum;
    /**已领取数量**/
    private Integer receiveNum;
    /**积分**/
    private Integer point;
    /**标签**/
    private String tag;


    /**已修改**/
    private Integer amend;

    private String goodsId;
    /**商品图片**/
    private String pic;
    /**原标题**/
    private String title;
    /**短标题**/
    private String shortTitle;
    /**销量**/
    private Integer salesNum;
    /**补贴金额**/
    private BigDecimal subsidyPrice;
    /**优惠券Id**/
    private String quanId;
    /**优惠券面额**/
    private BigDecimal quanPrice;
    /**原价**/
    private BigDecimal orgPrice;
    /**优惠券剩余量**/
    private Integer quanSurplus;
    /**商品简介**/
    private String introduce;
    /** 默认商品积分 **/
    private Integer orgPoint;

    private Integer platform;

    private Date upDate;

    private Date currentDate;

    private Integer status;

    /**
     * Starts at 1 rather than null, so an instance that never calls setProgress still reports 1.
     */
    private Integer progress=1;

    /**图片列表**/
    private List<ProductDetailEntity> detailEntityList;

    // 是否分享过 0:未分享 1:已分享
    private Integer share=0;

    /**
     * Plain Long with no default. Nothing in this class derives it from upDate or currentDate, so
     * it stays null until set.
     */
    private Long surplusTime;

    public String getQuanId() {
        return quanId;
    }

    /**
     * Returns this so calls can be chained. The same holds for every setter here whose return type
     * is ProductTljDetailVO.
     */
    public ProductTljDetailVO setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public Long getSurplusTime() {
        return surplusTime;
    }

    public ProductTljDetailVO setSurplusTime(Long surplusTime) {
        this.surplusTime = surplusTime;
        return this;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public ProductTljDetailVO setCurrentDate(Date currentDate) {
        // Stored exactly as given; the class never reads the clock itself.
        this.currentDate = currentDate;
        return this;
    }

    public Date getUpDate() {
        return upDate;
    }

    public ProductTljDetailVO setUpDate(Date upDate) {
        this.upDate = upDate;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public ProductTljDetailVO setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getPlatform() {
        return platform;
    }

    public ProductTljDetailVO setPlatform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public Integer getOrgPoint() {
        return orgPoint;
    }

    public ProductTljDetailVO setOrgPoint(Integer orgPoint) {
        this.orgPoint = orgPoint;
        return this;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * Returns void, unlike the fluent setters, so it ends a chain: vo.setStatus(1).setTotalNum(5)
     * compiles, but nothing can follow setTotalNum.
     */
    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getShare() {
        return share;
    }

    /**
     * Replaces the field's default of 0. As an Integer it also accepts null, which then replaces
     * that default.
     */
    public ProductTljDetailVO setShare(Integer share) {
        this.share = share;
        return this;
    }

    public BigDecimal getSubsidyPrice() {
        return subsidyPrice;
    }

    public ProductTljDetailVO setSubsidyPrice(BigDecimal subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
        return this;
    }

    public List<ProductDetailEntity> getDetailEntityList() {
        return detailEntityList;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * through getDetailEntityList, and a null argument leaves the field null.
     */
    public ProductTljDetailVO setDetailEntityList(List<ProductDetailEntity> detailEntityList) {
        this.detailEntityList = detailEntityList;
        return this;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getIntroduce() {
        return introduce;
    }

    public ProductTljDetailVO setIntroduce(String introduce) {
        this.introduce = introduce;
        return this;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Long getDetailId() {
        return detailId;
    }

    public ProductTljDetailVO setDetailId(Long detailId) {
        this.detailId = detailId;
        return this;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Stock is an Integer here, while ProductRedTljVO keeps its stock as a String.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    public void setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
    }

    public Integer getAmend() {
        return amend;
    }

    public void setAmend(Integer amend) {
        this.amend = amend;
    }
}
