/*
 * Describes a request by its time, URL, headers and method, plus a body that may be null.
 */
package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.LocalDateTime

data class BugreportRequestModel(
    val dateTime: LocalDateTime,
    val url: String,
    val headers: List<BugreportHeaderModel>,
    val method: String,
    val body: String?
)
