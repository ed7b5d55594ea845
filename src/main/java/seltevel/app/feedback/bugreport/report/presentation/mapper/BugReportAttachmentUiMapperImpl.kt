/*
 * Builds the attachment cells: one Image per URL, with its list position as id, then one trailing
 * Placeholder while fewer than three URLs are present.
 */
package seltevel.app.feedback.bugreport.report.presentation.mapper

import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel

class BugReportAttachmentUiMapperImpl : BugReportAttachmentUiMapper {

    override fun map(
        attachments: List<String>,
    ): List<BugReportAttachmentUiModel> {

        val models = mutableListOf<BugReportAttachmentUiModel>()

        attachments.mapIndexedTo(models) { index, attachment ->
            BugReportAttachmentUiModel.Image(
                id = index,
                url = attachment,
            )
        }

        // Example: two URLs give Image 0, Image 1 and Placeholder, while three or more give Images
        // only.
        if (attachments.size < 3) models.add(BugReportAttachmentUiModel.Placeholder)

        return models
    }

}
