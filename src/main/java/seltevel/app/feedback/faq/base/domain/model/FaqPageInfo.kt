/*
 * Holds a paging window as a limit and an offset, with no range check on either value.
 */
package seltevel.app.feedback.faq.base.domain.model

class FaqPageInfo(
    val limit: Int,
    val offset: Int
)
