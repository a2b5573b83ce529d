/*
 * Carries one order record as plain fields with accessors and no logic of its own. The fields
 * cover amounts, dates and counters alongside account, identity and channel strings. Field types
 * are mixed: amounts are Double, several fee and rate values are bare Object, counters are
 * Integer, and loanAmount alone is a primitive int. A new instance therefore holds null everywhere
 * except loanAmount, which starts at 0. Readers must handle null for most fields and cast the
 * Object ones to whatever type was stored.
 */
package com.obtatix.cash.online.ph.views.entity;

public class HistoryRes {
    /**
     * Declared as Object, so it accepts any value and its getter returns it untyped. Callers need
     * an instanceof check before casting, or a ClassCastException follows when the stored type
     * differs. The same holds for channelMarketingTag, creditAssessmentFee, interestAmount,
     * interestRate, overdueAmount, payOutTime, platformServiceFee, serviceFeeRate and userAddress.
     */
    private Object accountManagementFee;
    private String accountName;
    private String accountNo;
    /**
     * actualAmount, gstAmount, payOutFeeAmount, serviceFeeAmount and shouldRepayAmount are Double,
     * which is binary floating point. Decimal fractions are not exact, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of these fields can carry tiny errors and exact equality checks
     * on them can fail.
     */
    private Double actualAmount;
    private String appId;
    private Integer authId;
    private String bankCode;
    private String bankName;
    /**
     * canApply, isOldOrder, isReLend, isTadpole and newCustomer are Boolean wrappers. Each has
     * three states: true, false, and null when never set.
     */
    private Boolean canApply;
    private String channelLevel1;
    private String channelLevel2;
    private String channelLevel3;
    private Object channelMarketingTag;
    private Object creditAssessmentFee;
    /**
     * dueDate, signDate and signTime are strings stored as given. Nothing here parses them or ties
     * them to remainingDays or overDueDays, which are separate Integer values set on their own.
     */
    private String dueDate;
    private String fullName;
    private Double gstAmount;
    private String idCardNo;
    private String idCardType;
    private Object interestAmount;
    private Object interestRate;
    private Boolean isOldOrder;
    private Boolean isReLend;
    private Boolean isTadpole;
    /**
     * The only primitive field. It defaults to 0 and can never be null, so 0 cannot tell an unset
     * amount from a zero one. As an int, it also cannot exceed 2,147,483,647.
     */
    private int loanAmount;
    private Integer loanDays;
    private String logoUrl;
    private String merchantNo;
    private Boolean newCustomer;
    private String orderId;
    private Integer overDueDays;
    private Object overdueAmount;
    private Double payOutFeeAmount;
    private Object payOutTime;
    private String paymentMethod;
    private Integer periodsCount;
    private String phone;
    private Object platformServiceFee;
    private Integer productId;
    private String productName;
    private Integer remainingDays;
    private Double serviceFeeAmount;
    private Object serviceFeeRate;
    private Double shouldRepayAmount;
    private String signDate;
    private String signTime;
    /**
     * Integer here, while FirstEntity keeps its state as a Boolean. The value is stored unchanged,
     * and this class gives it no meaning.
     */
    private Integer state;
    private Object userAddress;
    private Integer userId;

    public Object getAccountManagementFee() {
        return this.accountManagementFee;
    }

