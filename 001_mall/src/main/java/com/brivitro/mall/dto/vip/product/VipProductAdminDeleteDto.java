/*
 * Parameters for deleting one record by id or many through the ids list; both may be set or both
 * null, and this class does not decide which one wins.
 */
package com.brivitro.mall.dto.vip.product;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 删除和批量删除参数对象
 */
public class VipProductAdminDeleteDto implements Serializable {

    private Long id; //删除的主键

    private List<Long> ids;// 批量删除的id

    public Long getId() {
        return id;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

}
