/*
 * Combines the base component, built with the analytics interactor, with the single-banner
 * contract, giving ButtonsBannersComponentImpl its element type.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.component.banner

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent

abstract class BaseButtonsBannerComponent(
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), ButtonsBannerComponent
