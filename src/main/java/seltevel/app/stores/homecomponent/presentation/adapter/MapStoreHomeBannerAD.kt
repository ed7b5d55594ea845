/*
 * Builds an adapter delegate for MapStoreHomeBannerModel items in an Any-typed list. It inflates
 * the banner layout, sends taps on the wrapper card to the given callback, and passes text binding
 * to MapStoreHomeBannerBinder.
 */
package seltevel.app.stores.homecomponent.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.stores.homecomponent.presentation.adapter.model.MapStoreHomeBannerModel

internal fun mapStoreHomeBannerAD(
    onMapStoreBannerClick: () -> Unit
) = adapterDelegateLayoutContainer<MapStoreHomeBannerModel, Any>(R.layout.mapstore_home_banner) {
    val vWrapper: CardConstraintLayout = containerView.findViewById(R.id.vWrapper)
    // The DSL block runs once per view holder, so the listener is set at creation rather than on
    // each bind.
    vWrapper.setOnClickListener { onMapStoreBannerClick() }
    bind(MapStoreHomeBannerBinder(this))
}
