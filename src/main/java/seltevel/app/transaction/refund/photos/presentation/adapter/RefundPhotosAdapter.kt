/*
 * Combines the placeholder and photo row delegates into one adapter whose list updates are diffed
 * in the background by RefundPhotoDiffCallback. Callers supply both click callbacks up front, then
 * submit RefundPhotoUiModel lists and let the differ work out which rows move or change.
 */
package seltevel.app.transaction.refund.photos.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel

class RefundPhotosAdapter(
    onRemovePhotoClick: (RefundPhotoUiModel.Photo) -> Unit,
    onPlaceholderClick: (RefundPhotoUiModel.Placeholder) -> Unit
): AsyncListDifferDelegationAdapter<RefundPhotoUiModel>(RefundPhotoDiffCallback) {

    /**
     * Each list item is routed to the delegate whose declared item type matches it.
     */
    init {
        delegatesManager.addDelegate(
            refundPhotoPlaceholderAD(onClickListener = onPlaceholderClick)
        )

        delegatesManager.addDelegate(
            refundPhotoAD(onRemovePhotoClick = onRemovePhotoClick)
        )
    }

    companion object RefundPhotoDiffCallback : DiffUtil.ItemCallback<RefundPhotoUiModel>() {
        override fun areItemsTheSame(
            oldItem: RefundPhotoUiModel,
            newItem: RefundPhotoUiModel
        ): Boolean = when {
            oldItem is RefundPhotoUiModel.Placeholder &&
                    newItem is RefundPhotoUiModel.Placeholder ->
                oldItem.id == newItem.id
            oldItem is RefundPhotoUiModel.Photo &&
                    newItem is RefundPhotoUiModel.Photo ->
                oldItem.id == newItem.id
            else -> oldItem.javaClass == newItem.javaClass
        }

        /**
         * Uses the models' equals; when it returns false the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: RefundPhotoUiModel,
            newItem: RefundPhotoUiModel
        ): Boolean = oldItem == newItem
    }
}
