/*
 * Routes Info4Activity's taps by index into field updates, dialogs and camera launches. The
 * phone-camera path writes each picture into a new cache file recorded in originalFile, and its
 * result returns to the activity under the request code. The live selfie path goes through the
 * activity's imageLauncher instead. Next only opens a confirm dialog. Its Confirm button builds
 * the request from the form fields and sends it with selfieFile, so nothing is sent until a selfie
 * exists.
 */
package listener

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider

import dialog.SelectDialog

import com.lordara.loan.message.MessageActivity
import com.lordara.loan.step.CameraActivity
import com.obtatix.cash.online.ph.databinding.DialogInfo4ConfirmBinding
import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.entity.Info4Req
import com.obtatix.cash.online.ph.views.ui.activity.Info4Activity

import java.io.File
import java.util.Calendar

/**
 * Info4Activity's taps: 0 reminders, 5 messages, 6 back, 7 Next (confirm name and ID, then send
 * the selfie with the identity), 8 male, 9 female, 10 ID type, 11 and 1 photo of the ID, 2 and 3
 * the selfie, 4 birthday.
 */
class Info4ClickHandler(private val activity: Info4Activity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (index) {
            0, 5 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
            6 -> activity.onBackPressed()
            7 -> confirm()
            // The two gender boxes work as a pair: selecting one clears the other. After each
            // change, onChange lets the activity recheck the form.
            8 -> {
                binding.ivMan.isSelected = true
                binding.ivWomen.isSelected = false
                activity.onChange()
            }
            9 -> {
                binding.ivWomen.isSelected = true
                binding.ivMan.isSelected = false
                activity.onChange()
            }
            10 -> {
                val dialog = SelectDialog(activity)
                dialog.show()
                dialog.bind("PRIMAARYID", activity.idTypes) { res: DictRes ->
                    binding.item1.text = res.name
                    dialog.dismiss()
                }
            }
            // Indexes 11 and 1 share request code 100012, while the selfie fallback uses 100013,
            // so the activity's result handling tells the two photos apart by code.
            11, 1 -> capture(100012)
            // isLiving chooses between the in-app camera screen and the phone's own camera.
            2, 3 -> if (activity.isLiving) {
                activity.imageLauncher.launch(Intent(activity, CameraActivity::class.java))
            } else {
                capture(100013)
            }
            4 -> {
                val today = Calendar.getInstance()
                // The picker opens on January 1 of 25 years before the current year. The month
                // arrives zero-based and is shown plus one with no padding, so 1999, 0, 5 becomes
                // "1999-1-5".
                DatePickerDialog(activity, { _, year, month, day ->
                    binding.item6.text = "$year-${month + 1}-$day"
                }, today.get(Calendar.YEAR) - 25, 0, 1).show()
            }
        }
    }

    /** The phone's camera, writing the picture into a new file (originalFile). */
    private fun capture(requestCode: Int) {
        // The timestamped name gives each capture its own file, so an earlier photo is not
        // overwritten.
        val file = File(activity.cacheDir, "kyc_${System.currentTimeMillis()}.jpg")
        activity.originalFile = file
        // The camera app writes through this FileProvider URI, and the write grant on the intent
        // lets it do so.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    /** Shows the name and ID number to check; confirm sends the selfie with the identity. */
    private fun confirm() {
        val binding = activity.binding
        val dialog = Dialog(activity)
        val confirm = DialogInfo4ConfirmBinding.inflate(activity.layoutInflater)
        dialog.setContentView(confirm.root)
        confirm.tvTitle.text = "Please confirm"
        confirm.tvDes.text = "Make sure your name and ID number are correct"
        // The name is built as item3, item5, item4 with empty parts dropped, so "A", "", "C" gives
        // "A C".
        confirm.tvName.text = listOf(binding.item3.text, binding.item5.text, binding.item4.text).filter { it.isNotEmpty() }.joinToString(" ")
        confirm.tvId.text = binding.item2.text
        confirm.tvCancel.setOnClickListener { dialog.dismiss() }
        confirm.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // Gender is sent as Female whenever Male isn't selected, including when neither box
            // was tapped.
            val request = Info4Req(
                binding.item1.text,
                binding.item2.text,
                "selfie",
                binding.item3.text,
                binding.item5.text,
                binding.item4.text,
                if (binding.ivMan.isSelected) "Male" else "Female",
                binding.item6.text)
            // With no selfie yet, Confirm only closes the dialog. The uploading flag stays set
            // until Info4ResultHandler clears it on an answer.
            activity.selfieFile?.let {
                activity.uploading = true
                activity.showLoading()
                activity.viewmodel.kycInfo(request, it)
            }
        }
        dialog.show()
    }
}
