/*
 * Builds a delegate that shows a fixed loading layout for Loading list items, with no binding
 * logic.
 */
package seltevel.app.home.x5bankmainbanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.x5bankmainbanners.presentation.model.X5bankMainBannersListUiModel
import seltevel.app.monolith.R

fun x5BankMainBannerLoadingAD() =
    adapterDelegate<X5bankMainBannersListUiModel.Loading, Any>(R.layout.x5bank_loading_banner) {}
