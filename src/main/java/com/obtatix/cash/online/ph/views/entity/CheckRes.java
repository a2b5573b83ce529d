/*
 * Holds the result of an app version check as fifteen private fields, each with a getter and a
 * setter and each annotated with the key it matches. The class has no logic of its own: any
 * comparison or decision based on latestVersion or forcedUpdate happens in the code that reads
 * them.
 */
package com.obtatix.cash.online.ph.views.entity;

public class CheckRes {
    // "appId":"用户app的唯一标识",
    private String appId;
    // "appName":"app名称",
    private String appName;
    // "content":"内容",
    private String content;
    // "createTime":"创建时间",
    private String createTime;
    // "createUser":"创建用户",
    private String createUser;
    // "downloadLink":"下载链接",
    private String downloadLink;
    // "forcedUpdate":false,(boolean): 是否强制更新 ,
    private Boolean forcedUpdate;
    // "id":"编号",
    private String id;
    // "latestVersion":"最新版本号",
    private String latestVersion;
    // "merchantNo":"业务系统编号",
    private String merchantNo;
    // "pkgName":"包名",
    private String pkgName;
    // "title":"标题",
    private String title;
    // "updateTime":"更新时间",
    private String updateTime;
    // "updateUser":"更新用户",
    private String updateUser;
    // "version":0,(integer, optional): 版本号 ,
    private Integer version;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    /**
     * id is a String here, while BankRes and CreditRes hold id as Integer, so values cannot be
     * compared across those types without conversion.
     */
    public String getId() {
        return id;
    }

    /**
     * latestVersion is text; comparing two such strings with compareTo orders them character by
     * character, so 1.10 sorts before 1.9.
     */
    public String getLatestVersion() {
        return latestVersion;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * version is a separate Integer from latestVersion and is null when unset.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Returns the boxed flag; when unset it is null, so if (isForcedUpdate()) would throw a
     * NullPointerException, while Boolean.TRUE.equals(isForcedUpdate()) treats it as false.
     */
    public Boolean isForcedUpdate() {
        return forcedUpdate;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    /**
     * Stores the value without checks; passing null leaves the flag unknown rather than false.
     */
    public void setForcedUpdate(Boolean forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
