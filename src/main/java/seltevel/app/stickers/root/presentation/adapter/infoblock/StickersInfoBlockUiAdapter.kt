/*
 * Lists info-block items of five kinds, each drawn by its own adapter delegate, and diffs list
 * updates in the background through an async list differ. The diff callback decides per kind which
 * old and new items are the same, and the optional button callback goes only to the button
 * delegate.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi

class StickersInfoBlockUiAdapter(
    onButtonClicked: ((StickersActionButtonModel) -> Unit)? = null
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    /**
     * Two items match only if they are the same kind and share a key: text for headings, buttons
     * and descriptions, URL for images and card images. For example, two Heading items with text
     * "Sale" count as the same item even with different colors, while a Heading and a Description
     * with equal text never match, nor does any object that is not an info-block item.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem !is StickersInfoBlockItemUi || newItem !is StickersInfoBlockItemUi) return false
            return when {
                oldItem is StickersInfoBlockItemUi.Heading && newItem is StickersInfoBlockItemUi.Heading -> oldItem.text == newItem.text
                oldItem is StickersInfoBlockItemUi.Button && newItem is StickersInfoBlockItemUi.Button -> oldItem.text == newItem.text
                oldItem is StickersInfoBlockItemUi.Description && newItem is StickersInfoBlockItemUi.Description -> oldItem.text == newItem.text
                oldItem is StickersInfoBlockItemUi.Image && newItem is StickersInfoBlockItemUi.Image -> oldItem.url == newItem.url
                oldItem is StickersInfoBlockItemUi.CardImage && newItem is StickersInfoBlockItemUi.CardImage -> oldItem.url == newItem.url
                else -> false
            }
        }
    }

    /**
     * The button delegate alone gets onButtonClicked, which may be null.
     */
    init {
        delegatesManager.addDelegate(stickersInfoBlockItemHeadingAD())
        delegatesManager.addDelegate(stickersInfoBlockItemDescriptionAD())
        delegatesManager.addDelegate(stickersInfoBlockItemImageAD())
        delegatesManager.addDelegate(stickersInfoBlockItemButtonAD(onButtonClicked))
        delegatesManager.addDelegate(stickersInfoBlockItemCardImageAD())
    }
}
