/*
 * Serves Info4Activity in two ways. As the camera screen's result callback, it stores a compressed
 * selfie and lets the activity recheck its form. As the quit dialog's callback, it reports the
 * chosen reason and closes the screen.
 */
package listener

import android.app.Activity
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import image.ImageCompressor

import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.ReqQuit
import com.obtatix.cash.online.ph.views.ui.activity.Info4Activity

import java.io.File

/**
 * Info4Activity's camera-screen selfie (kept as the selfie) and its quit dialog answer (sends the
 * reason and leaves).
 */
class Info4CallbackHandler(private val activity: Info4Activity) : ActivityResultCallback<ActivityResult>, (QuitRes.QuestionsDTO, String) -> Unit {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.getStringExtra("IMAGE_URI")
        // Both RESULT_OK and an IMAGE_URI extra are needed, so a cancelled capture leaves
        // selfieFile unchanged.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            val file = File(Uri.parse(uri).path!!)
            // The original file comes back unchanged when it can't be decoded as a picture.
            activity.selfieFile = ImageCompressor.compress(activity, file)
            activity.onChange()
        }
    }

    override fun invoke(dto: QuitRes.QuestionsDTO, text: String) {
        activity.viewmodel.addUrgeStayPick(ReqQuit("A11945", dto.question, dto.id, "kyc", text))
        // The screen closes right after the report, without waiting for its answer.
        activity.finish()
    }
}
