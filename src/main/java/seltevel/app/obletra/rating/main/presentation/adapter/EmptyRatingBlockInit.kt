/*
 * Binding block for the empty-rating delegate. Its body is empty, so each holder shows the
 * inflated layout unchanged and reads no item data.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

object EmptyRatingBlockInit : (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<ObleTraRatingUiModel.Empty>) -> Unit {

    override fun invoke(holder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<ObleTraRatingUiModel.Empty>) {
        // Static layout, nothing to bind
    }
}
