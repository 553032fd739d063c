/*
 * Declares the user subsidy contract without BaseService. UserSubsidySelReq filters feed a count,
 * a Page and a plain list. UserSubsidyDto drives single and batch creation, and MaxUserSubsidyReq
 * drives a single lookup.
 */
package com.brivitro.mall.service;

import com.commons.base.page.Page;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.model.req.subsidy.MaxUserSubsidyReq;
import com.brivitro.mall.model.req.subsidy.UserSubsidySelReq;

import java.util.List;

/**
 * 用户账户补偿记录 接口定义
 */
public interface UserSubsidyService {

    int getSubsidyCount(UserSubsidySelReq req);

    Page<UserSubsidyDto> getSubsidyPage(UserSubsidySelReq req);
    List<UserSubsidyDto> selectSubsidyList(UserSubsidySelReq req);

    UserSubsidyDto createData(UserSubsidyDto req);

    int batchInsertUserAccountRecord(List<UserSubsidyDto> req);


    UserSubsidyDto getMaxUserSubsidy(MaxUserSubsidyReq req);
}
