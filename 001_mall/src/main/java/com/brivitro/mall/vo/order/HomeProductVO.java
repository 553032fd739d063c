/*
 * Carries one product's display data, with two getters that compute rather than only return. The
 * discount getter sums the coupon price and priceTlj on every call. The creation-time getter, as a
 * side effect, fills the tag name and colour when the product is less than a day old. The tag
 * fields are written only there, so their values depend on getProGmtCreate having been called
 * first.
 */
package com.brivitro.mall.vo.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class HomeProductVO implements Serializable {

    private Long id;
    private String pic;
    private Integer isTmall;
    private String title;
    private BigDecimal discount;
    private String tbkUrl;
    private Date gmtCreate;
    private Date proGmtCreate;
    private String proTagName;
    private String proTagColor;
    private BigDecimal orgPrice;
    private Integer point;
    private String tag;
    private BigDecimal priceTlj;
    private BigDecimal prices;
    private BigDecimal quanPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Derived on each call as quanPrice plus priceTlj, not read from the discount field; if either
     * is null the result is null. Example: quanPrice 5.00 and priceTlj 3.00 give 8.00.
     */
    public BigDecimal getDiscount() {
        if (quanPrice != null && priceTlj != null) {
            return quanPrice.add(priceTlj);
        }
        return null;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * With no creation time set, this returns null and tags nothing; otherwise it returns the
     * stored date and may set the tag fields.
     */
    public Date getProGmtCreate() {
        if (proGmtCreate == null) {
            return null;
        }
        // Elapsed milliseconds since creation; a creation time in the future makes this negative,
        // which still passes the check below.
        Long time = (System.currentTimeMillis() - proGmtCreate.getTime());
        // products created within the last 24 hours are tagged as new
        if (time < (24 * 3600 * 1000)) {
            // The threshold is 24 * 3600 * 1000 = 86,400,000 ms. A product created 2 hours ago
            // (7,200,000 ms) is tagged, but one created 25 hours ago is not. Older products keep
            // whatever tag values were already set.
            this.setProTagName("上新");
            this.setProTagColor("#FF8C00");
        }
        return proGmtCreate;
    }

    public void setProGmtCreate(Date proGmtCreate) {
        this.proGmtCreate = proGmtCreate;
    }

    public String getProTagName() {
        return proTagName;
    }

    public void setProTagName(String proTagName) {
        this.proTagName = proTagName;
    }

    public String getProTagColor() {
        return proTagColor;
    }

    public void setProTagColor(String proTagColor) {
        this.proTagColor = proTagColor;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public BigDecimal getPriceTlj() {
        return priceTlj;
    }

    public void setPriceTlj(BigDecimal priceTlj) {
        this.priceTlj = priceTlj;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public BigDecimal getPrices() {
        return prices;
    }

    public void setPrices(BigDecimal prices) {
        this.prices = prices;
    }
}
