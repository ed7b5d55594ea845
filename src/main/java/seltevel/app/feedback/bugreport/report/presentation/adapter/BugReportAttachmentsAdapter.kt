/*
 * Shows the attachment list in a RecyclerView by routing Placeholder entries and Image entries to
 * their two delegates, with the companion as the async diff callback. The add-photo callback goes
 * to the placeholder delegate and the other two go to the image delegate.
 */
package seltevel.app.feedback.bugreport.report.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel

class BugReportAttachmentsAdapter(
    onAddPhotoClick: () -> Unit,
    onImageClick: (BugReportAttachmentUiModel.Image) -> Unit,
    onDeleteImageClick: (BugReportAttachmentUiModel.Image) -> Unit,
) : AsyncListDifferDelegationAdapter<BugReportAttachmentUiModel>(BugReportAttachmentsAdapter) {

    init {
        delegatesManager.addDelegate(bugReportAttachmentPlaceholderAD(onAddPhotoClick))
        delegatesManager.addDelegate(bugReportAttachmentImageAD(onImageClick, onDeleteImageClick))
    }

    companion object : DiffUtil.ItemCallback<BugReportAttachmentUiModel>() {
        override fun areItemsTheSame(
            oldItem: BugReportAttachmentUiModel,
            newItem: BugReportAttachmentUiModel
        ): Boolean {
            // Images with the same id count as one item, so a new url under an unchanged id is
            // diffed as a change to that row.
            if (oldItem is BugReportAttachmentUiModel.Image
                && newItem is BugReportAttachmentUiModel.Image
            ) return oldItem.id == newItem.id
            // Any other pair, such as a Placeholder beside an Image, is the same item only when
            // equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BugReportAttachmentUiModel,
            newItem: BugReportAttachmentUiModel
        ): Boolean {
            // Consulted only after areItemsTheSame is true; for two Images with equal ids, any
            // inequality here rebinds that row.
            return oldItem == newItem
        }
    }
}
