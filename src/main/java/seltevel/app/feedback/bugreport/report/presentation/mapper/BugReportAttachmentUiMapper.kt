/*
 * Declares the conversion of attachment URL strings into the report screen's attachment cells.
 */
package seltevel.app.feedback.bugreport.report.presentation.mapper

import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel

interface BugReportAttachmentUiMapper {

    fun map(attachments: List<String>): List<BugReportAttachmentUiModel>

}
