package seltevel.app.balance.forecast.presentation.adapter.delegate

import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.balance.forecast.presentation.model.BalanceForecastLoadingItemUiModel
import seltevel.app.monolith.R

/**
 * Binds a shimmer placeholder row whose animation runs or stops according to the item's animate
 * flag.
 */
fun balanceForecastLoadingItemAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<BalanceForecastLoadingItemUiModel, Any>(R.layout.balance_forecast_loading_item) {
        bind {
            val vShimmer = itemView.findViewById<ShimmerFrameLayout>(R.id.vShimmer)
            // The start or stop is queued on the view rather than run during bind. It is decided
            // again on every bind, so a recycled row follows its current item's flag.
            vShimmer.post {
                if (item.animate) {
                    vShimmer.startShimmer()
                } else {
                    vShimmer.stopShimmer()
                }
            }
        }
    }
