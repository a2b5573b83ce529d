/*
 * Holds one bank account record as plain fields with a getter and setter each, and no logic; every
 * field name matches the key quoted in the comment beside it. It implements Serializable, so a
 * record can travel through Java serialization, for example in an Android Bundle. All fields are
 * object types, so any value not supplied stays null rather than a zero or false default.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.io.Serializable;

public class BankRes implements Serializable {

    // "accountName":"账户名",
    private String accountName;
    // "accountNo":"账号",
    private String accountNo;
    // "appId":"应用id",
    private String appId;
    // "bankCode":"银行code",
    private String bankCode;
    // "bankName":"银行名称",
    private String bankName;
    // "createTime":"创建时间",
    private String createTime;
    // "createUser":"创建用户",
    private String createUser;
    // "defaultAccount": 是否默认账户
    private Boolean defaultAccount;
    // "deleteFlag":false,(boolean): 删除标识 ,
    private Boolean deleteFlag;
    // "id":"编号",
    private Integer id;
    // "merchantNo":"平台商号",
    private String merchantNo;
    // "paymentMethod":"打款方式",
    private String paymentMethod;
    // "updateTime":"更新时间",
    private String updateTime;
    // "updateUser":"更新用户",
    private String updateUser;
    // "userId":"用户id",
    private Integer userId;
    // "version":0,(integer, optional): 版本号 ,
    private Integer version;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAppId() {
        return appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * id and userId are Integer, so an absent value is null and unboxing it into an int throws a
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * version is null when unset, not 0; callers using it arithmetically must check for null
     * first.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * Returns a Boolean, not a boolean: when the value was never set it is null, and using it
     * directly in an if or with ! throws a NullPointerException;
     * Boolean.TRUE.equals(isDefaultAccount()) treats null as false.
     */
    public Boolean isDefaultAccount() {
        return defaultAccount;
    }

    /**
     * The same null caveat as isDefaultAccount applies to the delete flag.
     */
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Setters store the argument as given, with no validation, trimming or null check, so a null
     * account name is kept as is.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDefaultAccount(Boolean defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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

    public void setVersion(Integer version) {
        this.version = version;
    }
}
