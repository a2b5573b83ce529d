/*
 * Holds two Integer timing values, countDown and expiredTime, plus the strings otpType and unit,
 * with plain accessors and Serializable support but no logic.
 */
package com.obtatix.cash.online.ph.views.entity;

import java.io.Serializable;

public class LoginMsgRes implements Serializable {
    private Integer countDown;
    private Integer expiredTime;
    private String otpType;
    /**
     * unit is stored apart from the two Integer values. This class never applies it to them, so
     * readers combine them themselves.
     */
    private String unit;

    public Integer getCountDown() {
        return this.countDown;
    }

    public Integer getExpiredTime() {
        return this.expiredTime;
    }

    public String getOtpType() {
        return this.otpType;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public void setExpiredTime(Integer expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
