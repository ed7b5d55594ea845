/*
 * Declares what the refund comment step exposes: its comment model, whether next is enabled, and
 * requests to validate the comment.
 */
package seltevel.app.transaction.refund.comment.presentation

import androidx.lifecycle.LiveData
import seltevel.app.transaction.refund.comment.presentation.model.RefundCommentModel

interface RefundCommentComponent {
    val commentModel: RefundCommentModel

    val commentIsNextEnabled: LiveData<Boolean>
    val commentValidateEvent: LiveData<Unit>
}
