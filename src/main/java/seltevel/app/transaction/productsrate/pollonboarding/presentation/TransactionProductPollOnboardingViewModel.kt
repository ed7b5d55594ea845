/*
 * Builds the poll onboarding bottom sheet. On creation it records that the onboarding was shown,
 * both in analytics and through the interactor, and publishes a heading, body text and one red
 * exit button to the base uiModel. A click on that button logs completion and runs exitScreen,
 * while closing the sheet logs a close and navigates back.
 */
package seltevel.app.transaction.productsrate.pollonboarding.presentation

import app.transaction.pollonboarding.exitScreen
import seltevel.app.base.ui.confirmfragment.bottomsheet.BaseConfirmBSViewModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.BaseConfirmBSUiModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.TextViewUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingAnalyticsInteractor
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingInteractor

class TransactionProductPollOnboardingViewModel(
    analyticsInteractor: TransactionProductPollOnboardingAnalyticsInteractor,
    internal val navigator: TransactionProductPollOnboardingNavigator,
    internal val interactor: TransactionProductPollOnboardingInteractor,
    resourceInteractor: ResourceInteractor
) : BaseConfirmBSViewModel(analyticsInteractor) {
    /**
     * Kept as a property because analyticsInteractor is only a constructor parameter, which
     * onButtonClick and onScreenClosed could not otherwise reach.
     */
    private val analytics = analyticsInteractor


    init {
        // Both calls share one launchJob block and run in this order: the shown event first, then
        // the stored flag.
        launchJob {
            analytics.trackOnboardingShown()
            interactor.setOnboardingShown()
        }

        // Assigned directly in init, so the base class's uiModel holds the screen content from
        // construction on. The single button carries ACTION_ID_EXIT_SCREEN, which onButtonClick
        // matches.
        uiModel.value = BaseConfirmBSUiModel(
            heading = TextViewUiModel(
                text = resourceInteractor.getString(R.string.transactions_poll_onboarding_header),
                textSizeRes = R.dimen.text36,
                textLineHeightRes = R.dimen.text40
            ),
            text = TextViewUiModel(
                text = resourceInteractor.getString(R.string.transactions_poll_onboarding_text),
                textSizeRes = R.dimen.text16,
                textLineHeightRes = R.dimen.text22,
                textColorRes = R.color.black_500
            ),
            buttons = listOf(
                ButtonFullUiModel(
                    id = ACTION_ID_EXIT_SCREEN,
                    background = ButtonBackgroundModel.Color(color = resourceInteractor.getColor(R.color.red)),
                    textColor = resourceInteractor.getColor(R.color.white),
                    text = resourceInteractor.getString(R.string.transactions_poll_onboarding_button),
                    isLoading = false,
                    isClickable = true
                )
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        // Only the button with this id logs done, stores the onboarding as closed and closes; any
        // other id is ignored.
        if (button.id == ACTION_ID_EXIT_SCREEN) {
            // Logged directly, not inside launchJob, so the done event is tracked before
            // exitScreen is started.
            analytics.trackOnboardingDone()
            launchJob { exitScreen() }
        }
    }

    /**
     * Called by the fragment when the sheet closes; it logs the close event, then navigates back
     * through launchJob.
     */
    fun onScreenClosed() {
        analytics.trackOnboardingClose()
        launchJob { navigator.back() }
    }

    internal companion object {
        /**
         * Id of the only button built in init; it is internal so code in the same module can match
         * it.
         */
        const val ACTION_ID_EXIT_SCREEN = 1
    }
}
