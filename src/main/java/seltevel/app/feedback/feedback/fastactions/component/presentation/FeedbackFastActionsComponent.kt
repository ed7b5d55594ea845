/*
 * Drives the feedback fast actions block. On initialization it checks both access use cases and
 * sends one UI model only if at least one action is allowed. Click events are tracked and then
 * routed. The refund click reads and writes the instruction-shown flag inside a launched job, so
 * the first tap opens the instruction and later taps open transactions.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase.HasAccessToRefundProductUseCase
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase.SetInstructionWasShownUseCase
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase.WasInstructionShownUseCase
import seltevel.app.feedback.feedback.fastactions.component.presentation.model.FeedbackFastActionsUiModel
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsInternalNavigator
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsNavigator
import seltevel.app.feedback.feedback.fastactions.component.presentation.userevent.FeedbackFastActionsUserEvent
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent
import seltevel.app.obletra.base.domain.HasAccessToObleTraUseCase

internal class FeedbackFastActionsComponent(
    private val hasAccessToObleTra: HasAccessToObleTraUseCase,
    private val hasAccessToRefundProduct: HasAccessToRefundProductUseCase,
    private val wasInstructionShown: WasInstructionShownUseCase,
    private val setInstructionWasShown: SetInstructionWasShownUseCase,
    private val navigator: FeedbackFastActionsNavigator,
    private val internalNavigator: FeedbackFastActionsInternalNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), FeedbackComponent {
    override fun handleEvent(event: FeedbackUserEvent): Boolean {
        // False signals that the event was not handled here; every fast-action event falls through
        // to return true.
        if (event !is FeedbackFastActionsUserEvent) return false

        when (event) {
            FeedbackFastActionsUserEvent.ObleTraClick -> {
                trackEvent("Feedback", "FastActions_Spy_Tap")
                navigator.openObleTra()
            }

            FeedbackFastActionsUserEvent.ReturnProductClick -> {
                trackEvent("Feedback", "FastActions_ReturnProduct_Tap")
                // The flag check suspends, so it runs in a job, and handleEvent returns true
                // before navigation happens.
                launchJob {
                    // The refund instruction is shown only once, afterwards the refund flow opens directly
                    if (wasInstructionShown()) {
                        navigator.openTransactions()
                    } else {
                        // The flag is set before the instruction opens, so the next tap goes to
                        // transactions instead.
                        setInstructionWasShown()
                        internalNavigator.openProductRefundInstruction()
                    }
                }
            }
        }
        return true
    }

    override suspend fun initLoadingState(): List<Any> = emptyList()

    override suspend fun onInitialize() {
        // The this. prefix is required because the local vals shadow the use case properties of
        // the same name.
        val hasAccessToObleTra = this.hasAccessToObleTra()
        val hasAccessToRefundProduct = this.hasAccessToRefundProduct()

        // With neither action available, content receives nothing; for example, false/false
        // returns here, while false/true sends a model that has only refund access.
        if (!hasAccessToObleTra && !hasAccessToRefundProduct) return

        content.send(
            listOf(
                FeedbackFastActionsUiModel(
                    hasAccessToObleTra = hasAccessToObleTra,
                    hasAccessToRefund = hasAccessToRefundProduct,
                ),
            ),
        )
    }
}
