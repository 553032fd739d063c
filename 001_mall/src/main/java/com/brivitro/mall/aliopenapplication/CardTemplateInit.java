/*
 * Drives the Alipay open-platform member-card setup through one shared AlipayClient: it uploads
 * card images, creates or modifies a card template, queries it, attaches an open-card form and
 * applies for the open-card link. Each public method builds an SDK request and fills its biz
 * content, either with nested maps serialized by fastjson or with a hand-written JSON string. It
 * then executes the request on the shared client and, on a non-success response, logs code, msg,
 * subCode and subMsg. Most then return null, false or an unfilled result. The private helpers
 * assemble the column, field-rule and card-action structures as nested maps. main runs query,
 * update, form setup, a second query and link application in that order, all against one fixed
 * template id.
 */
package com.brivitro.mall.aliopenapplication;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayClient;
import com.alipay.api.FileItem;
import com.alipay.api.request.AlipayMarketingCardActivateurlApplyRequest;
import com.alipay.api.request.AlipayMarketingCardFormtemplateSetRequest;
import com.alipay.api.request.AlipayMarketingCardTemplateCreateRequest;
import com.alipay.api.request.AlipayMarketingCardTemplateModifyRequest;
import com.alipay.api.request.AlipayMarketingCardTemplateQueryRequest;
import com.alipay.api.request.AlipayOfflineMaterialImageUploadRequest;
import com.alipay.api.response.AlipayMarketingCardActivateurlApplyResponse;
import com.alipay.api.response.AlipayMarketingCardFormtemplateSetResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateCreateResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateModifyResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateQueryResponse;
import com.alipay.api.response.AlipayOfflineMaterialImageUploadResponse;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.UIDUtil;
import com.brivitro.mall.vo.vip.card.UploadMaterialVO;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description 卡券模板初始化(便于查询更新)
 **/
public class CardTemplateInit {

    private static final Log LOGGER = LogFactory.getLog(CardTemplateInit.class);
    /**
     * Every request method goes through this one client, assigned once in the constructor, so all
     * calls reach whatever endpoint and credentials getDevAlipayClient supplies.
     */
    private AlipayClient alipayClient;

    /**
     * The only constructor takes no arguments, so an instance always uses the client from
     * AlipayApiClientFactory.getDevAlipayClient and cannot be handed another one.
     */
    public CardTemplateInit() {
        this.alipayClient = AlipayApiClientFactory.getDevAlipayClient();
    }

    /**
     * Manual run against a fixed template id. It prints the current template, pushes style,
     * columns and actions with updateCardTemplate, and prints the boolean from
     * setCardFormTemplate. It then queries again so the change can be compared with the first
     * output, and finally requests the open-card link.
     */
    public static void main(String[] args) throws Exception {
        CardTemplateInit mc = new CardTemplateInit();
        //noticeUrl
        String notifyUrl = "https://api.shop.example/alipay/vip/card/notify";
        //LogoId
        String logoId = "GdOa3kwJQ2GmoaIjtVwvoQAAACMAAQQD";
        //bgId
        String bgId = "piaSBLZESQCkxwGsPB5vIwAAACMAAQQD";
        //showName
        String showName = "示例会员卡";
        //bgColor
        String bgColor = "rgb(40,141,254)";

        // The first query uses this id before anything is modified, so the printed result shows
        // whether the id resolves before the update call below reuses it.
        String templateId = "20210310000000002665222000300463";
        //查询
        System.out.println(mc.queryCardTemplate(templateId));

        //查找成功后，填正确templateId，通过开放平台更新
        templateId="20210310000000002665222000300463";
        //更新
        mc.updateCardTemplate(templateId,showName,logoId,bgId,bgColor,notifyUrl);

        //表单
        System.out.println(mc.setCardFormTemplate(templateId));

        //查询
        System.out.println(mc.queryCardTemplate(templateId));

        //申请开卡链接
        String callbackUrl = null;
        String callbackParam = null;
        String followAppId = null;
        // The three nulls pass through the StringUtils.isEmpty checks in getActivateMemberCardUrl,
        // which decide whether callback, out_string and follow_app_id are added to the biz
        // content.
        String openCardUrl = mc.getActivateMemberCardUrl(templateId, callbackUrl, callbackParam, followAppId);
        System.out.println(openCardUrl);
        // The link is printed twice, first as returned and then after URL-decoding with UTF-8, so
        // both forms appear in the output.
        openCardUrl= URLDecoder.decode(openCardUrl, "utf-8");
        System.out.println(openCardUrl);
    }

