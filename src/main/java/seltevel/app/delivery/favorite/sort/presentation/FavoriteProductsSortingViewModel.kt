/*
 * Holds a draft sort choice for favorite products and commits it only when the user accepts. The
 * draft starts from the delegate's current sortingState value. onSortClick replaces the draft, and
 * each change is remapped against all FavoriteProductsSorting values into item models exposed as
 * LiveData on the UI dispatcher. onAcceptClick passes the draft to the delegate and then exits
 * through the navigator, so tapping options without accepting leaves the delegate unchanged.
 */
package seltevel.app.delivery.favorite.sort.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsSortingNavigator
import seltevel.app.delivery.favorite.sort.presentation.delegate.FavoriteProductsSortingDelegate
import seltevel.app.delivery.favorite.sort.presentation.mapper.FavoriteProductsSortingUiMapper
import seltevel.app.delivery.favorite.sort.presentation.model.FavoriteProductsSortingItemUiModel

class FavoriteProductsSortingViewModel(
    analyticsInteractor: AnalyticsInteractor,
    appDispatchers: AppDispatchers,
    private val uiMapper: FavoriteProductsSortingUiMapper,
    private val sortingDelegate: FavoriteProductsSortingDelegate,
    private val navigator: FavoriteProductsSortingNavigator,
): BaseViewModel(analyticsInteractor) {
    // Selection being edited; applied to the delegate only on accept
    private val sortingState = MutableStateFlow(sortingDelegate.sortingState.value)

    /**
     * The mapper receives every enum constant in declaration order along with the current draft
     * choice.
     */
    val uiModel: LiveData<List<FavoriteProductsSortingItemUiModel>> =
        sortingState.map { sorting ->
            uiMapper.map(FavoriteProductsSorting.values().toList(), sorting)
        }
            .asLiveData(
                context = viewModelScope.coroutineContext + appDispatchers.ui,
            )

    /**
     * Choosing the option already held emits nothing, because a MutableStateFlow skips equal
     * values.
     */
    fun onSortClick(sorting: FavoriteProductsSorting) {
        sortingState.value = sorting
    }

    /**
     * The delegate is updated before exit, so the new sort is in place when the screen closes.
     */
    fun onAcceptClick(){
        sortingDelegate.apply(sortingState.value)
        navigator.exit()
    }
}
