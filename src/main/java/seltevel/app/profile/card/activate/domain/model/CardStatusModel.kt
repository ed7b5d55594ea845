/*
 * Card status check outcomes form a sealed hierarchy, and the companion object holds the numeric
 * codes they are chosen from. Success carries the blocking and hasCvv flags. Each error case
 * carries string resource ids for a header and a description, and the final and use-another-card
 * cases also take an optional code of zero or more.
 */
package seltevel.app.profile.card.activate.domain.model

import androidx.annotation.IntRange
import androidx.annotation.StringRes

sealed class CardStatusModel {
    companion object {
        const val NOT_FOUND = 5004
        const val CLOSED = 5005
        const val ACTIVATED = 5006
        /**
         * Same value as ActivateCardModel.ATTEMPT_LIMIT.
         */
        const val ATTEMPT_LIMIT = 429

        private val unknownCodes = arrayOf(
            5100,
            5300,
            5000
        )
        val CLM_UNKNOWN get() = unknownCodes
    }

    class Ok(
        val blocking: Boolean,
        val hasCvv: Boolean
    ) : CardStatusModel()

    class FinalError(
        @StringRes val header: Int,
        @StringRes val description: Int,
        @IntRange(from = 0) val code: Int?
    ) : CardStatusModel()

    class UseAnotherCardError(
        @StringRes val header: Int,
        @StringRes val description: Int,
        @IntRange(from = 0) val code: Int?
    ) : CardStatusModel()

    class RetryRequestError(
        @StringRes val header: Int,
        @StringRes val description: Int
    ) : CardStatusModel()

    class AlreadyHaveCard(
        @StringRes val header: Int,
        @StringRes val description: Int
    ) : CardStatusModel()
}
