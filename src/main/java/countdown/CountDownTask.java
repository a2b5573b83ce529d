package countdown;

import com.obtatix.cash.online.ph.views.ui.view.CountDownTextViewLogin;

import java.util.TimerTask;

/**
 * One tick of CountDownTextViewLogin: reports the seconds left, then counts down by step; at zero
 * it stops the timer and reports the end. Runs the view work on the main thread.
 */
public class CountDownTask extends TimerTask {
    private final CountDownTextViewLogin view;
    private final int step;

    public CountDownTask(CountDownTextViewLogin view, int step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public void run() {
        view.post(() -> {
            if (view.countdownSeconds > 0) {
                if (view.listener != null) {
                    view.listener.onTick(view.countdownSeconds);
                }
                view.countdownSeconds -= step;
            } else {
                cancel();
                if (view.timer != null) {
                    view.timer.cancel();
                    view.timer = null;
                }
                view.timerTask = null;
                if (view.listener != null) {
                    view.listener.onFinish();
                }
            }
        });
    }
}
