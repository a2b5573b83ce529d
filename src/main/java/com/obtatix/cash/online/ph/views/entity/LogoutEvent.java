/*
 * Empty final marker class with no fields; instances carry no data.
 */
package com.obtatix.cash.online.ph.views.entity;

public final class LogoutEvent {
}
