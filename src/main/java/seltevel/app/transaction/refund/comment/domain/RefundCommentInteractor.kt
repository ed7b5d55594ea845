/*
 * Accepts a comment only when it is non-null and 30 to 1000 characters long, both ends included.
 */
package seltevel.app.transaction.refund.comment.domain

class RefundCommentInteractor {

    val minTextCount = 30
    val maxTextCount = 1000

    fun isCommentValid(comment: String?): Boolean =
        comment?.length?.let { textLength ->
            minTextCount <= textLength && textLength <= maxTextCount
        } ?: false

}
