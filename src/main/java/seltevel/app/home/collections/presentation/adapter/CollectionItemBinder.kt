/*
 * Binds one collection tile by setting its title and loading its image with Glide. Until the image
 * arrives, a gradient built from the item's two color strings is shown as the placeholder.
 */
package seltevel.app.home.collections.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.domain.parseColorOrNull
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.LinearGradientDrawable
import seltevel.app.home.collections.presentation.model.CollectionUiModel
import seltevel.app.monolith.R

internal class CollectionItemBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CollectionUiModel>,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        with(holder) {
            // When parseColorOrNull returns null for an end, a resource fallback color is used
            // instead, so the placeholder always has two stops at a 55 degree angle.
            val gradient = LinearGradientDrawable(
                intArrayOf(
                    item.gradientStart.parseColorOrNull() ?: getColor(R.color.catalog_gradient_fallback_start),
                    item.gradientEnd.parseColorOrNull() ?: getColor(R.color.catalog_gradient_fallback_end)
                ),
                angle = 55f
            )

            (containerView?.findViewById<View>(R.id.vTitle) as TextView).text = item.name

            // The payload list is ignored, so every bind redoes the title, gradient and image
            // request in full; centerCrop fills the background view.
            GlideApp.with(itemView)
                .load(item.imageUrl)
                .placeholder(gradient)
                .centerCrop()
                .into(containerView?.findViewById<View>(R.id.vBackground) as ImageView)
        }
    }

}
