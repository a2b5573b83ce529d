package com.obtatix.cash.online.ph.views.entity;

/**
 * A dictionary entry as a picker shows it: only its name.
 */
public interface BaseRes {
    String getName();
}
