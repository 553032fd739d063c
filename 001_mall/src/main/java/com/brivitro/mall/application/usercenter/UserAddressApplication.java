/*
 * Lists, creates and updates a user's delivery addresses through UserAddressService. Creation caps
 * the number of undeleted addresses, tries to fill missing province, city and district codes from
 * AreaCodeService, and both paths reset the user's default via unDefaultedByUser when the DTO asks
 * to be the default.
 */
package com.brivitro.mall.application.usercenter;

import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.dto.user.UserAddressDto;
import com.brivitro.mall.entity.AreaCodeEntity;
import com.brivitro.mall.entity.UserAddressEntity;
import com.brivitro.mall.service.AreaCodeService;
import com.brivitro.mall.service.UserAddressService;
import com.brivitro.mall.vo.usercenter.UserAddressVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserAddressApplication {

    private static final Log LOGGER = LogFactory.getLog(UserAddressApplication.class);


    @Autowired
    private UserAddressService userAddressService;

    @Autowired
    private AreaCodeService areaCodeService;

    /**
     * Only rows with deleted = 0 are listed, in the order selectBySort returns; no rows gives an
     * empty list, not null.
     */
    public List<UserAddressVO> getList(String userCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("deleted", 0);
        List<UserAddressEntity> entityList = userAddressService.selectBySort(map);
        List<UserAddressVO> voList = new ArrayList<>();
        if (CollectionUtils.isEmpty(entityList)) {
            return voList;
        }
        entityList.forEach(obj -> {
            UserAddressVO vo = new UserAddressVO();
            BeanUtils.copyProperties(obj, vo);
            voList.add(vo);
        });
        return voList;
    }

    public Long edit(UserAddressDto dto) {
        String userCode = dto.getUserCode();

        // A null id creates a new address; any other id updates an existing one.
        if (dto.getId() == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("userCode", userCode);
            map.put("deleted", 0);
            int count = userAddressService.queryTotal(map);
            // Only undeleted addresses count: with 19 saved a 20th is accepted, with 20 the
            // request is rejected.
            if (count >= 20) {
                throw new ApplicationException("最多可保存20条地址信息");
            }
            UserAddressEntity entity = new UserAddressEntity();
            // Code lookup is best effort: any exception is logged with the DTO and the address is
            // still saved with whatever codes were filled.
            try {
                getCode(dto);
            } catch (Exception e) {
                LOGGER.info("区域码获取失败 object:{}", JSONObject.toJSONString(dto));
            }
            BeanUtils.copyProperties(dto, entity);
            entity.setUserCode(userCode);
            // defaulted must be non-null; unDefaultedByUser runs before the insert, so it cannot
            // affect the new row.
            if (dto.getDefaulted().intValue() == 1) {
                userAddressService.unDefaultedByUser(userCode);
            }
            userAddressService.create(entity);
            return entity.getId();
        } else {
            UserAddressEntity entity = (UserAddressEntity) userAddressService.selectById(dto.getId());
            // An id owned by another user is rejected the same way as an id that does not exist.
            if (entity == null || !entity.getUserCode().equals(userCode)) {
                throw new ApplicationException("更新收货地址失败，请稍后再试！");
            }
            // The existing row may be reset by unDefaultedByUser, but copyProperties and
            // updateById then write the DTO's defaulted value back onto it; area codes are not
            // looked up on update.
            if (dto.getDefaulted().intValue() == 1) {
                userAddressService.unDefaultedByUser(userCode);
            }
            BeanUtils.copyProperties(dto, entity);
            userAddressService.updateById(entity);
            return entity.getId();
        }
    }

    /**
     * Fills missing codes top-down through selectByTypeAndName with type 1, 2 and 3, scoping city
     * and district by parentCode. Each level runs only when its code is empty and the parent code
     * is known; the first failed lookup returns and leaves lower levels empty. The one map is
     * reused, so type, name and parentCode are overwritten level by level.
     */
    private void getCode(UserAddressDto dto) {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isEmpty(dto.getProvinceCode())) {
            map.put("type", 1);
            map.put("name", dto.getProvince());
            AreaCodeEntity province = areaCodeService.selectByTypeAndName(map);
            if (province == null) {
                return;
            }
            dto.setProvinceCode(province.getAreaCode());
        }
        if (StringUtils.isNotEmpty(dto.getProvinceCode()) && StringUtils.isEmpty(dto.getCityCode())) {
            map.put("parentCode", dto.getProvinceCode());
            map.put("type", 2);
            map.put("name", dto.getCity());
            AreaCodeEntity city = areaCodeService.selectByTypeAndName(map);
            if (city == null) {
                return;
            }
            dto.setCityCode(city.getAreaCode());
        }
        if (StringUtils.isNotEmpty(dto.getCityCode()) && StringUtils.isEmpty(dto.getDistrictCode())) {
            map.put("parentCode", dto.getCityCode());
            map.put("type", 3);
            map.put("name", dto.getDistrict());
            AreaCodeEntity district = areaCodeService.selectByTypeAndName(map);
            if (district == null) {
                return;
            }
            dto.setDistrictCode(district.getAreaCode());
        }
    }

}
