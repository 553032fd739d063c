package com.brivitro.mall.express.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Alipay cash voucher template as the admin defines it, or the template whose stock is refreshed
 * onto a coupon. The template fields carry the names and types of CashvoucherTemplateCreateEntity,
 * because a created template is stored by copying this DTO onto that entity.
 */
public class ExpressTemplateDto {

    /**
     * Express coupon id whose stock is refreshed from the template
     */
    private Long id;

    /**
     * Alipay voucher template id
     */
    private String templateId;

    /**
     * Start of the voucher issuing period
     */
    private Date publishStartTime;

    /**
     * End of the voucher issuing period
     */
    private Date publishEndTime;

    /**
     * Validity type: 1 absolute start and end time, otherwise a relative duration in days
     */
    private Integer voucherValidType;

    /**
     * Validity start, used when voucherValidType is 1
     */
    private Date voucherValidStartTime;

    /**
     * Validity end, used when voucherValidType is 1
     */
    private Date voucherValidEndTime;

    /**
     * Validity in days, used when voucherValidType is not 1
     */
    private Integer voucherValidDuration;

    /**
     * Face amount of one voucher
     */
    private BigDecimal amount;

    /**
     * Minimum spend for using the voucher
     */
    private BigDecimal floorAmount;

    /**
     * Number of vouchers in the template
     */
    private Integer voucherQuantity;

    public Long getId() {
        return id;
    }

    public ExpressTemplateDto setId(Long id) {
        this.id = id;
        return this;
    }

    public String getTemplateId() {
        return templateId;
    }

    public ExpressTemplateDto setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public Date getPublishStartTime() {
        return publishStartTime;
    }

    public ExpressTemplateDto setPublishStartTime(Date publishStartTime) {
        this.publishStartTime = publishStartTime;
        return this;
    }

    public Date getPublishEndTime() {
        return publishEndTime;
    }

    public ExpressTemplateDto setPublishEndTime(Date publishEndTime) {
        this.publishEndTime = publishEndTime;
        return this;
    }

    public Integer getVoucherValidType() {
        return voucherValidType;
    }

    public ExpressTemplateDto setVoucherValidType(Integer voucherValidType) {
        this.voucherValidType = voucherValidType;
        return this;
    }

    public Date getVoucherValidStartTime() {
        return voucherValidStartTime;
    }

    public ExpressTemplateDto setVoucherValidStartTime(Date voucherValidStartTime) {
        this.voucherValidStartTime = voucherValidStartTime;
        return this;
    }

    public Date getVoucherValidEndTime() {
        return voucherValidEndTime;
    }

    public ExpressTemplateDto setVoucherValidEndTime(Date voucherValidEndTime) {
        this.voucherValidEndTime = voucherValidEndTime;
        return this;
    }

    public Integer getVoucherValidDuration() {
        return voucherValidDuration;
    }

    public ExpressTemplateDto setVoucherValidDuration(Integer voucherValidDuration) {
        this.voucherValidDuration = voucherValidDuration;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public ExpressTemplateDto setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getFloorAmount() {
        return floorAmount;
    }

    public ExpressTemplateDto setFloorAmount(BigDecimal floorAmount) {
        this.floorAmount = floorAmount;
        return this;
    }

    public Integer getVoucherQuantity() {
        return voucherQuantity;
    }

    public ExpressTemplateDto setVoucherQuantity(Integer voucherQuantity) {
        this.voucherQuantity = voucherQuantity;
        return this;
    }
}
