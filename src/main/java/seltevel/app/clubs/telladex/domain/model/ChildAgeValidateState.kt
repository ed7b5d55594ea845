/*
 * Gives the result of a birthday check. isValid tells whether the check passed, and errorStringRes
 * holds the message resource. INCORRECT_DATE fails without a message.
 */
package seltevel.app.clubs.telladex.domain.model

import seltevel.app.monolith.R

enum class ChildAgeValidateState(val isValid: Boolean, val errorStringRes: Int?) {
    VALID(true, null),
    PREGNANCY_ERROR(false, R.string.children_club_invalid_birthday_pregnancy),
    TOO_OLD(false, R.string.children_club_invalid_birthday),
    INCORRECT_DATE(false, null)
}
