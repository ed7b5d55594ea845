/*
 * Base implementation whose banner-click callback does nothing; it is open so subclasses can
 * override it while inheriting BaseComponent with the given analytics interactor.
 */
package seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent

open class CatalogNoStoreAddressComponentImpl(
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor),
    CatalogNoStoreAddressComponent {

    override fun onNoStoreAddressBannerClick() = Unit
}
