/*
 * Drives the news list component, where results arrive through a separate flow rather than from
 * the load call. onInitialize shows a loading placeholder and starts a load, onRefresh starts
 * another, and onSubscribe's collector maps each emitted domain value into UI content. A failed
 * load replaces the content with an empty list, and clicks go to the navigator.
 */
package seltevel.app.ratings.news.component.presentation

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.ratings.news.base.domain.RatingsNewsGetAsFlowUseCase
import seltevel.app.ratings.news.base.domain.RatingsNewsLoadUseCase
import seltevel.app.ratings.news.component.presentation.mapper.RatingsNewsDomainToUiMapper
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsLoadingUiModel

internal class RatingsNewsComponentImpl(
    private val loadNews: RatingsNewsLoadUseCase,
    private val getNewsAsFlow: RatingsNewsGetAsFlowUseCase,
    private val mapper: RatingsNewsDomainToUiMapper,
    private val appDispatchers: AppDispatchers,
    private val navigator: RatingsNewsComponentNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), RatingsNewsComponent {

    /**
     * Last started load, shared by onInitialize and onRefresh, so a new load starts only once
     * isCompletedOrCanceled reports this one done.
     */
    private var getNewsJob: Job? = null

    override suspend fun onInitialize() {
        content.send(listOf(RatingsNewsLoadingUiModel()))
        if (getNewsJob.isCompletedOrCanceled()) {
            getNewsJob = launchJob(onError = ::onLoadingFailed) {
                loadNews()
            }
        }
    }

    override fun onSubscribe() {
        // Nulls from the flow are dropped, and each value is mapped into a one-element list, so
        // the UI shows one model at a time.
        getNewsAsFlow().filterNotNull()
            .onEach { content.send(listOf(mapper.map(it))) }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    override fun onRefresh() {
        if (getNewsJob.isCompletedOrCanceled()) {
            getNewsJob = launchLoadingJob(onError = ::onLoadingFailed) {
                loadNews()
            }
        }
    }

    override fun onNewsButtonClick() {
        navigator.openInfo()
    }

    override fun onNewsItemClick(item: RatingsNewsItemUiModel) {
        navigator.openNewsItem()
    }

    private fun onLoadingFailed(cause: Throwable) {
        // This handler does not suspend, so it uses offerSafe instead of send, and the empty list
        // replaces the loading placeholder.
        content.offerSafe(emptyList())
    }
}
