/*
 * Routes each connection request to the target data source keyed by DynamicDataSourceHolder's
 * current value.
 */
package com.brivitro.mall.config;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/** 
 * Description: 动态数据源切换 
 */  
public class DynamicDataSource extends AbstractRoutingDataSource { 
    
    protected Object determineCurrentLookupKey() {  
        return DynamicDataSourceHolder.getDataSource();  
    }  
}
