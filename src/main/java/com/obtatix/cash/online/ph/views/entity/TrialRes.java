/*
 * Holds a flat set of amount, fee, day-count, date, account and identity values together with one
 * nested ProductDTO and a list of RepayPlansDTO records, all as mutable properties with no logic
 * of their own. Every field is a wrapper or reference type, so each starts as null and stays null
 * until its setter runs. Nothing here fills defaults, validates input or computes one value from
 * another. A caller or mapping library can create an empty instance with the implicit no-argument
 * constructor, fill it field by field through the setters, then read it back through the getters.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.util.List;

/**
 * No constructor is declared, so only Java's implicit public no-argument one exists. Instances are
 * passed by reference and nothing is synchronized, so threads that set and read the same instance
 * must coordinate outside this class.
 */
public class TrialRes {


    /**
     * Money-like values here and below are Double, so arithmetic on them carries binary rounding:
     * for example 0.1 + 0.2 yields 0.30000000000000004. Totals derived from these fields may
     * therefore differ in the last digits from a decimal sum.
     */
    private Double accountManagementFee;
    private String accountName;
    private String accountNo;
    private Double actualAmount;
    private String appId;
    private Integer authId;
    private String bankCode;
    private String bankName;
    private String companyAddress;
    private String cooperativeCompanies;
    private Double creditAssessmentFee;
    /**
     * Typed as Object, unlike the other text fields, so any value a caller stores comes back
     * unchanged and callers must cast it or call toString themselves.
     */
    private Object fullName;
    private Double gstAmount;
    private String idCardNo;
    private String idCardType;
    private Double interestAmount;
    private Double interestRate;
    private Double loanAmount;
    /**
     * Integer here, while ProductDTO.loanDays is a String, so copying one into the other needs
     * explicit parsing or formatting.
     */
    private Integer loanDays;
    private Integer loanDaysMax;
    private String merchantNo;
    /**
     * The no-prefixed fields and the two-prefixed fields form parallel groups of a date string, an
     * Integer day count and a Double amount. The date strings are neither parsed nor checked
     * against the day counts.
     */
    private String noDueDate;
    private Integer noPlanDays;
    private Double noShouldRepayAmount;
    private String orderId;
    private Double payOutFeeAmount;
    private String paymentMethod;
    /**
     * Nothing ties this count to the size of repayPlans or to product.periodsCount; each is set
     * independently.
     */
    private Integer periodsCount;
    private String phone;
    private Double platformServiceFee;
    /**
     * Several values are held both here and inside this nested object, including appId, orderId,
     * merchantNo, productId, productName, periodsCount and interestRate. No code in this class
     * keeps the two copies equal.
     */
    private ProductDTO product;
    private Integer productId;
    private String productName;
    /**
     * Null until set, and this class does not distinguish a null list from an empty one, so
     * readers must handle both.
     */
    private List<RepayPlansDTO> repayPlans;
    private Double serviceFeeAmount;
    private Double serviceFeeRate;
    private Double shouldRepayAmount;
    /**
     * Date and time are kept as separate unparsed strings; any format rule is up to whoever sets
     * them.
     */
    private String signDate;
    private String signTime;
    private Double totalAmount;
    private String twoDueDate;
    private Integer twoPlanDays;
    private Double twoShouldRepayAmount;
    private String userAddress;
    private Integer userId;

