/*
 * Lists ObleTraImagesPreviewUiModel items through the one image delegate, with an async differ
 * computing updates off the main thread.
 */
package seltevel.app.obletra.preview.image.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.preview.image.presentation.model.ObleTraImagesPreviewUiModel

class ObleTraImagesPreviewAdapter(
    onCloseClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<ObleTraImagesPreviewUiModel>(Companion) {

    init {
        delegatesManager.addDelegate(obleTraImagesPreviewAD(onCloseClick = onCloseClick))
    }

    /**
     * The companion itself is the diff callback passed to the super constructor.
     */
    companion object : DiffUtil.ItemCallback<ObleTraImagesPreviewUiModel>() {
        /**
         * Items match by class alone, so any two Image items count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: ObleTraImagesPreviewUiModel,
            newItem: ObleTraImagesPreviewUiModel,
        ) = oldItem.javaClass == newItem.javaClass

        /**
         * Image is not a data class, so == is identity: a new instance with the same image still
         * counts as changed and rebinds.
         */
        override fun areContentsTheSame(
            oldItem: ObleTraImagesPreviewUiModel,
            newItem: ObleTraImagesPreviewUiModel,
        ) = oldItem == newItem
    }
}
