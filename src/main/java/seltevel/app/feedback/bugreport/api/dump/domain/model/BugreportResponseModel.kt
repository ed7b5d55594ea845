/*
 * Describes a response with the same fields as the request model, and its body may also be null.
 */
package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.LocalDateTime

data class BugreportResponseModel(
    val dateTime: LocalDateTime,
    val url: String,
    val headers: List<BugreportHeaderModel>,
    val method: String,
    val body: String?
)
