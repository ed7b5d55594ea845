/*
 * Supplies the refund instruction screen with a fixed list of four items and handles the
 * transactions link. The list is set once in init and never changes afterwards. The transactions
 * action goes through FeedbackFastActionsNavigator: it first closes the current screen, then opens
 * the transaction tabs.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsNavigator
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.model.FeedbackRefundInstructionUiModel

internal class FeedbackRefundInstructionViewModel(
    private val navigator: FeedbackFastActionsNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Starts as an empty list, which init replaces at once, so observers never receive null.
     */
    val content = MutableLiveData<List<FeedbackRefundInstructionUiModel>>(emptyList())

    init {
        // List order is display order: header, history, select product, then footer.
        content.value = listOf(
            FeedbackRefundInstructionUiModel.FeedbackRefundInstructionHeaderUiModel,
            FeedbackRefundInstructionUiModel.FeedbackRefundInstructionHistoryUiModel,
            FeedbackRefundInstructionUiModel.FeedbackRefundInstructionSelectProductUiModel,
            FeedbackRefundInstructionUiModel.FeedbackRefundInstructionFooterUiModel,
        )
    }

    fun openTransactions() {
        // The current screen is closed before the transaction tabs are opened; swapping these two
        // calls changes which screen exit acts on.
        navigator.close()
        navigator.openTransactions()
    }

}
