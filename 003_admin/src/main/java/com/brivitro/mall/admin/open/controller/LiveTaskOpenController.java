/*
 * Receives open-platform POST calls whose business payload is a JSON string in OpenRequest.data,
 * and returns results wrapped in OpenResponse. Each live-plan endpoint follows the same path:
 * reject a blank payload, parse it into a DTO, check required fields, call
 * LiveTaskOpenApplication, and serialise the returned VO back into the response data as a JSON
 * string. Business failures are reported as an OpenResponse sub code rather than an HTTP error,
 * while exceptions other than OpenApiException are not caught here.
 */
package com.brivitro.mall.admin.open.controller;

import com.alibaba.fastjson.JSON;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.admin.open.model.request.OpenRequest;
import com.brivitro.mall.admin.open.model.response.OpenResponse;
import com.brivitro.mall.application.live.LiveTaskOpenApplication;
import com.brivitro.mall.common.enums.open.SubCodeEnum;
import com.brivitro.mall.common.exception.OpenApiException;
import com.brivitro.mall.dto.live.open.CreateLivePlanDto;
import com.brivitro.mall.dto.live.open.LivePlanStatDto;
import com.brivitro.mall.dto.live.open.QueryLivePlanDto;
import com.brivitro.mall.vo.live.open.CreateLivePlanVo;
import com.brivitro.mall.vo.live.open.LivePlanStatDataVo;
import com.brivitro.mall.vo.live.open.QueryLivePlanVo;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开放接口: 供外部平台调用的直播计划接口
 */
@RestController
@RequestMapping("/open/")
public class LiveTaskOpenController {
	
    private static final Log LOGGER = LogFactory.getLog(LiveTaskOpenController.class);

    @Resource
    private LiveTaskOpenApplication liveTaskOpenApplication;


    /**
     * Returns the request's data string unchanged, without parsing or validating it.
     */
    @PostMapping(value = "echo")
    public OpenResponse echo(@RequestBody OpenRequest request){
        return OpenResponse.success().data(request.getData());
    }

    /**
     * 创建直播计划
     * @param request
     * @return
     */
    @PostMapping(value = "createLivePlan")
    public OpenResponse createLivePlan(@RequestBody OpenRequest request){
        String bizContent = request.getData();
        // Blank means null, empty or whitespace only; such payloads fail before any parsing is
        // attempted.
        if(StringUtils.isBlank(bizContent)){
            return OpenResponse.fail(SubCodeEnum.PARAM_ERROR);
        }
        //根据业务参数转换成业务实例对象
        CreateLivePlanDto createLivePlan = null;
        // Malformed JSON is only logged at warn level; the exception is swallowed and the
        // still-null DTO is rejected by the check below.
        try {
            createLivePlan = JSON.parseObject(request.getData(), CreateLivePlanDto.class);
        } catch (Exception e) {
            LOGGER.warn("data:{} 非json数据", bizContent);
        }

        //验证参数是否正确
        if(null == createLivePlan){
            // Only a parse failure is rejected here; unlike the two query endpoints, no field of
            // the DTO is checked before it reaches the application layer.
            return OpenResponse.fail(SubCodeEnum.PARAM_ERROR);
        }

        // Business errors arrive as OpenApiException and become a failed response with that
        // exception's sub code; on success the VO is stored as a JSON string, not as a nested
        // object.
        try {
            CreateLivePlanVo result = liveTaskOpenApplication.createLivePlan(createLivePlan);
            return OpenResponse.success().data(JSON.toJSONString(result));
        } catch (OpenApiException e) {
            return OpenResponse.fail(e.getSubCode());
        }

    }


    /**
     * 查询直播计划状态
     * @param request
     * @return
     */
    @PostMapping(value = "queryLivePlanStatus")
    public OpenResponse queryLivePlanStatus(@RequestBody OpenRequest request){
        String bizContent = request.getData();
        if(StringUtils.isBlank(bizContent)){
            return OpenResponse.fail(SubCodeEnum.PARAM_ERROR);
        }

        //根据业务参数转换成业务实例对象
        QueryLivePlanDto query = null;
        try {
            query = JSON.parseObject(bizContent, QueryLivePlanDto.class);
        } catch (Exception e) {
            LOGGER.warn("data:{} 非json数据", bizContent);
        }

        //验证参数是否正确
        if(null == query || null == query.getLivePlanId()){
            // livePlanId is the one required field; a payload such as {} parses to a DTO with a
            // null id and is rejected.
            return OpenResponse.fail(SubCodeEnum.PARAM_ERROR);
        }

        try {
            QueryLivePlanVo result =liveTaskOpenApplication.queryLivePlanStatus(query);
            return OpenResponse.success().data(JSON.toJSONString(result));
        } catch (OpenApiException e) {
            return OpenResponse.fail(e.getSubCode());
        }
    }


    /**
     * 查询直播计划数据
     * @param request
     * @return
     */
    @PostMapping(value = "queryLivePlanStatData")
    public OpenResponse queryLivePlanStatData(@RequestBody OpenRequest request){
        String bizContent = request.getData();
        if(StringUtils.isBlank(bizContent)){
            return OpenResponse.fail(SubCodeEnum.PARAM_ERROR);
        }

        //根据业务参数转换成业务实例对象
        LivePlanStatDto livePlanStatDto= null;
        try {
            livePlanStatDto= JSON.parseObject(bizContent, LivePlanStatDto.class);
        } catch (Exception e) {
            LOGGER.warn("data:{} 非json数据", bizContent);
        }

        //验证参数是否正确
        if(null == livePlanStatDto || null == livePlanStatDto.getLivePlanId()){
            // Same rule as the status query: a DTO without livePlanId yields PARAM_ERROR.
            return OpenResponse.fail(SubCodeEnum.PARAM_ERROR);
        }

        try {
            LivePlanStatDataVo result =liveTaskOpenApplication.queryLivePlanStatData(livePlanStatDto);
            return OpenResponse.success().data(JSON.toJSONString(result));
        } catch (OpenApiException e) {
            return OpenResponse.fail(e.getSubCode());
        }

    }


}
