/*
 * Exposes the image path from its parameters as LiveData. On a container tap, it closes the screen
 * through the navigator if the parameters allow it.
 */
package seltevel.app.base.ui.imagepreview

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.presentation.BaseViewModel

class ImagePreviewViewModel(
    private val parameters: ImagePreviewParameters,
    private val navigator: ImagePreviewNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
    // region Fields
    val imageLink: MutableLiveData<String> = MutableLiveData(parameters.imagePath)
    // endregion

    // region UI events handling methods
    fun onContainerClick(): Unit = with(parameters) {
        // If clickToClose is false, container taps are ignored and the preview stays open.
        if (clickToClose) {
            navigator.close()
        }
    }
    // endregion
}
