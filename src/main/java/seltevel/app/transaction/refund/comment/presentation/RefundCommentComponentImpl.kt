/*
 * Runs the refund comment step. Each new refund state copies its reason comment into the model,
 * asks the interactor whether that comment is valid, and publishes the answer as the next-button
 * state. Clicking next then either continues through the base component or emits a validation
 * event.
 */
package seltevel.app.transaction.refund.comment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.comment.domain.RefundCommentInteractor
import seltevel.app.transaction.refund.comment.presentation.model.RefundCommentModel

class RefundCommentComponentImpl(
    private val interactor: RefundCommentInteractor,
    private val analyticsInteractor: RefundAnalyticsInteractor,
): ProductRefundComponent(), RefundCommentComponent {
    /**
     * Holds the result of the last validity check. It stays false until the first state arrives,
     * so next is blocked before that.
     */
    private var commentValid: Boolean = false
    private val validateEvent = SingleLiveEvent<Unit>()
    private val nextEnabledState = MutableLiveData<Boolean>(false)

    override val commentIsNextEnabled: LiveData<Boolean>
        get() = nextEnabledState
    override val commentValidateEvent: LiveData<Unit>
        get() = validateEvent
    /**
     * The min and max counts are read from the interactor once, at construction; only the comment
     * changes after that.
     */
    override var commentModel: RefundCommentModel = RefundCommentModel(
        comment = null,
        minCount = interactor.minTextCount,
        maxCount = interactor.maxTextCount,
    )
        private set

    override fun onAttached() {
        super.onAttached()
        analyticsInteractor.trackCommentShown()
    }

    override fun onNextClicked(): Boolean {
        analyticsInteractor.trackCommentNextClick()
        // Because && short-circuits, the base next handling runs only for a valid comment;
        // otherwise false is returned after the validation event.
        if (!commentValid) validateEvent.call(Unit)
        return commentValid && super.onNextClicked()
    }

    override fun setProductToRefundState(newState: ProductToRefundState) {
        super.setProductToRefundState(newState)
        // Reads the comment from the state held by the base class, so it must run after the super
        // call has taken the new state.
        commentModel = commentModel.copy(comment = state?.reasonComment)
        commentValid = interactor.isCommentValid(commentModel.comment)
        nextEnabledState.value = commentValid
    }
}
