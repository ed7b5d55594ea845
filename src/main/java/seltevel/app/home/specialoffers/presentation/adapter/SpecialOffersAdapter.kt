package seltevel.app.home.specialoffers.presentation.adapter

import pb.e_2
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.specialOffersItemAD
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.specialOffersItemButtonAD
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel

class SpecialOffersAdapter(
    onSpecialOfferClick: (String) -> Unit,
    onSpecialOfferButtonClick: () -> Unit,
) : e_2<Any>(DIFF_CALLBACK) {

    init {
        a_5.b(specialOffersItemAD(onSpecialOfferClick))
        a_5.b(specialOffersItemButtonAD(onSpecialOfferButtonClick))
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback()
    }

    class ItemDiffCallback : BaseDiffCallback() {
        /**
         * Offer items match by uuid, so an edited offer is diffed as a change to the same row; any
         * other two items match whenever their classes are equal.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is SpecialOfferUiModel.Item && newItem is SpecialOfferUiModel.Item) {
                (oldItem.uuid == newItem.uuid)
            } else {
                oldItem::class.java == newItem::class.java
            }
    }
}
