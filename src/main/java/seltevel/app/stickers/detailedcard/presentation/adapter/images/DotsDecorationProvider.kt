/*
 * Supplies the dots decoration for a carousel holder from that holder's context;
 * DetailedCardImagesBinder first asks for it when the dots must be shown.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.presentation.ImagesDotsDecoration
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesUi

internal class DotsDecorationProvider(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardImagesUi>
) : () -> ImagesDotsDecoration {
    override fun invoke() = ImagesDotsDecoration(holder.context)
}
