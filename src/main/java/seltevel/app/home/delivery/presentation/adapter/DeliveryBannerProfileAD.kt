/*
 * Builds a delegate for the profile delivery banner from a plain layout resource, without view
 * binding, and sends taps on the row to the given callback.
 */
package seltevel.app.home.delivery.presentation.adapter

import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.delivery.presentation.model.DeliveryProfileBannerUiModel
import seltevel.app.monolith.R

fun deliveryBannerProfileAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegate<DeliveryProfileBannerUiModel, Any>(R.layout.delivery_profile_banner_item) {
        itemView.setOnClickListener { onClick() }
        // The layout params are replaced once, when the view holder is created, with full width,
        // wrapped height and zero margins, so any margins from the layout file are dropped.
        itemView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, 0)
        }
    }
