/*
 * Carries one message string, set at construction and publicly reassignable.
 */
package com.obtatix.cash.online.ph.views.entity;

public class ErrorEvent {

    public String msg;

    public ErrorEvent(String msg) {
        this.msg = msg;
    }
}
