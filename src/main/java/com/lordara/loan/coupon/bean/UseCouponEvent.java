package com.lordara.loan.coupon.bean;

/**
 * Posted when a coupon's Use button is tapped: the coupon screen closes and the main screen opens
 * the repay tab.
 */
public class UseCouponEvent {
}
