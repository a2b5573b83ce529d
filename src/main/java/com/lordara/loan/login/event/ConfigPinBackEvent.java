/*
 * Declares an empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.lordara.loan.login.event;

public class ConfigPinBackEvent {
}
