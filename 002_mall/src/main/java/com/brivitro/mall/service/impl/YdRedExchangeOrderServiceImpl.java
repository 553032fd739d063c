/*
 * Looks up one red exchange order: getInfo turns the request into a parameter map, queries entity
 * rows and converts the first one to a DTO.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.YdRedExchangeOrderDao;
import com.brivitro.mall.entity.YdRedExchangeOrderEntity;
import com.brivitro.mall.model.dto.yd.YdRedExchangeOrderDto;
import com.brivitro.mall.model.req.yd.YdRedExchangeOrderSelReq;
import com.brivitro.mall.service.YdRedExchangeOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("移动红包兑换订单表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.YdRedExchangeOrderDaoImpl")
@Service
public class YdRedExchangeOrderServiceImpl extends AbstractBaseService implements YdRedExchangeOrderService {

    @Autowired
    private YdRedExchangeOrderDao ydRedExchangeOrderDao;

    @Override
    public YdRedExchangeOrderDto getInfo(YdRedExchangeOrderSelReq req){
        List<YdRedExchangeOrderEntity> list = this.ydRedExchangeOrderDao.selectByParams(DataUtils.objectToMap(req));
        // An empty or missing result gives null. With several matches only list.get(0) is copied,
        // so the DAO's row order picks which order is returned. CopyUtil.copy's result is cast to
        // the DTO type.
        return CollectionUtils.isEmpty(list) ? null : (YdRedExchangeOrderDto) CopyUtil.copy(YdRedExchangeOrderDto.class, list.get(0));

    }
}
