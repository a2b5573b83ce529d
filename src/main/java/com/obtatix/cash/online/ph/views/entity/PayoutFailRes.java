/*
 * Pairs a failure message with a payment method name as two plain strings, both null until set and
 * neither validated.
 */
package com.obtatix.cash.online.ph.views.entity;

public class PayoutFailRes {
    private String failMsg;
    private String paymentMethod;

    public String getFailMsg() {
        return this.failMsg;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
