/*
 * Binds one forecast row: an icon loaded by Glide, a title, a text with an optional color, and an
 * optional alert line.
 */
package seltevel.app.balance.forecast.presentation.adapter.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.balance.forecast.presentation.model.BalanceForecastItemUiModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R

fun balanceForecastItemAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<BalanceForecastItemUiModel, Any>(R.layout.balance_forecast_item) {
        bind {
            val vIcon = itemView.findViewById<ImageView>(R.id.vIcon)

            // Glide is called even when iconUrl is null or blank; the next line then hides the
            // icon.
            GlideApp.with(itemView)
                .load(item.iconUrl)
                .placeholder(R.drawable.base_placeholder_oval)
                .into(vIcon)
            vIcon.visibility = if (!item.iconUrl.isNullOrBlank()) View.VISIBLE else View.GONE

            itemView.findViewById<TextView>(R.id.vTitle).apply {
                text = item.title
            }

            itemView.findViewById<TextView>(R.id.vText).apply {
                text = item.text
                // A null textColor falls back to the subtitle color. The color is set on every
                // bind so a recycled view never keeps the previous row's color.
                setTextColor(item.textColor ?: context.getColorKtx(R.color.subtitle_text_color))
            }

            itemView.findViewById<TextView>(R.id.vAlert).apply {
                text = item.alertText
                // Only null hides the alert, so an empty string still leaves the view visible.
                visibility = if (item.alertText != null) View.VISIBLE else View.GONE
            }
        }
    }
