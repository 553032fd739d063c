/*
 * Subsidy service that turns request objects into maps with DataUtils.objectToMap. It hands
 * counting, listing, paging, inserting and a maximum lookup to UserSubsidyDao. Unlike the other
 * services here, it implements only its interface and does not extend AbstractBaseService.
 */
package com.brivitro.mall.service.impl;

import com.commons.base.page.Page;
import com.commons.base.page.PageRequest;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.DataUtils;
import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.UserSubsidyDao;
import com.brivitro.mall.entity.UserSubsidyEntity;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.model.req.subsidy.MaxUserSubsidyReq;
import com.brivitro.mall.model.req.subsidy.UserSubsidySelReq;
import com.brivitro.mall.service.UserSubsidyService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户补贴表服务类
 *
 */
@Module("用户补贴表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.UserSubsidyDaoImpl")
@Service
public class UserSubsidyServiceImpl implements UserSubsidyService {

    @Autowired
    private UserSubsidyDao userSubsidyDao;

    @Override
    public int getSubsidyCount(UserSubsidySelReq userSubsidySelReq) {
        return userSubsidyDao.selectSubsidyCount(DataUtils.objectToMap(userSubsidySelReq));
    }

    @Override
    public Page<UserSubsidyDto> getSubsidyPage(UserSubsidySelReq userSubsidySelReq) {
        Map<String, Object> params = DataUtils.objectToMap(userSubsidySelReq);
        // The params map is built once and shared by the count supplier and the list supplier, so
        // PageRequest.request gets both callbacks over identical criteria along with the request
        // itself.
        return PageRequest.request(userSubsidySelReq,() -> userSubsidyDao.selectSubsidyCount(params),() -> userSubsidyDao.selectSubsidyList(params));
    }

    @Override
    public UserSubsidyDto createData(UserSubsidyDto userSubsidyDto) {
        UserSubsidyEntity userSubsidyEntity = new UserSubsidyEntity();
        // Spring copies the DTO's matching properties onto a new entity before insert.
        BeanUtils.copyProperties(userSubsidyDto,userSubsidyEntity);
        // The insert result is cast to UserSubsidyEntity, so the DAO must return that type or the
        // cast fails at runtime.
        UserSubsidyEntity res = (UserSubsidyEntity) userSubsidyDao.insert(userSubsidyEntity);
        return (UserSubsidyDto) CopyUtil.copy(UserSubsidyDto.class,res);
    }

    @Override
    public List<UserSubsidyDto> selectSubsidyList(UserSubsidySelReq userSubsidySelReq) {
        Map<String, Object> params = DataUtils.objectToMap(userSubsidySelReq);
        // The DAO already returns DTOs here, so no copy step is needed.
        return userSubsidyDao.selectSubsidyList(params);
    }

    @Override
    public int batchInsertUserAccountRecord(List<UserSubsidyDto> insertList) {
        // The DTO list goes straight to the DAO and its int result comes back unchanged.
        return userSubsidyDao.batchInsertUserAccountRecord(insertList);
    }

    @Override
    public UserSubsidyDto getMaxUserSubsidy(MaxUserSubsidyReq req) {
        return userSubsidyDao.getMaxUserSubsidy(DataUtils.objectToMap(req));
    }


}
