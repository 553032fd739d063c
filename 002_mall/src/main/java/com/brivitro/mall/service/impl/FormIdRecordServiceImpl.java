/*
 * Spring service for form ID records. It reads records in ascending order, selects or deletes a
 * user's records of one type by date, and purges records before a given date. The user, type and
 * date methods pack their arguments into a map under the keys userCode, type and signDate for the
 * DAO.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.FormIdRecordDao;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.service.FormIdRecordService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: formId纪录服务实现层
 */
@Module("formId纪录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.FormIdRecordDaoImpl")
@Service
public class FormIdRecordServiceImpl extends AbstractBaseService implements FormIdRecordService{

    @Autowired
    private FormIdRecordDao formIdRecordDao;


    @Override
    public List<FormIdRecordEntity> selectByAsc(Map map) {
        return formIdRecordDao.selectByAsc(map);
    }

    @Override
    public void deleteLastDay(String userCode, Integer type, String date) {
        Map<String,Object> map = new HashMap<>();
        map.put("userCode",userCode);
        map.put("type",type);
        // Here signDate holds the String argument exactly as given; this method does no parsing
        // into a Date.
        map.put("signDate",date);
        formIdRecordDao.deleteLastDay(map);
    }

    @Override
    public void deleteBefore(Date beginDate) {
        // The cutoff goes straight to the DAO; whether the boundary day is kept is settled by that
        // query, not here.
        formIdRecordDao.deleteBefore(beginDate);
    }

    @Override
    public List<FormIdRecordEntity> selectByUserTypeDate(String userCode, Integer type , Date endDate) {
        Map<String,Object> map = new HashMap<>();
        map.put("userCode",userCode);
        map.put("type",type);
        // The same signDate key carries a Date in this method, whereas deleteLastDay passes a
        // String under it.
        map.put("signDate",endDate);
        List<FormIdRecordEntity> deleteList = formIdRecordDao.selectByUserTypeDate(map);
        // Returns the DAO list without filtering, so the caller sees exactly the rows the query
        // matched.
        return deleteList;
    }
}
