/*
 * Holds the list of UI models shown in the product bottom sheet.
 */
package seltevel.app.ratings.bestoffers.product.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.ratings.bestoffers.product.presentation.mapper.CompilationsProductUiMapper
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters

class CompilationsProductViewModel internal constructor(
    parameters: CompilationsProductBSParameters,
    mapper: CompilationsProductUiMapper,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Mapped once when the view model is built and not set again here, so each observer receives
     * this same list as soon as it starts observing.
     */
    val content: MutableLiveData<List<Any>> = MutableLiveData(mapper.map(parameters.product))
}
