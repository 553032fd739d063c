/*
 * Delegating service for vip red account records. A typed request object drives the plain and
 * paged lists, and a raw map drives the effective-record list and its count.
 * batchInsertVipRedAccount writes a whole list in one DAO call. No method here transforms what the
 * DAO returns.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.VipRedAccountDao;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.model.dto.vip.red.VipRedListDto;
import com.brivitro.mall.model.dto.vip.red.VipRedPageListDto;
import com.brivitro.mall.model.req.vip.red.VipRedAccountPageSelReq;
import com.brivitro.mall.model.req.vip.red.VipRedAccountSelReq;
import com.brivitro.mall.service.VipRedAccountService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("示例会员卡红包账户表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.VipRedAccountDaoImpl")
@Service
public class VipRedAccountServiceImpl extends AbstractBaseService implements VipRedAccountService {

    @Autowired
    private VipRedAccountDao vipRedAccountDao;

    @Override
    public List<VipRedListDto> selectListByParam(VipRedAccountSelReq vipRedAccountSelReq) {
        return vipRedAccountDao.selectListByParams(vipRedAccountSelReq);
    }

    @Override
    public List<VipRedPageListDto> selectPageByParams(VipRedAccountPageSelReq vipRedAccountPageSelReq) {
        return this.vipRedAccountDao.selectPageByParams(vipRedAccountPageSelReq);
    }

    /**
     * The list is raw-typed, so its elements must be of whatever type the DAO's batch insert
     * statement expects; the int result is the DAO's return value.
     */
    @Override
    public int batchInsertVipRedAccount(List list) {
        return vipRedAccountDao.batchInsertVipRedAccount(list);
    }

    @Override
    public List<VipRedAccountEntity> selectEffectiveRed(Map map) {
        return vipRedAccountDao.selectEffectiveRed(map);
    }

    @Override
    public int selectEffectiveCountByParams(Map map) {
        return vipRedAccountDao.selectEffectiveCountByParams(map);
    }
}
