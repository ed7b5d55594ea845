/*
 * Opens a Google Pay URI in an outside app and builds an ActivityResultHandler listener that turns
 * every outcome except an error into one callback.
 */
package seltevel.app.personal.savetowallet.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler

internal class GooglePayForPassesActivityHelper {
    fun openApp(activity: Activity, model: SaveToGooglePayModel) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.uri))
        // The result comes back under the fixed request code 666 through the older
        // startActivityForResult path.
        activity.startActivityForResult(intent, 666)
    }

    companion object {
        /**
         * The result code and returned intent are ignored, so a completed, cancelled or successful
         * result all call the same callback.
         */
        fun makeGooglePayActivityResultListener(onActivityResult: () -> Unit) =
            object : ActivityResultHandler.Listener {

                override fun onResult(resultCode: Int, intent: Intent?) {
                    onActivityResult.invoke()
                }

                override fun onCancelled() {
                    onActivityResult.invoke()
                }

                override fun onSuccess(result: Intent?) {
                    onActivityResult.invoke()
                }

                // An error does not call the callback.
                override fun onError(throwable: Throwable) {
                    //no op
                }
            }
    }
}
