/*
 * Routes clicks from a row of banners to handlers chosen by type. The implementation holds a list
 * of banner components and passes it to the wrapper base. On each click it forwards the banner to
 * every component whose type equals the banner's type.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.component.impl

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.buttonsbanner.presentation.component.ButtonsBannersComponent
import seltevel.app.base.ui.buttonsbanner.presentation.component.banner.BaseButtonsBannerComponent
import seltevel.app.base.ui.buttonsbanner.presentation.model.ButtonsBannersUiModel
import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel
import seltevel.app.base.ui.presentation.component.wrapper.BaseWrapperComponent
import seltevel.app.base.ui.presentation.component.wrapper.model.ComponentWrapperUiModel

class ButtonsBannersComponentImpl(
    private val bannerComponents: List<BaseButtonsBannerComponent>,
    analyticsInteractor: AnalyticsInteractor,
) : BaseWrapperComponent(bannerComponents, analyticsInteractor), ButtonsBannersComponent {

    /**
     * Wraps the gathered content with this component's id into a ButtonsBannersUiModel, the item
     * type that buttonsBannersAD renders.
     */
    override fun createWrapperUiModel(content: List<Any>): ComponentWrapperUiModel {
        return ButtonsBannersUiModel(id, content)
    }

    /**
     * If no component has a matching type, the click is dropped; if several match, each one gets
     * it in list order. The cancel and bottom-link handlers below follow the same rule.
     */
    override fun onButtonsBannerConfirmClick(banner: ButtonsBannerUiModel) {
        bannerComponents
            .filter { it.type == banner.type }
            .forEach { it.onConfirmClick(banner) }
    }

    override fun onButtonsBannerCancelClick(banner: ButtonsBannerUiModel) {
        bannerComponents
            .filter { it.type == banner.type }
            .forEach { it.onCancelClick(banner) }
    }

    override fun onButtonsBannerBottomLinkClick(banner: ButtonsBannerUiModel) {
        bannerComponents
            .filter { it.type == banner.type }
            .forEach { it.onBottomLinkClick(banner) }
    }
}
