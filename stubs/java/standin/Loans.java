// Stand-in for the lender's API server (which can't be had): loan arithmetic (fees, interest, repayment plan, penalties) and the order views the app reads.
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Loans {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Order states as the app reads them. */
    static final int PAYOUT_PENDING = 5, DISBURSED = 7, OVERDUE = 8, CLEARED = 9;

    private Loans() {
    }

    /** A trial: all money in centavos. */
    static final class Quote {
        long amount, interest, creditFee, platformFee, accountFee, payOutFee, actual;
        int loanDays, periods;
        final List<Plan> plans = new ArrayList<>();

        long fees() {
            return creditFee + platformFee + accountFee;
        }
    }

    static final class Plan {
        int index, days;
        LocalDate due, paidOn;
        long principal, interest, paid, coupon;
    }

    /** Fees are taken from the amount at payout; interest runs per day; the term is split into equal periods. */
    static Quote quote(JsonObject product, long amountPesos, int loanDays, LocalDate start) {
        Quote q = new Quote();
        q.amount = amountPesos * 100;
        q.loanDays = loanDays;
        q.periods = product.get("periodsCount").getAsInt();
        q.interest = percent(q.amount, product.get("interestRate").getAsDouble() * loanDays);
        q.creditFee = percent(q.amount, product.get("creditAssessmentRate").getAsDouble());
        q.platformFee = percent(q.amount, product.get("platformServiceRate").getAsDouble());
        q.accountFee = percent(q.amount, product.get("accountManagementRate").getAsDouble());
        q.payOutFee = product.get("payOutFee").getAsLong() * 100;
        q.actual = q.amount - q.fees() - q.payOutFee;
        int daysSoFar = 0;
        long principalSoFar = 0, interestSoFar = 0;
        for (int i = 1; i <= q.periods; i++) {
            Plan p = new Plan();
            p.index = i;
            boolean last = i == q.periods;
            p.days = last ? loanDays - daysSoFar : loanDays / q.periods;
            p.principal = last ? q.amount - principalSoFar : q.amount / q.periods;
            p.interest = last ? q.interest - interestSoFar : q.interest * p.days / loanDays;
            daysSoFar += p.days;
            principalSoFar += p.principal;
            interestSoFar += p.interest;
            p.due = start.plusDays(daysSoFar);
            q.plans.add(p);
        }
        return q;
    }

    static long percent(long cents, double percent) {
        return Math.round(cents * percent / 100.0);
    }

    static int overdueDays(Plan p, LocalDate today) {
        return p.paidOn != null ? 0 : (int) Math.max(0, ChronoUnit.DAYS.between(p.due, today));
    }

    /** Penalty interest per overdue day on the period's principal, at most the principal. */
    static long penalty(Plan p, JsonObject product, LocalDate today) {
        long penalty = percent(p.principal, product.get("penaltyInterestValue").getAsDouble() * overdueDays(p, today));
        return Math.min(penalty, p.principal);
    }

    static long owed(Plan p, JsonObject product, LocalDate today) {
        return p.paidOn != null ? 0 : p.principal + p.interest + penalty(p, product, today);
    }

    static Plan nextUnpaid(Store.Order o) {
        for (Plan p : o.quote.plans) if (p.paidOn == null) return p;
        return null;
    }

    static int state(Store.Order o, LocalDate today) {
        if (o.payOutTime == null) return PAYOUT_PENDING;
        Plan next = nextUnpaid(o);
        if (next == null) return CLEARED;
        return overdueDays(next, today) > 0 ? OVERDUE : DISBURSED;
    }

    static String money(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    /** RepayPlans of a trial. */
    static List<Map<String, Object>> trialPlans(Quote q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Plan p : q.plans) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("periodsIndex", p.index);
            m.put("periodsLoanDays", p.days);
            m.put("periodsDueDate", p.due.format(DATE));
            m.put("shouldRepayAmount", money(p.principal + p.interest));
            m.put("loanExtension", false);
            m.put("isTadpole", false);
            list.add(m);
        }
        return list;
    }

    /** The product as sign/bean/Product and order/bean/Product read it. */
    static Map<String, Object> productView(JsonObject product, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("productId", product.get("productId").getAsInt());
        m.put("productName", product.get("productName").getAsString());
        m.put("logoUrl", baseUrl + "/scone-app/static/" + product.get("logo").getAsString());
        m.put("loanAmountMin", product.get("loanAmountMin").getAsInt());
        m.put("loanAmountMax", product.get("loanAmountMax").getAsInt());
        m.put("increment", product.get("increment").getAsInt());
        m.put("loanDays", product.get("loanDays").getAsString());
        m.put("periodsCount", product.get("periodsCount").getAsInt());
        m.put("interestType", true);
        m.put("interestRate", product.get("interestRate").getAsDouble());
        m.put("penaltyInterestValue", product.get("penaltyInterestValue").getAsDouble());
        m.put("annualRate", String.format("%.2f", product.get("interestRate").getAsDouble() * 365));
        m.put("state", true);
        return m;
    }

    /** The fields LoanOrderInfo, RepaymentInfo and Order share. */
    static Map<String, Object> orderView(Store.Order o, LocalDate today, String baseUrl) {
        Quote q = o.quote;
        Store.User u = o.user;
        long owed = 0, penalty = 0;
        int overdue = 0;
        for (Plan p : q.plans) {
            owed += owed(p, o.product, today);
            penalty += p.paidOn == null ? penalty(p, o.product, today) : 0;
            overdue = Math.max(overdue, overdueDays(p, today));
        }
        Plan next = nextUnpaid(o);
        int state = state(o, today);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("merchantNo", "LORDARA");
        m.put("userId", u.userId);
        m.put("authId", u.userId);
        m.put("fullName", u.fullName());
        m.put("phone", u.phone);
        m.put("idCardType", u.kyc.get("idCardType"));
        m.put("idCardNo", u.kyc.get("idCardNo"));
        m.put("productId", o.product.get("productId").getAsInt());
        m.put("productName", o.product.get("productName").getAsString());
        m.put("logoUrl", baseUrl + "/scone-app/static/" + o.product.get("logo").getAsString());
        m.put("loanAmount", money(q.amount));
        m.put("loanDays", q.loanDays);
        m.put("periodsCount", q.periods);
        m.put("interestRate", o.product.get("interestRate").getAsDouble());
        m.put("interestAmount", money(q.interest));
        m.put("serviceFeeRate", String.format("%.2f", (double) q.fees() * 100 / q.amount));
        m.put("shouldRepayAmount", money(owed));
        m.put("actualAmount", money(q.actual));
        m.put("serviceFeeAmount", money(q.fees()));
        m.put("creditAssessmentFee", money(q.creditFee));
        m.put("platformServiceFee", money(q.platformFee));
        m.put("accountManagementFee", money(q.accountFee));
        m.put("overdueAmount", money(penalty));
        m.put("gstAmount", money(0));
        m.put("payOutFeeAmount", money(q.payOutFee));
        m.put("dueDate", (next != null ? next.due : q.plans.get(q.plans.size() - 1).due).format(DATE));
        m.put("newCustomer", o.newCustomer);
        m.put("state", state);
        m.put("paymentMethod", o.card.paymentMethod);
        m.put("bankName", o.card.bankName);
        m.put("bankCode", o.card.bankCode);
        m.put("accountName", o.card.accountName);
        m.put("accountNo", o.card.accountNo);
        m.put("signTime", o.signTime.format(TIME));
        m.put("signDate", o.signTime.format(DATE));
        m.put("canApply", state != OVERDUE);
        m.put("remainingDays", next == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(today, next.due)));
        // -1 tells the repayment card that the loan is signed but not paid out yet.
        m.put("overDueDays", state == PAYOUT_PENDING ? -1 : overdue);
        m.put("isTadpole", false);
        m.put("payOutTime", o.payOutTime == null ? null : o.payOutTime.format(TIME));
        m.put("isOldOrder", false);
        m.put("isReLend", state == DISBURSED);
        return m;
    }

    /** OrderDetailRepayPlans of an order. */
    static List<Map<String, Object>> detailPlans(Store.Order o, LocalDate today) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Plan p : o.quote.plans) {
            int overdue = overdueDays(p, today);
            long penalty = p.paidOn == null ? penalty(p, o.product, today) : 0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.index);
            m.put("userId", o.user.userId);
            m.put("orderId", o.orderId);
            m.put("merchantNo", "LORDARA");
            m.put("periodsIndex", p.index);
            m.put("periodsLoanDays", p.days);
            m.put("periodsDueDate", p.due.format(DATE));
            m.put("loanAmount", o.quote.amount / 100);
            m.put("periodsPrincipalAmount", money(p.principal));
            m.put("periodsInterestAmount", money(p.interest));
            m.put("shouldRepayAmount", money(p.principal + p.interest + penalty));
            m.put("loanExtension", false);
            m.put("overdueDays", overdue);
            m.put("overduePenaltyInterestAmount", money(penalty));
            m.put("overdueAmount", money(penalty));
            m.put("repaidTotalAmount", money(p.paid));
            m.put("couponAmount", money(p.coupon));
            // 1 unpaid, 2 unpaid and overdue, 3 cleared.
            m.put("state", p.paidOn != null ? 3 : overdue > 0 ? 2 : 1);
            m.put("updateTime", p.paidOn == null ? null : p.paidOn.format(DATE));
            list.add(m);
        }
        return list;
    }
}
