/*
 * Shows the offers inside the home section through two delegates, one for offer cards that report
 * their uuid on click and one for a button item, with list changes diffed asynchronously by
 * AsyncListDifferDelegationAdapter using the shared DIFF_CALLBACK.
 */
package seltevel.app.home.specialoffers.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.specialOffersItemAD
import seltevel.app.home.specialoffers.presentation.adapter.specialitem.specialOffersItemButtonAD
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel

class SpecialOffersAdapter(
    onSpecialOfferClick: (String) -> Unit,
    onSpecialOfferButtonClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DIFF_CALLBACK) {

    init {
        delegatesManager.addDelegate(specialOffersItemAD(onSpecialOfferClick))
        delegatesManager.addDelegate(specialOffersItemButtonAD(onSpecialOfferButtonClick))
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback()
    }

    class ItemDiffCallback : BaseDiffCallback() {
        /**
         * Offers match by uuid, so an offer whose other fields change stays the same row; every
         * other item matches by class, so two button items count as the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is SpecialOfferUiModel.Item && newItem is SpecialOfferUiModel.Item) {
                (oldItem.uuid == newItem.uuid)
            } else {
                // An Item compared with a non-Item also lands here and never matches, since the
                // classes differ.
                oldItem::class.java == newItem::class.java
            }
    }
}
