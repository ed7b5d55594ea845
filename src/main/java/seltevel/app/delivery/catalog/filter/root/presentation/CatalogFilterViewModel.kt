/*
 * Holds the working filter selection for the catalog filter screen and turns it into the list of
 * items the screen shows. On creation it seeds the shared selection from the interactor's initial
 * selection, records a screen event and builds the list. After that it rebuilds the list each time
 * the selection's state flow emits. Screen actions change the selection, and accept hands the
 * selection to the interactor and navigates back.
 */
package seltevel.app.delivery.catalog.filter.root.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlin.math.roundToInt
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterAnalyticsInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilterScreenInteractor
import seltevel.app.delivery.catalog.filter.root.domain.CatalogFilters
import seltevel.app.delivery.catalog.filter.root.domain.model.isNotEmpty
import seltevel.app.delivery.catalog.filter.root.navigator.CatalogFilterNavigator
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterHeaderUiModel
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterRangeUiModel
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterTagsUiModel
import seltevel.app.delivery.catalog.filter.root.presentation.model.toUi

class CatalogFilterViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val interactor: CatalogFilterScreenInteractor,
    private val navigator: CatalogFilterNavigator,
    private val selectedFilters: CatalogFilters,
    private val catalogFilterAnalyticsInteractor: CatalogFilterAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * A header model comes first, then one tags or range model per available filter, which is why
     * the type is List<Any>.
     */
    val filters = MutableLiveData<List<Any>>()

    init {
        // The initial selection is applied before the first build so the first list already
        // reflects it.
        selectedFilters.apply(interactor.initialSelectedFilters)
        catalogFilterAnalyticsInteractor.trackFilterScreen()
        updateFilterItems()
        selectedFilters
            .filtersState
            .onEach { updateFilterItems() }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope + Dispatchers.Default)
    }

    fun updateFilterItems() {
        // Reads the flow's current value once rather than collecting it.
        val availableFilters = interactor.availableFiltersFlow.value
        val selectedFilters = selectedFilters.filters
        // For example, two available filters produce three items: the header, flagged by whether
        // any filter is selected, and then one model per filter, matched against that filter
        // type's selections.
        filters.value = listOf<Any>(CatalogFilterHeaderUiModel(selectedFilters.isNotEmpty)) + availableFilters.map { filter ->
            when (filter) {
                is CatalogFilter.Values -> filter.toUi(selectedFilters.valueFilters)
                is CatalogFilter.Range -> filter.toUi(selectedFilters.rangeFilters)
            }
        }
    }

    fun onAcceptClick() {
        // The current selection is applied before leaving the screen.
        interactor.applyFilters(selectedFilters.filters)
        navigator.back()
    }

    fun onFilterClick(filter: CatalogFilterTagsUiModel, item: CatalogFilterTagsUiModel.Variant, isChecked: Boolean) {
        if (isChecked) {
            catalogFilterAnalyticsInteractor.trackFilterSelect()
        } else {
            catalogFilterAnalyticsInteractor.trackFilterUnSelect()
        }
        // Unlike the range and reset handlers, this one does not call updateFilterItems directly,
        // so the list is rebuilt only through the filtersState collector.
        selectedFilters.setFilterChecked(
            filter.filterName,
            item.name,
            isChecked
        )
    }

    fun onRangeChange(filter: CatalogFilterRangeUiModel, valueFrom: Double?, valueTo: Double?) {
        // Bounds are rounded half up, so 12.4 becomes 12 and 12.5 becomes 13. A null bound passes
        // through as null, and NaN makes roundToInt throw.
        selectedFilters.setRangeChanged(
            filter.filterName,
            valueFrom?.roundToInt(),
            valueTo?.roundToInt(),
        )
        updateFilterItems()
    }

    fun onRemoveFiltersClick() {
        catalogFilterAnalyticsInteractor.trackFilterReset()
        // Analytics is recorded first, then the whole selection is cleared and the list is rebuilt
        // so the header flag resets.
        selectedFilters.clear()
        updateFilterItems()
    }
}
