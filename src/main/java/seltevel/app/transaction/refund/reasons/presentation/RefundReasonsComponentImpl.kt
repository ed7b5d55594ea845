/*
 * Loads the reasons for the refund flow's selected theme when attached, then rebuilds the screen
 * state from those reasons and the shared refund state. The state is rebuilt after the load and
 * after each refund state update. publishState marks as selected the reason whose id matches the
 * state's selected reason. It also reports whether a reason is selected and whether a non-blank
 * comment exists. Looking a reason up by id also sends a selection analytics event.
 */
package seltevel.app.transaction.refund.reasons.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import seltevel.app.base.coroutines.launchSafe
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.reasons.presentation.mapper.RefundReasonToUiMapper
import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonsState
import seltevel.app.transaction.refund.themes.domain.RefundThemesInteractor
import seltevel.app.transaction.refund.themes.domain.model.RefundReason

class RefundReasonsComponentImpl(
    private val themesInteractor: RefundThemesInteractor,
    private val mapper: RefundReasonToUiMapper,
    private val analyticsInteractor: RefundAnalyticsInteractor
) : ProductRefundComponent(), RefundReasonsComponent {

    private val mutableState = MutableLiveData<RefundReasonsState>()
    override val refundReasonsUiState: LiveData<RefundReasonsState> = mutableState
    private var reasons: List<RefundReason> = emptyList()

    private fun publishState() {
        val reason = state?.selectedReason
        val hasSelectedReason = reason != null
        // isNullOrBlank is true for a null state, a null comment or whitespace only, so each of
        // these yields false here.
        val hasReasonComment = !state?.reasonComment.isNullOrBlank()
        // With no selected reason the compared id is null, so no item is marked selected unless a
        // reason's own id is null.
        val uiReasons = reasons.map { mapper.map(it, reason?.id == it.id) }
        mutableState.value = RefundReasonsState(
            hasSelectedReason,
            hasReasonComment,
            uiReasons
        )
    }

    override fun getReasonById(reasonId: String): RefundReason? {
        // find returns the first reason with that id. The event fires only on a match, so an
        // unknown id returns null without tracking.
        return reasons.find { it.id == reasonId }.also { reason ->
            if (reason != null) {
                analyticsInteractor.trackReasonSelect(reason.name)
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        analyticsInteractor.trackReasonsShown()
        // Until this coroutine runs, reasons stays empty and any state published from a state
        // update lists no reasons.
        scope?.launchSafe {
            // Reasons come from the selected theme; with no theme there are none.
            reasons = state?.selectedTheme?.let { themesInteractor.getReasonsByTheme(it) } ?: emptyList()
            publishState()
        }
    }

    override fun onNextClicked(): Boolean {
        analyticsInteractor.trackReasonsNextClick()
        return super.onNextClicked()
    }

    override fun setProductToRefundState(newState: ProductToRefundState) {
        // The parent stores the new state first, so publishState reads the updated selection and
        // comment.
        super.setProductToRefundState(newState)
        publishState()
    }
}
