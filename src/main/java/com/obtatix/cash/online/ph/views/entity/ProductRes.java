/*
 * Holds one product's configuration as plain data: identity and audit strings, loan amount and day
 * settings, interest, penalty and service fee values with their Boolean type flags, and visibility
 * and state markers. Every member is a plain getter or setter; nothing computes fees or checks
 * that one value fits another. The class is Serializable with no serialVersionUID, so the
 * JVM-derived id changes whenever fields change. Most numeric fields are wrappers that start as
 * null, while the two loan amount limits are primitive ints.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.io.Serializable;

public class ProductRes implements Serializable {
    private Boolean adProduct;
    private String appId;
    private String createTime;
    private String createUser;
    private Integer customerVisible;
    private Boolean exhibition;
    /**
     * exhibitionDaysMin and exhibitionDaysMax are set independently; nothing keeps min at or below
     * max, so a reader should not assume that order.
     */
    private Integer exhibitionDaysMax;
    private Integer exhibitionDaysMin;
    private Integer increment;
    /**
     * Double values such as this rate are binary floating point, so a sum like 0.1 + 0.2 gives
     * 0.30000000000000004; round or use BigDecimal when deriving money amounts.
     */
    private Double interestRate;
    /**
     * The type flags interestType, penaltyType and serviceFeeType are Booleans with no meaning
     * attached in this class; each is null until set.
     */
    private Boolean interestType;
    private Boolean isOldProduct;
    private Boolean isTadpole;
    /**
     * Primitive int, unlike its neighbours, so it defaults to 0 and can never be null; a value of
     * 0 cannot be told apart from never set. Nothing checks it against loanAmountMin.
     */
    private int loanAmountMax;
    private int loanAmountMin;
    /**
     * Kept as a String rather than a number, with no parsing here, so callers must convert it
     * themselves and handle text that is not numeric.
     */
    private String loanDays;
    private String logoUrl;
    private String merchantNo;
    private Integer penaltyDays;
    private Integer penaltyInterestDays;
    /**
     * Stored as given; nothing in this class caps penaltyInterestValue by this maximum.
     */
    private Double penaltyInterestMax;
    private Boolean penaltyInterestType;
    private Double penaltyInterestValue;
    private Boolean penaltyType;
    private Double penaltyValue;
    private Integer periodsCount;
    private Integer productId;
    private String productName;
    private Boolean serviceFeeType;
    private Double serviceFeeValue;
    /**
     * state is a Boolean while customerVisible is an Integer; both may be null until set.
     */
    private Boolean state;
    /**
     * Like createTime, this is text with no format check.
     */
    private String updateTime;
    private String updateUser;
    private Integer version;

    public String getAppId() {
        return this.appId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public Integer getCustomerVisible() {
        return this.customerVisible;
    }

    public Integer getExhibitionDaysMax() {
        return this.exhibitionDaysMax;
    }

    public Integer getExhibitionDaysMin() {
        return this.exhibitionDaysMin;
    }

    public Integer getIncrement() {
        return this.increment;
    }

    public Double getInterestRate() {
        return this.interestRate;
    }

    /**
     * Returns 0 rather than null when unset, since the field is primitive.
     */
    public int getLoanAmountMax() {
        return this.loanAmountMax;
    }

    public int getLoanAmountMin() {
        return this.loanAmountMin;
    }

    public String getLoanDays() {
        return this.loanDays;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getMerchantNo() {
        return this.merchantNo;
    }

    public Integer getPenaltyDays() {
        return this.penaltyDays;
    }

    public Integer getPenaltyInterestDays() {
        return this.penaltyInterestDays;
    }

    public Double getPenaltyInterestMax() {
        return this.penaltyInterestMax;
    }

    public Double getPenaltyInterestValue() {
        return this.penaltyInterestValue;
    }

    public Double getPenaltyValue() {
        return this.penaltyValue;
    }

    public Integer getPeriodsCount() {
        return this.periodsCount;
    }

    public Integer getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public Double getServiceFeeValue() {
        return this.serviceFeeValue;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public Integer getVersion() {
        return this.version;
    }

    public Boolean isAdProduct() {
        return this.adProduct;
    }

    public Boolean isExhibition() {
        return this.exhibition;
    }

    public Boolean isInterestType() {
        return this.interestType;
    }

    /**
     * Getter names keep the field's is prefix, giving isIsOldProduct and isIsTadpole.
     */
    public Boolean isIsOldProduct() {
        return this.isOldProduct;
    }

    public Boolean isIsTadpole() {
        return this.isTadpole;
    }

    public Boolean isPenaltyInterestType() {
        return this.penaltyInterestType;
    }

    public Boolean isPenaltyType() {
        return this.penaltyType;
    }

    public Boolean isServiceFeeType() {
        return this.serviceFeeType;
    }

    /**
     * Returns the wrapper, so writing if (product.isState()) throws NullPointerException when
     * state was never set.
     */
    public Boolean isState() {
        return this.state;
    }

    public void setAdProduct(Boolean adProduct) {
        this.adProduct = adProduct;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCustomerVisible(Integer customerVisible) {
        this.customerVisible = customerVisible;
    }

    public void setExhibition(Boolean exhibition) {
        this.exhibition = exhibition;
    }

    public void setExhibitionDaysMax(Integer exhibitionDaysMax) {
        this.exhibitionDaysMax = exhibitionDaysMax;
    }

    public void setExhibitionDaysMin(Integer exhibitionDaysMin) {
        this.exhibitionDaysMin = exhibitionDaysMin;
    }

    public void setIncrement(Integer increment) {
        this.increment = increment;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestType(Boolean interestType) {
        this.interestType = interestType;
    }

    public void setIsOldProduct(Boolean isOldProduct) {
        this.isOldProduct = isOldProduct;
    }

    public void setIsTadpole(Boolean isTadpole) {
        this.isTadpole = isTadpole;
    }

    /**
     * Takes a primitive int, so passing a null Integer auto-unboxes at the call and throws
     * NullPointerException before this body runs.
     */
    public void setLoanAmountMax(int loanAmountMax) {
        this.loanAmountMax = loanAmountMax;
    }

    public void setLoanAmountMin(int loanAmountMin) {
        this.loanAmountMin = loanAmountMin;
    }

    public void setLoanDays(String loanDays) {
        this.loanDays = loanDays;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setPenaltyDays(Integer penaltyDays) {
        this.penaltyDays = penaltyDays;
    }

    public void setPenaltyInterestDays(Integer penaltyInterestDays) {
        this.penaltyInterestDays = penaltyInterestDays;
    }

    public void setPenaltyInterestMax(Double penaltyInterestMax) {
        this.penaltyInterestMax = penaltyInterestMax;
    }

    public void setPenaltyInterestType(Boolean penaltyInterestType) {
        this.penaltyInterestType = penaltyInterestType;
    }

    public void setPenaltyInterestValue(Double penaltyInterestValue) {
        this.penaltyInterestValue = penaltyInterestValue;
    }

    public void setPenaltyType(Boolean penaltyType) {
        this.penaltyType = penaltyType;
    }

    public void setPenaltyValue(Double penaltyValue) {
        this.penaltyValue = penaltyValue;
    }

    public void setPeriodsCount(Integer periodsCount) {
        this.periodsCount = periodsCount;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setServiceFeeType(Boolean serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setServiceFeeValue(Double serviceFeeValue) {
        this.serviceFeeValue = serviceFeeValue;
    }

    public void setState(Boolean state) {
        this.state = state;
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
