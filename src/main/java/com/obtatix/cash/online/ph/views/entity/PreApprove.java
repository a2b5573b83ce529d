/*
 * Holds pre-approval figures, three Integer amounts and scores, a risk level string and a flag,
 * through plain accessors with no checks between them, such as canBorrowAmount against
 * creditAmount.
 */
package com.obtatix.cash.online.ph.views.entity;

public class PreApprove {
    private Integer canBorrowAmount;
    private Integer creditAmount;
    private Integer creditScore;
    /**
     * Public, so code can read or write it directly without going through setPreFlag or isPreFlag.
     */
    public Boolean preFlag;

    public Integer getCanBorrowAmount() {
        return this.canBorrowAmount;
    }

    public Integer getCreditAmount() {
        return this.creditAmount;
    }

    public Integer getCreditScore() {
        return this.creditScore;
    }

    public String getRiskLevel() {
        return this.riskLevel;
    }

    public void setCanBorrowAmount(Integer canBorrowAmount) {
        this.canBorrowAmount = canBorrowAmount;
    }

    public void setCreditAmount(Integer creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditScore(Integer creditScore) {
        this.creditScore = creditScore;
    }

    public void setPreFlag(Boolean preFlag) {
        this.preFlag = preFlag;
    }

    /**
     * Declared after the methods, which Java allows; its placement has no effect on how it is
     * initialized.
     */
    private String riskLevel;

    public Boolean isPreFlag() {
        return this.preFlag;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }
}
