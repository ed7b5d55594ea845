/*
 * Shows the ratings banner on the home screen only while the average-rate toggle is on, and
 * handles its tap. Initialization and each refresh run the same toggle check; a tap records the
 * "top_category" entry source, logs a Main/Section_Rating event and opens the ratings screen.
 */
package seltevel.app.home.ratings.presentation.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.home.ratings.presentation.model.RatingsBannerUiModel
import seltevel.app.home.ratings.presentation.navigator.RatingsBannerNavigator
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor

class RatingsBannerComponentImpl(
    analyticsInteractor: AnalyticsInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val ratingsNavigator: RatingsBannerNavigator,
    private val toggleInteractor: ProductRateSegmentationToggleInteractor,
) : BaseComponent(analyticsInteractor), RatingsBannerComponent {

    override suspend fun onInitialize() {
        sendBannerIfNeed()
    }

    override fun onRefresh() {
        // onRefresh is not suspending, so the toggle check runs inside a job launched by the base
        // component.
        launchJob {
            sendBannerIfNeed()
        }
    }

    override fun onRatingsBannerClick() {
        catalogInteractor.trackEntrySource(TRACKED_ENTRY_SOURCE)
        trackEvent(
            eventName = "Main",
            eventAction = "Section_Rating",
        )
        ratingsNavigator.openRatings()
    }

    private suspend fun sendBannerIfNeed() {
        if (toggleInteractor.isAverageRateToggleOn()) {
            setContent(RatingsBannerUiModel())
        } else {
            // With the toggle off an empty list is sent, so no banner item is published.
            content.send(listOf())
        }
    }

    private companion object {
        const val TRACKED_ENTRY_SOURCE = "top_category"
    }
}
