/*
 * Holds the sort picked in the sheet until it is accepted. The selection starts from the
 * interactor's applied sort, and each row click replaces it. Every new value is mapped into a UI
 * model listing all available sorts, marked against it. Accepting passes the selection to the
 * interactor and navigates back. Analytics go to the ratings interactor when the sort type is
 * compilation and to the sort interactor otherwise.
 */
package seltevel.app.delivery.catalog.sort.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortAnalyticsInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort
import seltevel.app.delivery.catalog.sort.navigator.CatalogSortNavigator
import seltevel.app.delivery.catalog.sort.presentation.model.CatalogSortItemUiModel
import seltevel.app.delivery.catalog.sort.presentation.model.CatalogSortUiModel
import seltevel.app.delivery.catalog.sort.presentation.model.toUi

class CatalogSortViewModel(
    parameters: CatalogSortBSParameters,
    analyticsInteractor: AnalyticsInteractor,
    private val catalogSortInteractor: CatalogSortInteractor,
    private val catalogSortNavigator: CatalogSortNavigator,
    private val catalogSortAnalyticsInteractor: CatalogSortAnalyticsInteractor,
    private val ratingsAnalyticsInteractor: CatalogAnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Compares the raw sortType from the parameters, and any other value counts as not a
     * compilation.
     */
    private val isCompilation = parameters.sortType == "compilation"
    private val selectedSort = MutableStateFlow<CatalogSort>(catalogSortInteractor.appliedSort)

    /**
     * StateFlow emits the current selection at once and skips values equal to the last one, so
     * clicking the already selected row builds no new list. Mapping runs on Dispatchers.Default
     * inside viewModelScope.
     */
    val uiModel: LiveData<CatalogSortUiModel> = selectedSort
        .map { sort ->
            CatalogSortUiModel(
                items = catalogSortInteractor.getAvailableSorts().map { it.toUi(sort) },
            )
        }
        .asLiveData(
            viewModelScope.coroutineContext +
                Dispatchers.Default,
        )

    override fun trackScreenEvent() {
        if (isCompilation) {
            ratingsAnalyticsInteractor.trackSortOpen()
        } else {
            catalogSortAnalyticsInteractor.trackScreen()
        }
    }

    fun onAcceptClick() {
        if (isCompilation) {
            ratingsAnalyticsInteractor.trackSortApply()
        } else {
            catalogSortAnalyticsInteractor.trackApply()
        }
        // This is the only call here that commits the choice to the interactor.
        catalogSortInteractor.apply(selectedSort.value)
        catalogSortNavigator.back()
    }

    fun onSortClicked(sort: CatalogSortItemUiModel) {
        // Row clicks are tracked through the sort interactor even for compilations.
        when (sort.value) {
            CatalogSort.CHEAPER -> catalogSortAnalyticsInteractor.trackCheaper()
            CatalogSort.MORE_EXPENSIVE -> catalogSortAnalyticsInteractor.trackExpensive()
            CatalogSort.DEFAULT -> catalogSortAnalyticsInteractor.trackDefault()
        }

        selectedSort.value = sort.value
    }
}
