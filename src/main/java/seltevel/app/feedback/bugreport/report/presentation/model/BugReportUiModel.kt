/*
 * Immutable state of the report screen: the chosen category, the comment text, the attachment
 * cells and the send button colours. The defaults describe an empty report, with no category or
 * comment, one Placeholder cell and a disabled red send button.
 */
package seltevel.app.feedback.bugreport.report.presentation.model

import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel

class BugReportUiModel(
    val category: BugReportCategoryUiModel? = null,
    val comment: String? = null,
    val attachments: List<BugReportAttachmentUiModel> = listOf(
        BugReportAttachmentUiModel.Placeholder
    ),
    val backgroundColorSendAction: ButtonBackgroundColor = ButtonBackgroundColor.RED_DISABLED,
    val textColorSendAction: ButtonTextColor = ButtonTextColor.WHITE_ALPHA_80,
)