    public Double getActualAmount() {
        return this.actualAmount;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getChannelLevel2() {
        return this.channelLevel2;
    }

    public Object getCreditAssessmentFee() {
        return this.creditAssessmentFee;
    }

    public String getDueDate() {
        return this.dueDate;
    }
    public Double getGstAmount() {
        return this.gstAmount;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    public int getLoanAmount() {
        return this.loanAmount;
    }

    public Integer getLoanDays() {
        return this.loanDays;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getMerchantNo() {
        return this.merchantNo;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public Integer getOverDueDays() {
        return this.overDueDays;
    }

    public Object getOverdueAmount() {
        return this.overdueAmount;
    }

    public Double getPayOutFeeAmount() {
        return this.payOutFeeAmount;
    }

    public Object getPayOutTime() {
        return this.payOutTime;
    }

    public String getPhone() {
        return this.phone;
    }

    public Integer getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public Integer getRemainingDays() {
        return this.remainingDays;
    }

    public Double getServiceFeeAmount() {
        return this.serviceFeeAmount;
    }
    public Double getShouldRepayAmount() {
        return this.shouldRepayAmount;
    }

    public Object getUserAddress() {
        return this.userAddress;
    }

    public Integer getUserId() {
        return this.userId;
    }

    /**
     * The is-prefixed getters return the Boolean wrapper, so writing if (res.isCanApply()) throws
     * NullPointerException when the flag is unset. Fields whose names already start with is get
     * doubled names: isIsOldOrder, isIsReLend and isIsTadpole. Code that finds accessors by name
     * must use these exact spellings.
     */
    public Boolean isCanApply() {
        return this.canApply;
    }

    public Boolean isIsOldOrder() {
        return this.isOldOrder;
    }

    public Boolean isIsReLend() {
        return this.isReLend;
    }

    public Boolean isNewCustomer() {
        return this.newCustomer;
    }

    public void setAccountManagementFee(Object accountManagementFee) {
        this.accountManagementFee = accountManagementFee;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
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

    public void setCanApply(Boolean canApply) {
        this.canApply = canApply;
    }

    public void setChannelLevel2(String channelLevel2) {
        this.channelLevel2 = channelLevel2;
    }

    public void setCreditAssessmentFee(Object creditAssessmentFee) {
        this.creditAssessmentFee = creditAssessmentFee;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setGstAmount(Double gstAmount) {
        this.gstAmount = gstAmount;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIsOldOrder(Boolean isOldOrder) {
        this.isOldOrder = isOldOrder;
    }

    public void setIsReLend(Boolean isReLend) {
        this.isReLend = isReLend;
    }

    /**
     * Takes a primitive int, so passing an Integer auto-unboxes it and throws NullPointerException
     * when that Integer is null.
     */
    public void setLoanAmount(int loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanDays(Integer loanDays) {
        this.loanDays = loanDays;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setNewCustomer(Boolean newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOverDueDays(Integer overDueDays) {
        this.overDueDays = overDueDays;
    }

    public void setOverdueAmount(Object overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setPayOutFeeAmount(Double payOutFeeAmount) {
        this.payOutFeeAmount = payOutFeeAmount;
    }

    public void setPayOutTime(Object payOutTime) {
        this.payOutTime = payOutTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setServiceFeeAmount(Double serviceFeeAmount) {
        this.serviceFeeAmount = serviceFeeAmount;
    }

    public void setShouldRepayAmount(Double shouldRepayAmount) {
        this.shouldRepayAmount = shouldRepayAmount;
    }

    public void setUserAddress(Object userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Boolean isIsTadpole() {
        return this.isTadpole;
    }

    public void setIsTadpole(Boolean isTadpole) {
        this.isTadpole = isTadpole;
    }

    /**
     * Returns Object, unlike serviceFeeAmount, which is a Double. A caller reading both must
     * handle the two types differently.
     */
    public Object getServiceFeeRate() {
        return serviceFeeRate;
    }

    public void setServiceFeeRate(Object serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getChannelLevel1() {
        return channelLevel1;
    }

    public void setChannelLevel1(String channelLevel1) {
        this.channelLevel1 = channelLevel1;
    }

    public String getChannelLevel3() {
        return channelLevel3;
    }

    public void setChannelLevel3(String channelLevel3) {
        this.channelLevel3 = channelLevel3;
    }

    public Object getChannelMarketingTag() {
        return channelMarketingTag;
    }

    public void setChannelMarketingTag(Object channelMarketingTag) {
        this.channelMarketingTag = channelMarketingTag;
    }

    public Object getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Object interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Object getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Object interestRate) {
        this.interestRate = interestRate;
    }

    public Object getPlatformServiceFee() {
        return platformServiceFee;
    }

    public void setPlatformServiceFee(Object platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public Integer getAuthId() {
        return authId;
    }

    public void setAuthId(Integer authId) {
        this.authId = authId;
    }

    public Integer getPeriodsCount() {
        return periodsCount;
    }

    public void setPeriodsCount(Integer periodsCount) {
        this.periodsCount = periodsCount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    /**
     * Returns an Integer, so comparing two states with == compares references. This is reliable
     * only inside the Integer cache of -128 to 127: Integer.valueOf(200) == Integer.valueOf(200)
     * is false, so use equals.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
