/*
 * Shows an appeal's details as a list of typed rows. Each AppealDetailsUiModel subtype is drawn by
 * the one delegate registered for it. New lists are compared off the main thread with the
 * companion callback. Only the error row's retry button and no attachment row send clicks back
 * out.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.feedback.appeals.attachment.presentation.model.AppealsAttachmentUiModel
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

internal class AppealDetailsAdapter(
    onAttachmentClick: (AppealsAttachmentUiModel) -> Unit,
    onLoadingRepeatClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<AppealDetailsUiModel>(Companion) {

    init {
        NestedScrollKeeper()
        // The delegates manager assigns view types in the order delegates are added and sends each
        // item to the delegate whose subtype it matches.
        delegatesManager
            .addDelegate(appealDetailsHeaderAD())
            .addDelegate(appealDetailsRequestInfoAD())
            .addDelegate(appealDetailsFooterMessageAD())
            .addDelegate(appealDetailsLoadingAD())
            .addDelegate(appealDetailsErrorAD(onLoadingRepeatClick))
            .addDelegate(appealDetailsCompensationAD())
            .addDelegate(appealDetailsExtraDateInfoAD())
    }

    /**
     * The companion object serves as the diff callback handed to the superclass constructor.
     */
    companion object : DiffUtil.ItemCallback<AppealDetailsUiModel>() {

        /**
         * Items match on runtime class alone, so an old and a new Header count as the same row;
         * areContentsTheSame then decides whether that row is rebound.
         */
        override fun areItemsTheSame(
            oldItem: AppealDetailsUiModel,
            newItem: AppealDetailsUiModel
        ): Boolean = oldItem.javaClass == newItem.javaClass

        /**
         * This relies on equals, which is a field-by-field check for data classes, so any changed
         * field triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: AppealDetailsUiModel,
            newItem: AppealDetailsUiModel
        ): Boolean = oldItem == newItem
    }
}
