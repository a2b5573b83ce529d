/*
 * Holds one message record: text fields, numeric ids, a send time and a read flag, each with a
 * plain getter and setter and no checks. It implements Serializable without a serialVersionUID, so
 * the JVM-derived id changes whenever fields change.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.io.Serializable;

public class MessageRes implements Serializable {
    private String content;
    /**
     * introduction and type are typed Object, so callers must check the runtime type before
     * casting, and a value that is not serializable makes serialization fail.
     */
    private Object introduction;
    private Boolean isRead;
    private Integer msgId;
    private Long msgTaskId;
    /**
     * Stored as a raw Long with no unit conversion applied here.
     */
    private Long sendTime;
    private String title;
    private Object type;

    public String getContent() {
        return this.content;
    }

    public Object getIntroduction() {
        return this.introduction;
    }

    public Integer getMsgId() {
        return this.msgId;
    }

    public Long getMsgTaskId() {
        return this.msgTaskId;
    }

    public Long getSendTime() {
        return this.sendTime;
    }

    public String getTitle() {
        return this.title;
    }

    public Object getType() {
        return this.type;
    }

    public Boolean isIsRead() {
        return this.isRead;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public void setMsgTaskId(Long msgTaskId) {
        this.msgTaskId = msgTaskId;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
