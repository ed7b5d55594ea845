/*
 * Builds the delegate for the Placeholder entry: it inflates the placeholder item, accepts only
 * Placeholder entries and calls the callback when the row is tapped.
 */
package seltevel.app.feedback.bugreport.report.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.bugreport.databinding.BugreportReportScreenshotItemPlaceholderBinding
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel

fun bugReportAttachmentPlaceholderAD(
    onPlaceholderClick: () -> Unit
) = adapterDelegateViewBinding<BugReportAttachmentUiModel.Placeholder, BugReportAttachmentUiModel, BugreportReportScreenshotItemPlaceholderBinding>(
    viewBinding = { layoutInflater, parent ->
        BugreportReportScreenshotItemPlaceholderBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ -> item is BugReportAttachmentUiModel.Placeholder },
    block = {
        binding.root.setOnClickListener { onPlaceholderClick() }
    }
)
