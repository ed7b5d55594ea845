/*
 * Holds the image preview state, read once from the injected parameters at construction, and
 * handles closing through the navigator.
 */
package seltevel.app.obletra.preview.image.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.image.presentation.model.ObleTraImagesPreviewUiModel

class ObleTraImagesPreviewViewModel(
    private val navigator: ObleTraNavigator,
    parameters: ObleTraImagePreviewParameters,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val selectedPosition = parameters.selectedPosition

    /**
     * Each image from the parameters is wrapped in an Image ui model, and the LiveData starts out
     * holding this list, so an observer receives it as soon as it subscribes.
     */
    val content: MutableLiveData<List<ObleTraImagesPreviewUiModel.Image>> =
        MutableLiveData(parameters.images.map(ObleTraImagesPreviewUiModel::Image))

    fun onCloseClick() {
        navigator.exit()
    }

}
