/*
 * Serves lottery activity and award administration by turning request objects into calls on two
 * injected services, with no state of its own. The two page queries build one parameter map
 * holding offset, limit and filters, pass that same map to both the row query and the count, and
 * wrap the results in PageUtils. Adds, edits and status changes copy matching DTO properties onto
 * a fresh entity with BeanUtils.copyProperties and hand it to create or updateById, while deletes
 * pass only the id.
 */
package com.brivitro.mall.application.active;

import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.dto.active.LotteryActivityAwardDto;
import com.brivitro.mall.dto.active.LotteryActivityDto;
import com.brivitro.mall.dto.active.LotteryActivityQueryDto;
import com.brivitro.mall.dto.active.LotteryChangeStatusDto;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;
import com.brivitro.mall.entity.LotteryActivityEntity;
import com.brivitro.mall.service.LotteryActivityAwardService;
import com.brivitro.mall.service.LotteryActivityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivityApplication {

    @Autowired
    LotteryActivityService lotteryActivityService;
    @Autowired
    LotteryActivityAwardService lotteryActivityAwardService;


    public PageUtils queryLotteryActivityPage(LotteryActivityQueryDto dto) {
        Map<String, Object> param = new HashMap<>();
        // Offset comes from a one-based page number: pageNo 3 with pageSize 10 gives (3-1)*10 =
        // 20, so the page starts after the first 20 rows, and pageNo 1 gives 0.
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        param.put("deleted", false);
        param.put("title", dto.getTitle());

        List<LotteryActivityEntity> list = lotteryActivityService.selectByParams(param);
        // The count reuses the same map, so its total reflects the same deleted and title filters
        // as the listed rows.
        Integer queryTotal = lotteryActivityService.queryTotal(param);

        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public void lotteryActivityDelete(BaseDto dto) {
        lotteryActivityService.deleteById(dto.getId());
    }

    public void lotteryActivityAdd(LotteryActivityDto dto) {
        LotteryActivityEntity entity = new LotteryActivityEntity();
        // copyProperties copies readable DTO properties onto same-named writable entity
        // properties, and anything the DTO lacks stays at the new entity's default.
        BeanUtils.copyProperties(dto, entity);
        lotteryActivityService.create(entity);
    }

    public void lotteryActivityEdit(LotteryActivityDto dto) {
        LotteryActivityEntity entity = new LotteryActivityEntity();
        BeanUtils.copyProperties(dto, entity);
        // The entity is built from scratch, so the row to update is located by the id copied from
        // the DTO.
        lotteryActivityService.updateById(entity);
    }

    public void lotteryActivityStatus(LotteryChangeStatusDto dto) {
        LotteryActivityEntity lotteryActivityEntity = new LotteryActivityEntity();
        // Only the properties that the status DTO shares with the entity are set on it.
        BeanUtils.copyProperties(dto, lotteryActivityEntity);
        lotteryActivityService.updateById(lotteryActivityEntity);
    }

    public PageUtils queryLotteryActivityAwardPage(LotteryActivityQueryDto dto) {
        Map<String, Object> param = new HashMap<>();
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        // Awards are filtered by the activity id from the query DTO, and the title field is not
        // put into this map.
        param.put("activityId", dto.getActivityId());
        param.put("deleted", false);

        List<LotteryActivityAwardEntity> list = lotteryActivityAwardService.selectByParams(param);
        Integer queryTotal = lotteryActivityAwardService.queryTotal(param);

        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public void lotteryActivityAwardDelete(BaseDto dto) {
        lotteryActivityAwardService.deleteById(dto.getId());
    }

    public void lotteryActivityAwardStatus(LotteryChangeStatusDto dto) {
        LotteryActivityAwardEntity entity = new LotteryActivityAwardEntity();
        BeanUtils.copyProperties(dto, entity);
        lotteryActivityAwardService.updateById(entity);
    }

    public void lotteryActivityAwardAdd(LotteryActivityAwardDto dto) {
        LotteryActivityAwardEntity lotteryActivityAwardEntity = new LotteryActivityAwardEntity();
        BeanUtils.copyProperties(dto, lotteryActivityAwardEntity);
        lotteryActivityAwardService.create(lotteryActivityAwardEntity);
    }

    public void lotteryActivityAwardEdit(LotteryActivityAwardDto dto) {
        LotteryActivityAwardEntity lotteryActivityAwardEntity = new LotteryActivityAwardEntity();
        BeanUtils.copyProperties(dto, lotteryActivityAwardEntity);
        lotteryActivityAwardService.updateById(lotteryActivityAwardEntity);
    }
}
