package seltevel.app.base.ui.presentation.activityresult.contract

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract

/**
 * Позволяет выбрать из контактной книги и получить номер телефона контакта
 *
 * @return Строка, содержащая только цифры. Если вернулась null => либо пользователь отменил выбор, либо что-то пошло не так
 */
internal class PickPhoneNumberActivityContract : ActivityResultContract<Unit, String?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        contentResolver = context.applicationContext.contentResolver
        return Intent(
            Intent.ACTION_PICK,
            Uri.parse("content://contacts")
        ).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        val contactUri = intent?.data

        if (contactUri != null && resultCode == Activity.RESULT_OK) {
            val contentResolver = contentResolver ?: return null
            val cursor = contentResolver.query(
                contactUri,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                null,
                null,
                null
            ) ?: return null
            return cursor.use {
                it.moveToFirst()
                // A missing NUMBER column gives index -1 and so null. Non-digits are stripped, so
                // "+7 (900) 123-45-67" becomes "79001234567".
                it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).takeIf { index -> index != -1 }
                    ?.let { columnIndex -> it.getString(columnIndex) }
                    ?.replace(Regex("[^0-9]"), "")
            }
        }

        return null
    }

    private companion object {
        /**
         * Set in createIntent and read in parseResult. The application's resolver, held here so that a contract
         * created again with its caller still has it. Until createIntent has run, parseResult returns null.
         */
        var contentResolver: ContentResolver? = null
    }
}
