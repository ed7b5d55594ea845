/*
 * Presents the ratings banner component as the only child of a wrapper component. It exposes the
 * RatingsBannerComponent API by delegating to that same instance, and it wraps the content the
 * base produces in a small-banner list model.
 */
package seltevel.app.home.bannersmall.presentaion.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.wrapper.BaseWrapperComponent
import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel
import seltevel.app.home.bannersmall.presentaion.model.SmallBannersListUiModel
import seltevel.app.home.ratings.presentation.component.RatingsBannerComponent
import seltevel.app.home.ratings.presentation.component.RatingsBannerComponentImpl

class SmallBannersComponentImpl(
    ratingsBannerComponent: RatingsBannerComponentImpl,
    analyticsInteractor: AnalyticsInteractor,
) : BaseWrapperComponent(
    arrayListOf(ratingsBannerComponent),
    analyticsInteractor
), RatingsBannerComponent by ratingsBannerComponent {

    /**
     * Reuses this component's id for the model and passes the content list through unchanged.
     */
    override fun createWrapperUiModel(content: List<Any>): ComponentWrapperUiModel =
        SmallBannersListUiModel(id = id, content = content)
}
