/*
 * Converts live tasks between LiveTaskEntity and LiveTaskDto by copying each field through its
 * getter and setter. The list methods reuse the single-object methods element by element. A null
 * argument returns null, never an empty object or list. Each direction creates a new target object
 * and leaves the source unchanged.
 */
package com.brivitro.mall.model.convert;

import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;

import java.util.ArrayList;
import java.util.List;

public class LiveTaskConvertImpl implements LiveTaskConvert {

    @Override
    public LiveTaskDto liveTaskEntity2Dto(final LiveTaskEntity liveTaskEntity) {
        // A null entity gives null, so callers must null-check the result rather than expect an
        // empty DTO.
        if (liveTaskEntity == null) {
            return null;
        }

        // startUv is not among the copied fields, so it stays null on the returned DTO.
        final LiveTaskDto liveTaskDto = new LiveTaskDto();
        liveTaskDto.setSortNo(liveTaskEntity.getSortNo());
        liveTaskDto.setTaskName(liveTaskEntity.getTaskName());
        liveTaskDto.setRewardAmount(liveTaskEntity.getRewardAmount());
        liveTaskDto.setIncomePrice(liveTaskEntity.getIncomePrice());
        liveTaskDto.setRoomNumber(liveTaskEntity.getRoomNumber());
        liveTaskDto.setLiveUrl(liveTaskEntity.getLiveUrl());
        liveTaskDto.setMaterialPic(liveTaskEntity.getMaterialPic());
        liveTaskDto.setMaxUv(liveTaskEntity.getMaxUv());
        liveTaskDto.setClickUv(liveTaskEntity.getClickUv());
        liveTaskDto.setChannel(liveTaskEntity.getChannel());
        liveTaskDto.setStartTime(liveTaskEntity.getStartTime());
        liveTaskDto.setEndTime(liveTaskEntity.getEndTime());
        liveTaskDto.setFinishTime(liveTaskEntity.getFinishTime());
        liveTaskDto.setStatus(liveTaskEntity.getStatus());
        liveTaskDto.setId(liveTaskEntity.getId());
        liveTaskDto.setGmtCreate(liveTaskEntity.getGmtCreate());
        liveTaskDto.setGmtModified(liveTaskEntity.getGmtModified());
        // This replaces the DTO's default of false, so an entity whose deleted value is null
        // yields a DTO with deleted null.
        liveTaskDto.setDeleted(liveTaskEntity.getDeleted());

        return liveTaskDto;
    }

    @Override
    public LiveTaskEntity liveTaskDto2Entity(final LiveTaskDto liveTaskDto) {
        if (liveTaskDto == null) {
            return null;
        }

        // Copies the same fields as the entity-to-DTO method, so a round trip keeps them; the
        // DTO's startUv is not read.
        final LiveTaskEntity liveTaskEntity = new LiveTaskEntity();
        liveTaskEntity.setId(liveTaskDto.getId());
        liveTaskEntity.setGmtCreate(liveTaskDto.getGmtCreate());
        liveTaskEntity.setGmtModified(liveTaskDto.getGmtModified());
        liveTaskEntity.setDeleted(liveTaskDto.getDeleted());
        liveTaskEntity.setSortNo(liveTaskDto.getSortNo());
        liveTaskEntity.setTaskName(liveTaskDto.getTaskName());
        liveTaskEntity.setRewardAmount(liveTaskDto.getRewardAmount());
        liveTaskEntity.setIncomePrice(liveTaskDto.getIncomePrice());
        liveTaskEntity.setRoomNumber(liveTaskDto.getRoomNumber());
        liveTaskEntity.setLiveUrl(liveTaskDto.getLiveUrl());
        liveTaskEntity.setMaterialPic(liveTaskDto.getMaterialPic());
        liveTaskEntity.setMaxUv(liveTaskDto.getMaxUv());
        liveTaskEntity.setClickUv(liveTaskDto.getClickUv());
        liveTaskEntity.setChannel(liveTaskDto.getChannel());
        liveTaskEntity.setStartTime(liveTaskDto.getStartTime());
        liveTaskEntity.setEndTime(liveTaskDto.getEndTime());
        liveTaskEntity.setFinishTime(liveTaskDto.getFinishTime());
        liveTaskEntity.setStatus(liveTaskDto.getStatus());

        return liveTaskEntity;
    }

    @Override
    public List<LiveTaskDto> liveTaskEntity2Dto(final List<LiveTaskEntity> liveTaskEntity) {
        if (liveTaskEntity == null) {
            return null;
        }

        // Sized to the source so adding every element needs no regrowth. The result keeps source
        // order and has one entry per element.
        final List<LiveTaskDto> list = new ArrayList<>(liveTaskEntity.size());
        for (final LiveTaskEntity liveTaskEntity1 : liveTaskEntity) {
            // The element type selects the single-object overload, so a null element becomes a
            // null entry rather than throwing.
            list.add(liveTaskEntity2Dto(liveTaskEntity1));
        }

        return list;
    }

    @Override
    public List<LiveTaskEntity> liveTaskDto2Entity(final List<LiveTaskDto> liveTaskDto) {
        if (liveTaskDto == null) {
            return null;
        }

        // Mirrors the entity list method: same order and size, and a null element maps to a null
        // entry.
        final List<LiveTaskEntity> list = new ArrayList<>(liveTaskDto.size());
        for (final LiveTaskDto liveTaskDto1 : liveTaskDto) {
            list.add(liveTaskDto2Entity(liveTaskDto1));
        }

        return list;
    }
}
