/*
 * Holds the detail of one loan order as a plain data holder. An outer object groups an order
 * record, a product record and a list of repayment-plan entries, along with some order-level
 * totals, due-date values and plan-day counts. Fields are private and exposed through getter and
 * setter pairs that store and return values unchanged, with no validation, derivation or
 * cross-field checks. The three nested classes are static, so each can be built on its own and
 * then attached through setOrder, setProduct and setRepayPlans in any order. Nearly every field is
 * a boxed or reference type, so it reads as null until set.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null; a reader must check a field before unboxing or dereferencing it. equals, hashCode and
 * toString are not overridden, so two instances holding the same values compare unequal and print
 * as class name plus hash code.
 */
public class OrderDetail {

    /**
     * The order and the product each carry their own productId, appId, merchantNo, interestRate,
     * periodsCount and isTadpole. Nothing in this class keeps the two copies in step, so a caller
     * that updates one must update the other itself.
     */
    private OrderDTO order;
    private ProductDTO product;
    /**
     * Boolean rather than boolean, so three states exist: true, false and null. Writing if
     * (detail.isIsreLend()) unboxes the value and throws NullPointerException when it was never
     * set. Its spelling differs from OrderDTO.isReLend, which is typed Object, so the two are
     * separate values and nothing keeps them equal.
     */
    private Boolean isreLend;
    /**
     * Stored as given, not computed from repayPlans or from the order's amounts, so changing a
     * plan entry leaves this total untouched. Sums of double amounts carry binary rounding error;
     * for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double totalAmount;
    /**
     * Typed Object, so a stored value comes back with its runtime type unchanged. A caller must
     * test with instanceof before casting, since a cast to the wrong type throws
     * ClassCastException at run time. The same holds for noDueDate below, whereas OrderDTO.dueDate
     * is a String.
     */
    private Object twoDueDate;
    private Object noDueDate;
    private Boolean oldH5Order;
    /**
     * The two and no amounts sit beside the matching twoDueDate/noDueDate and
     * twoPlanDays/noPlanDays fields. This class does not link them, so setting one member of such
     * a group leaves the others as they were.
     */
    private Double twoShouldRepayAmount;
    private Double noShouldRepayAmount;
    private String companyAddress;
    /**
     * These day counts, like loanDaysMax below, accept any Integer including negatives or null.
     * None is compared with the order's loanDays here, so a value above loanDaysMax is accepted.
     */
    private Integer noPlanDays;
    private Integer twoPlanDays;
    private String cooperativeCompanies;
    private Integer loanDaysMax;
    /**
     * Held by reference: setRepayPlans stores the caller's list and getRepayPlans hands back that
     * same list. Adding, removing or editing entries through either reference therefore changes
     * what this object holds. Entries keep whatever order the list has, and nothing here sorts
     * them.
     */
    private List<RepayPlansDTO> repayPlans;

    public OrderDTO getOrder() {
        return order;
    }

    /**
     * Stores the given instance itself, so later changes made to that OrderDTO through any other
     * reference show up through getOrder; null is accepted and simply replaces the previous value.
     */
    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    /**
     * The getter uses the is prefix with a Boolean wrapper result. Bean-style tools derive
     * property names from accessor names, so renaming either the field or this method can change
     * which name a mapper reads or writes.
     */
    public Boolean isIsreLend() {
        return isreLend;
    }

