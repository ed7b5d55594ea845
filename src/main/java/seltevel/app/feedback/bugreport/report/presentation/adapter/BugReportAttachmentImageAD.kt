/*
 * Builds the delegate that renders an Image attachment: it inflates the screenshot item, accepts
 * only Image entries, and sends taps on the picture or its delete control to the two callbacks.
 * The listener is set once per view holder and reads whichever item is bound at click time, while
 * each bind updates delete visibility and reloads the picture from the item's url.
 */
package seltevel.app.feedback.bugreport.report.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.feedback.bugreport.databinding.BugreportReportScreenshotItemBinding
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel

fun bugReportAttachmentImageAD(
    onImageClick: (BugReportAttachmentUiModel.Image) -> Unit,
    onDeleteImageClick: (BugReportAttachmentUiModel.Image) -> Unit
) = adapterDelegateViewBinding<BugReportAttachmentUiModel.Image, BugReportAttachmentUiModel, BugreportReportScreenshotItemBinding>(
    viewBinding = { layoutInflater, parent ->
        BugreportReportScreenshotItemBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ -> item is BugReportAttachmentUiModel.Image },
    block = {
        // One listener for both views; the clicked view decides which callback runs
        val listener = View.OnClickListener { view ->
            when (view) {
                binding.image -> onImageClick(item)
                binding.vDeleteImage -> onDeleteImageClick(item)
            }
        }
        binding.image.setOnClickListener(listener)
        binding.vDeleteImage.setOnClickListener(listener)
        bind {
            // Visibility follows adapter position rather than the item, so whatever entry sits at
            // position 0 never shows the delete control.
            binding.vDeleteImage.isVisible = bindingAdapterPosition != 0
            GlideApp.with(itemView)
                .load(item.url)
                .into(binding.image)
        }
    }
)
