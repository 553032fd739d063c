/*
 * Holds one received event: its trace id, order number, event type and raw message body, with
 * chaining setters that store each value unchanged.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * Weidian event message, kept to drop repeated events.
 */
public class WeidianEventMsgEntity extends BaseEntity {

  /**
   * trace id of the event
   */
  private String traceId;

  /**
   * order number
   */
  private String orderNo;

  /**
   * event type
   */
  private String eventType;

  /**
   * message body
   */
  private String msg;

  public String getTraceId() {
    return this.traceId;
  }

  /**
   * The value is not trimmed or normalised, so trace ids that differ only in case or whitespace
   * are distinct strings.
   */
  public WeidianEventMsgEntity setTraceId(String traceId) {
    this.traceId = traceId;
    return this;
  }

  public String getOrderNo() {
    return this.orderNo;
  }

  public WeidianEventMsgEntity setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public String getEventType() {
    return this.eventType;
  }

  public WeidianEventMsgEntity setEventType(String eventType) {
    this.eventType = eventType;
    return this;
  }

  public String getMsg() {
    return this.msg;
  }

  /**
   * The body is kept as one String; parsing it is left to callers.
   */
  public WeidianEventMsgEntity setMsg(String msg) {
    this.msg = msg;
    return this;
  }
}
