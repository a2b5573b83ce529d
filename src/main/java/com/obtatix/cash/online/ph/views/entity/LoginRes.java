/*
 * Carries the result of a login as plain data: an access token string, a nested user record and a
 * flag, each read and written only through matching getters and setters with no checks. The nested
 * UserDTO holds the account's identifiers, channel strings, timestamps kept as text, counters and
 * status codes, again as plain fields. Both classes implement Serializable, so an instance,
 * including its nested user, can go through Java serialization. No field has a default other than
 * null, so any getter may return null until its setter runs.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing or
 * retyping a field changes it and stops instances serialized earlier from loading.
 */
public class LoginRes implements Serializable {
    private String accessToken;
    /**
     * The nested record must stay Serializable, since Java serialization of this object walks into
     * this field and throws NotSerializableException on a value that is not serializable.
     */
    private UserDTO user;
    private Boolean oldUserFlag;

    public String getAccessToken() {
        return this.accessToken;
    }

    public UserDTO getUser() {
        return this.user;
    }

    /**
     * Returns the wrapper as stored, so it can be null; unboxing it straight into a boolean, as in
     * if (res.isOldUserFlag()), throws NullPointerException when the flag was never set.
     */
    public Boolean isOldUserFlag() {
        return this.oldUserFlag;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOldUserFlag(Boolean oldUserFlag) {
        this.oldUserFlag = oldUserFlag;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Static nested, so it can be built without a LoginRes instance; it also lacks a
     * serialVersionUID, so changing its fields has the same effect on stored forms.
     */
    public static class UserDTO implements Serializable {
        private String appId;
        private String appVersion;
        private String appsflyerId;
        private String channelLevel1;
        private String channelLevel2;
        private String channelLevel3;
        /**
         * Times are kept as text with no parsing or format check here, so any ordering or
         * arithmetic needs the caller to parse them first.
         */
        private String createTime;
        private String createUser;
        /**
         * Typed Object, like logOffTime, oldSignType and oldUserId, so any value is accepted;
         * callers must check its runtime type before casting, and under serialization a value that
         * is not serializable here makes the whole LoginRes fail to serialize.
         */
        private Object lastActiveTime;
        private String lastLoginIp;
        private String lastLoginTime;
        private Object logOffTime;
        private String merchantNo;
        private Boolean newCustomer;
        private Object oldSignType;
        private Object oldUserId;
        /**
         * Wrapper types for the counters and codes mean null marks an absent value, distinct from
         * 0; unbox only after a null check.
         */
        private Integer orderCount;
        private String password;
        private String phone;
        private String registerIp;
        private Integer state;
        private String updateTime;
        private String updateUser;
        private Integer userId;
        private Integer userType;
        private Integer version;

        public String getAppId() {
            return this.appId;
        }

        public String getAppVersion() {
            return this.appVersion;
        }

        public String getAppsflyerId() {
            return this.appsflyerId;
        }

        public String getChannelLevel1() {
            return this.channelLevel1;
        }

        public String getChannelLevel2() {
            return this.channelLevel2;
        }

        public String getChannelLevel3() {
            return this.channelLevel3;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getCreateUser() {
            return this.createUser;
        }

        public Object getLastActiveTime() {
            return this.lastActiveTime;
        }

        public String getLastLoginIp() {
            return this.lastLoginIp;
        }

        public String getLastLoginTime() {
            return this.lastLoginTime;
        }

        public Object getLogOffTime() {
            return this.logOffTime;
        }

        public String getMerchantNo() {
            return this.merchantNo;
        }

        public Object getOldSignType() {
            return this.oldSignType;
        }

        public Object getOldUserId() {
            return this.oldUserId;
        }

        public Integer getOrderCount() {
            return this.orderCount;
        }

        public String getPassword() {
            return this.password;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getRegisterIp() {
            return this.registerIp;
        }

        public Integer getState() {
            return this.state;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getUpdateUser() {
            return this.updateUser;
        }

        public Integer getUserId() {
            return this.userId;
        }

        public Integer getUserType() {
            return this.userType;
        }

        public Integer getVersion() {
            return this.version;
        }

        /**
         * Returns the Boolean wrapper, null until setNewCustomer runs, so a comparison such as
         * Boolean.TRUE.equals(user.isNewCustomer()) avoids the NullPointerException that unboxing
         * would throw.
         */
        public Boolean isNewCustomer() {
            return this.newCustomer;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppsflyerId(String appsflyerId) {
            this.appsflyerId = appsflyerId;
        }

        public void setChannelLevel1(String channelLevel1) {
            this.channelLevel1 = channelLevel1;
        }

        public void setChannelLevel2(String channelLevel2) {
            this.channelLevel2 = channelLevel2;
        }

        public void setChannelLevel3(String channelLevel3) {
            this.channelLevel3 = channelLevel3;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setLastActiveTime(Object lastActiveTime) {
            this.lastActiveTime = lastActiveTime;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLogOffTime(Object logOffTime) {
            this.logOffTime = logOffTime;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setNewCustomer(Boolean newCustomer) {
            this.newCustomer = newCustomer;
        }

        public void setOldSignType(Object oldSignType) {
            this.oldSignType = oldSignType;
        }

        public void setOldUserId(Object oldUserId) {
            this.oldUserId = oldUserId;
        }

        public void setOrderCount(Integer orderCount) {
            this.orderCount = orderCount;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRegisterIp(String registerIp) {
            this.registerIp = registerIp;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }
    }
}
