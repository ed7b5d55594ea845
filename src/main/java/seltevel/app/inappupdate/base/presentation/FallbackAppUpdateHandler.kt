/*
 * No-op handler: execute does nothing, and onActivityResult reports every result as not handled by
 * returning false.
 */
package seltevel.app.inappupdate.base.presentation

import android.app.Activity
import android.content.Intent

internal class FallbackAppUpdateHandler : AppUpdateHandler {
    override fun execute(activity: Activity) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }
}