    /**
     * Returns null when the field was never set, so unboxing the result, as in double fee =
     * getAccountManagementFee(), throws NullPointerException in that case.
     */
    public Double getAccountManagementFee() {
        return accountManagementFee;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public String getAppId() {
        return appId;
    }

    public Integer getAuthId() {
        return authId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCooperativeCompanies() {
        return cooperativeCompanies;
    }

    public Double getCreditAssessmentFee() {
        return creditAssessmentFee;
    }

    /**
     * Returns whatever object was stored, with no conversion to String.
     */
    public Object getFullName() {
        return fullName;
    }

    public Double getGstAmount() {
        return gstAmount;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public Double getLoanAmount() {
        return loanAmount;
    }

    public Integer getLoanDays() {
        return loanDays;
    }

    public Integer getLoanDaysMax() {
        return loanDaysMax;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getNoDueDate() {
        return noDueDate;
    }

    public Integer getNoPlanDays() {
        return noPlanDays;
    }

    public Double getNoShouldRepayAmount() {
        return noShouldRepayAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public Double getPayOutFeeAmount() {
        return payOutFeeAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Integer getPeriodsCount() {
        return periodsCount;
    }

    public String getPhone() {
        return phone;
    }

    public Double getPlatformServiceFee() {
        return platformServiceFee;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * instance.
     */
    public List<RepayPlansDTO> getRepayPlans() {
        return repayPlans;
    }

    public Double getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public Double getServiceFeeRate() {
        return serviceFeeRate;
    }

    public Double getShouldRepayAmount() {
        return shouldRepayAmount;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getSignTime() {
        return signTime;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTwoDueDate() {
        return twoDueDate;
    }

    public Integer getTwoPlanDays() {
        return twoPlanDays;
    }

    public Double getTwoShouldRepayAmount() {
        return twoShouldRepayAmount;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * The setters accept any value, including null and negative numbers, and simply overwrite the
     * previous value.
     */
    public void setAccountManagementFee(Double accountManagementFee) {
        this.accountManagementFee = accountManagementFee;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthId(Integer authId) {
        this.authId = authId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCooperativeCompanies(String cooperativeCompanies) {
        this.cooperativeCompanies = cooperativeCompanies;
    }

    public void setCreditAssessmentFee(Double creditAssessmentFee) {
        this.creditAssessmentFee = creditAssessmentFee;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public void setGstAmount(Double gstAmount) {
        this.gstAmount = gstAmount;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public void setLoanAmount(Double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanDays(Integer loanDays) {
        this.loanDays = loanDays;
    }

    public void setLoanDaysMax(Integer loanDaysMax) {
        this.loanDaysMax = loanDaysMax;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setNoDueDate(String noDueDate) {
        this.noDueDate = noDueDate;
    }

    public void setNoPlanDays(Integer noPlanDays) {
        this.noPlanDays = noPlanDays;
    }

    public void setNoShouldRepayAmount(Double noShouldRepayAmount) {
        this.noShouldRepayAmount = noShouldRepayAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayOutFeeAmount(Double payOutFeeAmount) {
        this.payOutFeeAmount = payOutFeeAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPeriodsCount(Integer periodsCount) {
        this.periodsCount = periodsCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformServiceFee(Double platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    /**
     * Stores the given reference, so later changes to that ProductDTO by its creator are visible
     * here.
     */
    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this instance share
     * one list afterwards.
     */
    public void setRepayPlans(List<RepayPlansDTO> repayPlans) {
        this.repayPlans = repayPlans;
    }

    public void setServiceFeeAmount(Double serviceFeeAmount) {
        this.serviceFeeAmount = serviceFeeAmount;
    }

    public void setServiceFeeRate(Double serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }

    public void setShouldRepayAmount(Double shouldRepayAmount) {
        this.shouldRepayAmount = shouldRepayAmount;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTwoDueDate(String twoDueDate) {
        this.twoDueDate = twoDueDate;
    }

    public void setTwoPlanDays(Integer twoPlanDays) {
        this.twoPlanDays = twoPlanDays;
    }

    public void setTwoShouldRepayAmount(Double twoShouldRepayAmount) {
        this.twoShouldRepayAmount = twoShouldRepayAmount;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Product settings nested inside the parent object, following the same pattern: wrapper-typed
     * fields that start null, plain getters and setters, and no validation.
     */
    public static class ProductDTO {


        /**
         * Boolean wrappers here have three states (true, false and null), and null is what an
         * unset flag reads as.
         */
        private Boolean adProduct;
        private String appId;
        private String createTime;
        private String createUser;
        private Integer customerVisible;
        private Boolean exhibition;
        /**
         * No check that the minimum is at most the maximum; for example, a minimum of 30 and a
         * maximum of 7 are both stored as given.
         */
        private Integer exhibitionDaysMax;
        private Integer exhibitionDaysMin;
        private Integer increment;
        private Double interestRate;
        private Boolean interestType;
        private Boolean isOldProduct;
        private Boolean isTadpole;
        /**
         * As with the day range, loanAmountMin and loanAmountMax are not compared or checked
         * against the parent's loanAmount.
         */
        private Double loanAmountMax;
        private Double loanAmountMin;
        /**
         * A String, unlike the Integer day counts elsewhere, so it can hold text that is not a
         * single number. Callers converting it must handle parse failures.
         */
        private String loanDays;
        private String logoUrl;
        private String merchantNo;
        private String orderId;
        /**
         * Each Boolean type flag in this class (interestType, penaltyType, penaltyInterestType,
         * serviceFeeType) sits beside a Double value. This class does not interpret the flag, so
         * how true or false changes the use of the value is decided by the code that reads them.
         */
        private Integer penaltyDays;
        private Integer penaltyInterestDays;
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
        private Boolean state;
        private String updateTime;
        private String updateUser;
        /**
         * Stored and returned as given; nothing here increments or compares it.
         */
        private Integer version;

        public String getAppId() {
            return appId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public Integer getCustomerVisible() {
            return customerVisible;
        }

        public Integer getExhibitionDaysMax() {
            return exhibitionDaysMax;
        }

        public Integer getExhibitionDaysMin() {
            return exhibitionDaysMin;
        }

        public Integer getIncrement() {
            return increment;
        }

        public Double getInterestRate() {
            return interestRate;
        }

        public Double getLoanAmountMax() {
            return loanAmountMax;
        }

        public Double getLoanAmountMin() {
            return loanAmountMin;
        }

        public String getLoanDays() {
            return loanDays;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public Integer getPenaltyDays() {
            return penaltyDays;
        }

        public Integer getPenaltyInterestDays() {
            return penaltyInterestDays;
        }

        public Double getPenaltyInterestMax() {
            return penaltyInterestMax;
        }

        public Double getPenaltyInterestValue() {
            return penaltyInterestValue;
        }

        public Double getPenaltyValue() {
            return penaltyValue;
        }

        public Integer getPeriodsCount() {
            return periodsCount;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public Double getServiceFeeValue() {
            return serviceFeeValue;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public Integer getVersion() {
            return version;
        }

        /**
         * Returns the Boolean wrapper, so a bare condition such as if (product.isAdProduct())
         * throws NullPointerException when the flag was never set.
         */
        public Boolean isAdProduct() {
            return adProduct;
        }

        public Boolean isExhibition() {
            return exhibition;
        }

        public Boolean isInterestType() {
            return interestType;
        }

        /**
         * The doubled prefix comes from adding is to the field name isOldProduct, and its setter
         * is setIsOldProduct. Code that pairs accessors by name must use this exact spelling.
         */
        public Boolean isIsOldProduct() {
            return isOldProduct;
        }

        public Boolean isIsTadpole() {
            return isTadpole;
        }

        public Boolean isPenaltyInterestType() {
            return penaltyInterestType;
        }

        public Boolean isPenaltyType() {
            return penaltyType;
        }

        public Boolean isServiceFeeType() {
            return serviceFeeType;
        }

        public Boolean isState() {
            return state;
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

        public void setLoanAmountMax(Double loanAmountMax) {
            this.loanAmountMax = loanAmountMax;
        }

        public void setLoanAmountMin(Double loanAmountMin) {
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

        public void setOrderId(String orderId) {
            this.orderId = orderId;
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

    /**
     * One entry of the parent's repayPlans list, grouping a period index, due-date string, day
     * count, amount and two Boolean flags.
     */
    public static class RepayPlansDTO {

        private Boolean isTadpole;
        private Boolean loanExtension;
        private String periodsDueDate;
        /**
         * Nothing here orders the list by this index or checks that indices are unique or
         * contiguous.
         */
        private Integer periodsIndex;
        private Integer periodsLoanDays;
        /**
         * Not checked against the parent's shouldRepayAmount; the entries' sum and the parent
         * total are set independently.
         */
        private Double shouldRepayAmount;

        public String getPeriodsDueDate() {
            return periodsDueDate;
        }

        public Integer getPeriodsIndex() {
            return periodsIndex;
        }

        public Integer getPeriodsLoanDays() {
            return periodsLoanDays;
        }

        public Double getShouldRepayAmount() {
            return shouldRepayAmount;
        }

        /**
         * Like the ProductDTO flag of the same name, this returns a wrapper that may be null, and
         * its setter is setIsTadpole.
         */
        public Boolean isIsTadpole() {
            return isTadpole;
        }

        public Boolean isLoanExtension() {
            return loanExtension;
        }

        public void setIsTadpole(Boolean isTadpole) {
            this.isTadpole = isTadpole;
        }

        public void setLoanExtension(Boolean loanExtension) {
            this.loanExtension = loanExtension;
        }

        public void setPeriodsDueDate(String periodsDueDate) {
            this.periodsDueDate = periodsDueDate;
        }

        public void setPeriodsIndex(Integer periodsIndex) {
            this.periodsIndex = periodsIndex;
        }

        public void setPeriodsLoanDays(Integer periodsLoanDays) {
            this.periodsLoanDays = periodsLoanDays;
        }

        /**
         * Overwrites the amount with no rounding or range check.
         */
        public void setShouldRepayAmount(Double shouldRepayAmount) {
            this.shouldRepayAmount = shouldRepayAmount;
        }
    }
}
