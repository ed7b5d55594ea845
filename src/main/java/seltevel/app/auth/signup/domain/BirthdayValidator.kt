/*
 * Checks dotted day.month.year birthday strings for a user and for a child. Each check splits the
 * text into numeric parts with splitBirthday, then builds a LocalDate from them in year, month,
 * day order.
 */
package seltevel.app.auth.signup.domain

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import seltevel.app.clubs.telladex.domain.model.ChildAgeValidateState
import seltevel.app.monolith.R

class BirthdayValidator {

    fun isValidUserBirthday(
        birthdayInput: String,
        format: String
    ): BirthdayValidationResult {
        // Only the lengths are compared with format, not its pattern, so shorter input counts as
        // still being typed.
        if (birthdayInput.length < format.length) {
            return BirthdayValidationResult.NotFull
        }
        if (birthdayInput.length > format.length) {
            return BirthdayValidationResult.Invalid(R.string.signup_date_error)
        }
        return birthdayInput.splitBirthday().let {
            if (it.size < 3) return BirthdayValidationResult.Invalid(R.string.signup_date_error)

            try {
                val birthDate = LocalDate.of(it[2], it[1], it[0])
                // This runs before the year floor check. A birthday exactly 14 years before today
                // is not after the cutoff, so it passes.
                if (birthDate > LocalDate.now().minusYears(MIN_USER_AGE)) {
                    BirthdayValidationResult.Invalid(
                        R.string.signup_date_too_young,
                        BirthdayValidationResult.Invalid.Type.YOUNG
                    )
                } else if (birthDate.year < MIN_YEAR_NUMBER) {
                    BirthdayValidationResult.Invalid(R.string.signup_date_error)
                } else {
                    BirthdayValidationResult.Valid
                }
            } catch (ex: DateTimeException) {
                BirthdayValidationResult.Invalid(R.string.signup_date_error)
            }
        }
    }

    fun isValidChildBirthday(birthdayInput: String?, pregnancy: Boolean): Boolean {
        if (birthdayInput == null) {
            return false
        }
        if (birthdayInput.length < BIRTHDAY_LENGTH) {
            return false
        }
        // Checks only the length and that three numeric parts exist, not that they form a real
        // date.
        return birthdayInput.splitBirthday().size >= 3
    }

    fun isChildAgeValid(birthdayInput: String?, pregnancy: Boolean): ChildAgeValidateState {
        // Expects non-null text with at least three numeric parts that form a real date. Otherwise
        // the exception propagates.
        val birthday = requireNotNull(birthdayInput).splitBirthday().let {
            LocalDate.of(it[2], it[1], it[0])
        }
        val now = LocalDate.now()
        if (pregnancy) {
            // With pregnancy, dates up to nine months ahead pass, and no upper age is checked.
            if (birthday > now.plusMonths(9)) {
                return ChildAgeValidateState.PREGNANCY_ERROR
            }
        } else if (birthday > now) {
            return ChildAgeValidateState.INCORRECT_DATE
        } else if (birthday.plusYears(MAX_YEAR_AGE) < now) {
            return ChildAgeValidateState.TOO_OLD
        }
        return ChildAgeValidateState.VALID
    }

    private fun String.splitBirthday() = this
        .split(".")
        .filter { it.isNotEmpty() && it.all { letter -> letter.isDigit() } }
        .map { it.toInt() }

    private companion object {
        const val MIN_YEAR_NUMBER = 1920
        const val MIN_USER_AGE = 14L
        const val BIRTHDAY_LENGTH = 10
        const val MAX_YEAR_AGE = 11L
    }

}
