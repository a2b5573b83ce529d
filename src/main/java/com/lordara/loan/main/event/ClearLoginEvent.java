/*
 * Declares an empty class with no fields or methods; an instance holds no data, only its type.
 */
package com.lordara.loan.main.event;

public class ClearLoginEvent {
}
