/*
 * Turns transaction-screen actions and loading failures into analytics events, choosing the
 * "Check" or "Transaction" variant from a flag. Every other AnalyticsInteractor call is forwarded
 * to the wrapped delegate. Each public method picks an action string from its arguments and calls
 * trackEvent once, except the non-continue store banner click, which sends two events.
 */
package seltevel.app.transaction.item.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.transaction.item.ratebanners.store.domain.model.TransactionLandeRaAvailableModel
import retrofit2.HttpException

/**
 * Kotlin interface delegation sends trackEvent and every other AnalyticsInteractor member to
 * delegate, so the methods here only build names and actions on top of it.
 */
class TransactionByIdAnalyticsInteractor(private val delegate: AnalyticsInteractor) :
    AnalyticsInteractor by delegate {

    fun trackCheckEvent(action: String?) {
        trackEvent(
            name = "Check",
            action = action,
        )
    }

    fun trackTransactionEvent(action: String?) {
        trackEvent(
            name = "Transaction",
            action = action,
        )
    }

    /**
     * isCheck is tested first, so with isCheck and isInternetError both true the action is
     * Check_Repeat and the internet flag is ignored.
     */
    fun trackRetryClick(isCheck: Boolean, isInternetError: Boolean) {
        when {
            isCheck -> trackCheckEvent(action = "Check_Repeat")
            isInternetError -> trackTransactionEvent(action = "Transaction_Internet_Repeat")
            else -> trackTransactionEvent(action = "Transaction_Repeat")
        }
    }

    fun trackLoadingError(
        isCheck: Boolean,
        exception: Throwable,
    ) {
        trackEvent(
            name = "Error",
            action = when {
                // Branch order matters: on check screens only internet and auth failures get their
                // own action, so a check that fails with a 404 ClientException still reports
                // Check_Error_Service.
                isCheck && exception is NoInternetException ->
                    "Check_Error_Internet"
                isCheck && exception is AuthFailedException ->
                    "Check_Error_Login"
                isCheck ->
                    "Check_Error_Service"
                exception is NoInternetException ->
                    "Transaction_Error_Internet"
                exception is AuthFailedException ->
                    "Transaction_Error_Login"
                // This counts as a missing transaction only when the ClientException wraps a
                // retrofit HttpException with code 404; any other code or cause becomes
                // Transaction_Error_Service.
                exception is ClientException && (exception.cause as? HttpException)?.code() == 404 ->
                    "Transaction_Error_NoTransaction"
                else ->
                    "Transaction_Error_Service"
            },
        )
    }

    fun trackShowDetailedBonusesClick(isCheck: Boolean) {
        when {
            isCheck -> trackCheckEvent(action = "Check_More")
            else -> trackTransactionEvent(action = "Transaction_More")
        }
    }

    fun trackCloseDetailedBonusesClick(isCheck: Boolean) {
        when {
            isCheck -> trackCheckEvent(action = "Check_Hide")
            else -> trackTransactionEvent(action = "Transaction_Hide")
        }
    }

    fun trackStoreBannerClick(isContinueBanner: Boolean) {
        when {
            isContinueBanner -> trackEvent(
                name = "Check",
                action = "RateStore_ContinueBanner_More",
            )
            else -> {
                // Two events are sent in this order: Check with action RateStore_Share, then
                // Check_RateStore with no action argument.
                trackEvent(
                    name = "Check",
                    action = "RateStore_Share",
                )
                trackEvent(
                    name = "Check_RateStore",
                )
            }
        }
    }

    fun trackLandeRaBannerShown(landeRaAvailable: TransactionLandeRaAvailableModel) {
        when {
            // The alreadyStarted case must come before the plain Enabled case, or it could never
            // match. Any model that is not Enabled sends no event.
            landeRaAvailable is TransactionLandeRaAvailableModel.Enabled && landeRaAvailable.alreadyStarted ->
                trackEvent(
                    name = "Check",
                    action = "RateStore_ContinueBanner",
                )
            landeRaAvailable is TransactionLandeRaAvailableModel.Enabled ->
                trackEvent(
                    name = "Check",
                    action = "RateStore",
                )
        }
    }
}
