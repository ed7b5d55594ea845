/*
 * Card activation outcomes form a closed set of cases, and the companion object holds the numeric
 * response codes they are chosen from. A `when` can match every subclass: authentication required
 * (with a token and schemes), a final or retryable error (carrying string resource ids), invalid
 * CVV, success, or a deeplink reward result.
 */
package seltevel.app.profile.card.activate.domain.model

import androidx.annotation.StringRes

sealed class ActivateCardModel {
    companion object {
        const val OK = 201
        const val NEED_2FA = 418
        const val ATTEMPT_LIMIT = 429
        const val INVALID_CVV = 5104
        const val EXPIRED = 5103
        const val PHONE_LIMIT = 5102

        /**
         * These codes are grouped under CLM_UNKNOWN. The array is private and is reached only
         * through the getter below.
         */
        private val unknownCodes = arrayOf(
            5050,
            5100,
        )
        val CLM_UNKNOWN get() = unknownCodes
    }

    class RequireAuthentication(
        val token: String,
        val schemes: List<Scheme>
    ): ActivateCardModel() {
        class Scheme(
            val type: Type,
            val rounds: Int?,
            val hex: String?
        ) {
            enum class Type {
                HASH, SMS, PUSH
            }
        }
    }

    class FinalError(
        @StringRes val header: Int,
        @StringRes val description: Int,
        @StringRes val code: Int? = null
    ): ActivateCardModel()

    class RetryRequestError(
        @StringRes val header: Int,
        @StringRes val descriptionHaveCards: Int,
        @StringRes val descriptionNoCards: Int
    ): ActivateCardModel()

    object InvalidCvv: ActivateCardModel()

    object Ok: ActivateCardModel()

    data class DeeplinkReward(
        val title: String?,
        val description: String?,
        val rewardError: Error?
    ): ActivateCardModel() {
        data class Error(
            val code: Int,
            val message: String?
        )
    }
}
