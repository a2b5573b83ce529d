/*
 * Defines a fieldless event type whose only member is a no-argument constructor.
 */
package com.obtatix.cash.online.ph.views.entity;

public class WithdrawAddEvent {
    public WithdrawAddEvent(){

    }
}
