package com.brivitro.mall.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Sends alarm messages to a DingTalk group robot. Spring fills the robot address from the setting
 * dingtalk.robot.url into a static field; callers use the static method.
 */
@Component
public class DingTalkSendUtil {

    private static final Log LOG = LogFactory.getLog(DingTalkSendUtil.class);

    /** 文本消息 */
    private static final int MSG_TYPE_TEXT = 1;

    /** markdown消息 */
    private static final int MSG_TYPE_MARKDOWN = 3;

    private static String robotUrl = "https://oapi.dingtalk.com/robot/send";

    @Value("${dingtalk.robot.url:https://oapi.dingtalk.com/robot/send}")
    public void setRobotUrl(String robotUrl) {
        DingTalkSendUtil.robotUrl = robotUrl;
    }

    /**
     * @param accessToken robot access token
     * @param content     message text (markdown text for type 3)
     * @param msgType     1 text, 3 markdown
     * @param atMobiles   mobiles to @ in the group, may be null
     * @param isAtAll     whether to @ everyone, may be null
     * @param title       title shown in the session list for markdown messages
     * @return true when DingTalk answers errcode 0; a failed send is only logged
     */
    public static boolean warmRemind(String accessToken, String content, int msgType,
                                     List<String> atMobiles, Boolean isAtAll, String title) {
        JSONObject message = new JSONObject();
        if (msgType == MSG_TYPE_MARKDOWN) {
            JSONObject markdown = new JSONObject();
            markdown.put("title", title);
            markdown.put("text", content);
            message.put("msgtype", "markdown");
            message.put("markdown", markdown);
        } else if (msgType == MSG_TYPE_TEXT) {
            JSONObject text = new JSONObject();
            text.put("content", content);
            message.put("msgtype", "text");
            message.put("text", text);
        } else {
            throw new IllegalArgumentException("unsupported DingTalk message type " + msgType);
        }
        JSONObject at = new JSONObject();
        at.put("atMobiles", atMobiles);
        at.put("isAtAll", Boolean.TRUE.equals(isAtAll));
        message.put("at", at);

        String result = HttpUtil.postApplicationJson(robotUrl + "?access_token=" + URLEncoder.encode(accessToken),
                message.toJSONString());
        JSONObject resultObj = result == null ? null : JSON.parseObject(result);
        boolean success = resultObj != null && Integer.valueOf(0).equals(resultObj.getInteger("errcode"));
        if (!success) {
            LOG.warn("dingtalk send failed, response:{}", result);
        }
        return success;
    }
}
