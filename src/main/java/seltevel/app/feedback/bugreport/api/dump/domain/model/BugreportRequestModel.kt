package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.e_2

/**
 * A null body means no body, distinct from an empty string.
 */
data class BugreportRequestModel(
    val dateTime: e_2,
    val url: String,
    val headers: List<BugreportHeaderModel>,
    val method: String,
    val body: String?
)
