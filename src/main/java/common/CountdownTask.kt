package common

import com.obtatix.cash.online.ph.views.ui.view.CountDownFinishTextView

import java.util.TimerTask

/**
 * One tick of CountDownFinishTextView: shows the seconds left and counts down; at zero it runs
 * onFinish once. The view work runs on the main thread.
 */
class CountdownTask(
    private val view: CountDownFinishTextView,
    private val onFinish: () -> Unit
) : TimerTask() {
    override fun run() {
        view.post {
            if (view.countdownSeconds > 0) {
                view.text = "${view.countdownSeconds}s"
                view.countdownSeconds -= 1
            } else {
                cancel()
                view.text = "0s"
                onFinish()
            }
        }
    }
}
