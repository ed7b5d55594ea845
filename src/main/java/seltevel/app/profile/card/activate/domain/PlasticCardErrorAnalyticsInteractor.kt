/*
 * Maps the result of a card-activation flow to analytics events. The flow's result is three
 * nullable result models plus a flag for whether the user already has a card. Each track method
 * sorts that state with isError first and isUnexpectedError second. It then picks one of the
 * action constants for its own screen event or button. Finally it sends the action under
 * EVENT_NAME through trackEvent, which comes from the wrapped AnalyticsInteractor by delegation.
 * The class holds no state of its own, so the methods can be called in any order.
 */
package seltevel.app.profile.card.activate.domain

import androidx.fragment.app.Fragment
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel

@Suppress("TooManyFunctions")
class PlasticCardErrorAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * Records that the error screen was shown. When isError holds, the action is ACTION_ERROR_HAVE
     * or ACTION_ERROR, depending on haveCard. When only isUnexpectedError holds, it is the
     * matching unexpected action. When neither holds, nothing is sent.
     */
    fun trackScreenShow(authenticationModel:  AuthenticationModel?,
                     activateCardModel: ActivateCardModel?,
                     checkCardStatusModel: CardStatusModel?,
                     haveCard: Boolean,
                     errorText: String?){
        // The known-error check runs first, so it wins when both checks match. For example,
        // authentication InvalidCodeError together with activate RetryRequestError gives
        // ACTION_ERROR, not ACTION_UNEXPECTED_ERROR.
        if (isError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE, errorText)
            }else{
                trackEvent(EVENT_NAME, ACTION_ERROR, errorText)
            }
        }else if (isUnexpectedError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE)
            }else{
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR)
            }
        }
    }
    /**
     * Same selection as trackScreenShow, but it uses the help-desk variants of each action.
     */
    fun trackHelpDeskClick(authenticationModel:  AuthenticationModel?,
                     activateCardModel: ActivateCardModel?,
                     checkCardStatusModel: CardStatusModel?,
                     haveCard: Boolean,
                     errorText: String?){
        if (isError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_HELP_DESK, errorText)
            }else{
                trackEvent(EVENT_NAME, ACTION_ERROR_HELP_DESK, errorText)
            }
        }else if (isUnexpectedError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_HELP_DESK)
            }else{
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HELP_DESK)
            }
        }
    }
    /**
     * Same selection as trackScreenShow, using the retry (_Try) variants of each action.
     */
    fun trackRetryClick(authenticationModel:  AuthenticationModel?,
                     activateCardModel: ActivateCardModel?,
                     checkCardStatusModel: CardStatusModel?,
                     haveCard: Boolean,
                     errorText: String?){
        if (isError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_TRY, errorText)
            }else{
                trackEvent(EVENT_NAME, ACTION_ERROR_TRY, errorText)
            }
        }else if (isUnexpectedError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_TRY)
            }else{
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_TRY)
            }
        }
    }
    /**
     * Unlike the other track methods, this one has no branch for haveCard == false, so a user
     * without a card never produces an event here, whichever error class matches.
     */
    fun trackUseOldCardClick(authenticationModel:  AuthenticationModel?,
                     activateCardModel: ActivateCardModel?,
                     checkCardStatusModel: CardStatusModel?,
                     haveCard: Boolean,
                     errorText: String?){
        // With haveCard true, a known error sends ACTION_ERROR_HAVE_OLD with errorText, and an
        // unexpected error sends ACTION_UNEXPECTED_ERROR_HAVE_OLD without it.
        if (isError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_OLD, errorText)
            }
        }else if (isUnexpectedError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_OLD)
            }
        }
    }
    /**
     * Same selection as trackScreenShow, using the close variants of each action.
     */
    fun trackClose(authenticationModel:  AuthenticationModel?,
                     activateCardModel: ActivateCardModel?,
                     checkCardStatusModel: CardStatusModel?,
                     haveCard: Boolean,
                     errorText: String?){
        if (isError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_CLOSE, errorText)
            }else{
                trackEvent(EVENT_NAME, ACTION_ERROR_CLOSE, errorText)
            }
        }else if (isUnexpectedError(authenticationModel,activateCardModel,checkCardStatusModel)){
            if (haveCard){
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_CLOSE)
            }else{
                trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_CLOSE)
            }
        }
    }
    /**
     * Returns true when any one of the three models is one of the listed known-failure subtypes;
     * the other two models can hold anything, including null.
     */
    fun isError(authenticationModel:  AuthenticationModel?,
                     activateCardModel: ActivateCardModel?,
                     checkCardStatusModel: CardStatusModel?):Boolean{
        // Kotlin's is check yields false for null, so a null model never counts as an error. If
        // all three are null, the result is false.
        return (authenticationModel is AuthenticationModel.InvalidCodeError ||
                authenticationModel is AuthenticationModel.LimitError ||
                activateCardModel is ActivateCardModel.FinalError||
                activateCardModel is ActivateCardModel.FinalError ||
                activateCardModel is ActivateCardModel.InvalidCvv ||
                activateCardModel is ActivateCardModel.RequireAuthentication ||
                checkCardStatusModel is CardStatusModel.FinalError ||
                checkCardStatusModel is CardStatusModel.UseAnotherCardError ||
                checkCardStatusModel is CardStatusModel.AlreadyHaveCard)
    }


    /**
     * Returns true when any model is one of the retry or unknown failure subtypes listed below;
     * like isError, a null model never matches. Callers consult it only after isError returned
     * false.
     */
    fun isUnexpectedError(authenticationModel:  AuthenticationModel?,
                                                            activateCardModel: ActivateCardModel?,
                                                            checkCardStatusModel: CardStatusModel?):Boolean{
        // Note that CardStatusModel.AlreadyHaveCard is classed as a known error by isError above,
        // so it never reaches this check through the track methods.
        return (authenticationModel is AuthenticationModel.UnknownError ||
                activateCardModel is ActivateCardModel.RetryRequestError ||
                checkCardStatusModel is CardStatusModel.RetryRequestError)
    }


    /**
     * Action names follow the pattern ActivationCard_[Unexpected_]Error[_Have][_Suffix]. Have
     * marks haveCard == true, and the suffix names the button (HelpDesk, Try, Old, Close); no
     * suffix means the screen was shown.
     */
    companion object{
        @Deprecated("Старая аналитика")
        const val EVENT_NAME = "ActivationCard"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR = "ActivationCard_Error"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_HAVE = "ActivationCard_Error_Have"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_HELP_DESK = "ActivationCard_Error_HelpDesk"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_HAVE_HELP_DESK = "ActivationCard_Error_Have_HelpDesk"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_TRY = "ActivationCard_Error_Try"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_HAVE_TRY = "ActivationCard_Error_Have_Try"

        /**
         * There is no ACTION_ERROR_OLD counterpart without Have, which matches
         * trackUseOldCardClick sending only when haveCard is true.
         */
        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_HAVE_OLD = "ActivationCard_Error_Have_Old"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_CLOSE = "ActivationCard_Error_Close"

        @Deprecated("Старая аналитика")
        const val ACTION_ERROR_HAVE_CLOSE = "ActivationCard_Error_Have_Close"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR = "ActivationCard_Unexpected_Error"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_HAVE = "ActivationCard_Unexpected_Error_Have"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_HELP_DESK = "ActivationCard_Unexpected_Error_HelpDesk"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_HAVE_HELP_DESK = "ActivationCard_Unexpected_Error_Have_HelpDesk"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_TRY = "ActivationCard_Unexpected_Error_Try"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_HAVE_TRY = "ActivationCard_Unexpected_Error_Have_Try"

        /**
         * Like ACTION_ERROR_HAVE_OLD, this has no variant for users without a card.
         */
        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_HAVE_OLD = "ActivationCard_Unexpected_Error_Have_Old"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_CLOSE = "ActivationCard_Unexpected_Error_Close"

        @Deprecated("Старая аналитика")
        const val ACTION_UNEXPECTED_ERROR_HAVE_CLOSE = "ActivationCard_Unexpected_Error_Have_Close"
    }

}
