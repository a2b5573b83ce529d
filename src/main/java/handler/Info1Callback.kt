package handler

import callback.InputChangeListener

import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.ui.activity.Info1Activity

/**
 * Info1Activity's e-mail field listener (updates Next) and its quit dialog answer (sends the
 * reason and leaves).
 */
class Info1Callback(private val activity: Info1Activity) : InputChangeListener, (QuitRes.QuestionsDTO, String) -> Unit {
    override fun onChange() {
        activity.updateNextButton()
    }

    override fun invoke(dto: QuitRes.QuestionsDTO, text: String) {
        activity.submitQuestion(dto, text)
    }
}
