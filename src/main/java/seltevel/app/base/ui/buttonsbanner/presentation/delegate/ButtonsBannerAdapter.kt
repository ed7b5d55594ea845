/*
 * Adapter for the horizontal banner row: list diffs are computed off the main thread through the
 * companion callback, banners are drawn by buttonsBannerAD, and any other item goes to an empty
 * fallback delegate.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.emptyFallbackAdapterDelegate

class ButtonsBannerAdapter(
    onConfirmClick: (item: ButtonsBannerUiModel) -> Unit,
    onCancelClick: (item: ButtonsBannerUiModel) -> Unit,
    onBottomLinkClick: (item: ButtonsBannerUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    companion object : BaseDiffCallback() {
        /**
         * Identity is the banner id; an item that is not a ButtonsBannerUiModel never counts as
         * the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is ButtonsBannerUiModel && newItem is ButtonsBannerUiModel &&
                oldItem.id == newItem.id
        }
    }

    init {
        delegatesManager.setFallbackDelegate(emptyFallbackAdapterDelegate())
        delegatesManager.addDelegate(buttonsBannerAD(onConfirmClick, onCancelClick, onBottomLinkClick))
    }
}
