/*
 * Reads and records per-user subscription status for message templates, keyed by user code and
 * template id. Both methods query SubscribeRecordService once per template id.
 * querySubscribeStatus reports a status for each id, and subscribe inserts or updates one record
 * per template.
 */
package com.brivitro.mall.application.subscribe;

import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dto.subscribe.SubscribeDto;
import com.brivitro.mall.entity.SubscribeRecordEntity;
import com.brivitro.mall.service.SubscribeRecordService;
import com.brivitro.mall.vo.subscribe.SubscribeResultVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserSubscribeApplication {

    @Autowired
    private SubscribeRecordService subscribeRecordService;


    /**
     * Returns one entry per requested template id, in input order, so duplicate ids produce
     * duplicate entries.
     */
    public List<SubscribeResultVO> querySubscribeStatus(String userCode, List<String> temIds){
        List<SubscribeResultVO> resultList = new ArrayList<>();
        for(String temId : temIds){
            List<SubscribeRecordEntity> subscribeRecordEntities = subscribeRecordService.selectByUserCodeAndTemId(userCode, temId);
            SubscribeResultVO subscribeResultVO = new SubscribeResultVO();
            // With no record, the entry gets status 0 and the requested id. Otherwise every
            // property with a matching name is copied from the first record returned.
            if(CollectionUtils.isEmpty(subscribeRecordEntities)){
                subscribeResultVO.setTemplateId(temId);
                subscribeResultVO.setStatus(0);
            } else {
                SubscribeRecordEntity subscribeRecordEntity = subscribeRecordEntities.get(0);
                BeanUtils.copyProperties(subscribeRecordEntity, subscribeResultVO);
            }
            resultList.add(subscribeResultVO);
        }
        return resultList;
    }


    /**
     * Works as an upsert. An existing record only has its status changed and keeps its original
     * subscribe date, and only the first match is updated when several exist. A template with no
     * record gets a new one stamped with the current time.
     */
    public void subscribe(String userCode, List<SubscribeDto> list){
        for(SubscribeDto dto : list){
            List<SubscribeRecordEntity> entityList = subscribeRecordService.selectByUserCodeAndTemId(userCode, dto.getTemplateId());
            if(CollectionUtils.isNotEmpty(entityList)){
                SubscribeRecordEntity entity = entityList.get(0);
                entity.setStatus(dto.getStatus());
                subscribeRecordService.updateById(entity);
            } else {
                SubscribeRecordEntity entity = new SubscribeRecordEntity();
                entity.setUserCode(userCode);
                entity.setSubscribeDate(new Date());
                entity.setStatus(dto.getStatus());
                entity.setTemplateId(dto.getTemplateId());
                subscribeRecordService.create(entity);
            }
        }
    }

}
