/*
 * Maps ProductRedEntity queries and a stock update onto named SQL statements, each method passing
 * its params unchanged to the inherited SqlSession under the id that getStatement builds from the
 * given name. List queries come in pairs with count queries (queryProductRed with
 * queryProductRedTotal, selectProductRed with selectProductRedTotal, and the two NoLogin methods),
 * so a caller can fill one page and still report the full total. The class keeps no state of its
 * own, so calls can come in any order.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ProductRedDao;
import com.brivitro.mall.entity.ProductRedEntity;
import com.brivitro.mall.po.ProductRedDetailPO;
import com.brivitro.mall.po.ProductRedPO;
import com.brivitro.mall.po.ProductRedTljPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ProductRedDaoImpl extends AbstractBaseMapper<ProductRedEntity> implements ProductRedDao{
    /**
     * 天橙联获取领券链接分页
     *
     * @param params to对象
     * @return 天橙联对象集合
     */
    @Override
    public List<ProductRedDetailPO> tljList(Map params){
        return this.getSqlSession().selectList(this.getStatement("tljList"),params);
    }

    /**
     * 减少库存
     *
     * @param params id
     * @return 受影响行数
     */
    @Override
    public int reduceStock(Map<String, Object> params) {
        // update returns the number of rows the statement changed, so 1 means a stock row was
        // updated and 0 means no row met the statement's conditions and nothing changed.
        return this.getSqlSession().update(this.getStatement("reduceStock"), params);
    }

    /**
     * 根据条件分页查询商品瑞心民分页集合
     *
     * @param params 查询参数
     * @return 集合
     */
    @Override
    public List<ProductRedPO> queryProductRed(Map params) {
        return this.getSqlSession().selectList(this.getStatement("queryProductRed"), params);
    }

    /**
     * 根据条件查询商品瑞心民分页集合的总数
     *
     * @param params 查询参数
     * @return 总记录数
     */
    @Override
    public Integer queryProductRedTotal(Map params) {
        // selectOne yields null when the statement returns no row and throws when it returns more
        // than one.
        return this.getSqlSession().selectOne(this.getStatement("queryProductRedTotal"), params);
    }

    /**
     * 获取有ziid的商品
     *
     * @param params to对象
     * @return 天橙联对象集合
     */
    @Override
    public List<ProductRedTljPO> selectProductRed(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductRed"),params);
    }

    @Override
    public Integer selectProductRedTotal(Map params) {
        return this.getSqlSession().selectOne(this.getStatement("selectProductRedTotal"),params);
    }

    @Override
    public List<ProductRedTljPO> selectProductRedNoLogin(Map params) {
        return this.getSqlSession().selectList(this.getStatement("selectProductRedNoLogin"),params);
    }

    @Override
    public Integer selectProductRedTotalNoLogin(Map params) {
        return this.getSqlSession().selectOne(this.getStatement("selectProductRedTotalNoLogin"),params);
    }
}
