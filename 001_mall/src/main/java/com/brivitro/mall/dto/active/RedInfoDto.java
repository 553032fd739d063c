/*
 * Carries red-packet request data on top of BaseParam: the amount, goods, coupon, form, order and
 * product ids, a category id and several int flags. Every setter returns this, so one can be built
 * in a single chain. The amount starts at zero and catId at 1; the int flags start at 0 and, being
 * primitives, can never be null, unlike type, redProductId and the String fields.
 */
package com.brivitro.mall.dto.active;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedInfoDto extends BaseParam implements Serializable {

    /**
     * 红包金额
     */
    private BigDecimal redAmount = BigDecimal.ZERO;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 券id
     */
    private String quanId;

    /**
     * Boxed with no default, so it stays null unless a caller sets it.
     */
    private Integer type;
    /**
     * 表单id
     */
    private String formId;
    /**
     * 场景值
     */
    private int sceneType = 0;
    /**
     * channel and evaluateMode are primitive ints defaulting to 0, so an unset value cannot be
     * told apart from an explicit 0.
     */
    private int channel = 0;
    private int evaluateMode = 0;
    /**
     * 订单号
     */
    private String orderNo;
    private Long redProductId;
    /**
     * Defaults to 1 rather than null, though setCatId(null) still stores null.
     */
    private Integer catId = 1;

    public String getQuanId() {
        return quanId;
    }

    public RedInfoDto setQuanId(String quanId) {
        this.quanId = quanId;
        return this;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    /**
     * Accepts null and overwrites the zero default, so once this is called getRedAmount may return
     * null.
     */
    public RedInfoDto setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public RedInfoDto setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public RedInfoDto setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getFormId() {
        return formId;
    }

    public RedInfoDto setFormId(String formId) {
        this.formId = formId;
        return this;
    }
    /**
     * Declared among the methods but works like the other flags: a primitive int with default 0.
     */
    private int confirmSureOrder = 0;

    public Long getRedProductId() {
        return redProductId;
    }

    public RedInfoDto setRedProductId(Long redProductId) {
        this.redProductId = redProductId;
        return this;
    }

    public int getConfirmSureOrder() {
        return confirmSureOrder;
    }

    public RedInfoDto setConfirmSureOrder(int confirmSureOrder) {
        this.confirmSureOrder = confirmSureOrder;
        return this;
    }

    public int getSceneType() {
        return sceneType;
    }

    public RedInfoDto setSceneType(int sceneType) {
        this.sceneType = sceneType;
        return this;
    }

    public int getChannel() {
        return channel;
    }

    public RedInfoDto setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public int getEvaluateMode() {
        return evaluateMode;
    }

    public RedInfoDto setEvaluateMode(int evaluateMode) {
        this.evaluateMode = evaluateMode;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public RedInfoDto setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public Integer getCatId() {
        return catId;
    }

    public RedInfoDto setCatId(Integer catId) {
        this.catId = catId;
        return this;
    }
}
