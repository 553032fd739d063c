/*
 * Groups coupon records into two lists, the sale coupons and the regular ones, for returning
 * together.
 */
package com.brivitro.mall.vo.seckill;

import com.brivitro.mall.po.SeckillExpressCouponPO;

import java.io.Serializable;
import java.util.List;

public class SeckillExpressCouponVO implements Serializable {
    /*秒杀的快递券*/
    private List<SeckillExpressCouponPO> seckillList;
    /*非秒杀的快递券*/
    private List<SeckillExpressCouponPO> commonList;

    public List<SeckillExpressCouponPO> getSeckillList() {
        return seckillList;
    }

    /**
     * Unlike the other value objects here, these setters return void and cannot be chained. The
     * list is stored by reference, so later changes through the caller's list or the getter show
     * up in this object.
     */
    public void setSeckillList(List<SeckillExpressCouponPO> seckillList) {
        this.seckillList = seckillList;
    }

    public List<SeckillExpressCouponPO> getCommonList() {
        return commonList;
    }

    public void setCommonList(List<SeckillExpressCouponPO> commonList) {
        this.commonList = commonList;
    }
}
