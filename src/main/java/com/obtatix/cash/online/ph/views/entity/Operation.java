/*
 * Empty non-final class with no fields or methods of its own.
 */
package com.obtatix.cash.online.ph.views.entity;

public class Operation {
}
