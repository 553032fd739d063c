/*
 * Loads the product orders that match a query's time range and type, and copies them into export
 * view objects for the caller.
 */
package com.brivitro.mall.application;

import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.dto.product.ProductOrderQueryDto;
import com.brivitro.mall.po.ProductOrderPO;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.vo.product.ProductOrderInfoExportVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExportApplication {
    @Autowired private ProductOrderService productOrderService;

    public List<ProductOrderInfoExportVO> exportProductOrder(ProductOrderQueryDto queryDto){
        // The query DTO is turned into a map keyed startTime, endTime and type for
        // queryProductOrder. A missing DTO value is still put, as a null entry, since HashMap
        // accepts null values.
        Map<String,Object> param=new HashMap<>();
        param.put("startTime",queryDto.getStartTime());
        param.put("endTime",queryDto.getEndTime());
        param.put("type",queryDto.getType());
        List<ProductOrderPO> list= productOrderService.queryProductOrder(param);
        // The persistence objects are not returned directly; CopyUtil builds
        // ProductOrderInfoExportVO instances from them.
        List<ProductOrderInfoExportVO> resultList= CopyUtil.copyList(list,ProductOrderInfoExportVO.class);
        return resultList;
    }
}
