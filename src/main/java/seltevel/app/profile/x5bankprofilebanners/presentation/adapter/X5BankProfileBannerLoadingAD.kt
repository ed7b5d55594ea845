/*
 * Creates a delegate that shows the loading banner layout for the Loading state of the banners
 * model. It has no binding logic, because its callbacks object is empty.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5bankProfileBannersUiModel

fun x5BankProfileBannerLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<X5bankProfileBannersUiModel.Loading, Any>(
        R.layout.x5bank_loading_banner,
        block = X5BankProfileBannerLoadingCallbacks
    )
