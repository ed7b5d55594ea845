/*
 * Outcome of checking a user's birthday: the input is still incomplete, it is accepted, or it is
 * rejected with a message and with whether the date was too recent or simply wrong.
 */
package seltevel.app.auth.signup.domain

import androidx.annotation.StringRes

sealed class BirthdayValidationResult {
    object NotFull : BirthdayValidationResult()
    object Valid : BirthdayValidationResult()
    data class Invalid(
        @StringRes val message: Int,
        val type: Type = Type.INCORRECT
    ) : BirthdayValidationResult() {
        enum class Type {
            YOUNG,
            INCORRECT
        }
    }
}
