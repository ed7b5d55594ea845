/*
 * Runs the authorization check: creation records the flow's auth type, shows Loading and asks the
 * fragment to start the external authorization. A returned code is passed to interactor.authorize
 * and kept, then cards are loaded and the flow is routed by params.authType. LOGIN goes to the
 * loyalty stub or completes the sign-in, while CREATE_CARD and ACTIVATE_CARD go to their screens.
 * Failures become AuthorizationState.Error with a type from errorMapper, which the fragment
 * renders and errorState turns into text. Retry reloads cards once a code is stored and otherwise
 * restarts authorization.
 */
package seltevel.app.profile.card.main.presentation.authorization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dispatch.CheckAuthorizationMapper
import checkauth.AuthErrorHandler
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.personal.R
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.personal.cards.root.domain.GetLastCardUseCase
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.profile.card.create.domain.CompleteAuthorizationSuccessUseCase
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.CardsSkipCheckLoyaltyCardsUseCase
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.navigator.CardNavigator
import seltevel.app.profile.card.main.presentation.authorization.mapper.ThrowableToAuthErrorTypeMapper
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource
import seltevel.app.x5id.authorization.presentation.AuthErrorType
import seltevel.app.x5id.authorization.presentation.AuthorizationState
import timber.log.Timber

class CheckAuthorizationViewModel(
    analyticsInteractor: AuthorizationAnalyticsInteractor,
    internal val navigator: CardNavigator,
    private val interactor: CardInteractor,
    private val loadCards: CardsLoadUseCase,
    private val completeAuthorizationSuccess: CompleteAuthorizationSuccessUseCase,
    private val authResultHandler: ActivityResultHandler,
    internal val params: AuthorizationParams,
    val resourceInteractor: ResourceInteractor,
    internal val getLastCard: GetLastCardUseCase,
    internal val errorMapper: ThrowableToAuthErrorTypeMapper,
    private val skipCheckLoyaltyCards: CardsSkipCheckLoyaltyCardsUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Kept as a property because a constructor parameter without val is visible only to
     * initializers, and the methods below need it for tracking.
     */
    internal val screenAnalyticsInteractor = analyticsInteractor

    /**
     * Null until authorize succeeds; onRetryClick uses it to choose between reloading cards and
     * reopening authorization.
     */
    private var authCode: String? = null

    val state = MutableLiveData<AuthorizationState>()

    /**
     * The error's text by its type; a state that is no error maps to an empty text.
     */
    val errorState: LiveData<String> = Transformations.map(state) { CheckAuthorizationMapper(this).apply(it) as String }

    /**
     * A one-shot event carrying the handler, so the authorization is not relaunched when the
     * fragment re-observes.
     */
    val openX5ID = SingleLiveEvent<ActivityResultHandler>()

    val card = MutableLiveData<Card?>()

    /**
     * The auth type is switched before Loading is shown and before authorization is requested, so
     * the interactor already knows the flow when the result arrives.
     */
    init {
        interactor.switchAuthType(params.authType)
        state.value = AuthorizationState.Loading
        openX5ID.call(authResultHandler)
    }

    private fun loadCards() {
        // Any failure in the block reaches onError with isCardLoading true, letting the mapper
        // tell card-loading errors from the authorization errors of onAuthError, which passes
        // false.
        launchJob({ onError(it, true) }) {
            loadCards.invoke()
            // Routing follows params.authType; any other type loads cards and stays on this
            // screen.
            when (params.authType) {
                AuthorizationType.LOGIN -> {
                    when {
                        // No active card: show the loyalty stub unless the check is skipped
                        interactor
                            .getLocalCards()
                            .none(Card::isActive) &&
                                skipCheckLoyaltyCards.invoke().not() -> {
                            // For example, an empty card list or one with only inactive cards sets
                            // this flag and opens the stub, unless skipCheckLoyaltyCards returns
                            // true, which sends it to the else branch.
                            interactor.setFlagNoActiveLoyaltyCards(true)
                            navigator.toLoyaltyStub()
                        }

                        else -> {
                            interactor.switchAuthType(AuthorizationType.LOGIN)
                            // Reached when an active card exists or the loyalty check is skipped.
                            completeAuthorizationSuccess.invoke(source = X5IDAuthorizationSource.AUTHORIZATION)
                            screenAnalyticsInteractor.trackLoginSuccess()
                        }
                    }
                }

                AuthorizationType.CREATE_CARD -> {
                    interactor.switchAuthType(AuthorizationType.CREATE_CARD)
                    navigator.toCreateCard()
                }

                AuthorizationType.ACTIVATE_CARD -> {
                    interactor.switchAuthType(AuthorizationType.ACTIVATE_CARD)
                    navigator.toActivateCard()
                }

                else -> {}
            }
        }
    }

    private fun onError(error: Throwable, isCardLoading: Boolean) {
        // Runs in its own job, so the error state is posted first and the last card is fetched and
        // posted after it.
        launchJob {
            val errorType = errorMapper.map(error, isCardLoading)
            state.postValue(AuthorizationState.Error(errorType = errorType))
            card.postValue(getLastCard.invoke())
        }
    }

    fun onAuthCancelled() = navigator.exitCardFlow()

    fun onAuthError(error: Throwable) {

        // The AUTH type is tracked as the authorization error screen; every other type is tracked
        // by whether the flow is LOGIN or a card flow.
        val errorType = errorMapper.map(error, false)

        state.postValue(AuthorizationState.Error(errorType = errorType))

        when (errorType) {
            AuthErrorType.AUTH -> {
                screenAnalyticsInteractor.trackLoginAuthErrorScreen()
            }

            else -> {
                if (params.authType == AuthorizationType.LOGIN) {
                    screenAnalyticsInteractor.trackLoginAuthErrorScreenSomethingWrong()
                } else {
                    screenAnalyticsInteractor.trackLoginCardErrorScreenSomethingWrong()
                }
            }
        }
    }

    fun onAuthSuccess(authCode: String?) {
        // A null or empty code shows an AUTH error without calling authorize; authCode stays null,
        // so retry reopens authorization.
        if (authCode.isNullOrEmpty()) {
            state.postValue(AuthorizationState.Error(errorType = AuthErrorType.AUTH))
            Timber.wtf("X5ID auth code is empty!")
            screenAnalyticsInteractor.trackLoginAuthErrorScreen()
        } else {
            launchJob(AuthErrorHandler(this)) {
                state.value = AuthorizationState.Loading
                interactor.authorize(authCode)
                // Stored once authorized so a retry reloads cards instead of reopening authorization.
                this@CheckAuthorizationViewModel.authCode = authCode
                screenAnalyticsInteractor.trackGetAccessTokenSuccess()
                // loadCards starts a separate job with its own error path.
                loadCards()
            }
        }
    }

    /**
     * Tracks which error screen the tap came from only while the state is Error; navigation
     * happens in every state.
     */
    fun onCardClick() {
        (state.value as? AuthorizationState.Error)?.let { state ->
            if (state.errorType == AuthErrorType.CARD) {
                screenAnalyticsInteractor.trackLoginCardErrorScreenCard()
            } else {
                screenAnalyticsInteractor.trackLoginAuthErrorScreenCard()
            }
        }
        navigator.toMainCard()
    }

    fun onRetryClick() {
        if (params.authType == AuthorizationType.LOGIN) {
            screenAnalyticsInteractor.trackLoginAuthErrorScreenTryAgain()
        } else {
            screenAnalyticsInteractor.trackLoginCardErrorScreenTryAgain()
        }
        // A stored code means authorization already succeeded, so only the card load is repeated;
        // otherwise the handler is emitted again and the fragment restarts authorization.
        if (authCode != null) {
            launchJob(AuthErrorHandler(this)) {
                loadCards()
            }
        } else {
            openX5ID.call(authResultHandler)
        }
    }
}
