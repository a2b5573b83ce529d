package com.lordara.loan.bank.bean;

/**
 * Posted after an account is added; fromAccount marks an add started from the account list.
 */
public class BankAddEvent {
    public boolean fromAccount;
}
