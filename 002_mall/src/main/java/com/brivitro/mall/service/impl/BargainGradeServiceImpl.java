/*
 * Reads and changes bargain grade rows through BargainGradeDao, each call building a small
 * parameter map whose keys must match what the DAO query expects. selectStockByBargainProductId
 * fetches the non-deleted grades of one bargain product and keeps, in memory, those with a
 * positive stock. userBargain draws one of that list uniformly at random. reduceStock and
 * deleteByBargainProductId pass straight through to the DAO and return its int unchanged.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.BargainGradeDao;
import com.brivitro.mall.entity.BargainGradeEntity;
import com.brivitro.mall.service.BargainGradeService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 砍价档次服务
 */
@Module("砍价档次服务模块")
@NameSpace("com.brivitro.mall.dao.impl.BargainGradeDaoImpl")
@Service
public class BargainGradeServiceImpl extends AbstractBaseService implements BargainGradeService {

    @Autowired
    private BargainGradeDao bargainGradeDao;

    /**
     * The grades of the bargain product that still have stock.
     */
    @Override
    public List<BargainGradeEntity> selectStockByBargainProductId(Long id) {
        // A capacity of 2 fits the two keys put below; deleted=false keeps soft-deleted grades out
        // of the query.
        Map<String, Object> params = new HashMap<>(2);
        params.put("bargainProductId", id);
        params.put("deleted", false);
        // A null stock counts as none: the null check drops such a grade instead of letting the
        // unboxing in the comparison throw.
        return bargainGradeDao.selectByParams(params).stream()
                .filter(grade -> grade.getStock() != null && grade.getStock() > 0)
                .collect(Collectors.toList());
    }

    /**
     * 随机砍价: one of the grades with stock, drawn at random; null when none is left.
     */
    @Override
    public BargainGradeEntity userBargain(Long activityId) {
        // The activity id is passed as the bargain product id that the query filters on.
        List<BargainGradeEntity> grades = selectStockByBargainProductId(activityId);
        if (grades.isEmpty()) {
            return null;
        }
        // nextInt(size) yields 0 to size-1, so with three grades each has a one-in-three chance.
        // The empty check above matters because nextInt throws on a bound of zero.
        return grades.get(ThreadLocalRandom.current().nextInt(grades.size()));
    }

    @Override
    public int reduceStock(Long id, int activityNum) {
        // Both keys are handed to the DAO update, which decides how activityNum is taken off the
        // stock of grade id.
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("activityNum", activityNum);
        return bargainGradeDao.reduceStock(params);
    }

    @Override
    public int deleteByBargainProductId(Long bargainProductId) {
        return bargainGradeDao.deleteByBargainProductId(bargainProductId);
    }
}
