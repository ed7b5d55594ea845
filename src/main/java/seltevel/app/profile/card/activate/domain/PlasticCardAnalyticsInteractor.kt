/*
 * Sends analytics for the card-number step of activation and for the results PlasticCardMapper
 * produces. Plain trackEvent calls go to the delegated analyticsInteractor, while
 * appsFlyerAnalyticsInteractor is called only when the card-number screen is shown. The two result
 * methods switch on the model type and, for final and use-another-card errors, on the carried
 * code, sending an error action under EVENT_NAME_ERROR or a success action under EVENT_NAME. Codes
 * with no matching branch send nothing.
 */
package seltevel.app.profile.card.activate.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel

/**
 * analyticsInteractor is not stored; it is reached only through delegation, whereas the second
 * instance is kept for the explicit call below.
 */
class PlasticCardAnalyticsInteractor(
    analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    companion object {
        private const val EVENT_NAME = "ActivationCard"
        private const val EVENT_NAME_ERROR = "Error"

        private const val ACTION_NUMBER_SCREEN = "ActivationCard_Number_Screen"
        private const val ACTION_NUMBER_SCREEN_EVENT_NAME = "ActivationCard_Screen"
        private const val ACTION_NUMBER_WHAT = "ActivationCard_Number_What"
        private const val ACTION_NUMBER_CLOSE = "ActivationCard_Number_Close"
        private const val ACTION_NUMBER_MORE = "ActivationCard_Number_More"
        private const val ACTION_CARD_SUCCESS_ACTIVATE = "ActivationCard_Card"
        private const val ACTION_NUMBER_WHAT_BUTTON = "ActivationCard_Number_WhatButton"
        private const val ACTION_NUMBER_PL = "ActivationCard_Number_PL"
        private const val ACTION_NUMBER_PL_CHECK = "ActivationCard_Number_PL_Check"

        private const val ACTION_ERROR_NOT_CARD = "ActivationCard_Error_NotCard"
        private const val ACTION_ERROR_CLOSE_CARD = "ActivationCard_Error_CloseCard"
        private const val ACTION_ERROR_ACTIVE_CARD = "ActivationCard_Error_ActiveCard"

        private const val ACTION_ERROR_BLOCKED = "ActivationCard_Error_Blocked"
        private const val ACTION_ERROR_CLM = "ActivationCard_Error_Comarch"
        private const val ACTION_ERROR_UNAVAILABLE = "ActivationCard_Error_Unavailable"

        private const val ACTION_ERROR_CARD_LIMIT = "ActivationCard_Error_CardLimit"
        private const val ACTION_ERROR_CARD_NOT = "ActivationCard_Error_CardNot"
        private const val ACTION_ERROR_CARD_EXPIRED = "ActivationCard_Error_CardExpired"

        private const val ACTION_ERROR_WRONG_CVV = "ActivationCard_Error_WrongCVV"
        private const val ACTION_ERROR_NO_TRIES_CVV = "ActivationCard_Error_NoTriesCVV"

        private const val ACTION_ERROR_NEED_VALIDATION = "ActivationCard_Error_NeedValidation"
    }

    fun trackCardNumberScreenShow() {
        // Screen show is reported twice: to the second interactor with one name, then to the
        // delegate with event and action.
        appsFlyerAnalyticsInteractor.trackEvent(ACTION_NUMBER_SCREEN_EVENT_NAME)
        trackEvent(EVENT_NAME, ACTION_NUMBER_SCREEN)
    }

    fun trackWhatCardNumberScreenShow() {
        trackEvent(EVENT_NAME, ACTION_NUMBER_WHAT)
    }

    fun trackNumberScreenCloseClick() {
        trackEvent(EVENT_NAME, ACTION_NUMBER_CLOSE)
    }

    fun trackNumberScreenNextClick() {
        trackEvent(EVENT_NAME, ACTION_NUMBER_MORE)
    }

    fun trackWhatCardNumberClick() {
        trackEvent(EVENT_NAME, ACTION_NUMBER_WHAT_BUTTON)
    }

    fun trackLoyaltyProgramClick() {
        trackEvent(EVENT_NAME, ACTION_NUMBER_PL)
    }

    fun trackLoyaltyProgramCheck() {
        trackEvent(EVENT_NAME, ACTION_NUMBER_PL_CHECK)
    }

    /**
     * Example: the mapper turns detail code 5005 into UseAnotherCardError with code 5005, which
     * sends ACTION_ERROR_CLOSE_CARD here. AlreadyHaveCard and Ok send nothing.
     */
    fun trackCardStatusResult(result: CardStatusModel) {
        when (result) {
            is CardStatusModel.AlreadyHaveCard -> {
                // no tracking this case
            }
            is CardStatusModel.FinalError -> {
                // Only 429 and CLM_UNKNOWN codes are reported, and 429 is tested first. Other
                // final status codes send no event.
                when (result.code) {
                    429 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_BLOCKED)
                    }
                    in CardStatusModel.CLM_UNKNOWN -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_CARD_NOT)
                    }
                    else -> Unit
                }
            }
            is CardStatusModel.Ok -> Unit
            is CardStatusModel.RetryRequestError -> {
                // Every retryable status failure is reported as the unavailable action, whatever
                // its cause.
                trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_UNAVAILABLE)
            }
            is CardStatusModel.UseAnotherCardError -> {
                // These are the three codes the mapper puts into UseAnotherCardError. This when
                // has no else branch, so any other code sends nothing.
                when (result.code) {
                    5006 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_ACTIVE_CARD)
                    }
                    5005 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_CLOSE_CARD)
                    }
                    5004 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_NOT_CARD)
                    }
                }
            }
        }
    }

    /**
     * DeeplinkReward and Ok report the same success action, so analytics cannot tell them apart.
     */
    fun trackActivateCardResult(result: ActivateCardModel) {
        when (result) {
            is ActivateCardModel.DeeplinkReward -> {
                trackEvent(EVENT_NAME, ACTION_CARD_SUCCESS_ACTIVATE)
            }
            is ActivateCardModel.FinalError -> {
                // The CLM_UNKNOWN test runs first, so a code also in that set is reported as
                // ACTION_ERROR_CLM rather than by its own branch.
                when (result.code) {
                    in ActivateCardModel.CLM_UNKNOWN -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_CLM)
                    }
                    // The mapper gives code 429 to the EmptyBaseException limit error.
                    429 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_NO_TRIES_CVV)
                    }
                    5103 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_CARD_EXPIRED)
                    }
                    5102 -> {
                        trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_CARD_LIMIT)
                    }
                }
            }
            is ActivateCardModel.InvalidCvv -> {
                trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_WRONG_CVV)
            }
            is ActivateCardModel.Ok -> {
                trackEvent(EVENT_NAME, ACTION_CARD_SUCCESS_ACTIVATE)
            }
            is ActivateCardModel.RequireAuthentication -> {
                trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_NEED_VALIDATION)
            }
            is ActivateCardModel.RetryRequestError -> {
                // Retry errors share ACTION_ERROR_CLM with CLM_UNKNOWN final errors, so the event
                // alone does not separate them.
                trackEvent(EVENT_NAME_ERROR, ACTION_ERROR_CLM)
            }
        }
    }
}
