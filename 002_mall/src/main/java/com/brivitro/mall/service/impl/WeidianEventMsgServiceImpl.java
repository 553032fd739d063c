/*
 * Spring service bean holding an injected WeidianEventMsgDao; the class declares no methods of its
 * own beyond what it inherits from AbstractBaseService.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.WeidianEventMsgDao;
import com.brivitro.mall.service.WeidianEventMsgService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("微店消息服务模块")
@NameSpace("com.brivitro.mall.dao.impl.WeidianEventMsgDaoImpl")
@Service
public class WeidianEventMsgServiceImpl extends AbstractBaseService implements WeidianEventMsgService {

    @Autowired
    private WeidianEventMsgDao weidianEventMsgDao;
}
