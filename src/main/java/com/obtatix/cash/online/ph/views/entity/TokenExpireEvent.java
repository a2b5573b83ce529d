/*
 * An empty class that carries no data; only its type tells it apart.
 */
package com.obtatix.cash.online.ph.views.entity;

public final class TokenExpireEvent {
}
