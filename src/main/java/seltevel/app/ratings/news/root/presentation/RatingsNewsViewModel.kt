/*
 * Drives the ratings news screen: it turns a news flow into a subtitle and a filter list,
 * initialises its child components under a loading job, and tracks open and close analytics.
 * Filter selection lives in the filters LiveData and is rewritten on each click so that only
 * entries whose id matches the clicked one are selected. Product clicks it receives as a
 * NewsItemsComponent are passed to the injected items component.
 */
package seltevel.app.ratings.news.root.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.ratings.base.domain.RatingsAnalyticsInteractor
import seltevel.app.ratings.news.base.domain.RatingsNewsGetAsFlowUseCase
import seltevel.app.ratings.news.filter.presentation.model.RatingsNewsFiltersItemUiModel
import seltevel.app.ratings.news.items.presentation.NewsItemsComponent

class RatingsNewsViewModel(
    getNewsAsFlow: RatingsNewsGetAsFlowUseCase,
    private val newsNavigator: RatingsNewsNavigator,
    emptyItemComponent: EmptyItemComponentImpl,
    private val newsItemsComponent: NewsItemsComponent,
    private val ratingsAnalyticsInteractor: RatingsAnalyticsInteractor,
) : BaseComponentViewModel(
    ratingsAnalyticsInteractor,
    listOf(emptyItemComponent, newsItemsComponent).filterIsInstance<BaseComponent>()
), NewsItemsComponent {

    val subtitle = MutableLiveData<String>()
    val filters: MutableLiveData<List<RatingsNewsFiltersItemUiModel>> = MutableLiveData<List<RatingsNewsFiltersItemUiModel>>()

    init {
        // Collection runs in viewModelScope and stops when the view model is cleared; each
        // emission rebuilds the filters with none selected, dropping any earlier selection.
        getNewsAsFlow.invoke().onEach { news ->
            subtitle.value = news?.title
            // Filters appear only when news has at least two items. One item, none, or null news
            // gives an empty list.
            filters.value = news?.items?.takeIf { it.size > 1 }
                ?.map { RatingsNewsFiltersItemUiModel(it.id, it.name, false) }
                ?: emptyList()
        }.launchIn(scope = viewModelScope)

        launchLoadingJob {
            initComponents()
        }
    }

    fun onCloseButtonClicked() {
        ratingsAnalyticsInteractor.trackRatingsClose()
        newsNavigator.exit()
    }

    /**
     * Example: filters A, B, C and a click on B gives A false, B true, C false. If filters has no
     * value yet, it stays null.
     */
    fun onFilterClicked(filter: RatingsNewsFiltersItemUiModel) {
        filters.value =
            filters.value?.map { oldModel ->
                oldModel.copy(
                    isSelected = oldModel.id == filter.id
                )
            }
    }

    override fun trackScreenEvent() {
        ratingsAnalyticsInteractor.trackRatingsOpen()
    }

    /**
     * Forwarding lets the fragment's adapter call product clicks on the view model, which then
     * reaches the items component.
     */
    override fun onProductClicked(productId: Int) {
        newsItemsComponent.onProductClicked(productId)
    }
}
