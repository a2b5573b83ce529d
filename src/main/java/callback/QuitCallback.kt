package callback

import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.ReqQuit
import com.obtatix.cash.online.ph.views.ui.activity.Info2Activity

/**
 * The quit dialog's answer on the work step (8): sends the reason and leaves.
 */
class QuitCallback(private val index: Int, private val activity: Info2Activity) : (QuitRes.QuestionsDTO, String) -> Unit {
    override fun invoke(dto: QuitRes.QuestionsDTO, text: String) {
        activity.viewmodel.addUrgeStayPick(ReqQuit("A11945", dto.question, dto.id, "work", text))
        activity.finish()
    }
}
