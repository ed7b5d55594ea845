/*
 * Builds the leave-confirmation dialog for the card flow and handles its two buttons. On creation
 * the ViewModel tracks a show event, then collects authTypeFlow from CardInteractor. For each
 * emitted AuthorizationType it puts a BaseConfirmUiModel with that type's heading, message and
 * button texts into the inherited uiModel. onButtonClick, overriding the base handler, either goes
 * back or tracks the leave, aborts authorization and exits the card flow.
 */
package seltevel.app.profile.card.main.presentation.confirmexit

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.personal.R
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.navigator.CardNavigator

/**
 * The same analytics interactor goes to the base class and is kept here as
 * screenAnalyticsInteractor, and cardNavigator is both passed to the base and kept for
 * exitCardFlow.
 */
class ConfirmExitViewModel(
    analyticsInteractor: AuthorizationAnalyticsInteractor,
    private val cardInteractor: CardInteractor,
    private val cardNavigator: CardNavigator,
    resourceInteractor: ResourceInteractor
) : BaseConfirmViewModel(
    cardNavigator,
    resourceInteractor,
    analyticsInteractor
) {

    /**
     * The constructor parameter is not a property, so this field keeps the instance. It sits above
     * init because initializers run in textual order and init uses it.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    init {
        // Tracked once per ViewModel instance, before any auth type arrives, so it fires even if
        // the flow never emits.
        screenAnalyticsInteractor.trackClosePopupShow()

        // Collected in viewModelScope, so collection stops when the ViewModel is cleared; each
        // emission replaces the whole ui model, so a later auth type overwrites the earlier texts.
        cardInteractor.authTypeFlow
            .onEach { authType ->
                uiModel.value = when (authType) {
                    AuthorizationType.LOGIN -> {
                        BaseConfirmUiModel(
                            heading = resourceInteractor.getString(R.string.card_x5id_confirm_close_title),
                            text = resourceInteractor.getText(R.string.card_x5id_confirm_close_message),
                            buttons = listOf(
                                ButtonFullUiModel(
                                    id = BUTTON_CONTINUE,
                                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.base_button_gray_bg)),
                                    textColor = resourceInteractor.getColor(R.color.black),
                                    text = resourceInteractor.getString(R.string.card_x5id_confirm_close_continue)
                                ),
                                ButtonFullUiModel(
                                    id = BUTTON_EXIT,
                                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                                    textColor = resourceInteractor.getColor(R.color.black),
                                    text = resourceInteractor.getString(R.string.card_x5id_confirm_close_exit)
                                )
                            ),
                        )
                    }

                    // Same layout as LOGIN; only the string resources differ.
                    AuthorizationType.ACTIVATE_CARD -> {
                        BaseConfirmUiModel(
                            heading = resourceInteractor.getString(R.string.card_activate_confirm_close_title),
                            text = resourceInteractor.getText(R.string.card_activate_confirm_close_message),
                            buttons = listOf(
                                ButtonFullUiModel(
                                    id = BUTTON_CONTINUE,
                                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.base_button_gray_bg)),
                                    textColor = resourceInteractor.getColor(R.color.black),
                                    text = resourceInteractor.getString(R.string.card_activate_confirm_close_continue)
                                ),
                                ButtonFullUiModel(
                                    id = BUTTON_EXIT,
                                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                                    textColor = resourceInteractor.getColor(R.color.black),
                                    text = resourceInteractor.getString(R.string.card_activate_confirm_close_exit)
                                )
                            )
                        )
                    }

                    // Same layout again, with the card_create string resources.
                    AuthorizationType.CREATE_CARD -> {
                        BaseConfirmUiModel(
                            heading = resourceInteractor.getString(R.string.card_create_confirm_close_title),
                            text = resourceInteractor.getText(R.string.card_create_confirm_close_message),
                            buttons = listOf(
                                ButtonFullUiModel(
                                    id = BUTTON_CONTINUE,
                                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.base_button_gray_bg)),
                                    textColor = resourceInteractor.getColor(R.color.black),
                                    text = resourceInteractor.getString(R.string.card_create_confirm_close_continue)
                                ),
                                ButtonFullUiModel(
                                    id = BUTTON_EXIT,
                                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                                    textColor = resourceInteractor.getColor(R.color.black),
                                    text = resourceInteractor.getString(R.string.card_create_confirm_close_exit)
                                )
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Dispatch is by button id, not position; ids other than the two below go to the base handler.
     */
    override fun onButtonClick(button: ButtonFullUiModel) {
        when {
            button.id == BUTTON_CONTINUE -> {
                screenAnalyticsInteractor.trackClosePopupContinue()
                // Continue only tracks the event and calls navigator.back(); the authorization
                // state is left as it is.
                navigator.back()
            }

            button.id == BUTTON_EXIT -> {
                // The calls run in order inside launchJob: the leave event is tracked, then
                // completeAuthorizationAbort is called, and exitCardFlow is reached only after
                // that call returns; if it throws, exitCardFlow is skipped.
                launchJob {
                    screenAnalyticsInteractor.trackClosePopupLeave()
                    cardInteractor.completeAuthorizationAbort()
                    cardNavigator.exitCardFlow()
                }
            }
            else -> super.onButtonClick(button)
        }
    }

    companion object {
        /**
         * Both ids are set on the models built in init and checked in onButtonClick. They must
         * stay distinct, or the continue branch would match first.
         */
        private const val BUTTON_CONTINUE = 2
        private const val BUTTON_EXIT = 1
    }
}
