/*
 * Holds a credit record as fourteen private fields with getters and setters and no logic; fields
 * and accessors are declared in mixed order, which Java allows without effect. canBorrowAmount and
 * creditAmount are primitive int, so both default to 0 when unset, while the other numeric fields
 * are boxed and default to null.
 */
package com.obtatix.cash.online.ph.views.entity;

public class CreditRes {
    // "appId":"app_id",
    private String appId;
    // "canBorrowAmount":100000,(number, optional): 可借金额 ,
    private int canBorrowAmount;

    // "creditAmount":1,(number, optional): 授信额度 ,
    private int creditAmount;
    // "creditScore":100,(number, optional): 授信分数 ,
    private Double creditScore;
    // "id":1,(number): 编号 ,
    private Integer id;
    // "merchantNo":"平台商号",
    private String merchantNo;
    // "productId":1,(number, optional): 产品id ,
    private Integer productId;
    // "riskLevel":"LEVEL_1",(string, optional): 风险等级 ,
    private String riskLevel;

    // "updateUser":"更新用户",
    private String updateUser;
    // "userId":"用户编号",
    private Integer userId;

    public String getAppId() {
        return appId;
    }

    /**
     * Amounts are int, capped at Integer.MAX_VALUE (2147483647); fractional amounts cannot be
     * held, and 0 cannot be told apart from a missing value.
     */
    public int getCanBorrowAmount() {
        return canBorrowAmount;
    }

    // "createTime":"创建时间",
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * updateTime is a plain String like createTime; no date format is parsed or checked.
     */
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    // "createUser":"创建用户",
    private String createUser;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    // "version":0,(integer, optional): 版本号 ,
    private Integer version;

    public int getCreditAmount() {
        return creditAmount;
    }

    /**
     * creditScore is a boxed Double, so it may be null and may hold a fraction, for example 87.5,
     * unlike the int amount fields.
     */
    public Double getCreditScore() {
        return creditScore;
    }

    public Integer getId() {
        return id;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public Integer getProductId() {
        return productId;
    }

    /**
     * riskLevel is free text such as LEVEL_1; no enum or check restricts it.
     */
    public String getRiskLevel() {
        return riskLevel;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Takes a primitive, so null cannot be stored here; callers holding an Integer must unbox it
     * first, which throws on null.
     */
    public void setCanBorrowAmount(int canBorrowAmount) {
        this.canBorrowAmount = canBorrowAmount;
    }

    public void setCreditAmount(int creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditScore(Double creditScore) {
        this.creditScore = creditScore;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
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
