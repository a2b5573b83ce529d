/*
 * Reads the number and display name of the phone row returned by a contact pick, by querying the
 * returned URI through the content resolver.
 */
package util

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract

object ContactPicker {
    /**
     * The picked phone row of the contact picker's answer: (number, name), or null when nothing
     * was picked.
     */
    @JvmStatic
    fun getContact(activity: Activity, data: Intent?): Pair<String, String>? {
        val uri = data?.data ?: return null
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        // Only the first row is read. A null cursor or an empty cursor gives null, and use closes
        // the cursor on every path.
        activity.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val number = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: ""
                val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) ?: ""
                // Spaces are stripped from the number, so "0917 123 4567" becomes "09171234567". A
                // missing number or name comes back as an empty string.
                return Pair(number.replace(" ", ""), name)
            }
        }
        return null
    }
}
