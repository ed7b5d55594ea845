/*
 * Supplies the delegate for BannerLoadingUiModel items, which only inflates the loading layout and
 * binds no data.
 */
package seltevel.app.home.banners.presentation.adapter.bannersitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.banners.presentation.model.BannerLoadingUiModel
import seltevel.app.monolith.R

fun bannerLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<BannerLoadingUiModel, Any>(R.layout.home_banner_loading_item) {}
