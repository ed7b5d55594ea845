/*
 * Holds the sort the user has picked but not yet applied, and turns it into the list the sheet
 * shows. selectedSort starts from the currently applied sort. Each change runs the map again,
 * which fetches the available sorts and marks each one against the selection through toUi. Tapping
 * an item only changes the selection. Accept hands it to the apply use case and then exits.
 */
package seltevel.app.ratings.bestoffers.sort.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationApplySortUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationGetAppliedSortUseCase
import seltevel.app.ratings.bestoffers.sort.domain.RatingsCompilationGetAvailableSortsUseCase
import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortItemUiModel
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortUiModel
import seltevel.app.ratings.bestoffers.sort.presentation.model.toUi

class RatingsCompilationSortViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: RatingsCompilationSortNavigator,
    ratingsCompilationGetAppliedSort: RatingsCompilationGetAppliedSortUseCase,
    private val applySortUseCase: RatingsCompilationApplySortUseCase,
    private val getAvailableSortsUseCase: RatingsCompilationGetAvailableSortsUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Seeded once at construction. Tapping the already selected sort sets an equal value, which a
     * StateFlow does not emit again.
     */
    private val selectedSort: MutableStateFlow<RatingCompilationSort> =
        MutableStateFlow(ratingsCompilationGetAppliedSort())

    /**
     * The available sorts are fetched again on every selection change. This runs on
     * Dispatchers.Default inside viewModelScope, and asLiveData collects only while the LiveData
     * has active observers.
     */
    val uiModel: LiveData<RatingsCompilationSortUiModel> = selectedSort.map { sort ->
        RatingsCompilationSortUiModel(
            getAvailableSortsUseCase().map { it.toUi(sort) }
        )
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    fun onAcceptClick() {
        // Applied before exit so the chosen sort is stored before the screen closes.
        applySortUseCase(selectedSort.value)
        navigator.exit()
    }

    fun onSortClicked(sort: RatingsCompilationSortItemUiModel) {
        selectedSort.value = sort.value
    }
}
