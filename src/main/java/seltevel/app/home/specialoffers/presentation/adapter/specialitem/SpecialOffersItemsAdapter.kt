/*
 * Shows special-offer rows, with AsyncListDiffer computing updates off the main thread; each row
 * goes to the first registered delegate that accepts its type.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback

class SpecialOffersItemsAdapter(
    onSpecialOfferClick: (String) -> Unit,
    onActivateSpecialOfferClick: (String) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.addDelegate(specialOffersHeaderLargeAD())
        delegatesManager.addDelegate(specialOffersItemLargeAD(onSpecialOfferClick, onActivateSpecialOfferClick))
        delegatesManager.addDelegate(specialOffersItemLargeLoadingAD())
    }

    companion object : BaseDiffCallback() {

        /**
         * Rows match across updates only when they are equal, so a changed entry is redrawn as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
