/*
 * A service bean holding only an injected express-evaluation DAO. This class declares no methods.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ExpressEvaluateDao;
import com.brivitro.mall.service.ExpressEvaluateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务模块
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ExpressEvaluateDaoImpl")
@Service
public class ExpressEvaluateServiceImpl extends AbstractBaseService implements ExpressEvaluateService{

    /**
     * Injected by Spring but not used by any code in this class.
     */
    @Autowired
    private ExpressEvaluateDao expressEvaluateDao;

}
