package seltevel.app.base.ui.presentation.component

import android.os.Parcelable

/**
 * Implemented by the components that want the results the view model's screen receives.
 */
interface ResultHandler {

    fun onResult(requestCode: Int, resultCode: Int, data: Parcelable?)
}
