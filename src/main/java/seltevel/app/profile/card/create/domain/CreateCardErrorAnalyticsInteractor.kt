/*
 * Maps the user's actions on the card-creation error screen to analytics events. Each public
 * method picks an action string under the single "VirtualCard" event, then sends it through the
 * wrapped AnalyticsInteractor. Two inputs choose the string. The error type selects an
 * "Unexpected" string for COMMON or a plain "Error" string otherwise. The hasCard flag selects the
 * "_Have" variant. Details travel with the event only for non-COMMON errors, because the private
 * helpers for COMMON send just the event and the action.
 */
package seltevel.app.profile.card.create.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.card.create.domain.model.CreateCardErrorType

/**
 * Interface delegation gives the class trackEvent and the rest of AnalyticsInteractor, all
 * forwarded to the injected instance, so callers can also use it as a plain AnalyticsInteractor.
 */
class CreateCardErrorAnalyticsInteractor(
        private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * For example, a non-COMMON error with hasCard = true sends "VirtualCard" /
     * "VirtualCard_Error_Have" plus details, while COMMON with hasCard = false sends "VirtualCard"
     * / "VirtualCard_Unexpected_Error" and no details.
     */
    fun trackErrorScreenShow(errorType: CreateCardErrorType, hasCard: Boolean, details: String?) {
        when (errorType) {
            // The details argument is dropped on this branch.
            CreateCardErrorType.COMMON -> trackUnexpectedErrorShow(hasCard)
            else -> if (hasCard) {
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE, details)
            } else {
                trackEvent(EVENT_NAME, ACTION_ERROR, details)
            }
            }
    }

    /**
     * Follows the same branching as trackErrorScreenShow, using the HelpDesk action strings.
     */
    fun trackHelpDeskClick(errorType: CreateCardErrorType, hasCard: Boolean, details: String?) {
        when (errorType) {
            CreateCardErrorType.COMMON -> trackUnexpectedErrorHelpDeskClick(hasCard)
            else -> if (hasCard) {
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_HELP_DESK, details)
            } else {
                trackEvent(EVENT_NAME, ACTION_ERROR_HELP_DESK, details)
            }
            }
    }

    /**
     * Follows the same branching, using the Try action strings, and is called when the user asks
     * to retry.
     */
    fun trackRetryClick(errorType: CreateCardErrorType, hasCard: Boolean, details: String?) {
        when (errorType) {
            CreateCardErrorType.COMMON -> trackUnexpectedErrorTryClick(hasCard)
            else -> if (hasCard) {
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_TRY, details)
            } else {
                trackEvent(EVENT_NAME, ACTION_ERROR_TRY, details)
            }
         }
    }

    /**
     * Follows the same branching, using the Close action strings, and details are again sent only
     * for non-COMMON errors.
     */
    fun trackScreenClose(errorType: CreateCardErrorType, hasCard: Boolean, details: String?) {
        when (errorType) {
            CreateCardErrorType.COMMON -> trackUnexpectedErrorCloseClick(hasCard)
            else -> if (hasCard) {
                trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_CLOSE, details)
            } else {
                trackEvent(EVENT_NAME, ACTION_ERROR_CLOSE, details)
            }
         }
    }

    /**
     * Takes no hasCard flag: both branches use a "_Have_Old" action, because this path assumes an
     * existing card.
     */
    fun trackUseOldCardClick(errorType: CreateCardErrorType, details: String?) {
        when (errorType) {
            CreateCardErrorType.COMMON -> trackUnexpectedErrorUseOldCard()
            else -> trackEvent(EVENT_NAME, ACTION_ERROR_HAVE_OLD, details)
            }
    }

    /**
     * Each private helper serves only the COMMON branch and calls the two-argument trackEvent, so
     * no details are attached.
     */
    private fun trackUnexpectedErrorShow(hasCard: Boolean) {
        if (hasCard) {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE)
        } else {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR)
        }
    }

    private fun trackUnexpectedErrorHelpDeskClick(hasCard: Boolean) {
        if (hasCard) {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_HELP_DESK)
        } else {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HELP_DESK)
        }
    }

    private fun trackUnexpectedErrorTryClick(hasCard: Boolean) {
        if (hasCard) {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_TRY)
        } else {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_TRY)
        }
    }

    private fun trackUnexpectedErrorUseOldCard() {
        trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_OLD)
    }

    private fun trackUnexpectedErrorCloseClick(hasCard: Boolean) {
        if (hasCard) {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_HAVE_CLOSE)
        } else {
            trackEvent(EVENT_NAME, ACTION_UNEXPECTED_ERROR_CLOSE)
        }
    }

    companion object {
        /**
         * Every action below is sent under this one event name, and the name of each action string
         * repeats its path: Unexpected for COMMON, Have for hasCard, and the button suffix.
         */
        private const val EVENT_NAME: String = "VirtualCard"

        private const val ACTION_ERROR = "VirtualCard_Error"
        private const val ACTION_ERROR_HELP_DESK = "VirtualCard_Error_HelpDesk"
        private const val ACTION_ERROR_TRY = "VirtualCard_Error_Try"
        private const val ACTION_ERROR_HAVE = "VirtualCard_Error_Have"
        private const val ACTION_ERROR_HAVE_HELP_DESK = "VirtualCard_Error_Have_HelpDesk"
        private const val ACTION_ERROR_HAVE_TRY = "VirtualCard_Error_Have_Try"
        private const val ACTION_ERROR_HAVE_OLD = "VirtualCard_Error_Have_Old"
        private const val ACTION_ERROR_HAVE_CLOSE = "VirtualCard_Error_Have_Close"
        private const val ACTION_ERROR_CLOSE = "VirtualCard_Error_Close"

        private const val ACTION_UNEXPECTED_ERROR = "VirtualCard_Unexpected_Error"
        private const val ACTION_UNEXPECTED_ERROR_HELP_DESK = "VirtualCard_Unexpected_Error_HelpDesk"
        private const val ACTION_UNEXPECTED_ERROR_HAVE_HELP_DESK = "VirtualCard_Unexpected_Error_Have_HelpDesk"
        private const val ACTION_UNEXPECTED_ERROR_TRY = "VirtualCard_Unexpected_Error_Try"
        private const val ACTION_UNEXPECTED_ERROR_HAVE_TRY = "VirtualCard_Unexpected_Error_Have_Try"
        private const val ACTION_UNEXPECTED_ERROR_HAVE = "VirtualCard_Unexpected_Error_Have"
        private const val ACTION_UNEXPECTED_ERROR_HAVE_OLD = "VirtualCard_Unexpected_Error_Have_Old"
        private const val ACTION_UNEXPECTED_ERROR_CLOSE = "VirtualCard_Unexpected_Error_Close"
        private const val ACTION_UNEXPECTED_ERROR_HAVE_CLOSE = "VirtualCard_Unexpected_Error_Have_Close"
    }
}
