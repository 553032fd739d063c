/*
 * Response envelope with a success flag, a message, an Object payload and a numeric code, built
 * mostly through static factories. The success, error and info families differ in the flag and the
 * default message, and two-string overloads store the second string as data.
 */
package com.brivitro.mall.common.entity;

import java.io.Serializable;

public class ResultMessage<T> implements Serializable {

    private boolean success;
    private String message;
    private Object data;
    /**
     * Defaults to 200 for every instance. Among the factories, only error(Integer, String)
     * supplies a caller's value, so any other error result still reports 200.
     */
    private Integer code = 200;

    public Integer getCode() {
        return code;
    }

    public ResultMessage setCode(Integer code) {
        this.code = code;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * setSuccess and setMessage return void, while setCode and setData return this, so a call
     * chain can use only the last two.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public ResultMessage setData(Object data) {
        this.data = data;
        return this;
    }

    public static ResultMessage success() {
        ResultMessage result = new ResultMessage();
        result.setSuccess(true);
        result.setMessage("操作成功!");
        result.setCode(200);
        return result;
    }

    public static ResultMessage success(String message) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(true);
        result.setMessage(message);
        return result;
    }

    public static ResultMessage success(String message, String content) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(true);
        result.setMessage(message);
        // Content is stored as data, so the payload built by these two-string overloads is a
        // String.
        result.setData(content);
        return result;
    }

    public static ResultMessage error() {
        ResultMessage result = new ResultMessage();
        result.setSuccess(false);
        result.setMessage("操作失败!");
        return result;
    }

    public static ResultMessage error(String message) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(false);
        result.setMessage(message);
        return result;
    }

    public static ResultMessage error(String message, String content) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(false);
        result.setMessage(message);
        result.setData(content);
        return result;
    }

    /**
     * The same content string goes into both message and data; for example, error(500, "x") gives
     * success false, code 500, message x and data x.
     */
    public static ResultMessage error(Integer code, String content) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(false);
        result.setCode(code);
        result.setMessage(content);
        result.setData(content);
        return result;
    }

    /**
     * The info variants set success to true, so a caller checking isSuccess cannot tell them apart
     * from success results.
     */
    public static ResultMessage info() {
        ResultMessage result = new ResultMessage();
        result.setSuccess(true);
        result.setMessage("提示信息!");
        return result;
    }

    public static ResultMessage info(String message) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(true);
        result.setMessage(message);
        return result;
    }

    public static ResultMessage info(String message, String content) {
        ResultMessage result = new ResultMessage();
        result.setSuccess(true);
        result.setMessage(message);
        result.setData(content);
        return result;
    }

}
