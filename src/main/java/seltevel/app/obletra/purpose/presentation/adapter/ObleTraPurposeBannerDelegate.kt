/*
 * Builds an adapter delegate that shows PurposeBanner entries of a PurposesUiModel list and calls
 * onCloseBannerClick when the close icon is tapped; no item data is bound into the banner views.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.PurposeBanner
import seltevel.app.obletra.main.presentation.model.PurposesUiModel

/**
 * The callback gets no argument, so the caller decides what closing does; the layout must hold
 * vCloseBanner as an ImageView or the cast throws when the holder is created.
 */
fun obleTraPurposeBannerDelegate(
    onCloseBannerClick: () -> Unit
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<PurposesUiModel>> = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<PurposeBanner, PurposesUiModel>(
        layout = R.layout.spy_club_purpose_banner_item,
        on = { item, _, _ ->
        item is PurposeBanner
    },
        layoutInflater = // Inflates the item layout into the parent without attaching it
    { parent, layout ->
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
    },
        block = {
        val vCloseBanner = containerView?.findViewById<View>(R.id.vCloseBanner) as ImageView
        vCloseBanner.setOnClickListener { onCloseBannerClick.invoke() }
    }
    )
