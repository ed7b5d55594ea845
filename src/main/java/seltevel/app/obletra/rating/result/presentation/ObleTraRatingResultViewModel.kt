/*
 * Builds all result-screen state once, in init, from the passed place and month. The place is
 * mapped to a UI model, and its resource ids are resolved into a drawable id, a formatted string,
 * a colour int and a pixel size. Because LiveData keeps the last value, a later observer still
 * gets this state. The single user action leaves the screen through the navigator.
 */
package seltevel.app.obletra.rating.result.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultUiModel
import seltevel.app.obletra.rating.result.presentation.model.ObleTraResultPlaceConfig

class ObleTraRatingResultViewModel(
    parameters: ObleTraRatingResultParameters,
    private val navigator: ObleTraNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val image = MutableLiveData<Int>()

    val text = MutableLiveData<String>()

    val placeConfig = MutableLiveData<ObleTraResultPlaceConfig>()

    init {
        // For example place 7 matches no fixed case and yields Top100(7).
        val place = ObleTraRatingResultUiModel.getModelByPlace(parameters.place)

        image.value = place.imageResId

        // The format arguments go in order: the month string, then the place number.
        text.value = resourceInteractor.getString(
            R.string.spy_club_rating_result_text,
            parameters.month,
            place.place
        )

        placeConfig.value = ObleTraResultPlaceConfig(
            placeText = place.place.toString(),
            textColor = resourceInteractor.getColor(place.placeColorResId),
            textSize = resourceInteractor.getDimen(place.placeSizeResId).toFloat()
        )
    }

    //region Ui actions
    fun onToRatingsClick() {
        navigator.exit()
    }
    //endregion
}