    /**
     * 上传静态图片
     * @param imgType 图片类型
     * @param imgName  图片文件名
     * @param fileName 原始文件名称
     * @param data 文件内容
     */
    public UploadMaterialVO uploadMaterial(String imgType, String imgName, String fileName, byte[] data) throws Exception {
        // The VO is created before the call and filled only on success. A failed upload therefore
        // still returns this object with imageId and imageUrl never set, not null, so callers have
        // to inspect the fields.
        UploadMaterialVO result = new UploadMaterialVO();
        AlipayOfflineMaterialImageUploadRequest request = new AlipayOfflineMaterialImageUploadRequest();
        request.setImageType(imgType);
        request.setImageName(imgName);

        // The raw bytes are wrapped in a FileItem under the original file name and attached as the
        // image content, separate from the type and name text parameters set above.
        FileItem ImageContent= new FileItem(fileName, data);
        request.setImageContent(ImageContent);
        AlipayOfflineMaterialImageUploadResponse response = alipayClient.execute(request);
        // On success both the image URL and the image id are copied into the VO; the id is the
        // value the template methods take as logoId or backgroundId.
        if(response.isSuccess()){
            result.setImageUrl(response.getImageUrl());
            result.setImageId(response.getImageId());
        } else {
            // imgName is logged alongside the four response codes so a failed upload can be
            // matched to its image.
            LOGGER.error("uploadMaterial fail: imgName:{} code:{} msg:{} subCode:{} subMsg:{}",
                    imgName, response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
        }
        return result;
    }

    /**
     * Builds one card action that opens a mini-program page. The outer map holds code, text and
     * url_type miniAppUrl, and the inner mini_app_url map holds the app id, page path and
     * display_on_list true. mini_query_param is added only when StringUtils.isEmpty is false for
     * query, so the "" that getCardActionList passes leaves that key out entirely.
     */
    private Map<String, Object> getMiniAppCardAction(String code, String text, String miniAppId, String page, String query) {
        Map<String, Object> action = new HashMap<>(4);
        action.put("code", code);
        action.put("text", text);
        action.put("url_type", "miniAppUrl");

        Map<String, Object> miniApp = new HashMap<>(4);
        miniApp.put("mini_app_id", miniAppId);
        miniApp.put("mini_page_param", page);
        if (!StringUtils.isEmpty(query)) {
            miniApp.put("mini_query_param", query);
        }
        miniApp.put("display_on_list", true);
        action.put("mini_app_url", miniApp);
        return action;
    }

    /**
     * Returns two actions in fixed order, hyjj then hyzq. Both point at the same mini-program id
     * and differ only in page path and label. Both query strings are "", so neither entry carries
     * mini_query_param.
     */
    private List<Map<String, Object>> getCardActionList() {
        List<Map<String, Object>> cardActionList = new ArrayList<>();
        String miniAppId="YOUR_MINI_APP_ID";

        String hyjjQuery="";
        String hyjjPage="pages/sendExpress/index";

        String hyzqQuery="";
        String hyzqPage="pages/member/shop/index";
        cardActionList.add(getMiniAppCardAction("hyjj", "会员寄件", miniAppId, hyjjPage, hyjjQuery));
        cardActionList.add(getMiniAppCardAction("hyzq", "会员专区", miniAppId, hyzqPage, hyzqQuery));
        return cardActionList;
    }

    /**
     * Builds one field_rule_list entry as a string map with the keys field_name, rule_name and
     * rule_value.
     */
    private Map<String, String> getFieldRule(String fieldName, String ruleName, Object ruleValue) {
        Map<String, String> fieldRule = new HashMap<>(4);
        fieldRule.put("field_name", fieldName);
        fieldRule.put("rule_name", ruleName);
        fieldRule.put("rule_value", fieldName);
        return fieldRule;
    }

    /**
     * Three rules in order, Point, OpenDate and ValidDate, each using the rule name
     * ASSIGN_FROM_REQUEST. They are put under field_rule_list in the create and update bizContent
     * maps.
     */
    private List<Map<String, String>> getFieldRuleList() {
        List<Map<String, String>> fieldRuleList = new ArrayList<>();
        fieldRuleList.add(getFieldRule("Point", "ASSIGN_FROM_REQUEST", "Point"));
        fieldRuleList.add(getFieldRule("OpenDate", "ASSIGN_FROM_REQUEST", "OpenDate"));
        fieldRuleList.add(getFieldRule("ValidDate", "ASSIGN_FROM_REQUEST", "ValidDate"));
        return fieldRuleList;
    }

    /**
     * Base column entry with only code, operate_type and title. getCustomColumn adds more_info to
     * this same map instead of building a second one.
     */
    private Map<String, Object> getColumn(String code, String operateType, String title) {
        Map<String, Object> column = new HashMap<>(4);
        column.put("code", code);
        column.put("operate_type", operateType);
        column.put("title", title);
        return column;
    }

    /**
     * Adds a more_info map whose title is moreTitle. url is put in only when StringUtils.isEmpty
     * is false for it, so without a url the column carries a more_info holding just the title.
     */
    private Map<String, Object> getCustomColumn(String code, String operateType, String title, String moreTitle, String url) {
        Map<String, Object> column = getColumn(code, operateType, title);
        Map<String, Object> moreInfo = new HashMap<>(4);
        moreInfo.put("title", moreTitle);
        if (!StringUtils.isEmpty(url)) {
            moreInfo.put("url", url);
        }
        column.put("more_info", moreInfo);
        return column;
    }

    private List<Map<String, Object>> getColumnList() {
        List<Map<String, Object>> columnList = new ArrayList<>();
        columnList.add(getColumn("POINT", "staticinfo", "积分"));

        String hyjfUrl="alipays://platformapi/startapp?appId=YOUR_MINI_APP_ID&page=pages/mine/index";

        String cxkdUrl="alipays://platformapi/startapp?appId=YOUR_MINI_APP_ID&page=pages/checkExpress/index";

        String shhUrl="http://p.alipay.com/P/i8VWm90y";
        String fjwdUrl="https://ur.alipay.com/23bwsF";
        columnList.add(getCustomColumn("hyjf", "openWeb", "会员积分", "会员积分", hyjfUrl));
        columnList.add(getCustomColumn("cxkd", "openWeb", "快速查件", "快速查件",cxkdUrl));
        columnList.add(getCustomColumn("shh", "openWeb", "生活号", "生活号", shhUrl));
        columnList.add(getCustomColumn("fjwd", "openWeb", "附近网点", "附近网点", fjwdUrl));
        return columnList;
    }

    /**
     * 创建卡模板
     */
    public String createCardTemplate(String showName, String logoId, String backgroundId, String bgColor, String notifyUrl) throws Exception {
        AlipayMarketingCardTemplateCreateRequest request = new AlipayMarketingCardTemplateCreateRequest();
        // notifyUrl is set on the request object itself, not inside the biz content. An empty
        // value simply leaves it unset.
        if (!StringUtils.isEmpty(notifyUrl)) {
            request.setNotifyUrl(notifyUrl);
        }

        // A fresh UUID on every call becomes request_id, so repeating the call sends a new id each
        // time rather than replaying the earlier one.
        String requestId = UIDUtil.getUUID();
        String cardType = "OUT_MEMBER_CARD";
        Map<String, Object> bizContent = new HashMap<>(8);
        bizContent.put("request_id", requestId);
        bizContent.put("cardType", cardType);
        bizContent.put("biz_no_suffix_len", 20);
        bizContent.put("write_off_type", "none");

        // bgColor is written to both bg_color and color, here and in the JSON text below.
        Map<String, Object> templateStyleInfo = new HashMap<>(4);
        templateStyleInfo.put("card_show_name", showName);
        templateStyleInfo.put("logo_id", logoId);
        templateStyleInfo.put("background_id", backgroundId);
        templateStyleInfo.put("bg_color", bgColor);
        templateStyleInfo.put("color", bgColor);
        bizContent.put("template_style_info", templateStyleInfo);

        bizContent.put("column_info_layout", "list");
        bizContent.put("column_info_list", getColumnList());

        bizContent.put("field_rule_list", getFieldRuleList());
        bizContent.put("card_action_list", getCardActionList());

        // This JSON text is what setBizContent receives and the SDK sends. Only request_id,
        // logo_id, color, background_id and bg_color come from variables. card_show_name and every
        // column, field rule and action entry are fixed literals, so edits to the helper methods
        // do not show up in this body.
        String bizContentStr="{\n" +
                "  \"request_id\": \"" + requestId + "\",\n" +
                "  \"card_type\": \"OUT_MEMBER_CARD\",\n" +
                "  \"biz_no_suffix_len\": \"20\",\n" +
                "  \"write_off_type\": \"none\",\n" +
                "  \"template_style_info\": {\n" +
                "    \"card_show_name\": \"示例会员卡\",\n" +
                "    \"logo_id\": \"" + logoId +"\",\n" +
                "    \"color\": \"" + bgColor + "\",\n" +
                "    \"background_id\": \"" + backgroundId + "\",\n" +
                "    \"bg_color\": \"" + bgColor + "\",\n" +
                "    \"front_text_list_enable\": false,\n" +
                "    \"column_info_layout\": \"list\"\n" +
                "  },\n" +
                "  \"column_info_list\": [\n" +
                "    {\n" +
                "      \"code\": \"POINT\",\n" +
                "      \"operate_type\": \"staticinfo\",\n" +
                "      \"title\": \"积分\"\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"hyjf\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"会员积分\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"会员积分\",\n" +
                "        \"url\": \"alipays://platformapi/startapp?appId=YOUR_MINI_APP_ID&page=pages/mine/index\",\n" +
                "        \"params\": \"{}\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"cscj\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"快速查件\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"快速查件\",\n" +
                "        \"url\": \"alipays://platformapi/startapp?appId=YOUR_MINI_APP_ID&page=pages/checkExpress/index\",\n" +
                "        \"params\": \"{}\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"shh\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"生活号\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"生活号\",\n" +
                "        \"url\": \"http://p.alipay.com/P/i8VWm90y\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"fjwd\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"附近网点\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"附近网点\",\n" +
                "        \"url\": \"https://ur.alipay.com/23bwsF\"\n" +
                "      }\n" +
                "    }\n" +
                "  ],\n" +
                "  \"field_rule_list\": [\n" +
                "    {\n" +
                "      \"field_name\": \"Point\",\n" +
                "      \"rule_name\": \"ASSIGN_FROM_REQUEST\",\n" +
                "      \"rule_value\": \"Point\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"card_action_list\": [\n" +
                "    {\n" +
                "      \"code\": \"hyjj\",\n" +
                "      \"text\": \"会员寄件\",\n" +
                "      \"url_type\": \"miniAppUrl\",\n" +
                "      \"mini_app_url\": {\n" +
                "        \"mini_app_id\": \"YOUR_MINI_APP_ID\",\n" +
                "        \"mini_page_param\": \"pages/sendExpress/index\",\n" +
                "        \"mini_query_param\": \"\",\n" +
                "        \"display_on_list\": \"true\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"hyzq\",\n" +
                "      \"text\": \"会员专区\",\n" +
                "      \"url_type\": \"miniAppUrl\",\n" +
                "      \"mini_app_url\": {\n" +
                "        \"mini_app_id\": \"YOUR_MINI_APP_ID\",\n" +
                "        \"mini_page_param\": \"pages/member/shop/index\",\n" +
                "        \"mini_query_param\": \"\",\n" +
                "        \"display_on_list\": \"true\"\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        request.setBizContent(bizContentStr);

        // execute performs the remote call, and the response object reports success or failure
        // through isSuccess rather than by throwing.
        AlipayMarketingCardTemplateCreateResponse response = alipayClient.execute(request);

        // A failed create is only logged. Execution then continues to read and return the template
        // id from the response either way.
        if (!response.isSuccess()) {
            LOGGER.error("create card template fail: code:{} msg:{} subCode:{} subMsg:{}",
                    response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
        }

        // The id is logged at info level before returning, so it can be copied from the log into
        // main for later update, form and link calls.
        String templateId = response.getTemplateId();
        LOGGER.info("templateId:{}", templateId);
        return templateId;
    }

    /**
     * 更新卡模板
     */
    public boolean updateCardTemplate(String templateId, String showName, String logoId, String backgroundId, String bgColor, String notifyUrl) throws Exception {
        AlipayMarketingCardTemplateModifyRequest request = new AlipayMarketingCardTemplateModifyRequest();
        String requestId = UIDUtil.getUUID();

        // As in createCardTemplate, notifyUrl goes on the request object and is skipped when
        // empty.
        if (!StringUtils.isEmpty(notifyUrl)) {
            request.setNotifyUrl(notifyUrl);
        }

        Map<String, Object> bizContent = new HashMap<>(8);
        bizContent.put("request_id", requestId);
        // template_id selects which existing template the modify call rewrites, and a new UUID
        // request_id is generated per call just as in create.
        bizContent.put("template_id", templateId);
        bizContent.put("write_off_type", "none");

        Map<String, Object> templateStyleInfo = new HashMap<>(4);
        templateStyleInfo.put("card_show_name", showName);
        templateStyleInfo.put("logo_id", logoId);
        templateStyleInfo.put("background_id", backgroundId);
        templateStyleInfo.put("bg_color", bgColor);
        bizContent.put("template_style_info", templateStyleInfo);

        bizContent.put("column_info_layout", "list");
        bizContent.put("column_info_list", getColumnList());

        bizContent.put("field_rule_list", getFieldRuleList());
        bizContent.put("card_action_list", getCardActionList());


        // As in createCardTemplate, this literal is the body actually sent. template_id,
        // request_id, logo_id, background_id and both color keys are spliced in. Unlike the create
        // body, its column list starts at hyjf and has no POINT column.
        String bizContentStr="{\n" +
                "  \"request_id\": \"" + requestId + "\",\n" +
                "  \"template_id\": \"" + templateId +"\",\n" +
                "  \"write_off_type\": \"none\",\n" +
                "  \"template_style_info\": {\n" +
                "    \"card_show_name\": \"示例会员卡\",\n" +
                "    \"logo_id\": \"" + logoId +"\",\n" +
                "    \"color\": \"" + bgColor +"\",\n" +
                "    \"background_id\": \"" + backgroundId +"\",\n" +
                "    \"bg_color\": \"" + bgColor +"\",\n" +
                "    \"front_text_list_enable\": false,\n" +
                "    \"column_info_layout\": \"list\"\n" +
                "  },\n" +
                "  \"column_info_list\": [\n" +
                "    {\n" +
                "      \"code\": \"hyjf\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"会员积分\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"会员积分\",\n" +
                "        \"url\": \"alipays://platformapi/startapp?appId=YOUR_MINI_APP_ID&page=pages/mine/index\",\n" +
                "        \"params\": \"{}\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"cscj\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"快速查件\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"快速查件\",\n" +
                "        \"url\": \"alipays://platformapi/startapp?appId=YOUR_MINI_APP_ID&page=pages/checkExpress/index\",\n" +
                "        \"params\": \"{}\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"shh\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"生活号\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"生活号\",\n" +
                "        \"url\": \"http://p.alipay.com/P/i8VWm90y\"\n" +
                "      }\n" +
                "    }\n" +
                "    ,{\n" +
                "      \"code\": \"fjwd\",\n" +
                "      \"operate_type\": \"openWeb\",\n" +
                "      \"title\": \"附近网点\",\n" +
                "      \"more_info\": {\n" +
                "        \"title\": \"附近网点\",\n" +
                "        \"url\": \"https://ur.alipay.com/23bwsF\"\n" +
                "      }\n" +
                "    }\n" +
                "  ],\n" +
                "  \"field_rule_list\": [\n" +
                "    {\n" +
                "      \"field_name\": \"Point\",\n" +
                "      \"rule_name\": \"ASSIGN_FROM_REQUEST\",\n" +
                "      \"rule_value\": \"Point\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"card_action_list\": [\n" +
                "    {\n" +
                "      \"code\": \"hyjj\",\n" +
                "      \"text\": \"会员寄件\",\n" +
                "      \"url_type\": \"miniAppUrl\",\n" +
                "      \"mini_app_url\": {\n" +
                "        \"mini_app_id\": \"YOUR_MINI_APP_ID\",\n" +
                "        \"mini_page_param\": \"pages/sendExpress/index\",\n" +
                "        \"mini_query_param\": \"\",\n" +
                "        \"display_on_list\": \"true\"\n" +
                "      }\n" +
                "    },\n" +
                "    {\n" +
                "      \"code\": \"hyzq\",\n" +
                "      \"text\": \"会员专区\",\n" +
                "      \"url_type\": \"miniAppUrl\",\n" +
                "      \"mini_app_url\": {\n" +
                "        \"mini_app_id\": \"YOUR_MINI_APP_ID\",\n" +
                "        \"mini_page_param\": \"pages/member/shop/index\",\n" +
                "        \"mini_query_param\": \"\",\n" +
                "        \"display_on_list\": \"true\"\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        request.setBizContent(bizContentStr);
        AlipayMarketingCardTemplateModifyResponse response = alipayClient.execute(request);
        // Failure is logged and reported as false so callers can branch on it.
        if (!response.isSuccess()) {
            LOGGER.error("update card template fail: code:{} msg:{} subCode:{} subMsg:{}",
                    response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
            return false;
        }
        // On success the template id echoed by the response goes to standard output, and the
        // method returns true.
        System.out.println(response.getTemplateId());
        return true;
    }
    /**
     * 查询卡模板
     */
    public JSONObject queryCardTemplate(String templateId) throws Exception {
        AlipayMarketingCardTemplateQueryRequest request = new AlipayMarketingCardTemplateQueryRequest();
        // The biz content is a one-key JSON object built by string concatenation around
        // templateId.
        request.setBizContent("{" +
                "\"template_id\":\"" + templateId + "\"" +
                "}");
        AlipayMarketingCardTemplateQueryResponse response = alipayClient.execute(request);
        // On success the entire raw response body is parsed with fastjson and returned, not a
        // single typed field. On failure the codes are logged and null is returned, which main
        // prints as-is.
        if(response.isSuccess()){
            return JSON.parseObject(response.getBody());
        }

        LOGGER.error("query card template fail: templateId:{} code:{} msg:{} subCode:{} subMsg:{}",
                templateId, response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
        return null;
    }

    /**
     * The required form fields sit under a common_fields key holding a single entry,
     * OPEN_FORM_FIELD_NAME.
     */
    private Map<String, List<String>> getOpenCardRequiredFieldList() {
        Map<String, List<String>> required = new HashMap<>(2);
        List<String> fieldList = new ArrayList<>();
        fieldList.add("OPEN_FORM_FIELD_NAME");
        required.put("common_fields", fieldList);
        return required;
    }

    /**
     * The optional side uses the same common_fields key with an empty list, so fastjson serializes
     * it as an empty array instead of dropping the key.
     */
    private Map<String, List<String>> getOpenCardOptionalFieldList() {
        Map<String, List<String>> optional = new HashMap<>(2);
        List<String> fieldList = new ArrayList<>();
        optional.put("common_fields", fieldList);
        return optional;
    }

    /**
     * 设置开卡表单
     */
    public boolean setCardFormTemplate(String templateId) throws Exception {
        AlipayMarketingCardFormtemplateSetRequest request = new AlipayMarketingCardFormtemplateSetRequest();
        Map<String, Object> bizContent = new HashMap<>(2);
        // Nested shape sent to the platform: fields, then required or optional, then
        // common_fields, then the list of field names.
        Map<String, Map<String, List<String>>> fields = new HashMap<>();
        fields.put("required", getOpenCardRequiredFieldList());
        fields.put("optional", getOpenCardOptionalFieldList());
        bizContent.put("fields", fields);
        bizContent.put("template_id", templateId);
        // fastjson serializes the whole map, so this request needs no hand-written JSON, unlike
        // create and update.
        request.setBizContent(JSON.toJSONString(bizContent));

        AlipayMarketingCardFormtemplateSetResponse response = alipayClient.execute(request);
        // The response body is logged only at debug level; success itself is reported by the true
        // return value.
        if(response.isSuccess()){
            LOGGER.debug(response.getBody());
            return true;
        }
        LOGGER.error("set card form template fail: templateId:{} code:{} msg:{} subCode:{} subMsg:{}",
                templateId, response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
        return false;
    }

    /**
     * 获取开卡链接
     */
    public String getActivateMemberCardUrl(String templateId, String callback, String callbackParam, String followAppId) throws Exception {
        AlipayMarketingCardActivateurlApplyRequest request = new AlipayMarketingCardActivateurlApplyRequest();
        // Only template_id is always present. Each optional argument is added only when
        // StringUtils.isEmpty is false for it, and callbackParam is sent under the key out_string.
        Map<String, Object> bizContent = new HashMap<>(2);
        bizContent.put("template_id", templateId);
        if (!StringUtils.isEmpty(callback)) {
            bizContent.put("callback", callback);
        }
        if (!StringUtils.isEmpty(callbackParam)) {
            bizContent.put("out_string", callbackParam);
        }
        if (!StringUtils.isEmpty(followAppId)) {
            bizContent.put("follow_app_id", followAppId);
        }
        request.setBizContent(JSON.toJSONString(bizContent));

        AlipayMarketingCardActivateurlApplyResponse response = alipayClient.execute(request);
        // The apply-card URL is returned exactly as the SDK gives it, and main is what URL-decodes
        // it. On failure the codes are logged and null is returned.
        if(response.isSuccess()){
            return response.getApplyCardUrl();
        }
        LOGGER.error("activate card url fail: templateId:{} code:{} msg:{} subCode:{} subMsg:{}",
                templateId, response.getCode(), response.getMsg(), response.getSubCode(), response.getSubMsg());
        return null;
    }
}
