/*
 * Picks which card onboarding, if any, to show. shouldShow turns the current offer into a stored
 * offer type and then checks the postpone time. showNow uses that stored type to find the matching
 * entry point and navigate. The two calls share the mutable offerType, so showNow depends on
 * shouldShow having run first; otherwise offerType is still NOTHING and only the shown time is
 * recorded.
 */
package seltevel.app.x5bank.presentation.onboarding

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankGetEntryPointsContentUseCase
import seltevel.app.x5bank.domain.X5BankIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes
import seltevel.app.x5bank.navigator.X5BankNavigator

class X5BankOnboardingDelegate(
    private val isX5BankDebitCardAvailable: X5BankDebitCardIsAvailableUseCase,
    private val isX5BankCreditCardAvailable: X5BankCreditCardIsAvailableUseCase,
    private val isX5BankPostponeTimePassed: X5BankIsPostponeTimePassedUseCase,
    private val setTimeWhenX5BankOnboardingShown: X5BankSetTimeOnboardingShownUseCase,
    private val getCurrentOffer: X5BankGetCurrentOfferUseCase,
    private val navigator: X5BankNavigator,
    private val getX5BankEntryPointsContent: X5BankGetEntryPointsContentUseCase,
    private val priority: Int
) : OnboardingDelegate {

    /**
     * Written only by isX5BankOfferAvailable and read by showNow; it starts as NOTHING, so showNow
     * called before any shouldShow opens nothing.
     */
    private var offerType = X5BankCurrentOfferType.NOTHING

    override val onboardingPriority: Int
        get() = priority

    // An offer that turns out unavailable leaves the offer type as NOTHING.
    private suspend fun isX5BankOfferAvailable(): Boolean {
        val currentOfferType = getCurrentOffer()
        // Reset before matching so that a type set by an earlier call does not survive once the
        // offer changes.
        offerType = X5BankCurrentOfferType.NOTHING
        // An offer value matching none of these branches also leaves offerType as NOTHING.
        when {
            currentOfferType == X5BankCurrentOfferType.DEBIT_CARD.offerValue -> if (isX5BankDebitCardAvailable()) offerType =
                X5BankCurrentOfferType.DEBIT_CARD
            currentOfferType == X5BankCurrentOfferType.CREDIT_CARD.offerValue -> if (isX5BankCreditCardAvailable()) offerType =
                X5BankCurrentOfferType.CREDIT_CARD
            // An explicit NOTHING offer keeps offerType as NOTHING.
            currentOfferType == X5BankCurrentOfferType.NOTHING.offerValue -> offerType =
                X5BankCurrentOfferType.NOTHING
        }
        // True only for an available offer found on this call.
        return offerType != X5BankCurrentOfferType.NOTHING
    }

    override suspend fun shouldShow(): Boolean {
        // Offer resolution runs first, so offerType is always updated and the postpone check is
        // skipped when no offer is available.
        return if (!isX5BankOfferAvailable()) false
        else isX5BankPostponeTimePassed()
    }

    override suspend fun showNow() {
        // The shown time is recorded even when no entry point matches and nothing is opened.
        setTimeWhenX5BankOnboardingShown()
        when (offerType) {
            X5BankCurrentOfferType.DEBIT_CARD -> {
                // A null content result, a null entry point list, or no entry whose productType
                // equals the debit card type value all give null here.
                val entryPoint =
                    getX5BankEntryPointsContent()?.onboardingEntryPoints?.find { it.productType == X5BankEntryPointTypes.DEBIT_CARD.typeValue }
                // With no matching entry point the method returns without navigating.
                if (entryPoint != null) {
                    navigator.toX5BankOnboarding(entryPoint)
                }
            }
            X5BankCurrentOfferType.CREDIT_CARD -> {
                val entryPoint =
                    getX5BankEntryPointsContent()?.onboardingEntryPoints?.find { it.productType == X5BankEntryPointTypes.CREDIT_CARD.typeValue }
                if (entryPoint != null) {
                    // Credit card offers open a separate credit card onboarding destination, with
                    // the same silent skip when no entry point matches.
                    navigator.toX5BankCreditCardOnboarding(entryPoint)
                }
            }
            else -> Unit
        }
    }
}
