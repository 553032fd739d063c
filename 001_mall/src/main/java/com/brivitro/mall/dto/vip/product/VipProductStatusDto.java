package com.brivitro.mall.dto.vip.product;

import java.io.Serializable;

/**
 * Changes the status of the VIP product with this id.
 */
public class VipProductStatusDto implements Serializable {

    /**
     * 会员商品id
     */
    private Long id;

    /**
     * 商品状态
     */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
