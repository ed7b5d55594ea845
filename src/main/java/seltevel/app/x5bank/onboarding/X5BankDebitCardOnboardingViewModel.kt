/*
 * Builds the debit-card onboarding popup's display state once, at construction, from the entry
 * point passed in parameters, and publishes it through uiModel. Blank colors fall back to bundled
 * defaults. Creating the view model records the popup-shown event. The next-button handler records
 * its own click event, then asks the new-flow use case inside a launched job which bank screen to
 * open.
 */
package seltevel.app.x5bank.onboarding

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.onboarding.model.X5BankOnboardingUiModel

class X5BankDebitCardOnboardingViewModel(
    private val navigator: X5BankNavigator,
    private val bankAnalyticsInteractor: X5BankAnalyticsInteractor,
    private val isX5BankNewFlowAvailable: X5BankIsNewFlowAvailableUseCase,
    parameters: X5BankOnboardingParameters,
    resourceInteractor: ResourceInteractor
) : BaseViewModel(bankAnalyticsInteractor) {

    companion object

    val uiModel = MutableLiveData<X5BankOnboardingUiModel>()

    /**
     * Holds the raw background color from the content, which may be blank; unlike the background
     * color in uiModel, it gets no default.
     */
    var backgroundColor = ""

    init {
        bankAnalyticsInteractor.trackBankPopup()
        backgroundColor = parameters.onboardingContent.backgroundColor

        // Only the button at position 0 is used; with content whose buttons sit at positions 1 and
        // 2, button is null, the label becomes empty and both default colors apply.
        val button = parameters.onboardingContent.buttons.firstOrNull { it.buttonPosition == 0 }

        val defaultButtonLabelColor = resourceInteractor.getString(seltevel.app.x5bank.R.color.x5bank_white)
        val defaultButtonBackgroundColor = resourceInteractor.getString(seltevel.app.x5bank.R.color.x5bank_red)

        // Button colors are used only when both are provided
        val (buttonLabelColor, buttonBackgroundColor) = button?.let {
            // Uses isNotEmpty, so a whitespace-only color counts as provided here, while the
            // title, description and background colors below fall back through ifBlank instead.
            if (it.buttonLabelColor.isNotEmpty() && it.buttonBackgroundColor.isNotEmpty()) {
                it.buttonLabelColor to it.buttonBackgroundColor
            } else {
                defaultButtonLabelColor to defaultButtonBackgroundColor
            }
        } ?: (defaultButtonLabelColor to defaultButtonBackgroundColor)
        // Literal "\n" sequences in the content are turned into line breaks
        val title = if (parameters.onboardingContent.title.contains("\\n")) {
            parameters.onboardingContent.title.replace("\\n", "\n")
        } else {
            parameters.onboardingContent.title
        }
        val description = if (parameters.onboardingContent.description.contains("\\n")) {
            parameters.onboardingContent.description.replace("\\n", "\n")
        } else {
            parameters.onboardingContent.description
        }
        // A blank or whitespace-only color, such as "  ", falls back to the black color resource.
        val titleColor = parameters.onboardingContent.titleColor.ifBlank {
            resourceInteractor.getString(seltevel.app.x5bank.R.color.x5bank_black)
        }
        val descriptionColor = parameters.onboardingContent.descriptionColor.ifBlank {
            resourceInteractor.getString(seltevel.app.x5bank.R.color.x5bank_black)
        }
        val imageUrl = parameters.onboardingContent.imageUrl
        val uiBackgroundColor = parameters.onboardingContent.backgroundColor.ifBlank {
            resourceInteractor.getString(seltevel.app.x5bank.R.color.x5bank_white)
        }
        val buttonLabel = button?.buttonLabel.orEmpty()

        // Assigned once in init, so any observer attached later receives this state; nothing in
        // this class updates it again.
        uiModel.value = X5BankOnboardingUiModel(
            title,
            titleColor,
            description,
            descriptionColor,
            imageUrl,
            uiBackgroundColor,
            buttonLabel,
            buttonLabelColor,
            buttonBackgroundColor
        )
    }

    fun onButtonNextClick() {
        bankAnalyticsInteractor.trackBankPopupMore()
        // The use case is awaited inside launchJob, so navigation waits for its answer: true opens
        // the bank screen with bank_popup as the previous screen name, false opens the promo
        // screen.
        launchJob {
            if (isX5BankNewFlowAvailable()) {
                navigator.toX5Bank(prevScreenName = "bank_popup")
            } else {
                navigator.toX5BankPromo()
            }
        }
    }

    /**
     * Only records the close event; it does not navigate.
     */
    fun onClosed() {
        bankAnalyticsInteractor.trackBankPopupClose()
    }

}
