/*
 * Creates a new DetailedCardImageAdapter on each call, one per carousel holder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

internal object ImageAdapterProvider : () -> DetailedCardImageAdapter {
    override fun invoke() = DetailedCardImageAdapter()
}
