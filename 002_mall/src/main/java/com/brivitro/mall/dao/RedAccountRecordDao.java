package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.po.UserRedAccountRecordPO;

import java.util.List;
import java.util.Map;

/**
 * 用户红包账户记录表
 * 
 */
public interface RedAccountRecordDao extends BaseMapper<RedAccountRecordEntity> {

    /**
    * @Title: countType
    * @Description: 统计和今天获取红包
    * @param prrams
    * @return: Integer
    */
    Integer countType(Map prrams);

    /**
     * @Title: selectLastOpen
     * @Description: 最新开屏红包记录
     * @param prrams
     * @return: RedAccountRecordEntity
     */
    RedAccountRecordEntity selectLastOpen(Map<String, Object> prrams);

    /**
     * 红包账户记录列表
     * @param params
     * @return
     */
    List<UserRedAccountRecordPO> queryRedAccountRecord(Map<String, Object> params);

    /**
     * 红包账户记录列表总数
     * @param params
     * @return
     */
    Integer queryRedAccountRecordTotal(Map<String, Object> params);
}
