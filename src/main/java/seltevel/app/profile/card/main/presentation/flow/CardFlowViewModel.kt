/*
 * Drives the card flow header and its exit actions. On creation it collects the interactor's
 * authorization-type flow for the view model's lifetime, maps each type to a title resource and a
 * card-image flag, and publishes the result as header LiveData. Back and close both log a close
 * event and open exit confirmation, and the start screen routes to the authorization check.
 */
package seltevel.app.profile.card.main.presentation.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.personal.R
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.navigator.CardNavigator
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel

class CardFlowViewModel(
    analyticsInteractor: AuthorizationAnalyticsInteractor,
    private val navigator: CardNavigator,
    private val cardInteractor: CardInteractor,
    private val params: CardFlowParams
) : BaseViewModel(analyticsInteractor) {

    /**
     * The interactor is kept under its own type so the handlers below can call trackCloseClick.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    val header = MutableLiveData<CardFlowUiModel.Header>()

    init {

        // The when has no else branch, so it compiles only while its three branches cover every
        // AuthorizationType.
        cardInteractor.authTypeFlow
            .onEach { type ->
                val title = when (type) {
                    AuthorizationType.LOGIN -> R.string.card_login_title

                    AuthorizationType.CREATE_CARD -> R.string.card_create_card_title

                    AuthorizationType.ACTIVATE_CARD -> R.string.card_activate_card_title
                }
                // For example, ACTIVATE_CARD gives card_activate_card_title with the image shown,
                // while LOGIN gives card_login_title with it hidden.
                val cardImageVisible = type == AuthorizationType.ACTIVATE_CARD
                header.value = CardFlowUiModel.Header(title, cardImageVisible)
            }
            .launchIn(viewModelScope)
    }

    override fun onBackPressed() {
        // The type logged here comes from the start params, not from the latest value of
        // authTypeFlow.
        screenAnalyticsInteractor.trackCloseClick(params.authType)
        navigator.toConfirmExit()
    }

    fun onCloseClick() {
        screenAnalyticsInteractor.trackCloseClick(params.authType)
        navigator.toConfirmExit()
    }

    fun onOpenStartScreen() {
        // The authorization check also receives the start params' type, even if the flow has since
        // emitted another one.
        navigator.toCheckAuthorization(AuthorizationParams(params.authType))
    }
}
