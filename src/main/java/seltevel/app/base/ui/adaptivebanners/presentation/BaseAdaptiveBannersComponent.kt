/*
 * Builds the banner wrapper's UI model from the wrapper's content. Only AdaptiveBannersModel
 * entries are kept, and every other content type is dropped. Each kept entry contributes either
 * its long or its standard banner form, depending on how many banners there are.
 */
package seltevel.app.base.ui.adaptivebanners.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.presentation.component.wrapper.BaseWrapperComponent
import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel

abstract class BaseAdaptiveBannersComponent(
    components: List<Any>,
    analyticsInteractor: AnalyticsInteractor,
) : BaseWrapperComponent(components, analyticsInteractor) {

    override fun createWrapperUiModel(content: List<Any>): ComponentWrapperUiModel {
        val adaptiveBannersModels = content.filterIsInstance<AdaptiveBannersModel<*, *>>()
        // A single banner gets the long form. Zero or several banners get the standard form, so
        // three models give three standard items and an empty list gives an empty items list.
        val items = if (adaptiveBannersModels.size == 1) {
            adaptiveBannersModels.map { item -> item.longBannerUiModel }
        } else {
            adaptiveBannersModels.map { item -> item.standardBannerUiModel }
        }
        return AdaptiveBannersWrapperUiModel(id, items)
    }
}
