/*
 * Backs the card creation screen of the old X5 ID login. The private isRulesAccepted flag is the
 * only state. Every toggle rebuilds the checkbox and button models from it through updateUi, so
 * the button's colours and clickability always follow the flag. A permitted click creates the card
 * through X5IdAuthInteractor, which also marks the user authorised by X5 ID, and only then opens
 * the authorised area. Close and back both lead to the exit confirmation.
 */
package seltevel.app.auth.x5id.createcard.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.auth.x5id.base.domain.X5IdAnalyticsInteractor
import seltevel.app.auth.x5id.base.domain.X5IdAuthInteractor
import seltevel.app.auth.x5id.base.navigator.X5idAuthNavigator
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.monolith.R

/**
 * A user who logged in with the old X5 ID web login and has no card agrees to the rules and gets
 * a virtual card; the button is enabled only once the rules are accepted.
 */
class X5IdCreateCardViewModel(
    private val navigator: X5idAuthNavigator,
    private val interactor: X5IdAuthInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val screenAnalyticsInteractor: X5IdAnalyticsInteractor,
) : BaseViewModel(screenAnalyticsInteractor) {

    /**
     * True only while onNextClick's card request runs.
     */
    val isButtonLoading = MutableLiveData<Boolean>()
    val checkbox = MutableLiveData<CheckboxWithTextModel>()
    val button = MutableLiveData<ButtonFullUiModel>()

    /**
     * Starts false, so the screen opens with the box unchecked and the button not clickable.
     */
    private var isRulesAccepted = false

    /**
     * Publishes the first models at construction, so the LiveData already hold values when the
     * fragment starts observing.
     */
    init {
        screenAnalyticsInteractor.trackCreateCardScreen()
        updateUi()
    }

    fun onNextClick() {
        // Drops a click made while the rules are not accepted, before any analytics or request.
        if (!isRulesAccepted) return
        screenAnalyticsInteractor.trackCreateCardClick()
        // The finally block resets the loading flag whether createCard succeeds or throws; a throw
        // also skips the navigation.
        launchErrorJob {
            isButtonLoading.value = true
            try {
                interactor.createCard()
                navigator.toAuthorizedArea()
            } finally {
                isButtonLoading.value = false
            }
        }
    }

    fun onCloseClick() {
        navigator.toConfirmClose()
    }

    override fun onBackPressed() {
        navigator.toConfirmClose()
    }

    /**
     * Passed to the checkbox model as its click callback. Each click flips the flag: false to true
     * gives a red, clickable button with white text.
     */
    private fun onCheckboxClick() {
        isRulesAccepted = !isRulesAccepted
        updateUi()
    }

    /**
     * The link's callback; the rules address is read from custom settings each time the link is
     * tapped.
     */
    private fun onRulesClick() {
        launchErrorJob {
            navigator.openExternalUrl(customSettingsInteractor.getSettings().loyaltyRulesUrl)
        }
    }

    /**
     * Rebuilds both models from scratch; the callbacks are function references back into this view
     * model.
     */
    private fun updateUi() {
        checkbox.value = CheckboxWithTextModel(
            onClick = ::onCheckboxClick,
            isChecked = isRulesAccepted,
            agreementText = resourceInteractor.getString(R.string.auth_x5id_create_card_agreement),
            links = listOf(
                ClickableTextModel(
                    clickableText = resourceInteractor.getString(R.string.auth_x5id_create_card_rules),
                    clickableTextColor = resourceInteractor.getColor(R.color.red),
                    clickableFontRes = R.font.pyaterka_sans_design_semibold,
                    clickableAction = ::onRulesClick,
                )
            ),
        )
        // When the rules are accepted the button is red with white text and clickable; otherwise
        // it uses base_button_gray_bg with black_alpha40 text and is not clickable.
        button.value = ButtonFullUiModel(
            id = BUTTON_ID,
            background = ButtonBackgroundModel.Color(
                resourceInteractor.getColor(if (isRulesAccepted) R.color.red else R.color.base_button_gray_bg)
            ),
            textColor = resourceInteractor.getColor(if (isRulesAccepted) R.color.white else R.color.black_alpha40),
            text = resourceInteractor.getString(R.string.auth_x5id_create_card_button),
            isClickable = isRulesAccepted,
        )
    }

    private companion object {
        const val BUTTON_ID = 1
    }
}
