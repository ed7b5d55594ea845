/*
 * Routes an activity result to one listener when its request code matches the code given at
 * construction. execute registers the handler with the host activity and then runs the launch
 * block. The result arrives later through onActivityResult. If no listener is set, results and
 * launch errors are dropped. An activity that is not an ActivityResultHost gets no registration,
 * and the block is not run.
 */
package seltevel.app.base.ui.presentation.activityresult

import android.app.Activity
import android.content.Intent
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler.Listener
import timber.log.Timber

internal class ActivityResultHandlerImpl(
    private val originalRequestCode: Int
) : ActivityResultHandler {
    private var resultListener: Listener? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != originalRequestCode) {
            return false
        }
        // Codes other than OK and CANCELED go to onResult, and anything it throws is logged rather
        // than rethrown.
        when (resultCode) {
            Activity.RESULT_OK -> resultListener?.onSuccess(data)
            Activity.RESULT_CANCELED -> resultListener?.onCancelled()
            else -> runCatching { resultListener?.onResult(resultCode, data) }.onFailure { Timber.d(it) }
        }
        return true
    }

    override fun setOnResultListener(listener: Listener) {
        resultListener = listener
    }

    override fun execute(activity: Activity, block: (originalRequestCode: Int) -> Unit) {
        val activityResultHost = activity as? ActivityResultHost ?: return
        activityResultHost.registerResultHandler(this)
        try {
            block(originalRequestCode)
        } catch (exception: Throwable) {
            resultListener?.onError(exception)
        }
    }
}
