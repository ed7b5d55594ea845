/*
 * Builds the cart payment rows (pay method, agreement checkbox, pay button) from the cart payment
 * model and three local state flows, and handles their clicks. onInitialize sends one snapshot of
 * the rows, or an empty list when there is no active order or model, and onSubscribe keeps sending
 * fresh rows whenever the model or a flag changes. A pay click runs checks in a fixed order:
 * restriction, authorization, revises for logged-in users, the one-shot skip flag, then the
 * agreement. Only after all of these does it navigate and track checkout.
 */
package seltevel.app.delivery.cart.payment.component.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.retryIO
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.AppsRepository
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.cart.analytics.domain.CartAnalyticsInteractor
import seltevel.app.delivery.api.cart.payment.component.domain.model.CartPaymentComponentModel
import seltevel.app.delivery.api.cart.payment.component.navigator.PaymentNavigator
import seltevel.app.delivery.api.cart.payment.component.presentation.CartAgreementClickListener
import seltevel.app.delivery.api.cart.payment.component.presentation.model.toUi
import seltevel.app.delivery.api.cart.revise.domain.DeliveryCheckRevisesUseCase
import seltevel.app.delivery.api.pdagreement.AcceptAgreementUseCase
import seltevel.app.delivery.api.pdagreement.GetDeliveryAgreementUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.payment.component.domain.CartPaymentInteractor
import seltevel.app.delivery.cart.payment.component.domain.usecase.ShouldAcceptAgreementsUseCase
import seltevel.app.delivery.cart.payment.method.bygoogle.presentation.GooglePayHandler

