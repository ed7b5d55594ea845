/*
 * Bridges a Google Pay payment task to a suspended coroutine through the activity result
 * mechanism. execute registers this handler with the hosting activity and lets AutoResolveHelper
 * resolve the task, whose outcome comes back under REQUEST_CODE. onActivityResult then resumes the
 * continuation with the payment data, with null on cancel, or with a PaymentException on error. A
 * continuation can be resumed only once, so only one of cancel and a result may run for each
 * handler.
 */
package seltevel.app.delivery.cart.payment.method.bygoogle.presentation

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHost
import seltevel.app.delivery.cart.payment.method.bygoogle.domain.PaymentException

class GooglePayHandler(
    val task: Task<PaymentData>,
    val continuation: Continuation<PaymentData?>
) : ActivityResultHandler {
    companion object {
        const val REQUEST_CODE = 7001
    }

    /**
     * Resumes with null, which is also what the caller gets when the user closes the sheet.
     */
    fun cancel() {
        continuation.resume(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Results for other request codes return false so that other handlers can take them.
        if (requestCode != REQUEST_CODE) return false

        when (resultCode) {
            Activity.RESULT_OK -> {
                // A missing intent yields null, the same value the caller sees on cancel.
                val paymentData = data?.let {
                    PaymentData.getFromIntent(it)
                }
                continuation.resume(paymentData)
            }

            Activity.RESULT_CANCELED -> cancel()

            AutoResolveHelper.RESULT_ERROR -> {
                // The status is read from the extra that AutoResolveHelper uses; with no status
                // the code falls back to 0 and the message to null.
                val status = data?.getParcelableExtra<Status>(
                    "com.google.android.gms.common.api.AutoResolveHelper.status"
                )
                continuation.resumeWithException(
                    PaymentException(
                        status?.statusCode ?: 0,
                        status?.statusMessage
                    )
                )
            }

            else -> return false
        }
        // Returning true tells the host this result was consumed.
        return true
    }

    override fun execute(activity: Activity) {
        // An activity that isn't an ActivityResultHost could not route the result back, so the
        // call returns before launching anything.
        val host = activity as? ActivityResultHost ?: return
        // Registration comes before resolveTask so the handler is already in place when the result
        // arrives.
        host.registerResultHandler(this)
        AutoResolveHelper.resolveTask(
            task,
            activity,
            REQUEST_CODE
        )
    }
}
