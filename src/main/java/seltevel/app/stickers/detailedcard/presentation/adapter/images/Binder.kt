/*
 * Registers, once per created view holder, a DetailedCardImageBinder for that holder, which then
 * runs on every bind of the single-image row.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImageUi

internal object Binder : (AdapterDelegateLayoutContainerViewHolder<DetailedCardImageUi>) -> Unit {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardImageUi>) {
        holder.bind(
            DetailedCardImageBinder(holder)
        )
    }

}