class PaymentComponentImpl(
    private val checkRevises: DeliveryCheckRevisesUseCase,
    private val getDeliveryAgreement: GetDeliveryAgreementUseCase,
    private val acceptAgreement: AcceptAgreementUseCase,
    private val shouldAcceptAgreements: ShouldAcceptAgreementsUseCase,
    private val navigator: PaymentNavigator,
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val interactor: CartPaymentInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val analyticsInteractor: CartAnalyticsInteractor,
    private val appsRepository: AppsRepository,
) : BaseComponent(analyticsInteractor), PaymentComponent, CartAgreementClickListener {

    override val googlePayTask = SingleLiveEvent<GooglePayHandler>()

    /**
     * Checkbox state, flipped only by onAgreementCheckboxClick; on a pay click it decides between
     * showing the agreement error and accepting the agreement.
     */
    private val agreementChecked = MutableStateFlow(false)
    /**
     * Set when pay is clicked while the agreement is required but unchecked, and cleared on any
     * checkbox click.
     */
    private val agreementError = MutableStateFlow(false)
    /**
     * One-shot flag: while it is true, a pay click stops after the revise step and clears it. It
     * is also passed into the row mapping.
     */
    private val skipNextCheck = MutableStateFlow(false)

    override suspend fun onInitialize() {
        super.onInitialize()
        val cartPaymentModel = interactor.getComponentModel()
        val hasActiveOrder = interactor.hasActiveOrder()
        when {
            !hasActiveOrder || cartPaymentModel == null -> {
                content.send(emptyList())
            }

            else -> {
                // Every StateFlow always holds a value, so first() returns at once with the
                // current flags; this is a single snapshot, not a subscription.
                val uiModels = combine(
                    agreementChecked,
                    agreementError,
                    skipNextCheck,
                ) { agreementChecked, agreementError, skipNextCheck ->
                    cartPaymentModel.mapToUiModel(agreementChecked, agreementError, skipNextCheck)
                }.first()
                content.send(uiModels)
            }
        }
    }

    /**
     * The analytics event reflects the state before the toggle: a checked box tracks an uncheck,
     * then becomes false.
     */
    override fun onAgreementCheckboxClick() {
        if (agreementChecked.value) {
            analyticsInteractor.trackAgreementsUncheck()
        } else {
            analyticsInteractor.trackAgreementsCheck()
        }
        agreementChecked.value = !agreementChecked.value
        // Touching the checkbox removes any earlier "agreement required" error, whichever way it
        // is toggled.
        agreementError.value = false
    }

    override fun onPayMethodClick() {
        navigator.toPaymentChoice()
    }

    override fun onPayButtonClick() {
        launchJob {
            // A restricted cart ends the click silently, with no navigation or analytics.
            val isInvalid = interactor.hasRestriction()
            if (isInvalid) return@launchJob
            val isLoggedIn = isAuthorized()
            if (isLoggedIn) {
                // Only logged-in users get the revise check. It is run through retryIO up to
                // REVISE_RETRY_TIMES times, and its reset action sets skipNextCheck.
                retryIO(
                    times = REVISE_RETRY_TIMES,
                    continueIf = { hasRevises() },
                    onRetryResetAction = { skipNextCheck.value = true },
                )
            }
            // skipNextCheck is set by the reset action passed to retryIO or when revises were
            // found and shown. When it is set, this click ends here and the flag is cleared, so the next pay click goes through the
            // normal checks.
            if (skipNextCheck.value) {
                skipNextCheck.value = false
                return@launchJob
            }
            // The agreement is enforced only when shouldAcceptAgreements returns true; otherwise
            // the checkbox state is ignored.
            if (shouldAcceptAgreements() && !agreementChecked.value) {
                agreementError.value = true
                analyticsInteractor.trackCheckboxTurnedOffError()
                return@launchJob
            }
            if (shouldAcceptAgreements() && agreementChecked.value) {
                launchErrorJob {
                    // This branch requires agreementChecked to be true, so acceptAgreement always
                    // receives true here.
                    acceptAgreement(agreementChecked.value)
                }
            }
            // Logged-in users go on to address confirmation and guests to authorization; checkout
            // is tracked in both cases, with the total converted to Double.
            if (isLoggedIn) {
                navigator.toConfirmAddress()
            } else {
                navigator.toAuth()

            }
            deliveryAnalyticsInteractor.trackCartCheckout(interactor.getTotalSum().toDouble())
        }
    }

    override fun onOfferLinkClick() {
        analyticsInteractor.trackAgreementsRead()
        launchErrorJob {
            // A null offer URL makes checkNotNull throw inside the job, so no navigation happens
            // for that click.
            val url = checkNotNull(interactor.getOfferUrl())
            // The app-chooser event is tracked only when no default app is set for this URL,
            // before the URL is opened.
            if (appsRepository.hasDefaultAppNotSet(url)) {
                analyticsInteractor.trackSelectAppToOpen()
            }
            navigator.openUrl(url)
        }
    }

    /**
     * Same flow as the offer link, but with the delivery agreement URL and without the
     * agreements-read event.
     */
    override fun onDeliveryAgreementLinkClick() {
        launchErrorJob {
            val url = checkNotNull(getDeliveryAgreement())
            if (appsRepository.hasDefaultAppNotSet(url)) {
                analyticsInteractor.trackSelectAppToOpen()
            }
            navigator.openUrl(url)
        }
    }

    override fun onSubscribe() {
        // A null model maps to an empty list through orEmpty. The collection runs on
        // Dispatchers.Default within viewModelScope, with the component's exception handler.
        combine(
            interactor.getComponentModelAsFlow(),
            agreementChecked,
            agreementError,
            skipNextCheck,
        ) { model, agreementCheck, agreement, skip ->
            model?.mapToUiModel(agreementCheck, agreement, skip).orEmpty()
        }.onEach {
            content.send(it)
        }.launchIn(viewModelScope + Dispatchers.Default + createExceptionHandler())
    }

    private suspend fun hasRevises(): Boolean {
        // Without a cached active order there is nothing to check, and the method returns false
        // without calling checkRevises.
        val orderId = interactor.getCachedActiveOrder()?.id ?: return false
        val revises = checkRevises(orderId)
        // When the revise result lists products, the user is sent to the revises screen and
        // skipNextCheck stops the current pay click.
        if (revises.products.isNotEmpty()) {
            navigator.toRevises(revises)
            skipNextCheck.value = true
        }
        return false
    }

    private fun CartPaymentComponentModel.mapToUiModel(
        isAgreementChecked: Boolean,
        isAgreementError: Boolean,
        skipNextCheck: Boolean,
    ): List<Any> {
        // The cart's rows: the pay method, the agreement when it is asked for, and the pay button.
        return toUi(resourceInteractor, isAgreementChecked, isAgreementError, skipNextCheck, this@PaymentComponentImpl)
            .filterNotNull()
    }

    private companion object {
        private const val REVISE_RETRY_TIMES = 3
    }
}
