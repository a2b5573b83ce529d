/*
 * Carries one banner entry as eight private fields with paired getters and setters and no other
 * behaviour. Five fields carry a comment naming their key. linkType, msgTaskId and type have none,
 * and the class fixes no codes for them, so their meaning lies with whatever sets and reads them.
 */
package com.obtatix.cash.online.ph.views.entity;

/**
 * Unlike BankRes, this class does not implement Serializable, so it cannot be put in a Bundle as a
 * Serializable extra.
 */
public class BannerRes {
    // "advertContent":"图片内容",
    private String advertContent;
    // "advertName":"图片名",
    private String advertName;
    // "advertTitle":"标题",
    private String advertTitle;
    private Integer linkType;
    // "linkUrl":"链接地址",
    private String linkUrl;
    private Integer msgTaskId;
    // "pictureUrl":"图片url地址",
    private String pictureUrl;
    private Integer type;

    public String getAdvertContent() {
        return advertContent;
    }

    public String getAdvertName() {
        return advertName;
    }

    public String getAdvertTitle() {
        return advertTitle;
    }

    /**
     * linkType, msgTaskId and type are Integer, so each is null when unset; unboxing it, for
     * example in a switch, throws a NullPointerException.
     */
    public Integer getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Integer getMsgTaskId() {
        return msgTaskId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setAdvertContent(String advertContent) {
        this.advertContent = advertContent;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMsgTaskId(Integer msgTaskId) {
        this.msgTaskId = msgTaskId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
