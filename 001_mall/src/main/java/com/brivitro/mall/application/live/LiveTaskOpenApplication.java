/*
 * Handles the open-API side of live plans: third parties create plans, query a plan's status and
 * read its statistics. createLivePlan maps the request onto a task entity and stores any material
 * picture in OSS, either downloaded from a URL or decoded from base64. It then validates the plan,
 * picks the starting status by comparing start and end with the current time, fills in defaults
 * and saves the task under the third-party channel. Errors reach callers as OpenApiException
 * carrying a SubCodeEnum code.
 */
package com.brivitro.mall.application.live;

import com.brivitro.mall.common.enums.live.LiveTaskChannelEnum;
import com.brivitro.mall.common.enums.live.LiveTaskStatusEnum;
import com.brivitro.mall.common.enums.open.MaterialPicTypeEnum;
import com.brivitro.mall.common.enums.open.SubCodeEnum;
import com.brivitro.mall.common.exception.OpenApiException;
import com.brivitro.mall.common.resquest.OSSService;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.live.open.CreateLivePlanDto;
import com.brivitro.mall.dto.live.open.LivePlanStatDto;
import com.brivitro.mall.dto.live.open.QueryLivePlanDto;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;
import com.brivitro.mall.model.dto.open.stat.LiveTaskStatDto;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.service.LiveTaskStatDataService;
import com.brivitro.mall.vo.live.open.CreateLivePlanVo;
import com.brivitro.mall.vo.live.open.LivePlanStatDataVo;
import com.brivitro.mall.vo.live.open.QueryLivePlanVo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LiveTaskOpenApplication {
    private static final Logger log = LoggerFactory.getLogger(LiveTaskOpenApplication.class);

    @Autowired
    LiveTaskService liveTaskService;

    @Autowired
    LiveTaskRecordService liveTaskRecordService;

    @Resource
    private OSSService ossService;

    @Autowired
    private LiveTaskStatDataService liveTaskStatDataService;

    /**
     * Start and end are both required, and end must be at least one hour after start. For example,
     * 10:00 to 10:59 is rejected and 10:00 to 11:00 passes. The price must be at least 0.05, and
     * maxUv must be present and at least 500, so 499 fails and 500 passes.
     */
    private void checkPlanParam(LiveTaskEntity task){
        Date start = task.getStartTime();
        Date end = task.getEndTime();
        long HOUR = TimeUnit.HOURS.toMillis(1);
        BigDecimal PRICEL = new BigDecimal("0.05");
        int UVL = 500;
        if(start == null){
            throw new OpenApiException(SubCodeEnum.PLAN_PUT_START_TIME_LOST);
        }
        if(end == null){
            throw new OpenApiException(SubCodeEnum.PLAN_PUT_END_TIME_LOST);
        }
        if((end.getTime() - start.getTime()) < HOUR){
            throw new OpenApiException(SubCodeEnum.PLAN_PUT_TIME_ERROR);
        }
        BigDecimal price = task.getIncomePrice();
        if(price == null || price.compareTo(PRICEL)<0){
            throw new OpenApiException(SubCodeEnum.PLAN_PUT_PRICE_ERROR);
        }
        // equals also compares scale while compareTo does not. A price of 0.050 passes the check
        // above but logs false here.
        log.info("price compare {}", PRICEL.equals(price));
        Integer totalUv = task.getMaxUv();
        if(totalUv == null ){
            throw new OpenApiException(SubCodeEnum.PLAN_TOTAL_UV_LOST);
        }
        if(UVL > totalUv){
            throw new OpenApiException(SubCodeEnum.PLAN_START_UV_TOO_LOW);
        }


    }

    private String updateFile(byte[] bytes) {
        InputStream input = new ByteArrayInputStream(bytes);

        return this.updateFile(input);
    }

    /**
     * Builds the object key as sto/live/task/, then a yyMM folder, then a random UUID, then
     * ".jpg". The extension is ".jpg" whatever the bytes are. Any upload exception becomes
     * PLAN_UPLOAD_MATERIAL_ERROR.
     */
    private String updateFile(InputStream input) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyMM");
        String filePath = sdf.format(new Date());
        String objectKey = filePath + "/"
                + UUID.randomUUID().toString();
        objectKey = "sto/live/task/" + objectKey + ".jpg";
        String fileUrl = "";
        try {
            fileUrl = ossService.uploadFile(input, objectKey);

        } catch (Exception e) {
            throw new OpenApiException(SubCodeEnum.PLAN_UPLOAD_MATERIAL_ERROR);
        }

        return fileUrl;
    }

    /**
     * Follows redirects by hand rather than letting HttpURLConnection do it, so each new target
     * passes checkMaterialPicUrl before a connection opens. Hops 0 to 20 allow 21 requests; if the
     * 21st response is still a redirect, "too many redirects" is thrown. A relative Location
     * header is resolved against the current URL.
     */
    private byte[] downloadMaterialPic(URL url) throws IOException {
        for (int hop = 0; hop <= 20; hop++) {
            checkMaterialPicUrl(url);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setInstanceFollowRedirects(false);
            int code = conn.getResponseCode();
            if (code >= 300 && code < 400) {
                String location = conn.getHeaderField("Location");
                conn.disconnect();
                if (location == null) {
                    throw new IOException("redirect without location");
                }
                url = new URL(url, location);
                continue;
            }
            // Any status outside 3xx ends up here. For error statuses, getInputStream throws an
            // IOException instead of returning a body.
            try (InputStream in = conn.getInputStream()) {
                return IOUtils.toByteArray(in);
            }
        }
        throw new IOException("too many redirects");
    }

    /**
     * Only http and https are accepted. The host is resolved, and every address it resolves to is
     * checked; one loopback, wildcard, link-local, site-local or multicast address is enough to
     * reject the URL. If the host cannot be resolved, InetAddress throws UnknownHostException,
     * which is an IOException.
     */
    private void checkMaterialPicUrl(URL url) throws IOException {
        String protocol = url.getProtocol();
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            throw new IOException("unsupported protocol");
        }
        for (InetAddress address : InetAddress.getAllByName(url.getHost())) {
            if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress()
                    || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                throw new IOException("address not allowed");
            }
        }
    }

    /**
     * If the picture is blank or the type is null, nothing happens and the entity keeps no
     * material picture. In the URL branch, any failure in parsing, download or upload is reported
     * as PLAN_UPLOAD_MATERIAL_ERROR.
     */
    private void updateMaterialPic (String materialPic, Integer materialPicType, LiveTaskEntity entity){
        if(StringUtils.isNotBlank(materialPic) && materialPicType != null){
            if(materialPicType == MaterialPicTypeEnum.URL.getCode()){
                try{
                    URL materialPicUrl = new URL(materialPic);
                    byte[] bytes = downloadMaterialPic(materialPicUrl);
                    materialPic = updateFile(bytes);
                    entity.setMaterialPic(materialPic);
                }catch (Exception e){
                    throw new OpenApiException(SubCodeEnum.PLAN_UPLOAD_MATERIAL_ERROR);
                }
            }else if(materialPicType == MaterialPicTypeEnum.BASE64.getCode()){
                byte[] bytes = Base64.decodeBase64(materialPic);
                InputStream input = new ByteArrayInputStream(bytes);
                materialPic = updateFile(input);
                entity.setMaterialPic(materialPic);
            }else{
                throw new OpenApiException(SubCodeEnum.PLAN_MATERIAL_PARAM_TYPE_ERROR);
            }
        }
    }

    /**
     * The returned status comes from liveTaskService.checkStatus applied to the loaded task. An
     * unknown id raises PLAN_NOT_FOUND.
     */
    public QueryLivePlanVo queryLivePlanStatus(QueryLivePlanDto queryLivePlanDto){
        QueryLivePlanVo vo = new QueryLivePlanVo();
        LiveTaskDto liveTaskDto = liveTaskService.queryLiveTaskById(queryLivePlanDto.getLivePlanId());
        if(liveTaskDto == null){
            throw new OpenApiException(SubCodeEnum.PLAN_NOT_FOUND);
        }
        Integer status = liveTaskService.checkStatus(liveTaskDto);
        vo.setStatus(status);
        vo.setPlanName(liveTaskDto.getTaskName());
        vo.setLivePlanId(liveTaskDto.getId());
        return vo;
    }

    public CreateLivePlanVo createLivePlan(CreateLivePlanDto createLivePlanDto) throws OpenApiException {
        // Every plan created through this API gets the same fixed reward amount of 0.01.
        String rewardAmt = "0.01";
        LiveTaskEntity liveTaskEntity = new LiveTaskEntity();
        liveTaskEntity.setTaskName(createLivePlanDto.getPlanName());
        liveTaskEntity.setLiveUrl(createLivePlanDto.getLiveUrl());
        liveTaskEntity.setRoomNumber(createLivePlanDto.getRoomNo());
        liveTaskEntity.setEndTime(createLivePlanDto.getEndTime());
        liveTaskEntity.setStartTime(createLivePlanDto.getStartTime());
        liveTaskEntity.setMaxUv(createLivePlanDto.getTotalUv().intValue());
        liveTaskEntity.setIncomePrice(createLivePlanDto.getPrice());
        liveTaskEntity.setRewardAmount(new BigDecimal(rewardAmt));
        String materialPic = createLivePlanDto.getMaterialPic();
        Integer materialPicType = createLivePlanDto.getMaterialPicType();
        this.updateMaterialPic(materialPic, materialPicType, liveTaskEntity);
        // Runs after updateMaterialPic, so a plan that fails validation has already uploaded its
        // picture.
        this.checkPlanParam(liveTaskEntity);
        Date start = createLivePlanDto.getStartTime();
        Date end = createLivePlanDto.getEndTime();
        // Examples: a start one hour ahead gives WAITING; a start in the past with an end still
        // ahead gives ONGOING; an end already past gives FINISHED. Each comparison reads the clock
        // separately, and an end equal to the current millisecond matches no branch and sets no
        // status.
        boolean isWaitingPlan = start != null && start.getTime() > System.currentTimeMillis();
        boolean isOngoingPlan = ( start != null && start.getTime() <= System.currentTimeMillis() ) && ( end != null && end.getTime() > System.currentTimeMillis() );
        if(isWaitingPlan) {
            liveTaskEntity.setStatus(LiveTaskStatusEnum.WAITING.getStatus());
        }else if(start == null ){
            liveTaskEntity.setStartTime(new Date());
            liveTaskEntity.setStatus(LiveTaskStatusEnum.ONGOING.getStatus());
        }else if(isOngoingPlan){
            liveTaskEntity.setStatus(LiveTaskStatusEnum.ONGOING.getStatus());
        }else if(end != null && end.getTime() < System.currentTimeMillis()){
            liveTaskEntity.setStatus(LiveTaskStatusEnum.FINISHED.getStatus());
        }
        if(end == null){
            //默认100年
            liveTaskEntity.setEndTime(DateUtil.plusDays(new Date(),100*365));

        }
        // The PLATFORM_THRID channel marks plans created here; plans created on the admin side get
        // PLATFORM_MY.
        liveTaskEntity.setChannel(LiveTaskChannelEnum.PLATFORM_THRID.getChannel());
        liveTaskService.create(liveTaskEntity);
        CreateLivePlanVo planVo = new CreateLivePlanVo();
        // Returns the id that the entity holds after liveTaskService.create.
        planVo.setLivePlanId(liveTaskEntity.getId());
        planVo.setStatus(liveTaskEntity.getStatus());
        return planVo;
    }

    /**
     * If a plan has no statistics row, the result is a zeroed VO carrying the requested plan id.
     * Otherwise, properties with matching names are copied from the statistics DTO.
     */
    public LivePlanStatDataVo queryLivePlanStatData(LivePlanStatDto query){
        LivePlanStatDataVo vo = new LivePlanStatDataVo();
        LiveTaskStatDto liveTaskStatDto = liveTaskStatDataService.selectStatDataByLiveTaskId(query.getLivePlanId());
        if(liveTaskStatDto == null){
            vo.setLivePlanId(query.getLivePlanId());
            vo.setClickPV(0);
            vo.setClickUv(0);
            vo.setExposurePV(0);
            vo.setExposureUV(0);
        }else {
            BeanUtils.copyProperties(liveTaskStatDto,vo);
        }
        return vo;
    }

}
