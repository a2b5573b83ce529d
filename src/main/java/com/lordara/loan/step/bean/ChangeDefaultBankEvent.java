/*
 * Wraps one BankCardInfo in a plain object; its public field is also reachable through the getter
 * and setter.
 */
package com.lordara.loan.step.bean;

public class ChangeDefaultBankEvent {
    public BankCardInfo bankCardInfo;

    public BankCardInfo getBankCardInfo() {
        return bankCardInfo;
    }

    public void setBankCardInfo(BankCardInfo bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
    }
}
