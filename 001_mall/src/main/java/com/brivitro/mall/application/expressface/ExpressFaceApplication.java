/*
 * Backs the admin screens for express-face banners, scan reports, advertisers and ad banners, plus
 * a job that refreshes the daily ad scan reports. Most reads turn the request DTO into a parameter
 * map by writing it to JSON and parsing it back. Paged reads wrap that map in a Query, run a count
 * and a list with it, and combine both in PageUtils. Writes copy DTO properties onto a new entity
 * and then create or update by id. Enabling a banner or an ad banner sets every other enabled row
 * of that kind to status 0. Ad banners are tied to dated report rows: adding an ad banner seeds a
 * zeroed row, and expressFaceAdScanReportJob refills the previous day's row from scan records and
 * seeds a fresh one.
 */
package com.brivitro.mall.application.expressface;

import com.alibaba.fastjson.JSON;
import com.commons.base.utils.CollectionUtils;
import com.integral.mall.common.base.PageUtils;
import com.brivitro.mall.common.resquest.OSSService;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.QrCodeUtils;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.cond.expressface.AdminExpressFaceBannerReportQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdBannerQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdBannerUpdateOrAddDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdScanReportEditDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdScanReportQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdvertiserAddOrUpdateDto;
import com.brivitro.mall.cond.expressface.ExpressFaceAdvertiserQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceBannerQueryDto;
import com.brivitro.mall.cond.expressface.ExpressFaceBannerUpdateOrAddDto;
import com.brivitro.mall.cond.expressface.ExpressFaceScanReportQueryDto;
import com.brivitro.mall.dto.BaseDto;
import com.brivitro.mall.entity.ExpressFaceAdBannerEntity;
import com.brivitro.mall.entity.ExpressFaceAdScanReportEntity;
import com.brivitro.mall.entity.ExpressFaceAdvertiserEntity;
import com.brivitro.mall.entity.ExpressFaceBannerEntity;
import com.brivitro.mall.entity.ExpressFaceScanReportEntity;
import com.brivitro.mall.po.AdminExpressFaceBannerReportPO;
import com.brivitro.mall.po.ExpressFaceAdScanReportExportPO;
import com.brivitro.mall.po.ExpressFaceAdScanStatisticsPO;
import com.brivitro.mall.service.ExpressFaceAdBannerService;
import com.brivitro.mall.service.ExpressFaceAdScanRecordService;
import com.brivitro.mall.service.ExpressFaceAdScanReportService;
import com.brivitro.mall.service.ExpressFaceAdvertiserService;
import com.brivitro.mall.service.ExpressFaceBannerService;
import com.brivitro.mall.service.ExpressFaceScanReportService;
import com.brivitro.mall.vo.expressface.AdminExpressFaceBannerReportVO;
import com.brivitro.mall.vo.expressface.ExpressFaceAdScanReportExportVO;
import com.brivitro.mall.vo.expressface.ExpressFaceScanReportExportVO;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExpressFaceApplication {
    @Autowired
    private ExpressFaceBannerService expressFaceBannerService;
    @Autowired
    private ExpressFaceScanReportService expressFaceScanReportService;
    @Autowired
    private ExpressFaceAdvertiserService expressFaceAdvertiserService;
    @Autowired
    OSSService oSSService;
    @Autowired
    private ConfigUtil configUtil;
    @Autowired
    ExpressFaceAdBannerService expressFaceAdBannerService;
    @Autowired
    ExpressFaceAdScanReportService expressFaceAdScanReportService;
    @Autowired
    ExpressFaceAdScanRecordService expressFaceAdScanRecordService;


    public PageUtils adminExpressFaceBannerPage(ExpressFaceBannerQueryDto dto) {
        // fastjson leaves out null properties by default, so only the DTO fields that are set
        // become filter keys; deleted=false is then added on top of them.
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        map.put("deleted",false);
        Query query = new Query(map);
        // The same query object feeds both the count and the list, so the total and the page rows
        // are built from identical filters.
        Integer total = expressFaceBannerService.adminExpressFaceBannerTotal(query);
        List<ExpressFaceBannerEntity>  list = expressFaceBannerService.adminExpressFaceBannerList(query);
        PageUtils pageUtils = new PageUtils(list,total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public void adminExpressFaceBannerUpdate(ExpressFaceBannerUpdateOrAddDto dto) {
        ExpressFaceBannerEntity entity = new ExpressFaceBannerEntity();
        BeanUtils.copyProperties(dto,entity);
        // A missing id means insert, and the new banner is always stored with status 0 whatever
        // the dto says. An id present means an update of that row with the copied fields.
        if(dto.getId()==null){
            entity.setStatus(0);
            expressFaceBannerService.create(entity);
        }else{
            expressFaceBannerService.updateById(entity);
        }
        //更新状态是开启
        if(dto.getStatus()!=null&&dto.getStatus()==1){
            //将其他banner状态改为未开启
            Map<String,Object> map = new HashMap<>();
            map.put("status",1);
            List<ExpressFaceBannerEntity> resultList = expressFaceBannerService.selectByParams(map);
            // Objects.equals compares the ids without throwing on null, and excludes the banner
            // just saved so it keeps its own status.
            List<ExpressFaceBannerEntity> filterResult = resultList.stream().filter(x->!Objects.equals(x.getId(),entity.getId())).collect(Collectors.toList());
            //循环修改状态
            filterResult.forEach(y->expressFaceBannerService.updateById(y.setStatus(0)));
        }
    }

    public void adminExpressFaceBannerDelete(ExpressFaceBannerUpdateOrAddDto dto) {
        expressFaceBannerService.deleteById(dto.getId());
    }

    public PageUtils adminExpressFaceScanReportPage(ExpressFaceScanReportQueryDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        Integer total = expressFaceScanReportService.adminExpressScanReportTotal(query);
        List<ExpressFaceScanReportEntity>  list = expressFaceScanReportService.adminExpressFaceScanReportList(query);
        PageUtils pageUtils = new PageUtils(list,total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public List<ExpressFaceScanReportExportVO> adminExpressFaceScanReportExport(ExpressFaceScanReportQueryDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        // The export passes the plain map rather than a Query to the same list method the page
        // uses. CopyUtil then maps each entity onto an export VO.
        List<ExpressFaceScanReportEntity>  list = expressFaceScanReportService.adminExpressFaceScanReportList(map);
        List<ExpressFaceScanReportExportVO> resultList = CopyUtil.copyList(list,ExpressFaceScanReportExportVO.class);
        return resultList;
    }

    public PageUtils adminExpressFaceBannerReportPage(AdminExpressFaceBannerReportQueryDto dto){
        // The current time is read once, so the start and the end of a range are derived from the
        // same instant.
        Date currentTime = new Date();
        //处理时间
        if(dto.getTimeType()!=null){
            // timeType 1 uses now for both ends, and 2 uses the -1 day offset for both ends. Types
            // 3, 4 and 5 end at now and start at offsets -7, -15 and -30. For example, type 4
            // gives start = getRelateDay(now, -15) and end = now. A null or any other value keeps
            // the start and end already in the dto. The dto itself is changed, so the caller sees
            // the new times.
            if(dto.getTimeType().intValue()==1){
                dto.setStartTime(currentTime);
                dto.setEndTime(currentTime);
            }else if(dto.getTimeType().intValue()==2){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-1));
                dto.setEndTime(DateUtil.getRelateDay(currentTime,-1));
            }else if(dto.getTimeType().intValue()==3){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-7));
                dto.setEndTime(currentTime);
            }else if(dto.getTimeType().intValue()==4){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-15));
                dto.setEndTime(currentTime);
            }else if(dto.getTimeType().intValue()==5){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-30));
                dto.setEndTime(currentTime);
            }
        }
        // The DTO is serialized after the times are set, so the computed range rather than the
        // caller's own values goes into the query.
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        // The list and the count share one query, so the page total matches the report rows'
        // filters.
        List<AdminExpressFaceBannerReportPO> list = expressFaceBannerService.adminExpressFaceBannerReportList(query);
        Integer total = expressFaceBannerService.adminExpressFaceBannerReportCount(query);
        PageUtils pageUtils = new PageUtils(list,total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public List adminExpressFaceBannerReportExport(AdminExpressFaceBannerReportQueryDto dto) {
        // This repeats the timeType handling of adminExpressFaceBannerReportPage. Both must stay
        // in step, or the export and the page will cover different ranges.
        Date currentTime = new Date();
        //处理时间
        if(dto.getTimeType()!=null){
            if(dto.getTimeType().intValue()==1){
                dto.setStartTime(currentTime);
                dto.setEndTime(currentTime);
            }else if(dto.getTimeType().intValue()==2){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-1));
                dto.setEndTime(DateUtil.getRelateDay(currentTime,-1));
            }else if(dto.getTimeType().intValue()==3){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-7));
                dto.setEndTime(currentTime);
            }else if(dto.getTimeType().intValue()==4){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-15));
                dto.setEndTime(currentTime);
            }else if(dto.getTimeType().intValue()==5){
                dto.setStartTime(DateUtil.getRelateDay(currentTime,-30));
                dto.setEndTime(currentTime);
            }
        }
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        // The plain map is passed instead of a Query, and the report POs are copied into VOs for
        // the export.
        List<AdminExpressFaceBannerReportPO> list = expressFaceBannerService.adminExpressFaceBannerReportList(map);
        List<AdminExpressFaceBannerReportVO> resultList = CopyUtil.copyList(list,AdminExpressFaceBannerReportVO.class);
        return resultList;
    }

    public PageUtils adminExpressFaceAdvertiserPage(ExpressFaceAdvertiserQueryDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        map.put("deleted",false);
        Query query = new Query(map);
        Integer total = expressFaceAdvertiserService.adminExpressFaceAdvertiserCount(query);
        List<ExpressFaceAdvertiserEntity>  list = expressFaceAdvertiserService.adminExpressFaceAdvertiserList(query);
        PageUtils pageUtils = new PageUtils(list,total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public void adminExpressFaceAdvertiserAddOrUpdate(ExpressFaceAdvertiserAddOrUpdateDto dto) throws IOException {
        ExpressFaceAdvertiserEntity entity = new ExpressFaceAdvertiserEntity();
        // Only a new advertiser gets a code and a QR code; an update copies the dto fields and
        // leaves the stored QR link and image untouched.
        if(dto.getId()==null){
            //广告商新增时才调用 更新是不更新二维码
            entity.setAdvertisersName(dto.getAdvertisersName());
            //生成二维码
            String filePrefix = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
            // The QR code encodes the configured scan path followed by the advertiser code. That
            // same URL is stored as qrCodeLink.
            String url = configUtil.expressFaceScanPath()+filePrefix;
            String fileName = filePrefix+".jpg";
            //二维码地址
            String image = QrCodeUtils.encodeQRCode(url,fileName);
            File file = new File(image);
            // The image from encodeQRCode is uploaded, and the returned OSS URL is stored as
            // qrCodeImg. Any exception from generating or uploading the image comes before create,
            // so no advertiser row is written in that case.
            String ossUrl = oSSService.uploadFile(file);
            entity.setAdvertisersCode(filePrefix);
            entity.setQrCodeLink(url);
            entity.setQrCodeImg(ossUrl);
            expressFaceAdvertiserService.create(entity);
        }else {
            BeanUtils.copyProperties(dto,entity);
            expressFaceAdvertiserService.updateById(entity);
        }
    }

    public void adminExpressFaceAdvertiserDelete(BaseDto dto) {
        expressFaceAdvertiserService.deleteById(dto.getId());
    }

    public PageUtils adminExpressFaceAdBannerPage(ExpressFaceAdBannerQueryDto dto) {
        // Captured before the query so that every row is compared against the same instant.
        Date currentTime = new Date();
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        map.put("deleted",false);
        Query query = new Query(map);
        // The total counts the stored rows; the status rewrite below changes only how the rows are
        // shown.
        Integer total = expressFaceAdBannerService.adminExpressFaceAdBannerTotal(query);
        List<ExpressFaceAdBannerEntity>  list = expressFaceAdBannerService.adminExpressFaceAdBannerList(query);
        //已开启且已到开始时间的为1，其余为0
        list = list.stream().map(x->{
            // For example, a row stored with status 1 whose beginDate is still in the future is
            // returned with status 0. The entities are changed in memory only and are never
            // written back.
            if(x.getStatus()==1 && x.getBeginDate().before(currentTime))
                x.setStatus(1);
            else
                x.setStatus(0);
            return x;
        }).collect(Collectors.toList());
        PageUtils pageUtils = new PageUtils(list,total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public void adminExpressFaceAdBannerDelete(BaseDto dto) {
        expressFaceAdBannerService.deleteById(dto.getId());
    }

    public void adminExpressFaceAdBannerUpdateOrAdd(ExpressFaceAdBannerUpdateOrAddDto dto){
        ExpressFaceAdBannerEntity entity = new ExpressFaceAdBannerEntity();
        BeanUtils.copyProperties(dto,entity);
        // New ad banners are stored with status 1, but other banners are switched off only when
        // the dto itself carries status 1.
        if(dto.getId()==null){
            //新增时默认开启
            entity.setStatus(1);
            expressFaceAdBannerService.create(entity);
            //数据报表添加数据
            ExpressFaceAdScanReportEntity expressFaceAdScanReportEntity = new ExpressFaceAdScanReportEntity();
            expressFaceAdScanReportEntity.setAdvertisersId(entity.getAdvertisersId());
            expressFaceAdScanReportEntity.setBannerId(entity.getId());
            expressFaceAdScanReportEntity.setReportDate(new Date());
            expressFaceAdScanReportEntity.setScanPv(0);
            expressFaceAdScanReportEntity.setScanUv(0);
            expressFaceAdScanReportEntity.setPrintNum(0);
            expressFaceAdScanReportService.create(expressFaceAdScanReportEntity);
        }else{
            expressFaceAdBannerService.updateById(entity);
        }
        if(dto.getStatus()!=null&&dto.getStatus()==1){
            //将其他banner状态改为未开启
            Map<String,Object> map = new HashMap<>();
            map.put("status",1);
            List<ExpressFaceAdBannerEntity> resultList = expressFaceAdBannerService.selectByParams(map);
            // As with plain banners, every other enabled ad banner except the one just saved is
            // set to status 0 with one update per row.
            List<ExpressFaceAdBannerEntity> filterResult = resultList.stream().filter(x->!Objects.equals(x.getId(),entity.getId())).collect(Collectors.toList());
            //循环修改状态
            filterResult.forEach(y->expressFaceAdBannerService.updateById(y.setStatus(0)));
        }
    }

    public PageUtils adminExpressFaceAdScanReportPage(ExpressFaceAdScanReportQueryDto dto) {
        // NumberFormat.getInstance follows the default locale, so grouping and decimal separators
        // depend on the host. At most two fraction digits are kept.
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置最大小数点位
        numberFormat.setMaximumFractionDigits(2);
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        Integer total = expressFaceAdScanReportService.adminExpressFaceAdScanReportTotal(query);
        List<ExpressFaceAdScanReportEntity>  list = expressFaceAdScanReportService.adminExpressFaceAdScanReportList(query);
        // The collected list is discarded, but the ratio still reaches the page because map sets
        // it on the entities held in list.
        list.stream().map(x->{
            if(x.getPrintNum()==0){
                x.setScanRatio("-");
            }else{
                // The ratio is pv / printNum * 100 in float. For example, pv 3 and printNum 7 give
                // 42.857… which is formatted as "42.86%". A printNum of 0 gives "-" instead of
                // dividing by zero.
                x.setScanRatio(numberFormat.format((float)x.getScanPv()/(float)x.getPrintNum()*100)+"%");
            }
            return x;
        }).collect(Collectors.toList());
        PageUtils pageUtils = new PageUtils(list,total,dto.getPageSize(),dto.getPageNo());
        return pageUtils;
    }

    public void adminExpressFaceAdScanReportEdit(ExpressFaceAdScanReportEditDto dto) {
        ExpressFaceAdScanReportEntity entity = new ExpressFaceAdScanReportEntity();
        // Only the properties the dto shares with the entity are copied before the update by id.
        BeanUtils.copyProperties(dto,entity);
        expressFaceAdScanReportService.updateById(entity);
    }

    public List adminExpressFaceAdBannerList(ExpressFaceAdBannerQueryDto dto) {
        Map<String,Object> map = new HashMap<>();
        // Only advertisersId is put in the map, so this returns every matching ad banner with no
        // paging and no deleted filter. A null advertisersId is still passed as a key.
        map.put("advertisersId",dto.getAdvertisersId());
        return expressFaceAdBannerService.selectByParams(map);
    }

    public List<ExpressFaceAdScanReportExportVO> adminExpressFaceAdScanReportExport(ExpressFaceScanReportQueryDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        // The serialized dto fields filter the export query, and the export POs are copied one by
        // one into export VOs.
        List<ExpressFaceAdScanReportExportPO>  list = expressFaceAdScanReportService.adminExpressFaceAdScanReportExport(map);
        List<ExpressFaceAdScanReportExportVO> resultList = CopyUtil.copyList(list,ExpressFaceAdScanReportExportVO.class);
        return resultList;
    }

    //更新统计数据
    public void expressFaceAdScanReportJob(){
        // One instant serves both the lookup of the previous day's report and the date of the new
        // row.
        Date currentTime = new Date();
        Map<String,Object> map = new HashMap<>();
        map.put("deleted",false);
        // Every ad banner not marked deleted is processed, whatever its status.
        List<ExpressFaceAdBannerEntity> list = expressFaceAdBannerService.selectByParams(map);
        list.forEach(x->{
            Map<String,Object> reportMap = new HashMap<>();
            reportMap.put("bannerId",x.getId());
            reportMap.put("advertisersId",x.getAdvertisersId());
            // reportMap is reused for the statistics query below, so the scan counts and the
            // report row match on the same banner, advertiser and date.
            reportMap.put("reportDate",DateUtil.getRelateDay(currentTime,-1));
            List<ExpressFaceAdScanReportEntity> resultList = expressFaceAdScanReportService.selectByParams(reportMap);
            //昨天的报表存在时用扫码记录统计结果覆盖
            if(CollectionUtils.isNotEmpty(resultList)){
                // Only the first matching report row is updated. Its pv and uv are replaced with
                // the counts from the scan records, while printNum is left unchanged.
                ExpressFaceAdScanReportEntity expressFaceAdScanReportEntity = resultList.get(0);
                ExpressFaceAdScanStatisticsPO po = expressFaceAdScanRecordService.queryExpressFaceAdScanStatistics(reportMap);
                expressFaceAdScanReportEntity.setScanUv(po.getScanUv());
                expressFaceAdScanReportEntity.setScanPv(po.getScanPv());
                expressFaceAdScanReportService.updateById(expressFaceAdScanReportEntity);
            }
            //初始化今天数据
            ExpressFaceAdScanReportEntity expressFaceAdScanReportEntity = new ExpressFaceAdScanReportEntity();
            expressFaceAdScanReportEntity.setAdvertisersId(x.getAdvertisersId());
            expressFaceAdScanReportEntity.setBannerId(x.getId());
            expressFaceAdScanReportEntity.setReportDate(currentTime);
            expressFaceAdScanReportEntity.setScanPv(0);
            expressFaceAdScanReportEntity.setScanUv(0);
            expressFaceAdScanReportEntity.setPrintNum(0);
            expressFaceAdScanReportService.create(expressFaceAdScanReportEntity);
        });
    }

}