    public void setIsreLend(Boolean isreLend) {
        this.isreLend = isreLend;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getTwoDueDate() {
        return twoDueDate;
    }

    public void setTwoDueDate(Object twoDueDate) {
        this.twoDueDate = twoDueDate;
    }

    public Object getNoDueDate() {
        return noDueDate;
    }

    public void setNoDueDate(Object noDueDate) {
        this.noDueDate = noDueDate;
    }

    public Boolean isOldH5Order() {
        return oldH5Order;
    }

    public void setOldH5Order(Boolean oldH5Order) {
        this.oldH5Order = oldH5Order;
    }

    public Double getTwoShouldRepayAmount() {
        return twoShouldRepayAmount;
    }

    public void setTwoShouldRepayAmount(Double twoShouldRepayAmount) {
        this.twoShouldRepayAmount = twoShouldRepayAmount;
    }

    public Double getNoShouldRepayAmount() {
        return noShouldRepayAmount;
    }

    public void setNoShouldRepayAmount(Double noShouldRepayAmount) {
        this.noShouldRepayAmount = noShouldRepayAmount;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Integer getNoPlanDays() {
        return noPlanDays;
    }

    public void setNoPlanDays(Integer noPlanDays) {
        this.noPlanDays = noPlanDays;
    }

    public Integer getTwoPlanDays() {
        return twoPlanDays;
    }

    public void setTwoPlanDays(Integer twoPlanDays) {
        this.twoPlanDays = twoPlanDays;
    }

    public String getCooperativeCompanies() {
        return cooperativeCompanies;
    }

    public void setCooperativeCompanies(String cooperativeCompanies) {
        this.cooperativeCompanies = cooperativeCompanies;
    }

    public Integer getLoanDaysMax() {
        return loanDaysMax;
    }

    public void setLoanDaysMax(Integer loanDaysMax) {
        this.loanDaysMax = loanDaysMax;
    }

    /**
     * Returns the live list, or null if setRepayPlans was never called or was given null. In that
     * case a for-each over the result throws NullPointerException, so a null check comes first.
     */
    public List<RepayPlansDTO> getRepayPlans() {
        return repayPlans;
    }

    /**
     * Accepts null as well as an empty list. Only null makes a later loop over getRepayPlans
     * throw; an empty list just yields no iterations.
     */
    public void setRepayPlans(List<RepayPlansDTO> repayPlans) {
        this.repayPlans = repayPlans;
    }

    /**
     * Static nested class, so it can be created as new OrderDetail.OrderDTO() without an outer
     * instance. No value inside it is derived from another. For instance, shouldRepayAmount is not
     * recomputed when loanAmount or a fee field changes.
     */
    public static class OrderDTO {

        /**
         * orderId also appears in ProductDTO and in each RepayPlansDTO. This class does not check
         * that those copies match the order they are grouped with.
         */
        private String orderId;
        private String productName;
        /**
         * Monetary values in this class are Double, so each may be null and must be checked before
         * arithmetic. A null in an expression like getLoanAmount() + getInterestAmount() throws
         * NullPointerException on unboxing.
         */
        private Double actualAmount;
        private Integer authId;
        /**
         * Date and time values here (signDate, dueDate, signTime, payOutTime) are plain strings
         * with no parsing or format check. Their format is whatever the producer wrote, and string
         * comparison orders them correctly only if that format sorts lexically.
         */
        private String signDate;
        private String idCardType;
        private String paymentMethod;
        private String appId;
        private String channelLevel1;
        /**
         * Day counts here (overDueDays, loanDays, remainingDays) accept any Integer, including
         * negatives or null; no range is enforced.
         */
        private Integer overDueDays;
        private Double gstAmount;
        private String userAddress;
        private String phone;
        private Integer periodsCount;
        private String dueDate;
        private String merchantNo;
        private Double interestRate;
        private Double payOutFeeAmount;
        private Double interestAmount;
        private Double loanAmount;
        /**
         * isTadpole appears in the order, the product and each plan entry as separate Boolean
         * values. None is copied from another here, so they can disagree.
         */
        private Boolean isTadpole;
        /**
         * Integer code with no constants defined in this class. ProductDTO.state is a Boolean and
         * RepayPlansDTO.state an Integer, so the three cannot be compared directly.
         */
        private Integer state;
        /**
         * Typed Object, unlike the outer class's Boolean isreLend. A caller must check the runtime
         * type before treating it as a flag.
         */
        private Object isReLend;
        private String fullName;
        private Double overdueAmount;
        private String channelLevel3;
        private Integer loanDays;
        private String bankCode;
        private String signTime;
        private Double shouldRepayAmount;
        private Object channelMarketingTag;
        private String idCardNo;
        /**
         * Typed Object here but String in ProductDTO.logoUrl, so copying between the two needs a
         * check. Casting a non-String value to String throws ClassCastException.
         */
        private Object logoUrl;
        private Integer productId;
        private Boolean isOldOrder;
        private String channelLevel2;
        private Double serviceFeeAmount;
        private String accountNo;
        private Double platformServiceFee;
        private String payOutTime;
        private Integer remainingDays;
        private Double creditAssessmentFee;
        private String bankName;
        /**
         * The only primitive field in this class: it cannot hold null and starts at 0, so an unset
         * rate and an explicit zero look the same through getServiceFeeRate. Being int, it also
         * holds only whole numbers, unlike the Double interestRate.
         */
        private int serviceFeeRate;
        private Double accountManagementFee;
        private Boolean canApply;
        private Boolean newCustomer;
        private String accountName;
        private Integer userId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(Double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public Integer getAuthId() {
            return authId;
        }

        public void setAuthId(Integer authId) {
            this.authId = authId;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getIdCardType() {
            return idCardType;
        }

        public void setIdCardType(String idCardType) {
            this.idCardType = idCardType;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getChannelLevel1() {
            return channelLevel1;
        }

        public void setChannelLevel1(String channelLevel1) {
            this.channelLevel1 = channelLevel1;
        }

        public Integer getOverDueDays() {
            return overDueDays;
        }

        public void setOverDueDays(Integer overDueDays) {
            this.overDueDays = overDueDays;
        }

        public Double getGstAmount() {
            return gstAmount;
        }

        public void setGstAmount(Double gstAmount) {
            this.gstAmount = gstAmount;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Integer getPeriodsCount() {
            return periodsCount;
        }

        public void setPeriodsCount(Integer periodsCount) {
            this.periodsCount = periodsCount;
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public Double getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(Double interestRate) {
            this.interestRate = interestRate;
        }

        public Double getPayOutFeeAmount() {
            return payOutFeeAmount;
        }

        public void setPayOutFeeAmount(Double payOutFeeAmount) {
            this.payOutFeeAmount = payOutFeeAmount;
        }

        public Double getInterestAmount() {
            return interestAmount;
        }

        public void setInterestAmount(Double interestAmount) {
            this.interestAmount = interestAmount;
        }

        public Double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(Double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public Boolean isIsTadpole() {
            return isTadpole;
        }

        public void setIsTadpole(Boolean isTadpole) {
            this.isTadpole = isTadpole;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Object getIsReLend() {
            return isReLend;
        }

        public void setIsReLend(Object isReLend) {
            this.isReLend = isReLend;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Double getOverdueAmount() {
            return overdueAmount;
        }

        public void setOverdueAmount(Double overdueAmount) {
            this.overdueAmount = overdueAmount;
        }

        public String getChannelLevel3() {
            return channelLevel3;
        }

        public void setChannelLevel3(String channelLevel3) {
            this.channelLevel3 = channelLevel3;
        }

        public Integer getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(Integer loanDays) {
            this.loanDays = loanDays;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public Double getShouldRepayAmount() {
            return shouldRepayAmount;
        }

        public void setShouldRepayAmount(Double shouldRepayAmount) {
            this.shouldRepayAmount = shouldRepayAmount;
        }

        public Object getChannelMarketingTag() {
            return channelMarketingTag;
        }

        public void setChannelMarketingTag(Object channelMarketingTag) {
            this.channelMarketingTag = channelMarketingTag;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public Object getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(Object logoUrl) {
            this.logoUrl = logoUrl;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Boolean isIsOldOrder() {
            return isOldOrder;
        }

        public void setIsOldOrder(Boolean isOldOrder) {
            this.isOldOrder = isOldOrder;
        }

        public String getChannelLevel2() {
            return channelLevel2;
        }

        public void setChannelLevel2(String channelLevel2) {
            this.channelLevel2 = channelLevel2;
        }

        public Double getServiceFeeAmount() {
            return serviceFeeAmount;
        }

        public void setServiceFeeAmount(Double serviceFeeAmount) {
            this.serviceFeeAmount = serviceFeeAmount;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public Double getPlatformServiceFee() {
            return platformServiceFee;
        }

        public void setPlatformServiceFee(Double platformServiceFee) {
            this.platformServiceFee = platformServiceFee;
        }

        public String getPayOutTime() {
            return payOutTime;
        }

        public void setPayOutTime(String payOutTime) {
            this.payOutTime = payOutTime;
        }

        public Integer getRemainingDays() {
            return remainingDays;
        }

        public void setRemainingDays(Integer remainingDays) {
            this.remainingDays = remainingDays;
        }

        public Double getCreditAssessmentFee() {
            return creditAssessmentFee;
        }

        public void setCreditAssessmentFee(Double creditAssessmentFee) {
            this.creditAssessmentFee = creditAssessmentFee;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Returns 0 when the rate was never set, because the field is a primitive int; unlike the
         * other getters here, its result needs no null check.
         */
        public int getServiceFeeRate() {
            return serviceFeeRate;
        }

        /**
         * Takes a primitive int, so passing a null Integer throws NullPointerException at the call
         * site during unboxing, before this method runs.
         */
        public void setServiceFeeRate(int serviceFeeRate) {
            this.serviceFeeRate = serviceFeeRate;
        }

        public Double getAccountManagementFee() {
            return accountManagementFee;
        }

        public void setAccountManagementFee(Double accountManagementFee) {
            this.accountManagementFee = accountManagementFee;
        }

        public Boolean isCanApply() {
            return canApply;
        }

        public void setCanApply(Boolean canApply) {
            this.canApply = canApply;
        }

        public Boolean isNewCustomer() {
            return newCustomer;
        }

        public void setNewCustomer(Boolean newCustomer) {
            this.newCustomer = newCustomer;
        }
        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }
        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

    /**
     * Product settings record, also static and independent of any outer instance. Several names
     * match OrderDTO fields but with different types: loanDays is a String here and an Integer
     * there, and state is a Boolean here and an Integer there. Paired limits such as
     * loanAmountMin/loanAmountMax and exhibitionDaysMin/exhibitionDaysMax are only stored. Nothing
     * checks that min is not above max, or that an order's amount lies between them.
     */
    public static class ProductDTO {

        private String updateUser;
        private String createTime;
        /**
         * periodsCount here and in OrderDTO are separate fields, and neither is checked against
         * the size of repayPlans. A caller therefore cannot assume getRepayPlans().size() equals
         * either count.
         */
        private Integer periodsCount;
        private Double loanAmountMax;
        private String merchantNo;
        private Boolean isTadpole;
        private Integer penaltyInterestDays;
        private String updateTime;
        private Integer penaltyInterestMax;
        private String createUser;
        /**
         * Stored separately from OrderDTO.interestRate. Setting one does not change the other.
         */
        private Double interestRate;
        private String logoUrl;
        private Double loanAmountMin;
        /**
         * The penalty, interest and service-fee type flags are Boolean, so each has three states,
         * and null must be handled before the flag is used to choose a branch. The matching value
         * fields (penaltyValue, penaltyInterestValue, serviceFeeValue) are separate, and this
         * class does not tie a value to its flag.
         */
        private Boolean penaltyType;
        private Boolean adProduct;
        /**
         * A String here, not an Integer as in OrderDTO. Turning it into a number needs
         * Integer.parseInt, which throws NumberFormatException for null or for text that is not a
         * plain integer, such as 7.5.
         */
        private String loanDays;
        private Boolean penaltyInterestType;
        private Integer penaltyDays;
        private String orderId;
        private Double penaltyInterestValue;
        private String appId;
        private Integer penaltyValue;
        private Integer exhibitionDaysMax;
        /**
         * Stored like any other Integer. Nothing here changes or compares it, so any version check
         * belongs to the code that reads and writes it.
         */
        private Integer version;
        /**
         * Boolean here, while OrderDTO.state and RepayPlansDTO.state are Integer codes.
         */
        private Boolean state;
        private Integer increment;
        private Boolean exhibition;
        private Boolean interestType;
        private Integer productId;
        private Integer customerVisible;
        private Boolean isOldProduct;
        private String productName;
        private Double serviceFeeValue;
        private Boolean serviceFeeType;
        private Integer exhibitionDaysMin;

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getPeriodsCount() {
            return periodsCount;
        }

        public void setPeriodsCount(Integer periodsCount) {
            this.periodsCount = periodsCount;
        }

        public Double getLoanAmountMax() {
            return loanAmountMax;
        }

        public void setLoanAmountMax(Double loanAmountMax) {
            this.loanAmountMax = loanAmountMax;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public Boolean isIsTadpole() {
            return isTadpole;
        }

        public void setIsTadpole(Boolean isTadpole) {
            this.isTadpole = isTadpole;
        }

        public Integer getPenaltyInterestDays() {
            return penaltyInterestDays;
        }

        public void setPenaltyInterestDays(Integer penaltyInterestDays) {
            this.penaltyInterestDays = penaltyInterestDays;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getPenaltyInterestMax() {
            return penaltyInterestMax;
        }

        public void setPenaltyInterestMax(Integer penaltyInterestMax) {
            this.penaltyInterestMax = penaltyInterestMax;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Double getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(Double interestRate) {
            this.interestRate = interestRate;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public Double getLoanAmountMin() {
            return loanAmountMin;
        }

        public void setLoanAmountMin(Double loanAmountMin) {
            this.loanAmountMin = loanAmountMin;
        }

        public Boolean isPenaltyType() {
            return penaltyType;
        }

        public void setPenaltyType(Boolean penaltyType) {
            this.penaltyType = penaltyType;
        }

        public Boolean isAdProduct() {
            return adProduct;
        }

        public void setAdProduct(Boolean adProduct) {
            this.adProduct = adProduct;
        }

        public String getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(String loanDays) {
            this.loanDays = loanDays;
        }

        public Boolean isPenaltyInterestType() {
            return penaltyInterestType;
        }

        public void setPenaltyInterestType(Boolean penaltyInterestType) {
            this.penaltyInterestType = penaltyInterestType;
        }

        public Integer getPenaltyDays() {
            return penaltyDays;
        }

        public void setPenaltyDays(Integer penaltyDays) {
            this.penaltyDays = penaltyDays;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Double getPenaltyInterestValue() {
            return penaltyInterestValue;
        }

        public void setPenaltyInterestValue(Double penaltyInterestValue) {
            this.penaltyInterestValue = penaltyInterestValue;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public Integer getPenaltyValue() {
            return penaltyValue;
        }

        public void setPenaltyValue(Integer penaltyValue) {
            this.penaltyValue = penaltyValue;
        }

        public Integer getExhibitionDaysMax() {
            return exhibitionDaysMax;
        }

        public void setExhibitionDaysMax(Integer exhibitionDaysMax) {
            this.exhibitionDaysMax = exhibitionDaysMax;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public Boolean isState() {
            return state;
        }

        public void setState(Boolean state) {
            this.state = state;
        }

        public Integer getIncrement() {
            return increment;
        }

        public void setIncrement(Integer increment) {
            this.increment = increment;
        }

        public Boolean isExhibition() {
            return exhibition;
        }

        public void setExhibition(Boolean exhibition) {
            this.exhibition = exhibition;
        }

        public Boolean isInterestType() {
            return interestType;
        }

        public void setInterestType(Boolean interestType) {
            this.interestType = interestType;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public Integer getCustomerVisible() {
            return customerVisible;
        }

        public void setCustomerVisible(Integer customerVisible) {
            this.customerVisible = customerVisible;
        }

        public Boolean isIsOldProduct() {
            return isOldProduct;
        }

        public void setIsOldProduct(Boolean isOldProduct) {
            this.isOldProduct = isOldProduct;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Double getServiceFeeValue() {
            return serviceFeeValue;
        }

        public void setServiceFeeValue(Double serviceFeeValue) {
            this.serviceFeeValue = serviceFeeValue;
        }

        public Boolean isServiceFeeType() {
            return serviceFeeType;
        }

        public void setServiceFeeType(Boolean serviceFeeType) {
            this.serviceFeeType = serviceFeeType;
        }

        public Integer getExhibitionDaysMin() {
            return exhibitionDaysMin;
        }

        public void setExhibitionDaysMin(Integer exhibitionDaysMin) {
            this.exhibitionDaysMin = exhibitionDaysMin;
        }
    }

    /**
     * One entry of the list held by OrderDetail.repayPlans. Amounts fall into groups by prefix:
     * periods, repaid, reduce and overdue. Each is stored separately, and no total is derived from
     * its parts. For example, setting repaidPrincipalAmount changes neither repaidTotalAmount nor
     * shouldRepayAmount.
     */
    public static class RepayPlansDTO {

        private Double loanAmount;
        private Double periodsInterestAmount;
        private Boolean isTadpole;
        private Double repaidServiceAmount;
        private Double reduceServiceAmount;
        private Boolean loanExtension;
        /**
         * settleType and reduceType are Integer codes with no constants defined here; either can
         * be null.
         */
        private Integer settleType;
        private String updateTime;
        private Integer userId;
        /**
         * Spelled overdueDays here but overDueDays in OrderDTO, and accessor names follow the
         * field. getOverdueDays and getOverDueDays are therefore different methods, and code
         * moving values between the two classes must use each class's own spelling.
         */
        private Integer overdueDays;
        private Double overdueAmount;
        private String merchantNo;
        /**
         * A plain string like the order's dates. Entries are not sorted by it, or by periodsIndex,
         * within this class.
         */
        private String periodsDueDate;
        private Double couponAmount;
        private Double repaidInterestAmount;
        /**
         * reduceTotalAmount and the per-part reduce fields are independent, and the class does not
         * check that the parts add up to the total. With Double values, an exact equality test on
         * such a sum can fail by a tiny rounding difference.
         */
        private Double reduceTotalAmount;
        private Double periodsPrincipalAmount;
        private Double repaidPrincipalAmount;
        private String orderId;
        private Double repaidPenaltyInterestAmount;
        private String createUser;
        private Double shouldRepayAmount;
        private String appId;
        private Integer version;
        /**
         * Independent of the order's loanDays. Nothing sums the entries' day counts to check them
         * against it.
         */
        private Integer periodsLoanDays;
        private Double repaidPenaltyAmount;
        private Double reducePenaltyAmount;
        private Double overduePenaltyAmount;
        private Boolean isLimitMax;
        /**
         * Stored, not summed, so a remaining balance has to be computed from these fields by the
         * reader. Double subtraction carries binary rounding; for example 100.1 - 100.0 yields
         * 0.09999999999999432.
         */
        private Double repaidTotalAmount;
        private String createTime;
        private String updateUser;
        private Double reducePenaltyInterestAmount;
        private Double reduceInterestAmount;
        private Double overduePenaltyInterestAmount;
        private Integer state;
        private Integer reduceType;
        /**
         * Stored per entry. This class fixes neither its starting value nor its link to list
         * position, so an entry's position in repayPlans need not equal its periodsIndex.
         */
        private Integer periodsIndex;

        /**
         * An Integer like the rest, so it is null on an entry that has not been given one. Nothing
         * here enforces unique ids across the list.
         */
        private Integer id;

        public Double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(Double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public Double getPeriodsInterestAmount() {
            return periodsInterestAmount;
        }

        public void setPeriodsInterestAmount(Double periodsInterestAmount) {
            this.periodsInterestAmount = periodsInterestAmount;
        }

        public Boolean isIsTadpole() {
            return isTadpole;
        }

        public void setIsTadpole(Boolean isTadpole) {
            this.isTadpole = isTadpole;
        }

        public Double getRepaidServiceAmount() {
            return repaidServiceAmount;
        }

        public void setRepaidServiceAmount(Double repaidServiceAmount) {
            this.repaidServiceAmount = repaidServiceAmount;
        }

        public Double getReduceServiceAmount() {
            return reduceServiceAmount;
        }

        public void setReduceServiceAmount(Double reduceServiceAmount) {
            this.reduceServiceAmount = reduceServiceAmount;
        }

        public Boolean isLoanExtension() {
            return loanExtension;
        }

        public void setLoanExtension(Boolean loanExtension) {
            this.loanExtension = loanExtension;
        }

        public Integer getSettleType() {
            return settleType;
        }

        public void setSettleType(Integer settleType) {
            this.settleType = settleType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getOverdueDays() {
            return overdueDays;
        }

        public void setOverdueDays(Integer overdueDays) {
            this.overdueDays = overdueDays;
        }

        public Double getOverdueAmount() {
            return overdueAmount;
        }

        public void setOverdueAmount(Double overdueAmount) {
            this.overdueAmount = overdueAmount;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getPeriodsDueDate() {
            return periodsDueDate;
        }

        public void setPeriodsDueDate(String periodsDueDate) {
            this.periodsDueDate = periodsDueDate;
        }

        public Double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(Double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public Double getRepaidInterestAmount() {
            return repaidInterestAmount;
        }

        public void setRepaidInterestAmount(Double repaidInterestAmount) {
            this.repaidInterestAmount = repaidInterestAmount;
        }

        public Double getReduceTotalAmount() {
            return reduceTotalAmount;
        }

        public void setReduceTotalAmount(Double reduceTotalAmount) {
            this.reduceTotalAmount = reduceTotalAmount;
        }

        public Double getPeriodsPrincipalAmount() {
            return periodsPrincipalAmount;
        }

        public void setPeriodsPrincipalAmount(Double periodsPrincipalAmount) {
            this.periodsPrincipalAmount = periodsPrincipalAmount;
        }

        public Double getRepaidPrincipalAmount() {
            return repaidPrincipalAmount;
        }

        public void setRepaidPrincipalAmount(Double repaidPrincipalAmount) {
            this.repaidPrincipalAmount = repaidPrincipalAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Double getRepaidPenaltyInterestAmount() {
            return repaidPenaltyInterestAmount;
        }

        public void setRepaidPenaltyInterestAmount(Double repaidPenaltyInterestAmount) {
            this.repaidPenaltyInterestAmount = repaidPenaltyInterestAmount;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Double getShouldRepayAmount() {
            return shouldRepayAmount;
        }

        public void setShouldRepayAmount(Double shouldRepayAmount) {
            this.shouldRepayAmount = shouldRepayAmount;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public Integer getPeriodsLoanDays() {
            return periodsLoanDays;
        }

        public void setPeriodsLoanDays(Integer periodsLoanDays) {
            this.periodsLoanDays = periodsLoanDays;
        }

        public Double getRepaidPenaltyAmount() {
            return repaidPenaltyAmount;
        }

        public void setRepaidPenaltyAmount(Double repaidPenaltyAmount) {
            this.repaidPenaltyAmount = repaidPenaltyAmount;
        }

        public Double getReducePenaltyAmount() {
            return reducePenaltyAmount;
        }

        public void setReducePenaltyAmount(Double reducePenaltyAmount) {
            this.reducePenaltyAmount = reducePenaltyAmount;
        }

        public Double getOverduePenaltyAmount() {
            return overduePenaltyAmount;
        }

        public void setOverduePenaltyAmount(Double overduePenaltyAmount) {
            this.overduePenaltyAmount = overduePenaltyAmount;
        }

        /**
         * An is-prefixed getter over a Boolean field. Using a null result directly in a condition
         * unboxes it and throws NullPointerException.
         */
        public Boolean isIsLimitMax() {
            return isLimitMax;
        }

        public void setIsLimitMax(Boolean isLimitMax) {
            this.isLimitMax = isLimitMax;
        }

        public Double getRepaidTotalAmount() {
            return repaidTotalAmount;
        }

        public void setRepaidTotalAmount(Double repaidTotalAmount) {
            this.repaidTotalAmount = repaidTotalAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public Double getReducePenaltyInterestAmount() {
            return reducePenaltyInterestAmount;
        }

        public void setReducePenaltyInterestAmount(Double reducePenaltyInterestAmount) {
            this.reducePenaltyInterestAmount = reducePenaltyInterestAmount;
        }

        public Double getReduceInterestAmount() {
            return reduceInterestAmount;
        }

        public void setReduceInterestAmount(Double reduceInterestAmount) {
            this.reduceInterestAmount = reduceInterestAmount;
        }

        public Double getOverduePenaltyInterestAmount() {
            return overduePenaltyInterestAmount;
        }

        public void setOverduePenaltyInterestAmount(Double overduePenaltyInterestAmount) {
            this.overduePenaltyInterestAmount = overduePenaltyInterestAmount;
        }

        /**
         * Comparing two Integer results with == tests object identity. That matches for values
         * from -128 to 127 only because Integer caches them, and can fail outside that range.
         * equals compares the numeric values.
         */
        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getReduceType() {
            return reduceType;
        }

        public void setReduceType(Integer reduceType) {
            this.reduceType = reduceType;
        }

        public Integer getPeriodsIndex() {
            return periodsIndex;
        }

        public void setPeriodsIndex(Integer periodsIndex) {
            this.periodsIndex = periodsIndex;
        }

        /**
         * Returns null for an entry whose id was never set, since nothing assigns a default.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
