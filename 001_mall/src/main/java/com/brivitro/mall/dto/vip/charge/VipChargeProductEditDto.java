package com.brivitro.mall.dto.vip.charge;

import java.util.List;

/**
 * Edits the charge product with this id: skuList holds new SKUs, oldSkuList the kept ones;
 * stored SKUs missing from oldSkuList are deleted.
 */
public class VipChargeProductEditDto extends VipChargeProductAddDto {

    /**
     * 商品id
     */
    private Long id;

    /**
     * 保留的sku列表
     */
    private List<VipChargeProductSkuDto> oldSkuList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<VipChargeProductSkuDto> getOldSkuList() {
        return oldSkuList;
    }

    public void setOldSkuList(List<VipChargeProductSkuDto> oldSkuList) {
        this.oldSkuList = oldSkuList;
    }
}
