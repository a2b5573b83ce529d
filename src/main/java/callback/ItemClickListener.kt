package callback

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.obtatix.cash.online.ph.views.entity.CouponRes

/**
 * Taps on a list item's button. 6: a contact channel (an e-mail address is copied, a number
 * dialled); 7: a coupon's Use, which closes the coupon list to go on with the loan.
 */
class ItemClickListener(private val id: Int, private val activity: Activity) : (Any, View, Int) -> Unit {
    override fun invoke(adapter: Any, view: View, position: Int) {
        when (id) {
            6 -> {
                val value = (adapter as adapter.ContactAdapter).data[position].contactInfo ?: return
                if (value.contains("@")) {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("contact", value))
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                } else {
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")))
                }
            }
            7 -> {
                val coupon = (adapter as adapter.CouponAdapter).data[position] as CouponRes
                if (coupon.state == 1) {
                    activity.finish()
                }
            }
        }
    }
}
