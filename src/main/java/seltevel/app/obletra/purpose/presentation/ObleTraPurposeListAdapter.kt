/*
 * Shows the purposes list through five delegates: complete purpose, placeholder, banner, normal
 * card and full-width card. The async differ compares new lists against the current one using the
 * companion callback. Click callbacks go only to the banner and the two card delegates.
 */
package seltevel.app.obletra.purpose.presentation

import androidx.recyclerview.widget.DiffUtil

import seltevel.app.obletra.main.presentation.model.PurposesUiModel
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel
import seltevel.app.obletra.purpose.presentation.adapter.obleTraCompletePurposeDelegate
import seltevel.app.obletra.purpose.presentation.adapter.obleTraFullWidthPurposeCardDelegate
import seltevel.app.obletra.purpose.presentation.adapter.obleTraPurposeBannerDelegate
import seltevel.app.obletra.purpose.presentation.adapter.obleTraPurposeCardDelegate
import seltevel.app.obletra.purpose.presentation.adapter.obleTraPurposePlaceholderDelegate

class ObleTraPurposeListAdapter(
    onPurposeClick: (ObleTraPurposeModel) -> Unit,
    onCloseBannerClick: () -> Unit,
) : com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<PurposesUiModel>(Companion) {

    /**
     * The delegates manager gives each delegate a view type in this order and picks the first one
     * that accepts an item.
     */
    init {
        delegatesManager.addDelegate(obleTraCompletePurposeDelegate())
        delegatesManager.addDelegate(obleTraPurposePlaceholderDelegate())
        delegatesManager.addDelegate(obleTraPurposeBannerDelegate(onCloseBannerClick))
        delegatesManager.addDelegate(obleTraPurposeCardDelegate(onPurposeClick))
        delegatesManager.addDelegate(obleTraFullWidthPurposeCardDelegate(onPurposeClick))

    }



    /**
     * Passed to the superclass constructor as the differ's item callback.
     */
    companion object : DiffUtil.ItemCallback<PurposesUiModel>() {

        override fun areItemsTheSame(oldItem: PurposesUiModel, newItem: PurposesUiModel): Boolean {
            // Uses reference identity, so an equal but newly created item counts as a different
            // item and is replaced rather than rebound.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PurposesUiModel,
            newItem: PurposesUiModel,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
