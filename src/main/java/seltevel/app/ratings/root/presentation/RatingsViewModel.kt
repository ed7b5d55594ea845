/*
 * Runs the ratings screen by combining the empty-item, news and best-offers components under the
 * base component view model, which merges their content through RatingsCombineStrategy. The news
 * and best-offers interfaces are delegated to their components, so members of those interfaces,
 * such as click handlers, are served by the components themselves. Loading starts when the view
 * model is created, and opening and closing the screen are reported to ratings analytics.
 */
package seltevel.app.ratings.root.presentation

import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.ratings.base.domain.RatingsAnalyticsInteractor
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponent
import seltevel.app.ratings.news.component.presentation.RatingsNewsComponent
import seltevel.app.ratings.root.presentation.strategy.RatingsCombineStrategy

class RatingsViewModel(
    private val navigator: RatingsNavigator,
    emptyItemComponent: EmptyItemComponentImpl,
    private val newsComponent: RatingsNewsComponent,
    private val bestOffersComponent: RatingsBestOffersComponent,
    private val ratingsAnalyticsInteractor: RatingsAnalyticsInteractor
) : BaseComponentViewModel(
    analyticsInteractor = ratingsAnalyticsInteractor,
    components = listOf(emptyItemComponent, newsComponent, bestOffersComponent)
        .filterIsInstance<BaseComponent>(),
    contentStrategy = RatingsCombineStrategy()
), RatingsNewsComponent by newsComponent, RatingsBestOffersComponent by bestOffersComponent {

    init {
        launchLoadingJob { initComponents() }
    }

    fun onCloseButtonClicked() {
        ratingsAnalyticsInteractor.trackRatingsClose()
        navigator.exit()
    }

    override fun trackScreenEvent() {
        ratingsAnalyticsInteractor.trackRatingsOpen()
    }

    /**
     * Gives the adapter's refresh button the same path as pull-to-refresh.
     */
    fun onRefreshClick() {
        super.onRefresh()
    }
}
