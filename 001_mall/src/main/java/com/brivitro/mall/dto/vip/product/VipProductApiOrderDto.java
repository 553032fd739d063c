package com.brivitro.mall.dto.vip.product;

import java.io.Serializable;

/**
 * Exchanges the VIP product with this id with one of the user's red packets.
 */
public class VipProductApiOrderDto implements Serializable {

    /**
     * 会员商品id
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
