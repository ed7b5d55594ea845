/*
 * Offset and limit of a page request; the offset defaults to zero.
 */
package seltevel.app.feedback.appeals.base.domain.model

class AppealsPageInfo(
    val offset: Int = 0,
    val limit: Int,
)
