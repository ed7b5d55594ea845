/*
 * Sets up each section header view holder by resolving its default and highlight text colours once
 * and registering SectionHeaderTextBinder as its bind callback. The DSL block runs when the holder
 * is created, so colours are not re-read on every bind.
 */
package seltevel.app.loyalty.choosecategories.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader
import seltevel.app.monolith.R

internal object SectionHeaderBinder :
    (AdapterDelegateLayoutContainerViewHolder<LoyaltyChooseCategoriesSectionHeader>) -> Unit {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyChooseCategoriesSectionHeader>) {
        // Black is the resting text colour and red is the flash colour used when focus rises.
        val defaultColor = holder.itemView.context.getColorKtx(R.color.black)
        val highlightColor = holder.itemView.context.getColorKtx(R.color.red)

        holder.bind(SectionHeaderTextBinder(holder, defaultColor, highlightColor))
    }
}
