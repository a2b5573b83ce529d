package com.lordara.loan.util;

/**
 * Posted by ToastUtil; LordaraApplication shows it. duration is Toast.LENGTH_SHORT or LENGTH_LONG.
 */
public class ToastEvent {

    private final int duration;
    private final String msg;

    public ToastEvent(int duration, String msg) {
        this.duration = duration;
        this.msg = msg;
    }

    public int getDuration() {
        return duration;
    }

    public String getMsg() {
        return msg;
    }
}
