/*
 * Shows a single map-store banner on the home screen and sends its clicks to navigation. On
 * initialization it gets a store count from the stores interactor and sends a one-item list
 * holding the banner model through the inherited content.
 */
package seltevel.app.stores.homecomponent.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.homecomponent.navigator.StoresHomeComponentNavigator
import seltevel.app.stores.homecomponent.presentation.adapter.model.MapStoreHomeBannerModel

class StoresHomeComponentImpl(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: StoresHomeComponentNavigator,
    private val storesInteractor: StoresInteractor,
) : BaseComponent(analyticsInteractor), StoresHomeComponent {
    /**
     * The suspending count lookup finishes before send is called, so the banner is emitted only
     * once the count is known.
     */
    override suspend fun onInitialize() {
        content.send(
            listOf(
                MapStoreHomeBannerModel(storesInteractor.getStoresCount())
            )
        )
    }

    override fun onMapStoreBannerClick() {
        navigator.toMapStore()
    }
}
