/*
 * Holds one appeal attachment: its id, path and media kind.
 */
package seltevel.app.feedback.appeals.base.domain.model

class AppealAttachmentModel(
    val id: String,
    val path: String,
    val type: AppealAttachmentType,
)
