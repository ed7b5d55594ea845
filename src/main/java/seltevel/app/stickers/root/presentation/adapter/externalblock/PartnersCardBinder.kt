/*
 * Fills a partners card from its item on each bind: the badge tint, three text fields and an image
 * loaded through GlideApp. The binder is created once per view holder, so state captured at
 * construction stays with that holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.stickers.root.presentation.adapter.externalblock

import android.content.res.ColorStateList
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.databinding.StickersPartnersCardBinding
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

class PartnersCardBinder(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<ExternalBlockCardUi.StickersPartnersCardUi, StickersPartnersCardBinding>,
) : (@JvmSuppressWildcards List<Any>) -> Unit {
    /**
     * Read once at construction, before any bind has changed the tint. This keeps the layout's own
     * tint available, so a recycled holder whose new item has no color does not keep the previous
     * item's color.
     */
    private val defaultBadgeTint: ColorStateList? = viewHolder.binding.badge.backgroundTintList

    /**
     * The payload list is not read, so every bind redraws all fields.
     */
    override fun invoke(it: List<Any>) {
        // When color is null, the badge tint falls back to the layout's original tint.
        viewHolder.binding.badge.backgroundTintList =
            viewHolder.item.color?.let { ColorStateList.valueOf(it) } ?: defaultBadgeTint
        
        viewHolder.binding.title.text = viewHolder.item.primaryText
        viewHolder.binding.text.text = viewHolder.item.secondaryText
        viewHolder.binding.badge.text = viewHolder.item.additionalText
        
        // Loading into the same ImageView on each bind lets Glide replace any earlier request made
        // for that view by a recycled holder.
        GlideApp.with(viewHolder.itemView).load(viewHolder.item.imageUrl).into(viewHolder.binding.image)
    }
}
