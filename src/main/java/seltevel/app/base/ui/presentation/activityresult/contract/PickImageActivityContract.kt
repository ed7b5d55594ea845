/*
 * Launches the gallery intent and turns the returned data into the Uri of the picked image.
 */
package seltevel.app.base.ui.presentation.activityresult.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import seltevel.app.base.util.createGalleryIntent

internal class PickImageActivityContract : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, input: Unit): Intent = createGalleryIntent()

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Null covers both a non-OK result and a missing intent, so the caller cannot tell a
        // cancellation from a failure.
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            intent.data
        } else {
            null
        }
    }
}
