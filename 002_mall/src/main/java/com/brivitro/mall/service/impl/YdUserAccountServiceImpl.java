/*
 * Spring service that hands user account queries and updates to YdUserAccountDao and turns the
 * rows it returns into YdUserAccountDto objects. Request objects become parameter maps through
 * DataUtils.objectToMap before most DAO calls, and entities are copied into DTOs with CopyUtil.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.YdUserAccountDao;
import com.brivitro.mall.entity.UnicomUserAccountEntity;
import com.brivitro.mall.entity.YdUserAccountEntity;
import com.brivitro.mall.model.dto.yd.YdUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;
import com.brivitro.mall.service.YdUserAccountService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 联通用户表服务实现类
 */
@Module(value = "联通用户表服务模块")
@NameSpace(value = "com.brivitro.mall.dao.impl.YdUserAccountDaoImpl")
@Service
public class YdUserAccountServiceImpl extends AbstractBaseService implements YdUserAccountService {

    /**
     * Injected by Spring; every method delegates to it.
     */
    @Autowired
    private YdUserAccountDao ydUserAccountDao;

    @Override
    public List<UnicomUserAccountEntity> selectByParamsWithAdmin(Map params) {
        // The cast through the raw List only changes the static type; elements are passed on
        // exactly as the DAO returned them.
        return (List<UnicomUserAccountEntity>) (List) ydUserAccountDao.selectByParamsWithAdmin(params);
    }

    @Override
    public Integer queryTotalWithAdmin(Map params) {
        return ydUserAccountDao.queryTotalWithAdmin(params);
    }

    @Override
    public int getUserCountByParams(UnicomUserAccountSelReq req) {
        // The request's fields become the filter map for the DAO count query.
        return ydUserAccountDao.queryTotal(DataUtils.objectToMap(req));
    }

    @Override
    public YdUserAccountDto getUserInfoByParams(UnicomUserAccountSelReq req){
        List<YdUserAccountEntity> list = ydUserAccountDao.selectByParams(DataUtils.objectToMap(req));
        // Only the first matching row is returned; an empty or null result gives null.
        return CollectionUtils.isEmpty(list) ? null: CopyUtil.copy(YdUserAccountDto.class,list.get(0));
    }

    @Override
    public boolean updateByParams(UnicomUserAccountUpdReq req){
        // True when at least one row was updated; zero affected rows gives false.
        return ydUserAccountDao.updateByParams(DataUtils.objectToMap(req))>0;
    }

    @Override
    public YdUserAccountDto createData(YdUserAccountDto ydUserAccountDto) {
        YdUserAccountEntity ydUserAccountEntity = new YdUserAccountEntity();
        // Copies properties with matching names and compatible types from the DTO onto a fresh
        // entity.
        BeanUtils.copyProperties(ydUserAccountDto, ydUserAccountEntity);
        return CopyUtil.copy(YdUserAccountDto.class, ydUserAccountDao.insert(ydUserAccountEntity));
    }


    @Override
    public boolean reduceRedAmount(UnicomUserAccountReduceBalanceReq req){
        // Unlike the other methods, the request goes to the DAO unconverted; true when any row
        // changed.
        return ydUserAccountDao.reduceRedAmount(req)>0;
    }
}
