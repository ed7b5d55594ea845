/*
 * Holder setup for the images loading placeholder that does nothing: no bind block is registered,
 * so the inflated layout is shown as is.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesLoadingUi

internal object EmptyBinder : (AdapterDelegateLayoutContainerViewHolder<DetailedCardImagesLoadingUi>) -> Unit {
    override fun invoke(p1: AdapterDelegateLayoutContainerViewHolder<DetailedCardImagesLoadingUi>) = Unit
}
