/*
 * Third-party red-packet account service with one deduction: reduce packs the user code and amount
 * into a map and returns the DAO's int result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.ThirdRedAccountDao;
import com.brivitro.mall.service.ThirdRedAccountService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 第三方平台红包账户表
 *
 */
@Module("服务模块")
@NameSpace("com.brivitro.mall.dao.impl.ThirdRedAccountDaoImpl")
@Service
public class ThirdRedAccountServiceImpl extends AbstractBaseService implements ThirdRedAccountService {

    @Autowired
    private ThirdRedAccountDao thirdRedAccountDao;

    @Override
    public int reduce(String userCode, BigDecimal priceTlj) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // Unlike the reduce methods of the other red-packet services, no endDate key is sent, so
        // the DAO statement receives only userCode and amount.
        map.put("amount", priceTlj);

        return thirdRedAccountDao.reduce(map);
    }
}
