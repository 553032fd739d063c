package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ProductRedPvRecordEntity;

import java.util.Map;

/**
 * Mapper for page-view records of displayed red-packet products; the exposure UV count below is
 * read from these records.
 */
public interface ProductRedPvRecordDao extends BaseMapper<ProductRedPvRecordEntity> {

    /**
    * @Title: queryExposureUV
    * @Description: 首页展示商品曝光+点击UV值
    * @param params
    * @return: Integer
    */
    Integer queryExposureUV(Map<String,Object> params);

}
