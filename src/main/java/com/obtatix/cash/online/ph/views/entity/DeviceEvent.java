/*
 * Empty class without fields or methods; an instance carries only its type.
 */
package com.obtatix.cash.online.ph.views.entity;

public class DeviceEvent {
}
