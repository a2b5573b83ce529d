/*
 * Holds one product record as a mutable set of values, with a getter and a setter per field and no
 * other logic. Every field is a wrapper type or a String, so a fresh instance has all values null
 * and an unset value stays distinguishable from zero or false. The class and each accessor are
 * final, so no subclass can add checks or change how values are read or written. Any validation or
 * derived value belongs to the code that fills or reads the object.
 */
package com.obtatix.cash.online.ph.views.entity;

public final class FirstEntity {
    /**
     * Boolean wrapper, as are exhibition, interestType, penaltyInterestType, penaltyType,
     * serviceFeeType and state. Assigning a getter's result to a primitive boolean unboxes it and
     * throws NullPointerException when the value was never set.
     */
    private Boolean adProduct;
    private String appId;
    /**
     * createTime and updateTime are plain text that nothing here parses or checks. Comparing two
     * of them as strings orders them by time only if every value uses the same fixed-width layout
     * with the largest unit first.
     */
    private String createTime;
    private String createUser;
    private Integer customerVisible;
    private Boolean exhibition;
    /**
     * exhibitionDaysMax and exhibitionDaysMin are set one at a time with no check between them, so
     * code that treats them as a range cannot assume min is at or below max.
     */
    private Integer exhibitionDaysMax;
    private Integer exhibitionDaysMin;
    private Integer increment;
    /**
     * interestRate sits next to the Boolean flag interestType, which this class never applies to
     * it. penaltyType with penaltyValue, penaltyInterestType with penaltyInterestValue and
     * serviceFeeType with serviceFeeValue form the same pairs, so code using one of these numbers
     * should read its flag as well.
     */
    private Integer interestRate;
    private Boolean interestType;
    /**
     * loanAmountMax and loanAmountMin are independent in the same way as the exhibition days. As
     * Integer, each holds at most 2,147,483,647.
     */
    private Integer loanAmountMax;
    private Integer loanAmountMin;
    /**
     * Stored as text, unlike the Integer day fields, so any numeric use needs parsing by the
     * caller. Integer.parseInt throws NumberFormatException on null or on anything that is not a
     * plain integer.
     */
    private String loanDays;
    private String logoUrl;
    private String merchantNo;
    private Integer penaltyDays;
    private Integer penaltyInterestDays;
    private Integer penaltyInterestMax;
    private Boolean penaltyInterestType;
    private Integer penaltyInterestValue;
    private Boolean penaltyType;
    private Integer penaltyValue;
    private Integer periodsCount;
    private Integer productId;
    private String productName;
    private Boolean serviceFeeType;
    private Integer serviceFeeValue;
    private Boolean state;
    private String updateTime;
    private String updateUser;
    /**
     * Nothing here changes version on its own. setVersion stores whatever is passed, so any
     * counting must happen in the calling code.
     */
    private Integer version;

    /**
     * Getters return the stored reference. Integer, Boolean and String are immutable, so a caller
     * cannot change this object through a returned value, only through a setter.
     */
    public final Boolean getAdProduct() {
        return this.adProduct;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getCreateUser() {
        return this.createUser;
    }

    public final Integer getCustomerVisible() {
        return this.customerVisible;
    }

    public final Boolean getExhibition() {
        return this.exhibition;
    }

    public final Integer getExhibitionDaysMax() {
        return this.exhibitionDaysMax;
    }

    public final Integer getExhibitionDaysMin() {
        return this.exhibitionDaysMin;
    }

    public final Integer getIncrement() {
        return this.increment;
    }

    public final Integer getInterestRate() {
        return this.interestRate;
    }

    public final Boolean getInterestType() {
        return this.interestType;
    }

    public final Integer getLoanAmountMax() {
        return this.loanAmountMax;
    }

    public final Integer getLoanAmountMin() {
        return this.loanAmountMin;
    }

    public final String getLoanDays() {
        return this.loanDays;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getMerchantNo() {
        return this.merchantNo;
    }

    public final Integer getPenaltyDays() {
        return this.penaltyDays;
    }

    public final Integer getPenaltyInterestDays() {
        return this.penaltyInterestDays;
    }

    public final Integer getPenaltyInterestMax() {
        return this.penaltyInterestMax;
    }

    public final Boolean getPenaltyInterestType() {
        return this.penaltyInterestType;
    }

    public final Integer getPenaltyInterestValue() {
        return this.penaltyInterestValue;
    }

    public final Boolean getPenaltyType() {
        return this.penaltyType;
    }

    public final Integer getPenaltyValue() {
        return this.penaltyValue;
    }

    public final Integer getPeriodsCount() {
        return this.periodsCount;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Boolean getServiceFeeType() {
        return this.serviceFeeType;
    }

    public final Integer getServiceFeeValue() {
        return this.serviceFeeValue;
    }

    public final Boolean getState() {
        return this.state;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUpdateUser() {
        return this.updateUser;
    }

    public final Integer getVersion() {
        return this.version;
    }

    /**
     * Setters accept null and overwrite without checks, so passing null clears a value set earlier
     * and later reads see null.
     */
    public final void setAdProduct(Boolean adProduct) {
        this.adProduct = adProduct;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public final void setCustomerVisible(Integer customerVisible) {
        this.customerVisible = customerVisible;
    }

    public final void setExhibition(Boolean exhibition) {
        this.exhibition = exhibition;
    }

    public final void setExhibitionDaysMax(Integer exhibitionDaysMax) {
        this.exhibitionDaysMax = exhibitionDaysMax;
    }

    public final void setExhibitionDaysMin(Integer exhibitionDaysMin) {
        this.exhibitionDaysMin = exhibitionDaysMin;
    }

    public final void setIncrement(Integer increment) {
        this.increment = increment;
    }

    public final void setInterestRate(Integer interestRate) {
        this.interestRate = interestRate;
    }

    public final void setInterestType(Boolean interestType) {
        this.interestType = interestType;
    }

    public final void setLoanAmountMax(Integer loanAmountMax) {
        this.loanAmountMax = loanAmountMax;
    }

    public final void setLoanAmountMin(Integer loanAmountMin) {
        this.loanAmountMin = loanAmountMin;
    }

    public final void setLoanDays(String loanDays) {
        this.loanDays = loanDays;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public final void setPenaltyDays(Integer penaltyDays) {
        this.penaltyDays = penaltyDays;
    }

    public final void setPenaltyInterestDays(Integer penaltyInterestDays) {
        this.penaltyInterestDays = penaltyInterestDays;
    }

    public final void setPenaltyInterestMax(Integer penaltyInterestMax) {
        this.penaltyInterestMax = penaltyInterestMax;
    }

    public final void setPenaltyInterestType(Boolean penaltyInterestType) {
        this.penaltyInterestType = penaltyInterestType;
    }

    public final void setPenaltyInterestValue(Integer penaltyInterestValue) {
        this.penaltyInterestValue = penaltyInterestValue;
    }

    public final void setPenaltyType(Boolean penaltyType) {
        this.penaltyType = penaltyType;
    }

    public final void setPenaltyValue(Integer penaltyValue) {
        this.penaltyValue = penaltyValue;
    }

    public final void setPeriodsCount(Integer periodsCount) {
        this.periodsCount = periodsCount;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setServiceFeeType(Boolean serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public final void setServiceFeeValue(Integer serviceFeeValue) {
        this.serviceFeeValue = serviceFeeValue;
    }

    public final void setState(Boolean state) {
        this.state = state;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public final void setVersion(Integer version) {
        this.version = version;
    }
}
