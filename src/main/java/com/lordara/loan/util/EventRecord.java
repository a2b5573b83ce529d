/*
 * Holds analytics event names as public string constants that callers pass along with a context to
 * recordEventAppsFlyAndFacebook. Each value is a two-digit number, an underscore and a name,
 * except event_log_in, and each field name ends with the same number as its value.
 */
package com.lordara.loan.util;

import android.content.Context;

public class EventRecord {

    /**
     * The numeric prefix is part of each event string. 09 and 12 each head two different names,
     * and event_log_in has no prefix, so a prefix alone does not identify one event.
     */
    public static final String event_loan_success_09 = "09_event_loan_success";
    public static final String loan_apply_01 = "01_loan_apply";
    public static final String loan_continue_01 = "01_loan_continue";
    public static final String event_init_agreement_00 = "00_event_init_agreement";
    public static final String event_identity_02 = "02_event_identity";
    public static final String event_address_03 = "03_event_address";
    public static final String event_job_info_04 = "04_event_job_info";
    public static final String event_id_card_05 = "05_event_id_card";
    public static final String event_pay_info_06 = "06_event_pay_info";
    public static final String event_continue_sign_07 = "07_event_continue_sign";
    public static final String event_first_loan_success_08 = "08_event_first_loan_success";
    public static final String event_first_Choose_period_sign_09 = "09_event_first_Choose_period_sign";
    public static final String event_30days_Unverified_10 = "10_event_30days_Unverified";
    public static final String registered_success_11 = "11_registered_success";
    public static final String event_Uninstall_12 = "12_event_Uninstall";
    /**
     * event_log_in_12 and event_log_in hold different strings, so choosing one or the other yields
     * two separate event names for log-in.
     */
    public static final String event_log_in_12 = "12_event_log_in";
    public static final String event_log_in = "event_log_in";

    public static void recordEventAppsFlyAndFacebook(Context context, String msg) {

    }
}
