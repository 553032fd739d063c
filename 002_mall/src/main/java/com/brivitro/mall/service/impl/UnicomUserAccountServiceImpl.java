/*
 * Service over UnicomUserAccount records that turns request objects into DAO calls. Query and
 * update requests are turned into maps with DataUtils.objectToMap. Results are copied from
 * UnicomUserAccountEntity into UnicomUserAccountDto. The balance reduction hands its request
 * object to the DAO unchanged, and the write methods report success as a boolean taken from the
 * DAO's affected-row count.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UnicomUserAccountDao;
import com.brivitro.mall.entity.UnicomUserAccountEntity;
import com.brivitro.mall.model.dto.unicom.UnicomUserAccountDto;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountSelReq;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountUpdReq;
import com.brivitro.mall.service.UnicomUserAccountService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 联通用户表服务类
 *
 */
@Module("联通用户表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UnicomUserAccountDaoImpl")
@Service
public class UnicomUserAccountServiceImpl extends AbstractBaseService implements UnicomUserAccountService {

    @Autowired
    private UnicomUserAccountDao unicomUserAccountDao;

    @Override
    public List<UnicomUserAccountEntity> selectByParamsWithAdmin(Map map) {
        return unicomUserAccountDao.selectByParamsWithAdmin(map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map map) {
        return unicomUserAccountDao.queryTotalWithAdmin(map);
    }

    /**
     * 根据条件，查询符合条件的用户数量
     *
     * @param unicomUserAccountSelReq
     * @return
     */
    @Override
    public int getUserCountByParams(UnicomUserAccountSelReq unicomUserAccountSelReq) {

        // The count comes from the DAO's generic queryTotal, fed the same map shape that
        // getUserInfoByParams uses, so both see the same criteria for the same request.
        return unicomUserAccountDao.queryTotal(DataUtils.objectToMap(unicomUserAccountSelReq));
    }

    /**
     * 根据条件查询用户信息
     *
     * @param unicomUserAccountSelReq
     * @return
     */
    @Override
    public UnicomUserAccountDto getUserInfoByParams(UnicomUserAccountSelReq unicomUserAccountSelReq) {

        List<UnicomUserAccountEntity> entityList = unicomUserAccountDao.selectByParams(DataUtils.objectToMap(unicomUserAccountSelReq));
        // Only the first matching row is copied and further matches are ignored; an empty result
        // gives null rather than an empty DTO, so callers must check for null.
        return CollectionUtils.isEmpty(entityList) ? null : (UnicomUserAccountDto) CopyUtil.copy(UnicomUserAccountDto.class, entityList.get(0));
    }

    /**
     * 根据条件更新用户信息
     *
     * @param unicomUserAccountUpdReq
     * @return
     */
    @Override
    public boolean updateByParams(UnicomUserAccountUpdReq unicomUserAccountUpdReq) {
        // True only when the DAO reports at least one row changed; a request that matches nothing
        // yields false, not an error.
        return unicomUserAccountDao.updateByParams(DataUtils.objectToMap(unicomUserAccountUpdReq)) > 0;
    }

    /**
     * 新增用户
     *
     * @param unicomUserAccountDto
     * @return
     */
    @Override
    public UnicomUserAccountDto createData(UnicomUserAccountDto unicomUserAccountDto) {
        UnicomUserAccountEntity unicomUserAccountEntity = new UnicomUserAccountEntity();
        // Spring copies the DTO's matching bean properties onto a fresh entity before insert, so a
        // DTO field with no same-named entity property is dropped.
        BeanUtils.copyProperties(unicomUserAccountDto, unicomUserAccountEntity);
        // The returned DTO is copied from whatever insert returns, not from the local entity.
        return (UnicomUserAccountDto) CopyUtil.copy(UnicomUserAccountDto.class, unicomUserAccountDao.insert(unicomUserAccountEntity));
    }

    /**
     * 根据限制，扣减用户金额
     *
     * @param unicomUserAccountReduceBalanceReq
     * @return
     */
    @Override
    public boolean reduceRedAmount(UnicomUserAccountReduceBalanceReq unicomUserAccountReduceBalanceReq) {
        // Unlike the other methods, the request object goes to the DAO without being turned into a
        // map; zero rows affected comes back as false.
        return unicomUserAccountDao.reduceRedAmount(unicomUserAccountReduceBalanceReq) > 0;
    }
}
