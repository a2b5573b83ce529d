/*
 * Describes one coupon as twelve private fields with getters and setters and no logic. couponValue
 * is a primitive int, so an absent value reads as 0. computeCouponAmount and waitPrincipalAmount
 * are typed Object, so readers must check the runtime type before using them as numbers.
 */
package com.obtatix.cash.online.ph.views.entity;

public class CouponRes {
    private Object computeCouponAmount;
    // "couponId":"优惠券id"
    private String couponId;
    // "couponType":"优惠券类型"
    private Boolean couponType;
    // "couponValue":"优惠券金额"
    private int couponValue;
    // "endTime":"失效时间"
    private String endTime;
    // "overdueDayMax":"最大逾期天数限制"
    private Integer overdueDayMax;
    // "overdueUsable":"逾期是否可用"
    private Boolean overdueUsable;
    // "state":"优惠券状态"
    private Integer state;
    // "templateName":"优惠券名称"
    private String templateName;
    private Integer useScene;
    // "useThreshold":"使用优惠券金额限制"
    private String useThreshold;
    // "waitPrincipalAmount":"待还本金"
    private Object waitPrincipalAmount;

    /**
     * Returned as Object: a cast such as (Double) fails with ClassCastException if the value is
     * held as another type, say a String; checking instanceof Number and then calling
     * doubleValue() avoids that.
     */
    public Object getComputeCouponAmount() {
        return computeCouponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Primitive int: a coupon with no value and one worth 0 look the same.
     */
    public int getCouponValue() {
        return couponValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getOverdueDayMax() {
        return overdueDayMax;
    }

    public Integer getState() {
        return state;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Integer getUseScene() {
        return useScene;
    }

    /**
     * useThreshold is a String, so it must be parsed before comparing with couponValue; for
     * example, "500" needs Integer.parseInt, which throws NumberFormatException on non-numeric
     * text.
     */
    public String getUseThreshold() {
        return useThreshold;
    }

    public Object getWaitPrincipalAmount() {
        return waitPrincipalAmount;
    }

    /**
     * couponType is held as a Boolean, so only true, false or null are possible values.
     */
    public Boolean isCouponType() {
        return couponType;
    }

    public Boolean isOverdueUsable() {
        return overdueUsable;
    }

    public void setComputeCouponAmount(Object computeCouponAmount) {
        this.computeCouponAmount = computeCouponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(Boolean couponType) {
        this.couponType = couponType;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOverdueDayMax(Integer overdueDayMax) {
        this.overdueDayMax = overdueDayMax;
    }

    public void setOverdueUsable(Boolean overdueUsable) {
        this.overdueUsable = overdueUsable;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setUseScene(Integer useScene) {
        this.useScene = useScene;
    }

    public void setUseThreshold(String useThreshold) {
        this.useThreshold = useThreshold;
    }

    public void setWaitPrincipalAmount(Object waitPrincipalAmount) {
        this.waitPrincipalAmount = waitPrincipalAmount;
    }
}
