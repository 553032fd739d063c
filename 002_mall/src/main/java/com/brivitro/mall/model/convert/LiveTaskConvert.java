/*
 * Declares the live task conversions between LiveTaskEntity and LiveTaskDto, for single objects
 * and for lists. MapStruct builds the implementation, and callers reach it through INSTANCE.
 */
package com.brivitro.mall.model.convert;

import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LiveTaskConvert {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl", here
     * LiveTaskConvertImpl, and creates one shared instance.
     */
    LiveTaskConvert INSTANCE = Mappers.getMapper(LiveTaskConvert.class);

    LiveTaskDto liveTaskEntity2Dto(LiveTaskEntity liveTaskEntity);

    LiveTaskEntity liveTaskDto2Entity(LiveTaskDto liveTaskDto);

    List<LiveTaskDto> liveTaskEntity2Dto(List<LiveTaskEntity> liveTaskEntity);

    List<LiveTaskEntity> liveTaskDto2Entity(List<LiveTaskDto> liveTaskDto);
}
