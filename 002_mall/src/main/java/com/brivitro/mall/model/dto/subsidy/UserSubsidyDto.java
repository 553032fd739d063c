package com.brivitro.mall.model.dto.subsidy;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable record of a user's subsidy. The status, type and redType codes are plain Integers,
 * and their setters accept any value, including null.
 */
public class UserSubsidyDto implements Serializable {

    /**
     * id.
     */
    private Long id;

    /**
     *用户标识id.
     */
    private String userCode;

    /**
     * 补贴金额.
     */
    private BigDecimal amount;

    /**
     * 领取时间.
     */
    private Date receiveTime;

    /**
     * 使用时间.
     */
    private Date useTime;

    /**
     * 使用门槛类型1：无门槛2：有门槛.
     */
    private Integer type;

    /**
     * 补贴金额类型：1：固定金额 2：小数金额.
     */
    private Integer redType;

    /**
     * 0：未使用 1：已使用 2：已过期.
     */
    private Integer status;

    /**
     * 开始时间.
     */
    private Date startTime;

    /**
     * 结束时间.
     */
    private Date endTime;

    /**
     * 流水号 一个活动由多个流水号，默认值0，-1：天天享金额.
     */
    private String serialNumber;

    /**
     * 使用门槛.
     */
    private BigDecimal useThreshold;

    /**
     * Gets get id.
     *
     * @return the get id
     */
    public Long getId() {
        return id;
    }

    /**
     * Gets get user code.
     *
     * @return the get user code
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * Gets get amount.
     *
     * @return the get amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Gets get receive time.
     *
     * @return the get receive time
     */
    public Date getReceiveTime() {
        // The Date object itself is returned, not a copy, so changing it changes this DTO.
        return receiveTime;
    }

    /**
     * Gets get use time.
     *
     * @return the get use time
     */
    public Date getUseTime() {
        return useTime;
    }

    /**
     * Gets get type.
     *
     * @return the get type
     */
    public Integer getType() {
        return type;
    }

    /**
     * Gets get red type.
     *
     * @return the get red type
     */
    public Integer getRedType() {
        return redType;
    }

    /**
     * Gets get status.
     *
     * @return the get status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Gets get start time.
     *
     * @return the get start time
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Gets get end time.
     *
     * @return the get end time
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * Gets get serial number.
     *
     * @return the get serial number
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Gets use threshold.
     *
     * @return the use threshold
     */
    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    /**
     * Sets set id.
     *
     * @param id the id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Sets set user code.
     *
     * @param userCode the user code
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Sets set amount.
     *
     * @param amount the amount
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Sets set receive time.
     *
     * @param receiveTime the receive time
     */
    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Sets set use time.
     *
     * @param useTime the use time
     */
    public void setUseTime(Date useTime) {
        this.useTime = useTime;
    }

    /**
     * Sets set type.
     *
     * @param type the type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Sets set red type.
     *
     * @param redType the red type
     */
    public void setRedType(Integer redType) {
        this.redType = redType;
    }

    /**
     * Sets set status.
     *
     * @param status the status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Sets set start time.
     *
     * @param startTime the start time
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets set end time.
     *
     * @param endTime the end time
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Sets set serial number.
     *
     * @param serialNumber the serial number
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Sets use threshold.
     *
     * @param useThreshold the use threshold
     */
    public void setUseThreshold(BigDecimal useThreshold) {
        this.useThreshold = useThreshold;
    }
}
