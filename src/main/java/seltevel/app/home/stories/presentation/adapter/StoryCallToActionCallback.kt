/*
 * Handles story button clicks. Three fixed action strings each map to a bank use case, which is
 * asked for a url with its own placement string, and that url is opened through the navigator. Any
 * other non-null button value is opened as a link directly. Bank lookups run in a coroutine on the
 * process lifecycle scope with the ui dispatcher, so they are not tied to the lifecycle of the
 * screen showing the story.
 */
package seltevel.app.home.stories.presentation.adapter

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.inappstory.sdk.stories.outercallbacks.common.reader.CallToActionCallback
import com.inappstory.sdk.stories.outercallbacks.common.reader.ClickAction
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.stories.base.navigator.StoriesNavigator
import seltevel.app.x5bank.domain.X5BankCreditCardGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankGetNoLandingUrlUseCase
import seltevel.app.x5bank.domain.X5BankLoanGetUrlUseCase

class StoryCallToActionCallback(
    private val appDispatchers: AppDispatchers,
    private val navigator: StoriesNavigator,
    private val getCardIssueUrl: X5BankGetNoLandingUrlUseCase,
    private val getLoanUrl: X5BankLoanGetUrlUseCase,
    private val getCreditCardUrl: X5BankCreditCardGetUrlUseCase,
) : CallToActionCallback {

    override fun callToAction(
        storyId: Int,
        title: String?,
        tags: String?,
        slideIndex: Int,
        storyPosition: Int,
        buttonClicked: String?,
        action: ClickAction?,
    ) {
        // Bank actions resolve their real url first, any other link is opened as is
        when (buttonClicked) {
            BUTTON_X5_LANDING -> {
                ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(appDispatchers.ui) {
                    val url = getCardIssueUrl("bank_stories").url
                    navigator.toExternalLink(url)
                }
            }
            // The loan action uses the placement "microloan_stories" and opens the resulting url.
            BUTTON_X5_LOAN -> {
                ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(appDispatchers.ui) {
                    val url = getLoanUrl("microloan_stories").url
                    navigator.toExternalLink(url)
                }
            }
            // The credit card action passes "x5bank_credit_card_stories" as its placement.
            BUTTON_X5_CREDIT_CARD -> {
                ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(appDispatchers.ui) {
                    val placement = "x5bank_credit_card_stories"
                    val url = getCreditCardUrl(placement).url
                    navigator.toExternalLink(url)
                }
            }
            else -> {
                // A null button value opens nothing and launches no coroutine.
                if (buttonClicked != null) {
                    navigator.toExternalLink(buttonClicked)
                }
            }
        }
    }

    /**
     * buttonClicked must equal one of these strings exactly; a longer url that only starts with
     * one of them falls to the plain link branch.
     */
    companion object {
        private const val BUTTON_X5_LANDING = "https://action/x5bank"
        private const val BUTTON_X5_LOAN = "https://action/x5bank_microloan"
        private const val BUTTON_X5_CREDIT_CARD = "https://action/x5bank_credit_card"
    }
}
