/*
 * Prepares the credit card onboarding content and handles the sheet's two outcomes. Construction
 * records the popup view in analytics, merges the backend content with resource fallbacks into one
 * UI model and publishes it through uiModel. The fragment then calls onButtonNextClick, which
 * records analytics and opens the bank screen with the credit card URL, or onClosed, which records
 * only the close.
 */
package seltevel.app.x5bank.onboarding

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.x5bank.R
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.onboarding.model.X5BankOnboardingUiModel
import seltevel.app.x5bank.presentation.model.X5BankUrlType

class X5BankCreditCardOnboardingViewModel(
    private val navigator: X5BankNavigator,
    private val bankAnalyticsInteractor: X5BankAnalyticsInteractor,
    parameters: X5BankOnboardingParameters,
    resourceInteractor: ResourceInteractor
): BaseViewModel(bankAnalyticsInteractor){

    val uiModel = MutableLiveData<X5BankOnboardingUiModel>()
    /**
     * Holds the raw content value before any fallback, so it can stay blank even when the UI model
     * uses the white fallback; nothing in this class reads it afterwards.
     */
    var backgroundColor: String = ""

    init {
        bankAnalyticsInteractor.trackCreditCardPopup()
        backgroundColor = parameters.onboardingContent.backgroundColor
        // Only the first button with position 0 is shown. If there is none, the label is empty and
        // the resource colours are used.
        val buttonConfig = parameters.onboardingContent.buttons.find { it.buttonPosition == 0 }

        var labelColor = resourceInteractor.getString(R.color.x5bank_white)
        var backgroundButtonColor = resourceInteractor.getString(R.color.x5bank_red)
        // Content colours replace the defaults only as a pair: a label "#FFFFFF" with an empty
        // background keeps both the white and the red resource values.
        if(buttonConfig != null && buttonConfig.buttonLabelColor.isNotEmpty() && buttonConfig.buttonBackgroundColor.isNotEmpty()) {
            labelColor = buttonConfig.buttonLabelColor
            backgroundButtonColor = buttonConfig.buttonBackgroundColor
        }

        // Turns the two-character sequence backslash-n from the content into a real line break, so
        // "Card\\nfor you" becomes two lines. The contains check only skips a replace that would
        // change nothing.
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

        // ifBlank also treats whitespace-only values as missing, which is stricter than the
        // isNotEmpty checks used for the button colours.
        val titleColor = parameters.onboardingContent.titleColor.ifBlank {
            resourceInteractor.getString(R.color.x5bank_black)
        }
        val descriptionColor = parameters.onboardingContent.descriptionColor.ifBlank {
            resourceInteractor.getString(R.color.x5bank_black)
        }

        uiModel.value = X5BankOnboardingUiModel(
            title,
            titleColor,
            description,
            descriptionColor,
            parameters.onboardingContent.imageUrl,
            parameters.onboardingContent.backgroundColor.ifBlank {
                resourceInteractor.getString(R.color.x5bank_white)
            },
            firstButtonText = buttonConfig?.buttonLabel ?: "",
            firstButtonTextColor = labelColor,
            firstButtonBackgroundColor = backgroundButtonColor

        )
    }

    fun onButtonNextClick(){
        bankAnalyticsInteractor.trackCreditCardPopupMore()
        // The fixed screen name tells the bank screen that this popup opened it, and CREDIT_CARD
        // overrides the default card-issue URL.
        navigator.toX5Bank(
            prevScreenName = X5_BANK_ONBOARDING_NAME,
            urlType = X5BankUrlType.CREDIT_CARD
        )
    }

    fun onClosed(){
        bankAnalyticsInteractor.trackCreditCardPopupClose()
    }

    companion object {
        private const val X5_BANK_ONBOARDING_NAME = "x5bank_credit_card_popup"
    }

}
